/*
 * Base for SDK activities that registers each instance with ActivityCollector after creation and
 * unregisters it after destruction, keeping the class-keyed map current.
 */
package com.sq.sdk.cloudgame.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this, this.getClass());//将当前的activity添加进HashMap中
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);//将当前的activity从HashMap中移除
    }
}
