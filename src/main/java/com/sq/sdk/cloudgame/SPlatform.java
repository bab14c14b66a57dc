// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

/** The cloud platform the SDK talks to. */
public class SPlatform {
    public enum PlatformType {
        CPC
    }
}
