package com.quasanex.app.huov7.model;

/**
 * Media channels that attribution reports can go to; mediaName is the name shown in the debug info.
 */
public enum MediaChannelEnum {
    TOUTIAO("toutiao"),
    KUAISHOU("kuaishou"),
    GDT("gdt"),
    BAIDU("baidu"),
    ZAOYOUXI("zaoyouxi"),
    UC("uc"),
    LOCAL("local");

    private final String mediaName;

    MediaChannelEnum(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMediaName() {
        return mediaName;
    }
}
