// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.view.View;
import android.widget.PopupWindow;

/** Look of the floating button and its menu during a cloud session. */
public class FloatUIConfig {
    public int[] floatBtnNetRTTImgResId;
    public int[] floatIconLocation;
    public int floatMenuLayoutResId;
    public int[] customizeViewIds;
    public boolean customizeSecPopupWinLocation;
    public int deviceListLayoutBackgroundResId;
    public int deviceListItemLayoutResId;
    public FloatUIEventListener floatUIEventListener;

    public interface FloatUIEventListener {
        void clickedView(View view);

        void notifyMenuValueInDefault(String value);

        void showPopupWindow(PopupWindow popupWindow, View asView);
    }
}
