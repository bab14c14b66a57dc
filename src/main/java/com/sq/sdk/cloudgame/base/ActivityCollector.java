/*
 * Holds a static map from activity class to activity, so at most one instance per class is kept
 * and adding a second one of the same class replaces the first. BaseActivity adds each instance in
 * onCreate and removes it in onDestroy. getActivity and isActivityExist look entries up by class.
 * removeAllActivity finishes every registered activity that is not already finishing, notifies
 * CloudPlayerActivity, then empties the map.
 */
package com.sq.sdk.cloudgame.base;

import android.annotation.TargetApi;
import android.app.Activity;

import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity管理类
 */
public class ActivityCollector {

    //存放所有Activity的HashMap
    public static HashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    //添加Activity到HashMap里;
    public static void addActivity(Activity activity, Class<?> clazz) {
        Log.info("ActivityCollector", " addActivity ");
        activities.put(clazz, activity);
    }

    /**
     * 判断是否存在activity
     */
    @TargetApi(17)
    public static <T extends Activity> boolean isActivityExist(Class<T> cls) {
        Activity activity = getActivity(cls);
        boolean pass = false;
        // isDestroyed needs API 17, hence the TargetApi annotation; an activity still in the map
        // that is finishing or destroyed counts as absent.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            pass = true;
        }
        Log.info("ActivityCollector", " isActivityExist  "+ (pass));
        return pass;
    }
    public static <T extends Activity> T getActivity(Class<T> cls) {
        return (T) activities.get(cls);
    }


    //将一个Activity从HashMap中移除
    public static void removeActivity(Activity activity) {
        Log.info("ActivityCollector", " removeActivity ");
        // The entry is removed by class only when this exact instance is stored, so destroying an
        // older instance does not drop a newer one of the same class that replaced it.
        if (activities.containsValue(activity)) {
            activities.remove(activity.getClass());
        }
    }

    // 结束所有没有finish的activity并清空
    public static void removeAllActivity() {
        Log.info("ActivityCollector", " removeAllActivity ");
        if(activities != null && activities.size() > 0) {
            for(Map.Entry<Class<?>, Activity> entry: activities.entrySet()) {
                if(!entry.getValue().isFinishing()) {
                    entry.getValue().finish();
                }
            }
        }
        CloudPlayerActivity.onAllActivitiesRemoved();
        activities.clear();
    }
}
