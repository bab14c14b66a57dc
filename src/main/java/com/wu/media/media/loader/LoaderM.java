package com.wu.media.media.loader;

import android.content.Loader;
import android.os.Bundle;

import com.wu.media.media.entity.Folder;

import java.io.File;
import java.util.ArrayList;

/** Base of the media loaders: folder lookup helpers and the loader callbacks they implement. */
public abstract class LoaderM {

    /** Name of the directory holding the file, or null. */
    public String getParent(String path) {
        if (path == null) {
            return null;
        }
        File parent = new File(path).getParentFile();
        return parent == null ? null : parent.getName();
    }

    /** Index of the folder with that name, or -1. */
    public int hasDir(ArrayList<Folder> folders, String dirName) {
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).name.equals(dirName)) {
                return i;
            }
        }
        return -1;
    }

    public abstract Loader onCreateLoader(int id, Bundle args);

    public abstract void onLoadFinished(Loader loader, Object data);

    public abstract void onDestory();
}
