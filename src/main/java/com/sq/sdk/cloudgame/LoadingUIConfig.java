// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame;

import android.view.View;

/**
 * The view shown while a cloud play session starts.
 */
public class LoadingUIConfig {
    public View startLoadingView;
}
