package com.sq.sdk.cloudgame;

import android.view.View;

/**
 * The view shown while a cloud play session starts.
 */
public class LoadingUIConfig {
    public View startLoadingView;
}
