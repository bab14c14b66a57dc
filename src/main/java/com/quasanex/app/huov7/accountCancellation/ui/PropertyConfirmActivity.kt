/*
 * Shows the account's asset counts as a confirmation step in the cancellation flow. On creation it
 * posts an empty BaseRequestBean to account/accountPropertyDetail and writes five returned values
 * into their text views. The Next button opens AccountCancellationRemindActivity whether or not
 * the details have loaded. A failure with code "400" shows the server message, and this class
 * shows nothing for any other failure code.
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
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T

class PropertyConfirmActivity : ImmerseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PropertyConfirmActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_property_confirm)
        setupUI()
    }

    private fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_titleName).text = "账号资产确认"

        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            AccountCancellationRemindActivity.start(mContext)
        }

        // The fetch runs on every onCreate, so recreating the activity requests the details again.
        getPropertyDetail()
    }

    /**
     * 获取账号资产详情
     */
    private fun getPropertyDetail() {
        val requestBean = BaseRequestBean()
        // No fields are set on the request bean here; the JSON carries only what BaseRequestBean
        // itself fills in.
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean).toString())

        object : HttpCallbackDecode<PropertyDetailDataBean>(mActivity, paramsBuild.authkey) {
            override fun onFailure(code: String?, msg: String?) {
                // Unlike PhoneVerificationActivity, other failure codes get no fallback message
                // from this override.
                if (code == "400") {
                    T.s(mActivity, msg)
                }
            }

            override fun onDataSuccess(data: PropertyDetailDataBean?) {
                // A null data value leaves all five views with their layout defaults.
                data?.apply {
                    // The "%s" format turns each value into text through its string form, so a
                    // null field is shown as "null".
                    findViewById<TextView>(R.id.tv_ptb_count).text = String.format("%s", ptbAmount)
                    findViewById<TextView>(R.id.tv_score_count).text = String.format("%s", score)
                    findViewById<TextView>(R.id.tv_coupon_count).text = String.format("%s", couponCount)
                    findViewById<TextView>(R.id.tv_vip_count).text = String.format("%s", vipDays)
                    findViewById<TextView>(R.id.tv_monthcard_count).text = String.format("%s", monthCardDays)
                }
            }
        }.apply {
            setShowTs(false)
            setLoadingCancel(false)
            setShowLoading(false)

            RxVolley.post(AppApi.getUrl("account/accountPropertyDetail"), paramsBuild.httpParams, this
            )
        }
    }

    override fun setStatusBar() {
        // This gives the same transparent, covered status bar as the phone verification screen.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

}
