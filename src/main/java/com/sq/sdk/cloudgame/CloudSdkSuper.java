// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.app.Application;

import com.sq.sdk.cloudgame.handler.HotFixHandler;

/** Application hook of the SDK: keeps the application for the SDK's resource and file lookups. */
public final class CloudSdkSuper {
    private static Application sApplication;

    private CloudSdkSuper() {
    }

    public static void onAppCreate(Application application, boolean debug) {
        sApplication = application;
        HotFixHandler.init(application);
        Log.i("CloudSdkSuper", "onAppCreate debug=" + debug);
    }

    public static Application getApplication() {
        return sApplication;
    }
}
