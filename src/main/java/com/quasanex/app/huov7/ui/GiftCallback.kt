/*
 * Handles the gift-bag claim response for GameDetailActivity, where status 2 means the claim
 * succeeded. Success shows the returned cdk through dialogGiftBagUtil, sets giftBagInfo.isTook to
 * 1 and posts UpdateGiftBagListEvent(true). With storage permission it then calls outDownLoadGame
 * on the detail's download view. Any other status passes a failure text to T.s, and a null bean
 * stops after logging.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.util.Log

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagRequestBean
import com.quasanex.app.huov7.activitesGiftBag.model.UpdateGiftBagListEvent
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.view.GameDetailDownView
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.liang530.log.T

import org.greenrobot.eventbus.EventBus

class GiftCallback(private val activity: GameDetailActivity,
                   private val httpParamsBuild: HttpParamsBuild,
                   context: Context, requestTag: String)
    : HttpCallbackDecode<GiftBagRequestBean>(context, requestTag) {
    override fun onFailure(code: String, msg: String) {
        // The base handler runs first, then the message is logged and passed to T.s.
        super.onFailure(code, msg)
        Log.e(activity.TAG, "领取648错误: $msg")
        T.s(activity.mContext, msg)
    }

    override fun onDataSuccess(giftBagRequestBean: GiftBagRequestBean?) {
        Log.e(activity.TAG, "领取648结果: " + (giftBagRequestBean?: ""))
        // A null result ends here without any message to the user.
        if (null == giftBagRequestBean) {
            return
        }
        if (giftBagRequestBean!!.status == 2) {//领取成功
            //弹框显示激活码
            val util = activity?.dialogGiftBagUtil
            util?.showDialog(activity.mContext, giftBagRequestBean?.cdk)

            // The safe call skips this when giftBagInfo is null, while the event below is still
            // posted.
            activity.giftBagInfo?.isTook = 1

            EventBus.getDefault().post(UpdateGiftBagListEvent(true))
            val islegal = BaseAppUtil.hasStoragePermission(activity.mContext)
            // Without storage permission the download view is left untouched.
            if (islegal) {//无权限不刷新是否下载
                val gameDetailDownView = activity.findViewById<GameDetailDownView>(R.id.gameDetailDownView)
                gameDetailDownView.outDownLoadGame()
            }

        } else {//领取失败
            T.s(activity.mContext, "领取失败")
        }
    }
}
