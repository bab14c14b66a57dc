/*
 * Loads both images and videos from the media store, sorts them into folders and passes the folder
 * list to a callback. getInstance keeps one shared loader, a static folder list and a start time.
 * The loader manager calls onCreateLoader for a cursor over image and video rows, newest first,
 * and then onLoadFinished. onLoadFinished builds an all-items folder, a video folder and one
 * folder per parent directory, logs the elapsed time and delivers the list. Later loads return the
 * cached list until onDestory clears it.
 */
package com.wu.media.media.loader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.wu.media.R;
import com.wu.media.media.DataCallback;
import com.wu.media.media.entity.Folder;
import com.wu.media.media.entity.Media;
import com.wu.media.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;

public class MediaLoader extends LoaderM implements LoaderManager.LoaderCallbacks {

    private final String TAG = MediaLoader.class.getName();
    Context mContext;
    DataCallback mCallback;
    private static MediaLoader instance = null;
    /**
     * Set on each getInstance call and read in onLoadFinished to log how long the load took.
     */
    private static long startTime = 0;

    /**
     * Static cache shared by all loads; a non-empty list short-circuits onLoadFinished.
     */
    private static ArrayList<Folder> folders = new ArrayList<>();
    String[] MEDIA_PROJECTION = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Video.Thumbnails.WIDTH,
            MediaStore.Video.Thumbnails.HEIGHT,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Video.Media.DURATION
    };

    /**
     * Reset for each row in onLoadFinished; the selection admits only image or video rows, so one
     * of the two branches sets it.
     */
    private Uri photoUri;//媒体的Uri
    public MediaLoader(Context context) {
        // A null context leaves mContext unset.
        if (context == null) {
            return;
        }
        mContext = context;
    }

    /**
     * 单例用来获取图片和视频
     *
     * @param context
     * @param callback
     * @return
     */
    public synchronized static MediaLoader getInstance(Context context, DataCallback callback) {
        // The timer restarts on every call, so the logged time runs from the latest getInstance.
        startTime = System.currentTimeMillis();
        // onDestory nulls instance and folders together, so checking instance alone is enough to
        // rebuild both.
        if (instance == null) {
            instance = new MediaLoader(context);
            folders = new ArrayList<>();
        }
        instance.setCallback(callback);
        return instance;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Rows of media type image or video are selected from the files table, newest added first.
        Uri queryUri = MediaStore.Files.getContentUri("external");
        return new CursorLoader(
                mContext,
                queryUri,
                MEDIA_PROJECTION, // Which columns to return
                MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        );
    }


    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onDestory() {
        if (instance != null && folders != null) {
            folders.clear();
            folders = null;
            instance = null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Results are dropped after onDestory or when no callback is set.
        if (folders == null || mCallback == null || instance == null) {
            return;
        }
        if (folders.size() > 0) {
            mCallback.onData(folders);
            return;
        }

        // The all-items folder sits at index 0 and the video folder at index 1, ahead of any
        // directory folders.
        Folder allFolders = new Folder(mContext.getResources().getString(R.string.all_dir_name));
        folders.add(allFolders);
        Folder videoFolder = new Folder(mContext.getResources().getString(R.string.video_dir_name));
        folders.add(videoFolder);
        Cursor cursor = (Cursor) data;
        // With no cursor the two fixed folders are delivered empty and the static list is cleared.
        if (cursor == null) {
            // A copy is sent, so clearing the static list afterwards does not empty what the
            // callback received.
            mCallback.onData(new ArrayList<>(folders));
            folders.clear();
            return;
        }
        File file;
        Media media;
        String name, uri, path, parent;
        long time, length;
        int typeCode, id, duration;
        while (cursor != null && cursor.moveToNext()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                continue;
            }

            file = new File(path);
            if (!file.exists()) {
                continue;
            }

            name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME));
            time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
            typeCode = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
            length = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE));
            id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));
            // Duration is read for images and videos alike and passed to Media with the other
            // values.
            duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
            // Entries under 512 bytes are skipped.
            if(length < 512){
                continue;
            }
            // The content uri is chosen by media type, e.g. video id 7 gives the video content uri
            // followed by "/7".
            if (typeCode == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                photoUri = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id);
            } else if (typeCode == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                photoUri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id);
            }
            int w = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.WIDTH));
            int h = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.HEIGHT));

            uri = photoUri.toString();
            parent = getParent(path);
            if (TextUtils.isEmpty(parent)) {
                continue;
            }
            media = new Media(path, name, time, typeCode, length, id, parent, duration, uri);
            allFolders.addMedias(media);
            // A video ends up in three folders: all items, videos and its own directory.
            if (typeCode == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                videoFolder.addMedias(media);
            }

            media.setImgWidth(w);
            media.setImgHeight(h);
            media.setLongImg(MediaUtils.isLongImg(media));
            // hasDir gives -1 when no folder for this parent exists yet, and a new one is then
            // appended.
            int index = hasDir(folders, parent);
            if (index != -1) {
                folders.get(index).addMedias(media);
            } else {
                Folder folder = new Folder(parent);
                folder.addMedias(media);
                folders.add(folder);
            }
        }

        long endTime = System.currentTimeMillis();
        // Elapsed milliseconds since the latest getInstance call.
        Log.e("获取资源时间:", (endTime - startTime) + "");

        // Reset so the next load starts timing from its own getInstance call.
        startTime = 0;
        cursor.close();
        if (mCallback != null) {
            mCallback.onData(folders);
        }
    }

    public void setCallback(DataCallback callback) {
        this.mCallback = callback;
    }


}
