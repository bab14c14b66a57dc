/*
 * Handles the gift-detail response for GameDetailActivity. A non-null MineExchangeGiftBean is
 * handed to MyExchangeGiftDetailActivity.start. A null bean stops after logging. A failure runs
 * the base handler, then passes the message to T.s.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.util.Log

import com.quasanex.app.huov7.task.model.MineExchangeGiftBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.liang530.log.T

class GiftDetailCallback(private val activity: GameDetailActivity,
                         private val httpParamsBuild: HttpParamsBuild,
                         context: Context, requestTag: String)
    : HttpCallbackDecode<MineExchangeGiftBean>(context, requestTag) {
    override fun onFailure(code: String, msg: String) {
        super.onFailure(code, msg)
        T.s(activity.mContext, msg)
    }

    override fun onDataSuccess(mineExchangeGiftBean: MineExchangeGiftBean?) {
        Log.e(activity.TAG, "648礼包详情 " + (mineExchangeGiftBean?:""))
        // Nothing opens for a null result.
        if (null == mineExchangeGiftBean) {
            return
        }
        MyExchangeGiftDetailActivity.start(activity.mContext, mineExchangeGiftBean)
    }
}
