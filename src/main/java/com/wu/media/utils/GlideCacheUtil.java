package com.wu.media.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.wu.media.media.entity.Media;

public final class GlideCacheUtil {
    private GlideCacheUtil() {
    }

    /** Shows the picture (or a video's first frame) of the media in the view. */
    public static void intoItemImage(Context context, Media media, ImageView view, RequestListener<Drawable> listener) {
        if (media == null || view == null) {
            return;
        }
        Glide.with(context).load(media.path).listener(listener).into(view);
    }
}
