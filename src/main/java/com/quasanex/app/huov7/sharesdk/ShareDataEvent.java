/*
 * Share payload with public fields for text, title, link, url and platform, plus a resource id.
 */
package com.quasanex.app.huov7.sharesdk;

public class ShareDataEvent {

    public String text;
    public String title;
    public String titleUrl;
    public String url;
    public String platform;
    public int resouceId;
}
