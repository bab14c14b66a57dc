/*
 * Final confirmation step of account cancellation. Tapping "next" posts an empty BaseRequestBean
 * to account/accountCancel. On success it calls logout(), which posts to user/logout and then
 * clears local state at once without waiting for that response. The local clean-up clears the
 * login, nulls the static contact fields on AccountManageActivity, finishes the screen and
 * initialises the SDK again. The logout success callback then posts logout events and opens
 * MainActivity with argument 4.
 */
package com.quasanex.app.huov7.accountCancellation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.accountCancellation.model.PropertyDetailDataBean
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.LogoutEvent
import com.quasanex.app.huov7.model.MessageCountUpdateEvent
import com.quasanex.app.huov7.ui.AccountManageActivity
import com.quasanex.app.huov7.ui.MainActivity
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.HuosdkManager
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.control.LoginControl
import com.liang530.log.T

import android.widget.Toast

import org.greenrobot.eventbus.EventBus

/**
 * @Description: 注销提醒
 */
class AccountCancellationRemindActivity : ImmerseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancellationRemindActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_cancellation_remind)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    private fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_titleName).text = "注销提醒"

        findViewById<TextView>(R.id.tv_next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                accountCancel()
            }
        })
    }

    /**
     * The body is a default BaseRequestBean serialised to JSON. The build's authkey goes to the
     * callback so it can decode the reply. The reply is typed as PropertyDetailDataBean, but its
     * data is ignored.
     */
    private fun accountCancel(){
        val baseBean = BaseRequestBean()
        val paramJson = GsonUtil.getGson().toJson(baseBean)
        val build = HttpParamsBuild(paramJson)
        val callBack: HttpCallbackDecode<PropertyDetailDataBean> =
            object : HttpCallbackDecode<PropertyDetailDataBean>(mActivity, build.getAuthkey()) {
                override fun onDataSuccess(data: PropertyDetailDataBean?) {
                    logout()
                }

                // Only code "400" shows the server's message, and every other failure code passes
                // silently through this override.
                override fun onFailure(code: String, msg: String) {
                    if ("400" == code) {
                        T.s(mActivity, msg)
                    }
                }
            }
        // The callback's own toast and loading behaviour are switched off, so the user sees only
        // what the overrides above show.
        callBack.setShowTs(false)
        callBack.setLoadingCancel(false)
        callBack.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("account/accountCancel"), build.httpParams, callBack)
    }

    /**
     * Public, so it can be called from outside this class. It repeats the same request setup as
     * accountCancel, aimed at user/logout.
     */
    fun logout(){
        val baseBean = BaseRequestBean()
        val paramJson = GsonUtil.getGson().toJson(baseBean)
        val build = HttpParamsBuild(paramJson)
        val callBack: HttpCallbackDecode<Any> =
            object : HttpCallbackDecode<Any>(mContext, build.authkey) {
                override fun onDataSuccess(data: Any) {
                    // Posted sticky so that subscribers registering after this point still receive
                    // the LogoutEvent. A message-count update with false and zero counts follows
                    // it.
                    EventBus.getDefault().postSticky(LogoutEvent())
                    EventBus.getDefault().post(MessageCountUpdateEvent(false, 0, 0))
                    SdkConstant.isRefreshVideo = true
                    MainActivity.start(mContext, 4)
                    Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show()
                }

                // A failed logout request is ignored here, but the local clean-up below has
                // already run by then.
                override fun onFailure(code: String, msg: String) {}
            }
        callBack.setShowTs(false)
        callBack.setLoadingCancel(false)
        callBack.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("user/logout"), build.httpParams, callBack)

        // This runs right after the request is queued, so the local login and contact fields are
        // cleared even if user/logout later fails. finish() also comes before the success
        // callback, which still uses mContext to start MainActivity.
        LoginControl.clearLogin()
        AccountManageActivity.wechat = null
        AccountManageActivity.qq = null
        AccountManageActivity.mail = null
        AccountManageActivity.contactMobile = null
        finish()
        // Initialises the SDK again with this activity and a LogoutCallback after finish() has
        // been requested.
        HuosdkManager.getInstance().initSdk(this, LogoutCallback())
    }
}
