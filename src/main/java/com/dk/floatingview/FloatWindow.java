// Stand-in for the floating-window helper of com.dk.floatingview (no registry serves it): keeps one app-wide DkFloatingView built from a layout.
package com.dk.floatingview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * App-wide floating window: {@code with(context).setLayoutId(id).build()} creates one
 * {@link DkFloatingView} from the layout and keeps it; {@code get()} hands out that window.
 */
public class FloatWindow {
    private static FloatWindow sInstance;

    private final DkFloatingView mView;

    private FloatWindow(DkFloatingView view) {
        mView = view;
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /** The window made by the last {@link Builder#build()}; null before any was built. */
    public static FloatWindow get() {
        return sInstance;
    }

    /** Every view of the window's layout forwards its clicks to the listener. */
    public void setOnClickListener(View.OnClickListener listener) {
        mView.setOnClickListener(listener == null ? null : (DkFloatingView.ViewClickListener) listener::onClick);
    }

    public void hide() {
        mView.setVisibility(View.GONE);
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setLayoutId(@LayoutRes int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public FloatWindow build() {
            sInstance = new FloatWindow(new DkFloatingView(mContext, mLayoutId, null));
            return sInstance;
        }
    }
}
