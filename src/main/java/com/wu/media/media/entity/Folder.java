package com.wu.media.media.entity;

import java.util.ArrayList;

/**
 * A named group of media (one directory, or the "all" and "video" groups).
 */
public class Folder {
    public String name;
    private final ArrayList<Media> medias = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Media> getMedias() {
        return medias;
    }

    public void addMedias(Media media) {
        medias.add(media);
    }
}
