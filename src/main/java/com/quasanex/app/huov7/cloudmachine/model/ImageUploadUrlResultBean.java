/*
 * Holds an upload URL and a name as read-only strings; the class itself never assigns either
 * field.
 */
package com.quasanex.app.huov7.cloudmachine.model;

public class ImageUploadUrlResultBean {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
