// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.view.View;

/** Loading screen shown while a cloud session starts. */
public class LoadingUIConfig {
    public View startLoadingView;
}
