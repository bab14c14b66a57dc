/*
 * Rounds corners through the view outline. The provider describes a rounded rectangle of the
 * view's current size with the current radius. Clipping to that outline is on only while the
 * radius is above zero.
 */
package com.liang530.views.imageview.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private float cornerRadius = 0f;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is read on each outline request, so the invalidateOutline call after
                // a change is what applies the new radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Clipping starts off, so a view with radius 0 draws like a plain ImageView.
        setClipToOutline(false);
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(float radius) {
        // A negative radius is clamped to 0, which also turns clipping off.
        cornerRadius = Math.max(0f, radius);
        setClipToOutline(cornerRadius > 0);
        invalidateOutline();
    }

    public void setCornerRadiusDimen(int resId) {
        // getDimension converts the resource to pixels.
        setCornerRadius(getResources().getDimension(resId));
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
