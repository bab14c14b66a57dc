// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.player;

/** How the cloud screen reaches the device. */
public enum PlayerType {
    STREAM
}
