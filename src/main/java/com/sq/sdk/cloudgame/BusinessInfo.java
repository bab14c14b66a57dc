// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame;

/**
 * Business credentials handed to the cloud SDK at init.
 */
public class BusinessInfo {
    public String appLicenseId;
    public String serverToken;
    public String domainName;
}
