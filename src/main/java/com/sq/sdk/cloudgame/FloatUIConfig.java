// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Look of the floating control button and menu of a cloud play session, set by the app before start.
 */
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
