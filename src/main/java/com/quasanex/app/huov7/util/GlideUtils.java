/*
 * Each public method first gets a RequestManager through with(). It builds the request from
 * asBitmap (a single frame) or from plain load (GIFs stay animated), applies the options from
 * options() and any transforms, and passes it to into(). When with() gives null the call does
 * nothing, so a load into a view whose Activity is finishing is dropped without notice. Radii
 * given in dp go through dp(), while load_radius_corner_image takes raw pixels.
 */
package com.quasanex.app.huov7.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. display* load still images (first frame), displayGif* keep GIFs
 * animated; the NoRound forms load without cropping; a radius (dp) rounds the corners.
 */
public class GlideUtils {

    /**
     * Returns null when the view's Activity is finishing or destroyed, because Glide.with rejects
     * a destroyed Activity; any other exception from Glide.with also yields null.
     */
    private static RequestManager with(ImageView iv) {
        Context context = iv.getContext();
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        try {
            return Glide.with(iv);
        } catch (Exception e) {
            return null;
        }
    }

    private static int dp(ImageView iv, float dp) {
        // Rounds to the nearest pixel: 6.5 dp at density 3 gives 19.5 + 0.5 = 20.
        return (int) (dp * iv.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions();
        // A placeholder of 0 means none; any other value is shown both while loading and after a
        // failed load.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }

    private static void into(RequestBuilder<?> builder, ImageView iv) {
        if (builder != null) {
            builder.into(iv);
        }
    }

    public static void display(ImageView iv, String url) {
        display(iv, url, 0);
    }

    public static void display(ImageView iv, int resId) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // A local resource gets center-crop but no placeholder or error drawable.
            into(rm.asBitmap().load(resId).apply(new RequestOptions().transform(new CenterCrop())), iv);
        }
    }

    public static void display(ImageView iv, String url, int placeholder) {
        RequestManager rm = with(iv);
        if (rm != null) {
            into(rm.asBitmap().load(url).apply(options(placeholder).transform(new CenterCrop())), iv);
        }
    }

    public static void display(ImageView iv, String url, int placeholder, float radiusDp) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // Math.max keeps the radius at 1 px or more, because Glide's RoundedCorners requires a
            // positive radius; radiusDp 0 therefore still gives 1 px.
            into(rm.asBitmap().load(url).apply(options(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(iv, radiusDp))))), iv);
        }
    }

    /** Loads at the given pixel size; Integer.MIN_VALUE (Glide's SIZE_ORIGINAL) keeps the original size. */
    public static void display(ImageView iv, String url, int placeholder, int width, int height) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // override resizes the image to width by height pixels, with no crop or other
            // transform.
            into(rm.asBitmap().load(url).apply(options(placeholder).override(width, height)), iv);
        }
    }

    public static void displayNo(ImageView iv, String url, int placeholder) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // Loads without asBitmap and without a transform, so animated images stay animated and
            // keep the view's own scaling.
            into(rm.load(url).apply(options(placeholder)), iv);
        }
    }

    public static void displayNoRound(ImageView iv, String url) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // No options at all, so there is no placeholder, no error image and no crop.
            into(rm.load(url), iv);
        }
    }

    public static void displayNoRound(ImageView iv, int resId) {
        RequestManager rm = with(iv);
        if (rm != null) {
            into(rm.load(resId), iv);
        }
    }

    public static void displayGif(ImageView iv, String url, int placeholder) {
        RequestManager rm = with(iv);
        if (rm != null) {
            into(rm.load(url).apply(options(placeholder).transform(new CenterCrop())), iv);
        }
    }

    public static void displayGif(ImageView iv, String url, int placeholder, float radiusDp) {
        RequestManager rm = with(iv);
        if (rm != null) {
            into(rm.load(url).apply(options(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(iv, radiusDp))))), iv);
        }
    }

    public static void displayGifNoRound(ImageView iv, String url) {
        // Plain load already keeps GIFs animated, so this simply calls displayNoRound.
        displayNoRound(iv, url);
    }

    public static void displayGifNoRound(ImageView iv, int resId) {
        displayNoRound(iv, resId);
    }

    /** Shown in grey tones. */
    public static void displayGifByGrayscale(ImageView iv, String url, int placeholder) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        // The colour filter is set on the ImageView, not on the request, so it stays on the view
        // for later loads until it is replaced or cleared.
        iv.setColorFilter(new ColorMatrixColorFilter(matrix));
        displayGif(iv, url, placeholder);
    }

    /** Corners rounded by radius pixels. */
    public static void load_radius_corner_image(ImageView iv, String url, int radius) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // Here radius is in pixels and does not go through dp(), and there is no placeholder.
            into(rm.load(url).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))), iv);
        }
    }
}
