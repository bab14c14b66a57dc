// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

/** What the cloud runs: a whole phone, one app, or one game. */
public enum CloudType {
    CLOUD_TYPE_PHONE,
    CLOUD_TYPE_APP,
    CLOUD_TYPE_GAME
}
