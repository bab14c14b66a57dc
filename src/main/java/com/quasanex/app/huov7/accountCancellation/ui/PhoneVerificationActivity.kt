/*
 * Verifies the phone number in AccountManageActivity.mobile with an SMS code before the account
 * asset confirmation page opens. sendSms and verifyCode both read the number back from the
 * tv_phone view, so the number shown is the number sent. A send posts to sms/send, and only a
 * successful reply starts a 60-second countdown on the get-code button. The countdown keeps the
 * remaining seconds in the button's tag and reschedules itself through mHandler once per second. A
 * verify posts the number and code to sms/verify, and on success opens PropertyConfirmActivity.
 */
package com.quasanex.app.huov7.accountCancellation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.accountCancellation.model.VerifySmsCodeRequestBean
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.SmsSendRequestBean
import com.quasanex.app.huov7.model.SmsSendResultBean
import com.quasanex.app.huov7.ui.AccountManageActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T

class PhoneVerificationActivity : ImmerseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneVerificationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification)
        setupUI()
    }

    private fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_titleName).text = "手机验证"

        // Every request later takes its number from this view, so an empty or malformed value here
        // makes both sendSms and verifyCode stop at the phone check.
        findViewById<TextView>(R.id.tv_phone).text = AccountManageActivity.mobile

        findViewById<TextView>(R.id.tv_get_identifying_code).setOnClickListener {
            sendSms()
        }

        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            val identifying_code = findViewById<EditText>(R.id.et_identifying_code).text.toString().trim()
            // This gate only catches an empty code; verifyCode checks again for an empty code and
            // also validates the phone number before it sends anything.
            if (TextUtils.isEmpty(identifying_code)) {
                T.s(mContext, "请输入验证码")
            } else {
                verifyCode()
            }
        }

        findViewById<EditText>(R.id.et_identifying_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires only when the length becomes exactly 4, for example when typing from
                // 3 to 4 characters; a paste that jumps from 0 to 6 characters leaves the keyboard
                // open.
                if (s?.length == 4) {
                    hideKeyboard(findViewById(R.id.et_identifying_code))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * 校验验证码
     */
    private fun verifyCode() {
        val mobile = findViewById<TextView>(R.id.tv_phone).text.toString().trim()
        // A failed check returns before any network call, so the user only sees the toast.
        if (!CommonUtil.ismobileMumber(mobile)) {
            T.s(mActivity, "请输入正确的手机号")
            return
        }
        val smscode = findViewById<EditText>(R.id.et_identifying_code).text.toString().trim()
        if (TextUtils.isEmpty(smscode)) {
            T.s(mActivity, "请输入验证码")
            return
        }

        val authRequestBean = VerifySmsCodeRequestBean()
        authRequestBean.mobile = mobile
        authRequestBean.smscode = smscode

        // The same HttpParamsBuild supplies the authkey to the callback and the params to the
        // post, so both must come from one instance built from this JSON.
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(authRequestBean).toString())

        object : HttpCallbackDecode<Any>(mActivity, paramsBuild.authkey) {
            override fun onDataSuccess(data: Any?) {
                // Any successful reply advances, including a null data value; this activity is not
                // finished, so Back returns here.
                PropertyConfirmActivity.start(mContext)
            }
            override fun onFailure(code: String?, msg: String?) {
                // A "400" failure notes that the next page cannot be opened; other failure codes
                // show their own message or a general one.
                if (code == "400") {
                    T.s(mActivity, msg+",无法进入下一页")
                } else {
                    T.s(mActivity, if (TextUtils.isEmpty(msg)) "验证失败,无法进入下一页" else msg)
                }
            }
        }.apply {
            setShowTs(false)
            setLoadingCancel(false)
            setShowLoading(false)
            RxVolley.post(AppApi.getUrl("sms/verify"), paramsBuild.httpParams, this)
        }
    }

    /**
     * 发送验证码
     */
    private fun sendSms() {
        val mobile = findViewById<TextView>(R.id.tv_phone).text.toString().trim()
        if (!CommonUtil.ismobileMumber(mobile)) {
            T.s(mActivity, "请输入正确的手机号")
            return
        }

        val smsSendRequestBean = SmsSendRequestBean()
        smsSendRequestBean.mobile = mobile
        smsSendRequestBean.smstype = "2"

        // The request is serialized the same way as in verifyCode: the bean becomes JSON and is
        // wrapped by HttpParamsBuild.
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(smsSendRequestBean).toString())

        object : HttpCallbackDecode<SmsSendResultBean>(mActivity, paramsBuild.getAuthkey()) {
            override fun onDataSuccess(data: SmsSendResultBean?) {
                // The countdown starts only on success, so a failed send leaves the button
                // clickable for a retry.
                startCodeTime(60);
            }
        }.apply {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(true)
            setLoadMsg("发送中...")
            RxVolley.post(AppApi.getUrl("sms/send"), paramsBuild.getHttpParams(), this)
        }
    }

    @SuppressLint("SetTextI18n")
    fun startCodeTime(time:Int) {
        val getIdentifyingCode:TextView = findViewById(R.id.tv_get_identifying_code)
        // The runnable reads the seconds back from the tag instead of capturing time. Whatever the
        // tag holds when the tick runs decides the next value.
        getIdentifyingCode.tag = time
        if (time <= 0) {
            getIdentifyingCode.text = "获取验证码"
            getIdentifyingCode.setTextColor(resources.getColor(R.color.color_blue_55a0f8))
            getIdentifyingCode.setClickable(true)
            return
        } else {
            getIdentifyingCode.setClickable(false)
        }
        getIdentifyingCode.setTextColor(resources.getColor(R.color.text_gray_d0))
        getIdentifyingCode.text = "已发送(${time}秒)"
        mHandler.postDelayed(Runnable {
            val tmpTime = (getIdentifyingCode.tag as Int) - 1
            startCodeTime(tmpTime)
        }, 1000)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the soft keyboard with no extra conditions; the token comes
        // from the code field's window.
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun setStatusBar() {
        // This override of the base class's status-bar hook makes the bar transparent with content
        // drawn under it, matching PropertyConfirmActivity.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
}
