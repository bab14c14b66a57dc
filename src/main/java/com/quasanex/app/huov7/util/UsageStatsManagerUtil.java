/*
 * Collects today's foreground usage, taken from UsageStatsManager, of the packages known to the
 * download task manager. getPlayGameTime first checks the usage-access grant through
 * hasUsageStatsPermission; without it, it opens the system settings screen and returns nothing.
 * With access it queries daily stats for the last two days and keeps one record per stats entry
 * whose package matches a task and whose last use is after the time DateUtil.getTodayStartTime
 * returns.
 */
package com.quasanex.app.huov7.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.game.sdk.log.T;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UsageStatsManagerUtil {

    public static List<UsageStatsTimeBean> getPlayGameTime(Context context){
        List<UsageStatsTimeBean> list = new ArrayList<>();
        // Android 5.0 and lower return an empty list straight away, matching the version check in
        // hasUsageStatsPermission.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return list;
        }
        boolean hasUsagePermission = hasUsageStatsPermission(context);

        // The method returns empty even when the settings screen opens, so the user has to grant
        // access and the caller has to ask again. If starting the screen throws, the stack trace
        // is printed and the empty list is still returned.
        if (!hasUsagePermission) {
            try {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                context.startActivity(intent);
            } catch (Exception e) {
                T.s(context,"无法开启允许查看使用情况的应用界面");
                e.printStackTrace();
            }
            return list;
        }
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        Calendar endCal = Calendar.getInstance();
        long endTime = endCal.getTimeInMillis();
        // startCal is the same object as endCal, so endTime has to be read before the calendar is
        // moved back two days; reading it afterwards would make start equal end.
        Calendar startCal = endCal;
        startCal.add(Calendar.DAY_OF_WEEK, -2);
        long startTime = startCal.getTimeInMillis();
        // 参数1： UsageStatsManager.INTERVAL_DAILY = 0
        //        UsageStatsManager.INTERVAL_WEEKLY = 1
        //        UsageStatsManager.INTERVAL_MONTHLY = 2
        //        UsageStatsManager.INTERVAL_YEARLY = 3
        // 参数2：开始时间(毫秒为单位)
        // 参数3：结束时间(毫秒为单位)
        // 返回的结果：List<UsageStats>
        List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
        List<TasksManagerModel> appList = TasksManager.getImpl().getAllTasks();

        for (UsageStats usageStatsEveryOne : usageStats) {
            String packageName = usageStatsEveryOne.getPackageName();
            // Every stats entry is compared with every task, so a package with entries in more
            // than one daily bucket, or listed twice among the tasks, yields more than one record.
            for (TasksManagerModel application : appList) {
                String gamePackageName = application.getPackageName();
                if (packageName.equals(gamePackageName)&& (usageStatsEveryOne.getLastTimeUsed() > DateUtil.getTodayStartTime())) {
                    UsageStatsTimeBean usageStatsTimeBean = new UsageStatsTimeBean();
                    usageStatsTimeBean.pkgName = gamePackageName;
                    usageStatsTimeBean.firstTimeStamp = usageStatsEveryOne.getFirstTimeStamp();
                    usageStatsTimeBean.lastTimeStamp = usageStatsEveryOne.getLastTimeStamp();
                    usageStatsTimeBean.totalTimeInForeground = usageStatsEveryOne.getTotalTimeInForeground();
                    usageStatsTimeBean.lastTimeUsed = usageStatsEveryOne.getLastTimeUsed();
                    list.add(usageStatsTimeBean);
                }
            }
        }
        return list;
    }



    /**
     * 是否有查看应用使用情况的权限
     *
     * @param context 上下文
     * @return true：已授权或系统版本不需要；false：未授权
     */
    public static boolean hasUsageStatsPermission(Context context) {
        boolean granted = true;
        // Access is inferred: a query from time 0 to now that returns null or nothing counts as
        // not granted, so a device with no recorded usage also reads as not granted.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            long now = System.currentTimeMillis();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,0,now);
            if(stats == null || stats.isEmpty()) {
                granted = false;
            }
        }
        return granted;
    }

    /**
     * Holds the copied UsageStats values, with all times in milliseconds as UsageStats returns
     * them.
     */
    public static class UsageStatsTimeBean{
        public String pkgName;
        public long firstTimeStamp;
        public long lastTimeStamp;
        public long totalTimeInForeground;
        public long lastTimeUsed;
    }
}
