/*
 * getBitmapByUrl fetches and decodes a picture synchronously, and saveImgToSD writes a Bitmap as
 * JPEG at quality 100 to the shared Pictures folder. From Android 10 (Q) the image is inserted
 * through MediaStore; on older versions it is written straight to the public pictures directory
 * and the media scanner is told. Each outcome, success or failure, ends in a T.s call with a
 * message.
 */
package com.quasanex.app.huov7.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.game.sdk.log.T;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a picture and saves it to the phone's picture folder.
 */
public class ImageUtils {

    /** The picture at the address, or null when it cannot be read (call off the main thread). */
    public static Bitmap getBitmapByUrl(String url) {
        HttpURLConnection conn = null;
        try {
            // Any failure, from a malformed address to a timeout or HTTP error, lands in the catch
            // and gives null; decodeStream also returns null for data that is not an image.
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading may each take at most 10 s.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is released on every path, including the return from inside the inner
            // try.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Saves the picture as name.jpg in the pictures folder and tells the gallery about it. */
    public static void saveImgToSD(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            T.s(context, "图片保存失败");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH places the entry under Pictures on shared storage, so this branch
            // builds no file path.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                T.s(context, "图片保存失败");
                return;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                T.s(context, "图片已保存");
            } catch (Exception e) {
                T.s(context, "图片保存失败");
            }
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // When the public directory is unavailable, the image goes to a Pictures folder inside
            // the app's private files directory.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing name.jpg here is overwritten, since FileOutputStream truncates the file.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // On these older versions the scan broadcast is what makes the new file appear in the
            // gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            T.s(context, "图片已保存");
        } catch (Exception e) {
            T.s(context, "图片保存失败");
        }
    }
}
