package com.sq.sdk.cloudgame;

/**
 * Business credentials handed to the cloud SDK at init.
 */
public class BusinessInfo {
    public String appLicenseId;
    public String serverToken;
    public String domainName;
}
