package com.liang530.application;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.liang530.manager.AppManager;

/**
 * Activity base: keeps the activity on the AppManager stack, offers mContext / mActivity / mHandler
 * and lets subclasses style the status bar in setStatusBar().
 */
public class BaseActivity extends AppCompatActivity {
    public String TAG = getClass().getSimpleName();
    public Context mContext;
    public AppCompatActivity mActivity;
    public Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        setStatusBar();
    }

    /** Styles the status bar; called from onCreate. */
    protected void setStatusBar() {
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
