/*
 * Reacts to connectivity broadcasts. It asks ConnectivityManager for the active network and, if
 * there is one, logs its state and posts a NetworkStateChangeEvent wrapping it to the default
 * EventBus. When there is no active network nothing is posted, so subscribers get no event on a
 * disconnect.
 */
package com.quasanex.app.huov7.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quasanex.app.huov7.model.NetworkStateChangeEvent;
import com.game.sdk.log.L;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络广播监听
 */
public class NetWorkStateReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        L.e("onReceive","网络状态发生变化");
        //获取ConnectivityManager，负责管理网络
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前网络
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // A null value means no network is active at the moment.
        if (mNetworkInfo != null){
            //当前网络是否可用、是否连接
            L.e("","yyy-type: "+mNetworkInfo.isAvailable()+" -- "+mNetworkInfo.isConnected()+" -- "+mNetworkInfo.toString());
            //当前网络类型和扩展信息
            L.w("","yyy-type: "+mNetworkInfo.getSubtypeName()+" -- "+mNetworkInfo.getTypeName()+" -- "+mNetworkInfo.getExtraInfo());
            EventBus.getDefault().post(new NetworkStateChangeEvent(mNetworkInfo));
        }
    }
}
