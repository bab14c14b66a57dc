// Stand-in for the Baidu ad-attribution SDK (com.baidu.mobads.action), written from its callers; it reports nothing.
package com.baidu.mobads.action;

/** Ad-attribution settings. */
public final class BaiduAction {

    private static int privacyStatus;

    private BaiduAction() {
    }

    /** 1 when the user agreed to the privacy terms. */
    public static void setPrivacyStatus(int status) {
        privacyStatus = status;
    }
}
