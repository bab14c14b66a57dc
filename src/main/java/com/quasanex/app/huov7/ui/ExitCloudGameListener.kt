/*
 * Reacts to the cloud-game exit callback by passing a message to T.s and setting the activity's
 * isSend back to true.
 */
package com.quasanex.app.huov7.ui

import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel
import com.liang530.log.T

class ExitCloudGameListener(private val callBack: CloudCallBack): CloudSdkModel.OnExitCloudGameListener {
    override fun onEixt() {
        T.s(callBack.activity.mContext, "无法进行游戏，请重新登录app客户端")
        callBack.activity.isSend = true
    }
}
