package com.wu.media.media;

import com.wu.media.media.entity.Folder;

import java.util.ArrayList;

/** Receives the media folders a loader found. */
public interface DataCallback {
    void onData(ArrayList<Folder> list);
}
