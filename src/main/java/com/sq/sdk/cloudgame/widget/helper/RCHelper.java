/*
 * Builds a rounded-rectangle or circular outline for a view from styled attributes, draws a stroke
 * along it, erases everything outside it, and picks a stroke color matching the view's current
 * state. init must run first because it allocates the rect, path, region and paint the other
 * methods use. onSizeChanged records the size and rebuilds the path and clip region. draw then
 * paints with that path, and updateStrokeColor pushes the resolved color back through RCAttrs.
 */
package com.sq.sdk.cloudgame.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.sq.sdk.cloudgame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper for rounded-corner clipping and stroke drawing logic.
 */

public class RCHelper {

    /**
     * Eight values, an x and y radius per corner, in the order Path.addRoundRect expects.
     */
    public float[] radii = new float[8];
    public boolean roundAsCircle = false;

    public int strokeWidth;
    public int strokeColor;

    public ColorStateList strokeColorStateList;
    public int defaultStrokeColor;

    public RectF rect;

    public Path path;
    public Region clipRegion;

    public boolean clipBackground;
    public boolean dirty;

    public Paint paint;

    public RCHelper.OnCheckedChangeListener listener;

    public static interface OnCheckedChangeListener {
        public void onCheckedChanged(View view, boolean isChecked);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);

        roundAsCircle = ta.getBoolean(R.styleable.RCAttrs_round_as_circle, false);

        // Without a stroke_color attribute, both the current and the fallback stroke colors are
        // white.
        strokeColorStateList = ta.getColorStateList(R.styleable.RCAttrs_stroke_color);
        if (strokeColorStateList != null) {
            strokeColor = strokeColorStateList.getDefaultColor();

            defaultStrokeColor = strokeColorStateList.getDefaultColor();

        } else {
            strokeColor = Color.WHITE;
            defaultStrokeColor = Color.WHITE;
        }
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);

        clipBackground = ta.getBoolean(R.styleable.RCAttrs_clip_background, false);

        // read each corner's radius
        int defaultRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);

        // Each corner falls back to round_corner; example: round_corner 8 px and top_left 16 px
        // give radii 16,16,8,8,8,8,8,8.
        int topLeftRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_left, defaultRadius);
        int topRightRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_right, defaultRadius);
        int bottomRightRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_right, defaultRadius);
        int bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_left, defaultRadius);

        // Recycled only after every attribute is read, since the array cannot be used afterwards.
        ta.recycle();

        //注意：radii依次为左上、右上、右下、左下，每个角各占两个值
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;

        rect = new RectF();
        path = new Path();
        clipRegion = new Region();

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    /**
     * 更新路径
     */
    public void updatePath(View view) {
        // Uses the size stored by onSizeChanged, not the view's own measured size.
        int viewWidth = (int) rect.width(), viewHeight = (int) rect.height();

        RectF bound = new RectF();
        // The outline sits inside the padding; example: 200 by 100 with 10 px padding on every
        // side gives a bound from 10,10 to 190,90.
        bound.left = view.getPaddingLeft();
        bound.top = view.getPaddingTop();
        bound.right = viewWidth - view.getPaddingRight();
        bound.bottom = viewHeight - view.getPaddingBottom();

        path.reset();

        if (roundAsCircle) {
            // Radius is half the shorter bound side: for that example min(180, 80) / 2 = 40,
            // centred at (100, 50) from the full view size.
            float radius = bound.width() >= bound.height() ? bound.height() : bound.width();
            radius = radius / 2;
            PointF center = new PointF(viewWidth / 2, viewHeight / 2);

            if (Build.VERSION.SDK_INT > 27) {
                float toTopRadius = center.y - radius;
                path.moveTo(bound.left, toTopRadius);
                // The y argument reduces to center.y.
                path.addCircle(center.x, center.y - radius + radius, radius, Path.Direction.CW);
            } else {
                path.addCircle(center.x, center.y, radius, Path.Direction.CW);
                path.moveTo(0, 0);
                path.moveTo(viewWidth, viewHeight);
            }

        } else {
            path.addRoundRect(bound, radii, Path.Direction.CW);
        }

        // The clip region becomes the outline intersected with the padded rectangle.
        Region clip = new Region((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom);

        clipRegion.setPath(path, clip);
    }

    public void onSizeChanged(View view, int w, int h) {
        rect.set(0, 0, w, h);

        updatePath(view);
    }

    public void draw(Canvas canvas) {
        //用作设置正反面颜色，和设置镂空的效果
        if (strokeWidth > 0) {
            // A path stroke is centred on the outline, so doubling the width erases strokeWidth
            // pixels on each side; example: width 3 clears a 6 px band, 3 px of it inside the
            // shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);

            // The same band is then repainted in strokeColor over the cleared pixels.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }

        //将效果画在画布上
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Newer APIs erase the full rectangle minus the outline, while older ones keep only
        // destination pixels under the filled outline; both leave content visible only inside the
        // shape.
        if (Build.VERSION.SDK_INT > 27) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path dst = new Path();
            dst.addRect(0, 0, (int) rect.width(), (int) rect.height(), Path.Direction.CW);
            dst.op(path, Path.Op.DIFFERENCE);
            canvas.drawPath(dst, paint);
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Acts only on views implementing RCAttrs, collecting the state attributes that are currently
     * true, such as checkable and checked for a checked Checkable.
     */
    public void updateStrokeColor(View view) {
        if (view instanceof RCAttrs) {
            List<Integer> states = new ArrayList<>();
            if (view instanceof Checkable) {
                states.add(android.R.attr.state_checkable);
                if (((Checkable) view).isChecked()) {
                    states.add(android.R.attr.state_checked);
                }
            }
            if (view.isEnabled()) {
                states.add(android.R.attr.state_enabled);
            }
            if (view.isFocused()) {
                states.add(android.R.attr.state_focused);
            }
            if (view.isPressed()) {
                states.add(android.R.attr.state_pressed);
            }
            if (view.isHovered()) {
                states.add(android.R.attr.state_hovered);
            }
            if (view.isSelected()) {
                states.add(android.R.attr.state_selected);
            }
            if (view.isActivated()) {
                states.add(android.R.attr.state_activated);
            }
            if (view.hasWindowFocus()) {
                states.add(android.R.attr.state_window_focused);
            }
            // Only a stateful list is resolved, and an unmatched state set yields
            // defaultStrokeColor; the field strokeColor is left unchanged, and the value goes to
            // the view's setStrokeColor.
            if (strokeColorStateList != null && strokeColorStateList.isStateful()) {
                int[] arr = new int[states.size()];
                for (int i = 0; i < states.size(); i++) {
                    arr[i] = states.get(i);
                }
                int strokeColor = strokeColorStateList.getColorForState(arr, defaultStrokeColor);

                ((RCAttrs) view).setStrokeColor(strokeColor);
            }
        }
    }
}
