package com.quasanex.app.huov7.model;

/** One banner image; type "100" marks an activity banner put before the ordinary ones. */
public class AdImage {
    private String image;
    private String type;
    private boolean requestPadding;
    private boolean requestBottomMargin;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequestPadding() {
        return requestPadding;
    }

    public boolean isRequestBottomMargin() {
        return requestBottomMargin;
    }
}
