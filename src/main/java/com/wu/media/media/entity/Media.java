/*
 * Holds one picture or video found by the media loaders and carries it between components as a
 * Parcelable. The constructors take the loader's metadata and derive the extension from the name,
 * while the image size and long-picture flag start at 0 and false and are set later through their
 * setters. The Parcel constructor and writeToParcel must list the same fields in the same order,
 * or every value after the first mismatch is read into the wrong field.
 */
package com.wu.media.media.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video found on the device by the media loaders, handed back to the app as a
 * Parcelable selection result.
 */
public class Media implements Parcelable {
    public String path;
    public String name;
    public String extension;
    public long time;
    public int mediaType;
    public long size;
    public int id;
    public String parentDir;
    public int duration;
    public String uri;
    private int imgWidth;
    private int imgHeight;
    private boolean longImg;

    public Media(String path, String name, long time, int mediaType, long size, int id, String parentDir, String uri) {
        // Delegates with a duration of 0.
        this(path, name, time, mediaType, size, id, parentDir, 0, uri);
    }

    public Media(String path, String name, long time, int mediaType, long size, int id, String parentDir, int duration, String uri) {
        this.path = path;
        this.name = name;
        // The extension keeps its dot and comes from the last dot: "photo.jpg" gives ".jpg" and
        // "a.tar.gz" gives ".gz". A null name or a name without a dot leaves extension null.
        if (name != null && name.lastIndexOf('.') >= 0) {
            this.extension = name.substring(name.lastIndexOf('.'));
        }
        this.time = time;
        this.mediaType = mediaType;
        this.size = size;
        this.id = id;
        this.parentDir = parentDir;
        this.duration = duration;
        this.uri = uri;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field on one side only
     * shifts every later value.
     */
    protected Media(Parcel in) {
        path = in.readString();
        name = in.readString();
        extension = in.readString();
        time = in.readLong();
        mediaType = in.readInt();
        size = in.readLong();
        id = in.readInt();
        parentDir = in.readString();
        duration = in.readInt();
        uri = in.readString();
        imgWidth = in.readInt();
        imgHeight = in.readInt();
        // The flag travels as a byte, and any nonzero byte reads as true.
        longImg = in.readByte() != 0;
    }

    /**
     * Parcel reads Media through this static field, so it must keep the name CREATOR and stay
     * public.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public boolean isLongImg() {
        return longImg;
    }

    public void setLongImg(boolean longImg) {
        this.longImg = longImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(extension);
        dest.writeLong(time);
        dest.writeInt(mediaType);
        dest.writeLong(size);
        dest.writeInt(id);
        dest.writeString(parentDir);
        dest.writeInt(duration);
        dest.writeString(uri);
        dest.writeInt(imgWidth);
        dest.writeInt(imgHeight);
        // Writes 1 for true and 0 for false, which the read side turns back into the boolean.
        dest.writeByte((byte) (longImg ? 1 : 0));
    }
}
