// Stand-in for the media-channel attribution SDKs (Toutiao, Kuaishou, GDT, Baidu, ...): keeps the channels and events, sends nothing.
package com.quasanex.app.huov7.updata.mediachannel;

import android.content.Context;
import android.util.Log;

import com.quasanex.app.huov7.model.MediaChannelEnum;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Entry point of media-channel reporting. {@code getInstance(context)} keeps the application
 * context; {@code initParams()} and {@code initContext()} prepare it; {@code initChannel(...)}
 * switches on the given channels. Login, register and payment events are then logged for every
 * channel switched on; with no channel switched on they are dropped, as the SDKs would not report.
 */
public class ZyxMetricContext {
    private static final String TAG = "ZyxMetricContext";
    private static volatile ZyxMetricContext sInstance;

    private Context mContext;
    private boolean paramsReady;
    private boolean contextReady;
    private final Set<MediaChannelEnum> channels = new LinkedHashSet<>();

    private ZyxMetricContext() {
    }

    public static ZyxMetricContext getInstance() {
        if (sInstance == null) {
            synchronized (ZyxMetricContext.class) {
                if (sInstance == null) {
                    sInstance = new ZyxMetricContext();
                }
            }
        }
        return sInstance;
    }

    public static ZyxMetricContext getInstance(Context context) {
        ZyxMetricContext instance = getInstance();
        if (context != null && instance.mContext == null) {
            instance.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    public ZyxMetricContext initParams() {
        paramsReady = true;
        return this;
    }

    public ZyxMetricContext initContext() {
        contextReady = mContext != null;
        return this;
    }

    public synchronized ZyxMetricContext initChannel(MediaChannelEnum... enums) {
        if (enums != null && contextReady) {
            Collections.addAll(channels, enums);
        }
        Log.d(TAG, "channels " + channels + " params " + paramsReady);
        return this;
    }

    public void metricLogin(String userType) {
        record("login", userType);
    }

    public void metricRegister(String userType) {
        record("register", userType);
    }

    public void metricPayment(PaymentDataBean paymentDataBean) {
        if (paymentDataBean == null) {
            return;
        }
        record("payment", paymentDataBean.getPayChannel() + " " + paymentDataBean.getMoney() + " " + paymentDataBean.getPayBackType());
    }

    private synchronized void record(String event, String value) {
        if (channels.isEmpty()) {
            return;
        }
        Log.d(TAG, event + " " + value + " -> " + channels);
    }
}
