package com.wu.media.utils;

import com.wu.media.media.entity.Media;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** A picture more than three times as tall as it is wide (or as wide as tall) is a long picture. */
    public static boolean isLongImg(Media media) {
        int w = media.getImgWidth();
        int h = media.getImgHeight();
        if (w <= 0 || h <= 0) {
            return false;
        }
        return h > w * 3 || w > h * 3;
    }
}
