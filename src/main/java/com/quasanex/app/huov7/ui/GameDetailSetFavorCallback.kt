/*
 * Receives the server reply to a favorite or unfavorite request from the game detail screen and
 * updates that screen. On code "200" it swaps the favorite icon and flips the activity's favor
 * flag. It shows a toast only when showToast is set, and wasFavor, meaning the state before the
 * request, picks between the favorite and unfavorite wording.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.widget.ImageView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.shop.model.ResultBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.liang530.log.T

class GameDetailSetFavorCallback(private val activity: GameDetailActivity,
                                 private val imageResId: Int,
                                 private val showToast: Boolean,
                                 private val wasFavor: Boolean,
                                 private val httpParamsBuild: HttpParamsBuild,
                                 context: Context,
                                 tag: String) : HttpCallbackDecode<ResultBean>(context, tag) {
    /**
     * A transport or decode failure is always logged, even when no toast is shown.
     */
    override fun onFailure(code: String, msg: String) {
        L.e(activity.TAG,"$code $msg")
        if (showToast) {
            if (wasFavor) {
                T.s(activity.mContext, "取消收藏失败")
            } else {
                T.s(activity.mContext, "收藏失败")
            }
        }
    }

    override fun onDataSuccess(data: ResultBean, code: String, msg: String) {
        // A decoded reply with any code other than "200" is treated exactly like a failure.
        if ("200" == code) {
            val drawable = activity.mContext.resources.getDrawable(imageResId)
            // The bounds are set to the drawable's minimum size before it is used as the view
            // background.
            drawable.setBounds(0, 0, drawable.minimumWidth,
                    drawable.minimumHeight)
            activity.findViewById<ImageView>(R.id.iv_favorite).background = drawable
            // The flag is toggled rather than set from wasFavor, so it stays correct only if one
            // reply is handled per request.
            activity.isFavor = !activity.isFavor
            if (showToast) {
                if (wasFavor) {
                    T.s(activity.mContext, "取消收藏成功")
                } else {
                    T.s(activity.mContext, "收藏成功")
                }
            }
        } else {
            if (showToast) {
                if (wasFavor) {
                    T.s(activity.mContext, "取消收藏失败")
                } else {
                    T.s(activity.mContext, "收藏失败")
                }
            }
        }

    }

    /**
     * This overload is left empty because the result is handled in the overload that receives the
     * code.
     */
    override fun onDataSuccess(data: ResultBean) {
    }
}
