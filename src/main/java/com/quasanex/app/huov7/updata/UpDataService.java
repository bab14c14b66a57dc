/*
 * Runs as a foreground service that uploads locally stored media events, then stops itself and, in
 * some cases, ends the app's processes. onCreate creates a single-thread executor, a silent
 * notification channel on Android O and later, and the foreground notification. Each
 * onStartCommand reads the isAppStart extra and queues mRunnable on that executor. The runnable
 * reports each stored event by its type and deletes it, waits three seconds, and then either just
 * stops the service or calls killProcess, depending on isAppStart.
 */
package com.quasanex.app.huov7.updata;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MediaDataDbBean;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.updata.mediachannel.MediaDataEvent;
import com.quasanex.app.huov7.updata.mediachannel.PaymentDataBean;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.game.sdk.db.impl.MediaDataDao;
import com.liang530.manager.AppManager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/***
 * 上报本地缓存的媒体事件数据的前台服务
 */
public class UpDataService extends Service {

    private static String TAG = UpDataService.class.getName();
    private static String CHANNEL_ID_STRING = "service_channel";
    /**
     * Static, so it is shared by all instances; onCreate replaces it, and onDestroy shuts it down
     * and sets it to null.
     */
    private static ExecutorService mExecutorService;

    /**
     * Holds the value from the most recent start intent; a null intent leaves the previous value,
     * which starts as false.
     */
    private boolean isAppStart = false;

    //上报本地缓存的媒体事件，完成后结束服务
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                //存储权限获取
                if (BaseAppUtil.hasStoragePermission(UpDataService.this)) {
                    // Upload only happens with storage permission; otherwise the stored rows stay
                    // in place for a later run.
                    List<MediaDataDbBean> mediabeanList = MediaDataDao.getInstance(UpDataService.this).getMediaDatas(20);
                    for (MediaDataDbBean mediaDataDbBean : mediabeanList) {
                        int eventType = mediaDataDbBean.getEventType();
                        if (eventType == MediaDataEvent.LOGIN.getType()) { //登录
                            ZyxMetricContext.getInstance().metricLogin(mediaDataDbBean.getUserType());

                        } else if (eventType == MediaDataEvent.REGISTER.getType()) { //注册
                            ZyxMetricContext.getInstance().metricRegister(mediaDataDbBean.getUserType());

                        } else if (eventType == MediaDataEvent.PAYMENT.getType()) { //支付
                            PaymentDataBean paymentDataBean = PaymentDataBean.buildPaymentDataBean(mediaDataDbBean.getPayChannel(),
                                    String.valueOf(mediaDataDbBean.getMoney()), "");
                            ZyxMetricContext.getInstance().metricPayment(paymentDataBean);
                        }
                        // Each row is deleted after its branch runs, including rows whose type
                        // matches none of the three branches. An exception during reporting ends
                        // the loop before the current row is deleted, so that row and later ones
                        // stay stored.
                        MediaDataDao.getInstance(UpDataService.this).deleteMediaData(mediaDataDbBean);
                    }
                }
            } catch (Exception ex) {
            }

            try {
                // This pause and the stop that follows run even when the upload was skipped or
                // threw, because they sit in their own try block.
                Thread.sleep(3000);

                if (isAppStart) {
                    //由app启动时只结束服务，否则尝试结束进程
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Removes the foreground notification before the service stops itself.
                        stopForeground(true);
                    }
                    stopSelf();
                } else {
                    killProcess();
                }

            } catch (Exception e) {
            }
        }
    };

    private Notification getNotification() {
        Intent nfIntent = new Intent(this, MainActivity.class);
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 108 with FLAG_UPDATE_CURRENT makes repeated calls reuse and update one
        // PendingIntent that opens MainActivity in a new task.
        PendingIntent pendIntent = PendingIntent.getActivity(this, 108, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(getApplicationContext())
                .setContentTitle("早游戏")
                .setContentText("进入早游戏")
                .setSubText("")
                .setTicker("一大波福利免费发放中")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id must match the channel created in onCreate, since on Android O and later a
            // notification has to be posted to an existing channel.
            builder.setChannelId(CHANNEL_ID_STRING);
        }

        Notification notification = builder.build();
        return notification;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        //创建线程池--将数据加如线程中异步执行
        mExecutorService = Executors.newSingleThreadExecutor();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel is created before startForeground uses a notification on it; clearing
            // the sound and turning off vibration make it silent despite its high importance.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_STRING, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        startForeground(1, getNotification());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy");
        //销毁该实例前关闭线程池
        mExecutorService.shutdown();
        //gc回收
        mExecutorService = null;
        mRunnable = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        if (intent != null) {
            isAppStart = intent.getBooleanExtra("isAppStart", false);
        }
        Log.e(TAG, "isAppStart ====>" + isAppStart);
        // Every start queues one more run; the single thread runs them one after another, and each
        // run ends by stopping the service.
        mExecutorService.execute(mRunnable);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void killProcess() {
        boolean isStartApp = false;
        // Sets isStartApp when any tracked activity's class name contains MainActivity.
        List<Activity> activityList = AppManager.getActivityStack();
        if (activityList.size() > 0) {
            for (Activity activity : activityList) {
                String activityName = activity.getLocalClassName();
                if (activityName.contains("MainActivity")) {
                    isStartApp = true;
                    break;
                }
            }
        }

        //拿到栈顶的activity
        String topActivityName = BaseAppUtil.getTopActivityName(UpDataService.this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        // The service is stopped before the kill decision, so it ends in both outcomes.
        stopSelf();
        // Nothing is killed when MainActivity is in the stack or the top activity is one of the
        // four named login, registration or password screens.
        if (isStartApp || topActivityName.contains("LoginActivityV1")
                || topActivityName.contains("SetPasswordActivity")
                || topActivityName.contains("LoginAuthActivity")
                || topActivityName.contains("UserNameRegisterActivityV1")) {
            return;
        }
        Log.e(TAG, "UpDataService 执行了杀死进程操作");
        try {
            ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : list) {
                int pid = process.pid;
                // Other processes from the list are killed first, and this process is killed last.
                if (pid != android.os.Process.myPid()) {
                    android.os.Process.killProcess(pid);
                }
            }
            //杀死自身
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }
}
