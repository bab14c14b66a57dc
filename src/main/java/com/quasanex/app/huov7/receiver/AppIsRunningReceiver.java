/*
 * Answers a probe broadcast. When the action matches, it replies at once with a broadcast carrying
 * appIsRunning=true. Then, gated by the shared SdkConstant.isNeedStartService flag, it starts one
 * background upload of stored media events and turns the flag back on five seconds later on the
 * main thread. Each upload reads up to 20 stored rows, reports each one to ZyxMetricContext
 * according to its event type, and deletes it.
 */
package com.quasanex.app.huov7.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MediaDataDbBean;
import com.quasanex.app.huov7.updata.mediachannel.MediaDataEvent;
import com.quasanex.app.huov7.updata.mediachannel.PaymentDataBean;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.game.sdk.SdkConstant;
import com.game.sdk.db.impl.MediaDataDao;
import com.game.sdk.log.L;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * App 是否已经启动 的 广播
 */

public class AppIsRunningReceiver extends BroadcastReceiver {

    private String TAG = AppIsRunningReceiver.class.getSimpleName();
    public static String ISAPPRUNNING_ACTION = "com.zaoyx.isrunning";

    @Override
    public void onReceive(Context cxt, Intent intent) {
        // Only this action is handled; every other action is ignored and gets no reply.
        if (intent.getAction().equals(ISAPPRUNNING_ACTION)) {
            Intent appIntent = new Intent("com.zyx.appisrunning");
            L.e(TAG, "接收到了sdk发过来的广播");
            appIntent.putExtra("appIsRunning", true);
            cxt.sendBroadcast(appIntent);



            // Checking and clearing the flag under one lock means that, for this instance, only
            // one caller can see it true at a time.
            synchronized (this) { // 加锁
                // The flag works as a five-second throttle: a probe arriving while it is false
                // still gets the reply, but does not start another upload.
                if (SdkConstant.isNeedStartService) {
                    // 如果是允许的话
                    SdkConstant.isNeedStartService = false; // 设置值为 false
                    // Each accepted probe gets a fresh single thread. Calling shutdown right after
                    // execute lets the queued upload finish and then ends that thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(()->{
                        //先查询数据库，是否有数据，如果有则进行上报
                       uploadMediaData(cxt);
                    });
                    executor.shutdown();

                    // 延迟恢复这个值
                    new Handler(cxt.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SdkConstant.isNeedStartService = true;
                            L.e(TAG, "执行了恢复值的操作");
                        }
                    }, 5000);
                }
            }
        }
    }

    /**
     * 上传媒体数据
     */
    private void uploadMediaData(Context cxt) {
        try {
            // Without permission nothing is read or deleted, so the rows wait for a later probe.
            if (BaseAppUtil.hasStoragePermission(cxt)){
                L.e(TAG, "有权限，执行了上报媒体数据操作");
                // Each pass handles at most 20 rows, so 45 stored rows need three accepted probes:
                // 20, 20, then 5.
                List<MediaDataDbBean> mediaDatas = MediaDataDao.getInstance(cxt).getMediaDatas(20);
                for (MediaDataDbBean mediaDataDbBean:mediaDatas){
                    int eventType = mediaDataDbBean.getEventType();
                    if (eventType == MediaDataEvent.LOGIN.getType()) { //登录
                        ZyxMetricContext.getInstance().metricLogin(mediaDataDbBean.getUserType());
                    } else if (eventType == MediaDataEvent.REGISTER.getType()) { //注册
                        ZyxMetricContext.getInstance().metricRegister(mediaDataDbBean.getUserType());

                    } else if (eventType == MediaDataEvent.PAYMENT.getType()) { //充值
                        // The amount is passed as text, and the third argument is left empty.
                        PaymentDataBean paymentDataBean = PaymentDataBean.buildPaymentDataBean(
                                mediaDataDbBean.getPayChannel(), String.valueOf(mediaDataDbBean.getMoney()),"");
                        ZyxMetricContext.getInstance().metricPayment(paymentDataBean);
                    }

                    //处理完删除数据
                    MediaDataDao.getInstance(cxt).deleteMediaData(mediaDataDbBean);
                }


            }else {
                L.e(TAG, "没有权限，无法上报媒体数据");
            }
        } catch (Exception e) {
            L.e(TAG, "上报媒体数据异常 e："+e.toString());
        }
    }


}
