/*
 * Shows a full-screen share panel for one video in a PopupWindow and sends the video link to a
 * chosen share platform or to the clipboard. show() must run first: it inflates the layout, binds
 * the click handlers with ButterKnife, and stores the share data, context, video id and count
 * label that the later click paths read. A share tap reports the share to the server, posts a
 * HistoryVideoEvent on the EventBus and schedules the visible count to rise by one. It then builds
 * a ShareDataEvent and hands it to ShareUtil.
 */
package com.quasanex.app.huov7.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.ShareResultBean
import com.quasanex.app.huov7.sharesdk.ShareDataEvent
import com.quasanex.app.huov7.sharesdk.ShareUtil
import com.quasanex.app.huov7.video.model.HistoryVideoEvent
import com.quasanex.rxvolley.NetRequest
import com.kymjs.rxvolley.client.HttpCallback
import com.liang530.log.T

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

class ShareVideoUtil {

    /**
     * Null whenever no panel is showing, because dismiss() clears it and show() recreates it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Share payload stored by show(). showShare and copyUrl only show a toast while it is null.
     */
    var mShareResult: ShareResultBean.DateBean? = null
    var mContext: Context? = null
    var mVideoId: String? = null
    /**
     * Label whose text showShare parses as an Int and later replaces with that value plus one.
     */
    var mTvShareCount: TextView? = null

    /**
     * Full-screen backdrop of the panel layout. A tap on it closes the popup.
     */
    @BindView(R.id.view_out)
    lateinit var view_out: View

    fun dismiss() {
        if (null != popupWindow) {
            popupWindow?.dismiss()
        }
        popupWindow = null
    }

    @OnClick(
        R.id.ll_weixin_container,
        R.id.ll_pyq_container,
        R.id.ll_qq_container,
        R.id.ll_kj_container,
        R.id.ll_fuzhi_container
    )
    /**
     * Drops taps that CommonUtil.isFastClick flags. It then maps each container to a share
     * platform name. The copy container goes to copyUrl, which skips the server notify, the event
     * and the count bump.
     */
    fun onClick(view: View) {
        if (CommonUtil.isFastClick()) {
            return
        }
        when (view.id) {
            R.id.ll_weixin_container -> {
                showShare(Wechat.NAME)
            }
            R.id.ll_pyq_container -> {
                showShare(WechatMoments.NAME)
            }
            R.id.ll_qq_container -> {
                showShare(QQ.NAME)
            }
            R.id.ll_kj_container -> {
                showShare(QZone.NAME)
            }
            R.id.ll_fuzhi_container -> {
                copyUrl()
            }
        }
    }

    fun show(
        context: Context,
        parent: View,
        shareResult: ShareResultBean.DateBean,
        videoId: String,
        tvCount: TextView
    ) {
        // Closes any earlier panel so this instance keeps at most one popup open.
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_share_video, null)
        // Must follow inflation, because binding fills view_out and wires onClick to views in this
        // layout.
        ButterKnife.bind(this, view)
        popupWindow = PopupWindow(context)
        popupWindow?.contentView = view
        popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow?.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow?.isTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true
        // The popup gets a background drawable, together with the outside-touchable flag set
        // above, so that touches outside its content can dismiss it.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        mShareResult = shareResult
        mContext = context
        mVideoId = videoId
        mTvShareCount = tvCount
        view_out.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Sends a GET to share/video/notify carrying the common params plus videoId. The callback is
     * empty, so the response is not read.
     */
    private fun videoShareNotify() {
        val params = AppApi.getCommonHttpParams("share/video/notify")
        params.put("videoId", mVideoId)
        NetRequest.request(this)
            .setParams(params)
            .get(AppApi.getUrl("share/video/notify"), object : HttpCallback() {})
    }

    /**
     * Runs only once share data exists. The notify request, event and count update happen before
     * the share itself starts.
     */
    private fun showShare(platform: String) {
        if (mShareResult == null) {
            T.s(mContext, "暂未获取到分享信息，请稍后再试")
            return
        }
        videoShareNotify()
        EventBus.getDefault().post(HistoryVideoEvent())
        // Reads the count now, so the delayed update uses this value. For example, a label reading
        // 12 shows 13 about 6000 ms later.
        val number = mTvShareCount?.text.toString().toInt()
        if (null != mTvShareCount) {
            // Show the incremented share count after a delay
            mTvShareCount!!.postDelayed(object : Runnable {
                override fun run() {
                    if (mTvShareCount != null) {
                        mTvShareCount!!.setText("${(number + 1)}")
                    }
                }
            }, 6000)
        }
        val shareData = ShareDataEvent()
        // A blank share text becomes an empty string, and a blank title falls back to a fixed app
        // title.
        shareData.text = if (TextUtils.isEmpty(mShareResult!!.sharetext))
            "" else mShareResult!!.sharetext
        shareData.title = if (TextUtils.isEmpty(mShareResult!!.title))
            "星辰游戏" else mShareResult!!.title
        // The same URL is used as both the title link and the content link.
        shareData.titleUrl = mShareResult!!.url
        shareData.url = mShareResult!!.url
        shareData.platform = platform
        shareData.resouceId = R.mipmap.ic_launcher
        var shareUtil: ShareUtil? = null
        // Sets the current share title before the ShareUtil instance is created and used.
        ShareUtil.setCurrentShareTitle("邀请好友")
        shareUtil = ShareUtil()
        // Passes the application context. All three listener callbacks are empty, so completion,
        // error and cancel lead to no further action here.
        shareUtil.oneKeyShare(mContext!!.applicationContext, shareData, object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            }

            override fun onCancel(platform: Platform?, action: Int) {
            }
        })
    }

    /**
     * Copies the stored URL with BaseAppUtil.copyToSystem and confirms with a toast. Without share
     * data it shows the same retry toast as showShare.
     */
    private fun copyUrl() {
        if (mShareResult != null) {
            BaseAppUtil.copyToSystem(mContext, mShareResult!!.url)
            T.s(mContext, "链接已复制到剪贴板")
        } else {
            T.s(mContext, "暂未获取到分享信息，请稍后再试")
        }
    }

}
