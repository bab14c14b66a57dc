/*
 * Carries three developer access strings: a license id, a server token and a domain name. Their
 * names match the static APP_LICENSE_ID, SERVER_TOKEN and DOMAIN_NAME in CloudMachineConstant, but
 * nothing in this class copies values between them.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：云手机商务信息返回bean
 */

public class CloudMachineBusinessInfoResultBean {
    private String appLicenseId; //开发者Id
    private String serverToken; //开发者端密钥
    private String domainName; //接入域名

    public String getAppLicenseId() {
        return appLicenseId;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getServerToken() {
        return serverToken;
    }

    public void setAppLicenseId(String appLicenseId) {
        this.appLicenseId = appLicenseId;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setServerToken(String serverToken) {
        this.serverToken = serverToken;
    }

    @Override
    public String toString() {
        // Prints all three fields verbatim, serverToken included, with a null shown as 'null'.
        return "CloudMachineBusinessInfoResultBean{" +
            "appLicenseId='" + appLicenseId + '\'' +
            ", serverToken='" + serverToken + '\'' +
            ", domainName='" + domainName + '\'' +
            '}';
    }
}
