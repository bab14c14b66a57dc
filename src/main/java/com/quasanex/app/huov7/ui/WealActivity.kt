/*
 * Plays an intro video in a 16:9 box and lets the user claim a platform welfare reward. setupUI
 * reads the video URL from the launching intent, sizes the container, wires the player and
 * controller, loads a cover frame with Glide, and starts playback, asking first when not on Wi-Fi.
 * The claim button posts to the welfare endpoint, and the response status picks between an
 * exchange-code dialog, a toast, or nothing. Back presses go to the video manager first, and the
 * player is released whenever the activity stops.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewManager
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.ShowFirstRechargeEvent
import com.quasanex.app.huov7.model.WealInfoBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PlayVideoTipDialogUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.util.WealTipDialogUtil
import com.quasanex.app.huov7.video.view.TxVideoPlayerController
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.application.BaseApplication

import kotlinx.android.synthetic.main.activity_weal.*

import org.greenrobot.eventbus.EventBus

/**
 * desc: 发现福利的弹框
 */
class WealActivity : ImmerseActivity() {

    /**
     * Filled from the intent in setupUI and used by both the player and the Glide cover load.
     */
    private var url = ""

    /**
     * Runs both at setup and when the controller's start button is tapped; off Wi-Fi, only the
     * dialog's ok button starts playback, and cancel leaves the player idle.
     */
    private fun checkWifiAndStart() {
        if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
            PlayVideoTipDialogUtil().show(mContext, object :PlayVideoTipDialogUtil.ButtonClickListener{
                override fun ok() {
                    nvp_zyx_introduce.start()
                }

                override fun cancel() {
                }
            })
        }else{
            nvp_zyx_introduce.start()
        }
    }

    /**
     * Sends an empty BaseRequestBean as JSON; HttpParamsBuild supplies both the post parameters
     * and the authkey the decoding callback is built with.
     */
    private fun getWeal(){
        val params = BaseRequestBean()
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(params))
        val httpCallback = object : HttpCallbackDecode<WealInfoBean>(mContext,paramsBuild.authkey){
            override fun onDataSuccess(data: WealInfoBean?) {
                data?.let {
                    // Status 1 sets SdkConstant.isShowWeal to 2, posts
                    // ShowFirstRechargeEvent(false) and shows the exchange code; status 2 only
                    // toasts; any other status gives no feedback.
                    when(data.status){
                        1 -> {
                            SdkConstant.isShowWeal = 2
                            EventBus.getDefault().post(ShowFirstRechargeEvent(false))
                            WealTipDialogUtil().show(mContext,data.vipExchangeCode)
                        }
                        2 ->{
                            T.s(mContext,"您已领取过福利哦")
                        }
                    }
                }?:run {
                    T.s(mContext,"领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG,"$code $msg")
                T.s(mContext,msg)
            }
        }
        httpCallback.loadingCancel = false
        httpCallback.isShowTs = true
        RxVolley.post(AppApi.getUrl("system/welfare/getPlatformWelfare"),paramsBuild.httpParams,httpCallback)
    }

    private fun setupUI(){
        // Requires launch through start with a url extra; without it, this line throws before any
        // layout work is done.
        url = intent.getStringExtra("url")!!
        val layoutParams = rl_container.layoutParams as RelativeLayout.LayoutParams
        // Width is the screen width minus 30dp: on a 1080px screen at density 3 that is
        // 1080-90=990, and the height is 990*9/16=556 with integer division.
        layoutParams.width = BaseAppUtil.getDeviceWidth(mContext)-BaseAppUtil.dip2px(mContext,30f)
        layoutParams.height = layoutParams.width*9/16
        rl_container.layoutParams = layoutParams
        nvp_zyx_introduce.setPlayerFactory(ExoMediaPlayerFactory.create(mContext))
        val introController = TxVideoPlayerController(this)

        nvp_zyx_introduce.setVideoController(introController)
        nvp_zyx_introduce.setUrl(url)
        nvp_zyx_introduce.setLooping(true)
        nvp_zyx_introduce.seekTo(0)
        introController.setOnStartClickListener(object : TxVideoPlayerController.OnStartClickListener{
            override fun onStartClick() {
                checkWifiAndStart()
            }

        })
        // frame takes microseconds, so 1000*1000*10 grabs the frame 10 seconds into the video as
        // the cover image.
        Glide.with(this)
                .setDefaultRequestOptions(RequestOptions()
                        .frame(1000 * 1000 * 10)
                        .centerCrop())
                .load(url)
                .into(introController.imageView())

        checkWifiAndStart()

        tv_get_weal.setOnClickListener {
            // getWeal runs only when isFastClick returns false, which keeps rapid repeat taps from
            // sending duplicate claim requests.
            if(!CommonUtil.isFastClick()){
                getWeal()
            }
        }
        iv_clost_weal.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // If the video manager consumes the back press, the activity stays open.
        if (VideoViewManager.instance().onBackPressed()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_weal)
        setupUI()
    }

    override fun onStop() {
        super.onStop()
        // Releases the player on every stop, so playback does not continue after the activity
        // leaves the screen.
        VideoViewManager.instance().release()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, WealActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

    }
}
