/*
 * Application entry point that sets up process-wide services when the app process starts.
 * attachBaseContext enables multidex and WebView directory handling before anything else runs.
 * onCreate then stores the singleton, registers activity tracking and initialises these in order:
 * logging, downloads, the channel id, Umeng push, a crash handler, leak detection, the video
 * player, the Douyin open API, a native library, channel metrics, a floating window and the cloud
 * game SDK. Process-name checks limit channel metrics and push registration to the main process.
 * The singleton and the installing-APK map are shared through getters.
 */
package com.quasanex.app.huov7.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.dk.floatingview.FloatWindow;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.InstallApkRecord;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.ui.ActivityLifecycleCallbacksImp;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.quasanex.app.huov7.util.ProgressManagerImpl;
import com.quasanex.app.huov7.util.WebViewUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.liang530.application.BaseApplication;
import com.liang530.log.SP;
import com.liulishuo.filedownloader.FileDownloader;
import com.sq.sdk.cloudgame.CloudSdkSuper;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AileApplication extends BaseApplication {

    private final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";//友盟id
    private final String UMENG_MSG_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private final String XIAOMI_APPID = "YOUR_XIAOMI_APPID";
    private final String XIAOMI_APPKEY = "YOUR_XIAOMI_APPKEY";
    //    魅族
    private final String MEIZU_APPID = "YOUR_MEIZU_APPID";
    private final String MEIZU_APPKEY = "YOUR_MEIZU_APPKEY";
    private static final String RES_PKG_NAME = "com.quasanex.app.huov7";
    private static final String PROCESS_NAME = "com.qijin189fl.huosuapp";//应用完整包名
    private static final String TAG= AileApplication.class.getSimpleName();
    /**
     * Set in onCreate; getApplication() returns null before that, and isAppMainProcess reads it
     * through getApplication().
     */
    private static AileApplication myApplication;
    String clientkey = "YOUR_DOUYIN_CLIENT_KEY";
    /**
     * Handed out by reference through getInstallingApkList, so every caller shares and mutates the
     * same map; it is a plain HashMap with no synchronisation.
     */
    private Map<String, InstallApkRecord> installingApkList = new HashMap();

    public Map<String, InstallApkRecord> getInstallingApkList() {
        return installingApkList;
    }

    /**
     * Runs before onCreate; MultiDex.install follows super so that classes in secondary dex files
     * can be loaded by WebViewUtil and by everything in onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);//分包
        WebViewUtil.handleWebViewDir(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because later steps, such as isAppMainProcess via getApplication(), read
        // it.
        myApplication = this;
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImp.INSTANCE);

        MultiTypeInstaller.start();

        L.init(false);
        com.liang530.log.L.init(false);

        //下载
        FileDownloader.setup(getApplicationContext());
        // Caps FileDownloader at 8 concurrent network threads.
        FileDownloader.getImpl().setMaxNetworkThreadCount(8);

        // PushConstants.CHANNEL copies SdkConstant.HS_AGENT once, when that class is initialised,
        // so this assignment has to come before the first use of PushConstants, which in this
        // method is PushHelper.preInit below.
        SdkConstant.HS_AGENT = BaseAppUtil.getChannel(this);
        L.e(TAG,"application   SdkConstant.HS_AGENT = " + SdkConstant.HS_AGENT);
        UMConfigure.setLogEnabled(false);

        // Pre-init runs on every start; the full push setup in initPushSDK runs only if the user
        // opted in.
        PushHelper.preInit(this); // 友盟预初始化
        initPushSDK(); // 推送初始化
        // Installed after push setup, so it wraps whatever default handler is registered at this
        // point.
        setExceptionHandler();//全局异常处理

        initLeakCanary();//内存泄漏

        initVideoViewConfig();

        DouYinOpenConfig douYinOpenConfig = new DouYinOpenConfig(clientkey);
        DouYinOpenApiFactory.init(douYinOpenConfig);

        // Throws UnsatisfiedLinkError if the library cannot be loaded, which ends onCreate before
        // the steps that follow.
        System.loadLibrary("msaoaidsec");

        //媒体渠道判断
        if (BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.BAIDU)
                || BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.ZAOYOUXI)
                || BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.UC)
                || BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.LOCAL)) {
            // Runs only when the channel is one of the four listed, and only in the main process
            // so other processes don't repeat it; the same four channels are passed to
            // initChannel.
            if(isAppMainProcess()){//多进程判断，仅主进程初始化
                ZyxMetricContext.getInstance(this).initContext().initChannel(
                        MediaChannelEnum.BAIDU,
                        MediaChannelEnum.ZAOYOUXI,
                        MediaChannelEnum.UC,
                        MediaChannelEnum.LOCAL
                );
            }
        }

        setFloatingWindow(this);

        CloudSdkSuper.onAppCreate(this,false);
    }


    private void setFloatingWindow(Application app){
        // 设置应用内悬浮窗（全局）
        FloatWindow.with(app)
                .setLayoutId(R.layout.h5game_float)
                .build();
    }

    /**
     * Static access to the instance stored in onCreate; null until onCreate has run.
     */
    public static AileApplication getApplication() {
        return myApplication;
    }

    /**
     * Returns null, so no login activity class is supplied to BaseApplication.
     */
    @Override
    public Class getLoginClass() {
        return null;
    }

    /**
     * Full push setup is opt-in: the SP flag umeng_status defaults to false, and only the Umeng
     * main process proceeds. PushHelper.init runs on a new thread so registration does not block
     * onCreate.
     */
    private void initPushSDK() {
        boolean isOpenPrivate = SP.getBoolean("umeng_status",false);
        if (isOpenPrivate && UMUtils.isMainProgress(this)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        }
    }

    /**
     * 根据进程id获取进程名
     * @param context 上下文
     * @param pID  进程id
     * @return 进程名，未找到时返回空字符串
     */
    public static String getAppNameByPID(Context context, int pID) {
        // Returns the name of the first running process whose pid matches; the empty result is
        // what isAppMainProcess treats as the main process.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : am
                .getRunningAppProcesses()) {
            if (processInfo.pid == pID) {
                return processInfo.processName;
            }
        }
        return "";
    }
    /**
     * 获取当前进程名称，
     * @param context 上下文
     * @param pid 进程id
     * @return 进程名称
     */
    private String getProcessName(Context context, int pid) {
        // Unlike getAppNameByPID, keeps scanning after a match so the last match wins, returns
        // null rather than an empty string when nothing matches, and logs the result.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        String processName = null;
        for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
            if (proInfo.pid == pid) {
                processName = proInfo.processName;
            }
        }
        L.e("getProcessName","processName ===>  "+processName);
        return processName;
    }

    /**
     * 判断当前是否为主进程
     */
    public static boolean isAppMainProcess() {
        // Leans towards true: an empty name or any exception counts as main process, and only a
        // found name that differs from PROCESS_NAME, ignoring case, gives false. The comparison
        // covers the whole string, so a name with any suffix after PROCESS_NAME returns false.
        try {
            int pid = android.os.Process.myPid();
            String processName = getAppNameByPID(AileApplication.getApplication(), pid);
            if (TextUtils.isEmpty(processName)){
                return true;
            }
            if (PROCESS_NAME.equalsIgnoreCase(processName)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * 设置全局异常的捕获
     */
    private void setExceptionHandler() {
        // Captured before the replacement is installed so crashes can still be forwarded to it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // activityCount is kept by ActivityLifecycleCallbacksImp; when it is zero the
                // process is killed at once and the exception is not forwarded, otherwise the
                // captured handler receives it.
                final boolean isExpulsion = ActivityLifecycleCallbacksImp.activityCount == 0 ? true : false;
                if (isExpulsion) {
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);
                } else {
                    defaultHandler.uncaughtException(t, e);
                }
            }
        });
    }

    private void initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);//内存泄漏检测开关
    }

    private void initVideoViewConfig() {
        // Registers one global VideoViewManager config with logging off and ProgressManagerImpl as
        // the progress manager.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                //设置自定义进度条
                .setProgressManager(new ProgressManagerImpl())
                .build());
    }

}
