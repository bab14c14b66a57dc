package com.liang530.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

public class BaseFileUtil {
    /** Total size in bytes of the files under the directory (or of the file itself). */
    public static long getDirectorySize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirectorySize(child);
            }
        }
        return size;
    }

    /** Deletes the folder (or file) with everything under it. */
    public static boolean deleteFolder(String path) {
        return path != null && deleteFolder(new File(path));
    }

    public static boolean deleteFolder(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child);
            }
        }
        return file.delete();
    }

    /** Size as text: B, KB, MB or GB with two decimals. */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / 1024.0 / 1024.0) + "MB";
        }
        return df.format(size / 1024.0 / 1024.0 / 1024.0) + "GB";
    }

    /** The folder subPath under the app's own external files folder (internal when absent), created. */
    public static String getApplicationPath(Context context, String subPath) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, subPath == null ? "" : subPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
