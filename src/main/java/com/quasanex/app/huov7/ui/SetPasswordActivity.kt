/*
 * Lets a user choose a password for a mobile number and submit both to the register endpoint, then
 * finish the login flow. The caller launches it through start, which stores the calling Context in
 * fromContext and passes the number as the "mobile" extra. onCreate builds the screen in setupUI,
 * whose submit button leads to submitRegisterByPhone. That method checks the password locally,
 * posts it, and on success either hands tokens back through the auth-login broadcast or saves the
 * login and posts EventBus events. In both cases it stores the credentials through saveAccount and
 * closes the caller if it is a LoginActivityV1.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.LoginResultBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.model.RegisterMobileRequestBean
import com.quasanex.app.huov7.shop.ui.DealNewActivity
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.SdkConstant
import com.game.sdk.db.impl.UserLoginInfodao
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.outer.SdkOuterConstant
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.control.LoginControl
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_password_set.*
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.regex.Pattern

class SetPasswordActivity : ImmerseActivity() {

    /**
     * Filled from the "mobile" intent extra in setupUI; it is used as the request's mobile and as
     * the key in the saved login table.
     */
    lateinit var mobile: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_set)
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept across a rotation, whose new screen still has to close the caller.
        if (isFinishing) fromContext = applicationContext
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    var is_clean_pwd_show = false

    fun setupUI() {
        // The !! throws if the activity is opened without the "mobile" extra, so start is the
        // expected entry point.
        mobile = intent.getStringExtra("mobile")!!
        tv_title_name.text = "设置密码"
        iv_back.setOnClickListener { finish() }
        iv_pwd_delete.setOnClickListener {
            huo_sdk_et_pwd.text = Editable.Factory.getInstance().newEditable("")
        }
        iv_pwd_show.setOnClickListener {
            // Selected means the password is shown in plain text, so a tap switches it back to
            // hidden and the flag is flipped afterwards.
            if (iv_pwd_show.isSelected) {
                huo_sdk_et_pwd.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                huo_sdk_et_pwd.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            // Puts the cursor after the trimmed text once the input type has changed.
            huo_sdk_et_pwd.setSelection(huo_sdk_et_pwd.text.toString().trim { it <= ' ' }.length)
            iv_pwd_show.isSelected = !iv_pwd_show.isSelected
        }
        huo_sdk_et_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The delete icon's parent is hidden while the field is empty and shown once it holds
            // any character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    (iv_pwd_delete.parent as View).visibility = View.INVISIBLE
                } else {
                    (iv_pwd_delete.parent as View).visibility = View.VISIBLE
                }
            }

        })
        tv_submit.setOnClickListener {
            //把输入法隐藏掉
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus can be null, in which case a null token is passed.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            submitRegisterByPhone()
        }
    }

    /**
     * 注册方法
     */
    private fun submitRegisterByPhone() {
        val temp_pwd = huo_sdk_et_pwd.text.toString().trim({ it <= ' ' })
        // Accepts 8 to 16 ASCII letters and digits that are neither all digits nor all letters,
        // e.g. "abc12345" passes, while "abcdefgh" and "1234567" fail.
        if (!Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$").matcher(temp_pwd).matches()) {
            T.s(mContext, "密码只能由8至16位英文和数字组成")
            return
        }
        //判断是否是简单密码
        if (isSimplePassword(temp_pwd)) {
            T.s(mActivity, "亲，密码太简单，请重新输入")
            return
        }
        // In the auth-login case the request also carries the app and client ids and the user
        // token from SdkOuterConstant.
        val bean = RegisterMobileRequestBean()
        bean.mobile = mobile
        bean.password = temp_pwd
        //判断是联合登陆
        if (SdkConstant.IS_FROM_SDK_AUTHLOGIN) {
            bean.app_id = SdkOuterConstant.SDK_HS_APPID
            bean.client_id = SdkOuterConstant.SDK_HS_CLIENTID
            bean.user_token = SdkOuterConstant.SDK_USER_TOKEN
        }
        // The bean is sent as JSON, and the callback gets the same builder's auth key to decode
        // the response.
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val mHttpCallBack = object : HttpCallbackDecode<LoginResultBean>(mActivity, build.getAuthkey()) {
            override fun onDataSuccess(data: LoginResultBean) {

                ZyxMetricContext.getInstance().metricRegister("mobile")
                //联合登陆后 注册
                if (SdkConstant.IS_FROM_SDK_AUTHLOGIN) {
                    AuthLoginUtil.getInstance().sendTokenBroadcast(
                            mContext,
                            data.getUser_token(),
                            data.getCp_user_token(),
                            data.getMem_id(),
                            data.getIdentifyStatus(),
                            data.getIsCheckLoginPeriod()
                    )
                    saveAccount(temp_pwd)
                    if (fromContext is LoginActivityV1) {
                        (fromContext as LoginActivityV1).finish()
                    }
                    finish()
                    return
                }
                // mem_id must be a numeric string; toInt throws otherwise.
                LoginControl.saveUserid(data.getMem_id().toInt())
                LoginControl.saveToken(data.getUser_token())
                SdkConstant.isLogin = true
                //发送注册成功广播
                EventBus.getDefault().postSticky(LoginActivityV1.LOGIN_SUCCESS)
                EventBus.getDefault().postSticky(PersonalCenterUpdateEvent())
                EventBus.getDefault().postSticky(SdkConstant.RegisterSuccess)
                SdkConstant.isRefreshVideo = true

                T.s(mActivity, "设置成功")
                //友盟统计
                val map = HashMap<String, String>()
                map.put("userid", data.getMem_id())
                MobclickAgent.onEvent(mContext, "__register", map)
                //发送个人中心更新广播
                EventBus.getDefault().post(PersonalCenterUpdateEvent())
                saveAccount(temp_pwd)
                // The caller is closed after this screen; either way, the next screen is chosen
                // below only for the deal-only or video-only modes.
                mActivity.finish()
                if (fromContext is LoginActivityV1) {
                    (fromContext as LoginActivityV1).finish()
                }
                if (SdkConstant.isOnlyShowDeal) {

                    DealNewActivity.start(mContext)
                } else if (SdkConstant.isOnlyShowVideo) {

                    MainActivity.start(mContext, 2)
                }
            }
        }
        // Shows a loading dialog with the given text, which the user cannot cancel, and shows
        // result toasts.
        mHttpCallBack.setShowTs(true)
        mHttpCallBack.setLoadingCancel(false)
        mHttpCallBack.setShowLoading(true)
        mHttpCallBack.setLoadMsg("设置中...")
        RxVolley.post(AppApi.getUrl("user/register/regMobile"), build.getHttpParams(), mHttpCallBack)
    }

    /**
     * Deletes any stored entry for this mobile before saving, so the table holds one record per
     * number with the newest password.
     */
    fun saveAccount(passWord: String) {
        if (UserLoginInfodao.getInstance(mActivity).findUserLoginInfoByName(mobile)) {
            UserLoginInfodao.getInstance(mActivity).deleteUserLoginByName(mobile)
        }
        UserLoginInfodao.getInstance(mActivity).saveUserLoginInfo(mobile, passWord)

    }

    /**
     * 是否是简单密码
     */
    fun isSimplePassword(pwd: String): Boolean {
        //全是数字
        if (TextUtils.isDigitsOnly(pwd)) {
            var nUint: Int = '0'.toInt()
            for (i in pwd.indices) {
                if (i == 0) {
                    nUint = pwd[i].toInt()
                    continue
                }
                nUint++
                if (nUint != pwd[i].toInt()) {
                    return false
                }
                nUint = pwd[i].toInt()
            }
            return true
        }
        return false
    }


    /**
     * fromContext is shared by all instances; start must run before submit reads it, or the
     * lateinit access throws.
     */
    companion object {
        lateinit var fromContext: Context

        @JvmStatic
        fun start(context: Context, mobile: String) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("mobile", mobile)
            fromContext = context
            context.startActivity(intent)
        }
    }
}
