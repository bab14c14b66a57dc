package com.quasanex.app.huov7.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video shown in the media viewer; handed over in intents as a Parcelable list.
 * type 1 is an image, type 2 a video.
 */
public class MediaResource implements Parcelable {
    public static final int IMAGE_TYPE = 1;

    private String url;
    private int type;

    public MediaResource(String url, int type) {
        this.url = url;
        this.type = type;
    }

    protected MediaResource(Parcel in) {
        url = in.readString();
        type = in.readInt();
    }

    public static final Creator<MediaResource> CREATOR = new Creator<MediaResource>() {
        @Override
        public MediaResource createFromParcel(Parcel in) {
            return new MediaResource(in);
        }

        @Override
        public MediaResource[] newArray(int size) {
            return new MediaResource[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(type);
    }
}
