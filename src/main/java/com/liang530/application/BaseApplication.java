package com.liang530.application;

import android.app.Application;

/**
 * Application base: keeps the running instance so helpers can reach a Context anywhere.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The login screen of the app, opened when a page needs a signed-in user. */
    public abstract Class getLoginClass();
}
