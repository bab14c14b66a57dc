package com.quasanex.app.huov7.model;

/**
 * Advertising media the install came from (manifest meta-data MEDIA_CHANNEL).
 */
public enum MediaChannelEnum {
    LOCAL("本地"),
    TOUTIAO("头条"),
    GDT("广点通"),
    KUAISHOU("快手"),
    BAIDU("百度"),
    UC("UC"),
    ZAOYOUXI("ZAOYOUXI");

    private final String mediaName;

    MediaChannelEnum(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMediaName() {
        return mediaName;
    }
}
