/*
 * Loads the device's image entries from the media store, groups them into folders and passes the
 * folder list to a callback. getInstance keeps one shared loader and a static folder list. The
 * loader manager calls onCreateLoader to get a cursor over image rows, newest first, and then
 * calls onLoadFinished. onLoadFinished fills the list on its first run and hands back the cached
 * list on later runs. onDestory empties the list and drops the shared instance, so the next
 * getInstance builds both again.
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

import com.wu.media.R;
import com.wu.media.media.DataCallback;
import com.wu.media.media.entity.Folder;
import com.wu.media.media.entity.Media;
import com.wu.media.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;

public class ImageLoader extends LoaderM implements LoaderManager.LoaderCallbacks {

    private final String TAG = ImageLoader.class.getName();
    Context mContext;
    DataCallback mCallback;
    /**
     * Shared by every caller of getInstance; onDestory sets it back to null.
     */
    private static ImageLoader instance = null;

    /**
     * Static cache of folder results, kept across loads until onDestory or a load with no cursor
     * clears it.
     */
    private static ArrayList<Folder> folders = new ArrayList<>();
    String[] IMAGE_PROJECTION = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns._ID
    };


    public ImageLoader(Context context) {
        mContext = context;
    }

    /**
     * 只获取图片
     *
     * @param context
     * @param callback
     * @return
     */
    public synchronized static ImageLoader getInstance(Context context, DataCallback callback) {
        // folders is null only after onDestory, so either check rebuilds both the instance and an
        // empty list.
        if (instance == null || folders == null) {
            instance = new ImageLoader(context);
            folders = new ArrayList<>();
        }
        // The callback is replaced on every call, so only the latest caller receives onData.
        instance.setCallback(callback);
        return instance;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Queries the general files table and keeps only image rows through the selection, ordered
        // newest added first.
        Uri queryUri = MediaStore.Files.getContentUri("external");
        return new CursorLoader(
                mContext,
                queryUri,
                IMAGE_PROJECTION, // Which columns to return
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, // Which rows to return
                null,                             // Selection args (none).
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"                // Ordering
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
        // After onDestory, or before any callback is set, results are dropped.
        if (folders == null || mCallback == null || instance == null) {
            return;
        }
        // A filled list means an earlier load finished, so the cached folders are delivered
        // without reading the cursor.
        if (folders.size() > 0) {
            mCallback.onData(folders);
            return;
        }

        // The all-images folder is added first, so it always sits at index 0 and collects every
        // accepted image.
        Folder allFolders = new Folder(mContext.getResources().getString(R.string.all_image));
        folders.add(allFolders);
        Cursor cursor = null;
        if (data != null) {
            cursor = (Cursor) data;
        }
        while (cursor != null && cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File tempFile = new File(path);
            if (!tempFile.exists()) {
                continue;
            }
            // Any path containing ".wbmp" anywhere, not only at its end, is skipped.
            if (path.length() > 5 && (path.lastIndexOf(".wbmp") != -1)) {
                continue;
            }

            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME));
            long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
            int typeCode = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
            long length = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE));
            // Files under 512 bytes are left out.
            if(length < 512){
                continue;
            }
            int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));

            // The row id is appended to the images content uri, e.g. id 42 gives that uri followed
            // by "/42".
            String uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id).toString();
            String parent = getParent(path);
            if (TextUtils.isEmpty(parent)) {
                continue;
            }
            Media media = new Media(path, name, time, typeCode, length, id, parent, uri);
            int w = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.WIDTH));
            int h = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.HEIGHT));
            media.setImgWidth(w);
            media.setImgHeight(h);
            media.setLongImg(MediaUtils.isLongImg(media));

            allFolders.addMedias(media);
            // hasDir returns -1 when no folder for this parent exists yet, and a new folder is
            // then appended after the existing ones.
            int index = hasDir(folders, parent);
            if (index != -1) {
                folders.get(index).addMedias(media);
            } else {
                Folder folder = new Folder(parent);
                folder.addMedias(media);
                folders.add(folder);
            }

        }
        if (mCallback != null) {
            mCallback.onData(folders);
        }

        // When there was no cursor, the list holds only the empty all-images folder; clearing it
        // lets the next load read the store again instead of returning that cache.
        if(cursor!=null){
            cursor.close();
        } else {
            folders.clear();
        }

    }

    public void setCallback(DataCallback callback) {
        this.mCallback = callback;
    }
}
