// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The view shown while a cloud session loads, over a picture of the last screen. */
public class CloudAppBlurLoadingView extends FrameLayout {

    private final ImageView thumb;

    public CloudAppBlurLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public CloudAppBlurLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudAppBlurLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the picture in the file at this path. */
    public void setScreenThumb(String path) {
        setScreenThumb(BitmapFactory.decodeFile(path));
    }

    public void setScreenThumb(Bitmap bitmap) {
        thumb.setImageBitmap(bitmap);
    }

    /** Called when loading starts; shows the view. */
    public void notifyStartLoading() {
        setVisibility(VISIBLE);
    }
}
