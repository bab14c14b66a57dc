package com.sq.sdk.cloudgame.widget;

import android.view.View;

/**
 * Implemented by widgets registered with CloudPlayWidgetManager.
 */
public interface ICloudPlayWidget {
    /**
     * <p>Notify current operating unique interface for orientation switch event</p>
     */
    void onOrientationChange(int orientation);
    /**
     * Receives the listener given to CloudPlayWidgetManager.dispatchClickedListener.
     */
    void setClickedListener(View.OnClickListener listener);
}
