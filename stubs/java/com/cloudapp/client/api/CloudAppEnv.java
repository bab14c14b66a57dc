// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.api;

/** The service cluster to connect to. */
public enum CloudAppEnv {
    PRO_CLUSTER
}
