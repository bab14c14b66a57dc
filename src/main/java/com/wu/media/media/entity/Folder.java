package com.wu.media.media.entity;

import java.util.ArrayList;

/** A directory of media (or a virtual one such as "all images"). */
public class Folder {
    public String name;
    private final ArrayList<Media> medias = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public void addMedias(Media media) {
        medias.add(media);
    }

    public ArrayList<Media> getMedias() {
        return medias;
    }
}
