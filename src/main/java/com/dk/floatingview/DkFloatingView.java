/*
 * Inflates a layout into a draggable, edge-snapping floating container and sends taps on any view
 * in it to one listener. The constructor places the container at the bottom right with fixed
 * margins unless layout params are given. setOnClickListener stores the listener and posts the
 * recursive click wiring to the view's message queue.
 */
package com.dk.floatingview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

@SuppressLint("ViewConstructor")
public class DkFloatingView extends FloatingMagnetView implements View.OnClickListener{
    private final View mInflate;
    private ViewClickListener mListener;

    public DkFloatingView(@NonNull Context context, @LayoutRes int layout, ViewGroup.LayoutParams params) {
        super(context, null);
        // Because a root is passed, inflate attaches the layout to this view and returns that
        // root, so mInflate refers to this container itself rather than to the layout's top view.
        mInflate = FrameLayout.inflate(context, layout, this);
        // A null params argument falls back to the bottom-right defaults from getParams.
        if (params == null) {
            params = getParams();
        }
        setLayoutParams(params);
    }

    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Gravity only applies when the parent is a FrameLayout that reads these params.
        layoutParams.gravity = (Gravity.RIGHT | Gravity.BOTTOM);
        // Margins are raw pixels, not dp: 100 on the left and 300 on the bottom, with the top and
        // right margins left at zero.
        layoutParams.setMargins(100, layoutParams.topMargin, layoutParams.rightMargin, 300);
        return layoutParams;
    }

    public View getView(){
        return mInflate;
    }

    /**
     * Every view wired by forwardClicks routes here, and v is the view actually tapped, so one
     * listener can tell the children apart by id.
     */
    @Override
    public void onClick(View v) {
        // Taps before any listener is set, or after null is set, are dropped.
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    /**
     * This overloads rather than overrides View.setOnClickListener because its parameter type
     * differs. Each call rewires the whole tree.
     */
    public void setOnClickListener(ViewClickListener listener) {
        mListener = listener;
        mInflate.post(() -> {
            forwardClicks(mInflate);
        });
    }

    // Registers this view as click listener on the view and all its descendants.
    private void forwardClicks(View view) {
        if (view == null) {
            return;
        }
        // View.setOnClickListener also makes each view clickable, so every descendant now consumes
        // touches itself.
        view.setOnClickListener(DkFloatingView.this);
        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            int childCount = container.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = container.getChildAt(index);
                forwardClicks(child);
            }
        }
    }

    public interface ViewClickListener{
        public void onClick(View v);
    }
}
