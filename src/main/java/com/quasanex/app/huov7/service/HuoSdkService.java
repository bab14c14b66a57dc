/*
 * Initializes the game SDK from a background service. Each start request calls HuosdkManager's
 * initSdk with this service as the context, and both result callbacks do nothing, so the outcome
 * is dropped. The service cannot be bound, so it is reached only by starting it.
 */
package com.quasanex.app.huov7.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.game.sdk.HuosdkManager;
import com.game.sdk.listener.OnInitSdkListener;

public class HuoSdkService extends Service {
    private static final String TAG = HuoSdkService.class.getSimpleName();
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // initSdk runs on every onStartCommand, so each start request for this service triggers
        // another initialization.
        HuosdkManager.getInstance().initSdk(this, new OnInitSdkListener() {
            @Override
            public void initError(String code, String msg) {
                // init result is ignored
            }

            @Override
            public void initSuccess(String code, String msg) {
                // init result is ignored
            }
        });
        // Returns the base Service result, which keeps the platform's default restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
