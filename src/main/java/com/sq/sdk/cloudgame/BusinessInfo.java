// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

/** Business credentials handed to the SDK at init. */
public class BusinessInfo {
    public String appLicenseId;
    public String serverToken;
    public String domainName;
}
