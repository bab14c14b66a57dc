/*
 * Drives a modal dialog that lets a seller change the asking price of a listed item. show()
 * inflates and binds the views, stores the fee parameters and adds a text watcher that keeps a ¥
 * prefix in the price field and recomputes the net amount through calculateGetBalance on every
 * edit. When the current price is at or above minPrice, the change also needs an SMS code,
 * requested by sendSms and throttled by a 60-second countdown on the shared mHandler. Submitting
 * posts the new price, broadcasts EditGoodsPriceEvent on success and closes the dialog. The bound
 * views exist only after show(), and dismiss() also cancels the countdown.
 */
package com.quasanex.app.huov7.shop.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.SmsSendRequestBean
import com.quasanex.app.huov7.model.SmsSendResultBean
import com.quasanex.app.huov7.shop.model.EditGoodsPriceEvent
import com.quasanex.app.huov7.shop.model.ModifyPriceRequestBean
import com.quasanex.app.huov7.shop.model.ModifyPriceResultBean
import com.quasanex.app.huov7.shop.ui.fragment.MySellFragment
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T
import com.liang530.views.imageview.roundedimageview.RoundedImageView
import com.qijin189fl.huosuapp.R

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * Holds one dialog at a time; each show() call inflates a fresh layout and rebinds the lateinit
 * view fields to it, so listeners attach to the new views rather than piling up on old ones.
 */
class TransactionEditPriceDialogUtil(context: Context) {

    private val mContext = context
    private var mDialog: Dialog? = null
    @BindView(R.id.riv_game_icon)
    lateinit var riv_game_icon: RoundedImageView
    @BindView(R.id.tv_game_name)
    lateinit var tv_game_name: TextView
    @BindView(R.id.tv_game_des)
    lateinit var tv_game_des: TextView
    @BindView(R.id.tv_server_name)
    lateinit var tv_server_name: TextView
    @BindView(com.quasanex.app.huov7.R.id.tv_current_price)
    lateinit var tv_current_price: TextView
    @BindView(com.quasanex.app.huov7.R.id.et_modify_price)
    lateinit var et_modify_price: EditText

    @BindView(com.quasanex.app.huov7.R.id.tv_real_amount)
    lateinit var tv_real_amount: TextView
    @BindView(R.id.tv_get_identifying_code)
    lateinit var tv_get_identifying_code: TextView
    @BindView(com.quasanex.app.huov7.R.id.iv_close)
    lateinit var iv_close: ImageView
    @BindView(com.quasanex.app.huov7.R.id.tv_modify)
    lateinit var tv_modify: TextView
    @BindView(R.id.et_identifying_code)
    lateinit var et_identifying_code: EditText
    @BindView(com.quasanex.app.huov7.R.id.tv_least)
    lateinit var tv_least: TextView
    @BindView(com.quasanex.app.huov7.R.id.ll_edit_price)
    lateinit var ll_edit_price: LinearLayout

    /**
     * Fee percentage, minimum fee and minimum sale price, kept as the raw strings passed to show()
     * and parsed each time they are used.
     */
    private var rate = ""
    private var least = ""
    private var amountLeast = ""

    /**
     * Returns the amount left after the sale fee, or 0 when the amount is below amountLeast. rate
     * and least must parse as floats, which the watcher checks by requiring them to be non-empty
     * before calling.
     */
    private fun calculateGetBalance(amount: Float): Float {

        val bRate = rate.toFloat()
        val bLeast = least.toFloat()

        //加价扣除为 回收价*费率/100，同时与最小金额比较取最大
        //低于最低金额时 直接返回0
        var reAmount = 0.00f
        if(amount >= amountLeast.toFloat()) {
            // Truncates the percentage fee to a whole number toward zero; e.g. 150 at rate 5 gives
            // 7.5, kept as 7.
            var b = BigDecimal(amount.toDouble()).multiply(BigDecimal(bRate.toDouble())).divide(BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN)

            // The fee is the larger of the truncated percentage and the minimum fee. With least
            // 10, the example above nets 150 - 10 = 140, while 200 at rate 5 gives a fee of 10 and
            // nets 190.
            reAmount = amount - (if (b.toFloat() < bLeast) bLeast else b.toFloat())
        }

        return reAmount
    }

    @SuppressLint("SetTextI18n")
    private fun startCodeTime(time: Int) {
        // The remaining seconds live in the view's tag rather than in the closure. A later
        // startCodeTime(0) overwrites the tag, so the pending tick reads 0, calls with -1 and only
        // reapplies the idle state, which ends the countdown early.
        tv_get_identifying_code.tag = time
        // Zero or below restores the clickable request label and its blue color.
        if (time <= 0) {
            tv_get_identifying_code.text = "获取验证码"
            tv_get_identifying_code.setTextColor(mContext.resources.getColor(com.quasanex.app.huov7.R.color.color_blue_55a0f8))
            tv_get_identifying_code.isClickable = true
            return
        }
        tv_get_identifying_code.isClickable = false
        tv_get_identifying_code.setTextColor(mContext.resources.getColor(com.quasanex.app.huov7.R.color.text_gray_d0))
        tv_get_identifying_code.text = "已发送" + "(" + time + "秒)"
        // Schedules the next tick one second later on mHandler; dismiss() removes any pending
        // tick.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                val time = tv_get_identifying_code.tag as Int
                startCodeTime(time - 1)
            }
        }, 1000)
    }

    private fun sendSms() {
        // The phone number comes from MySellFragment.mobile rather than from this dialog, and it
        // is validated before any request is made.
        val mobile = MySellFragment.mobile
        if(!CommonUtil.ismobileMumber(mobile)){
            T.s(mContext,"请输入正确的手机号")
            return
        }
        val requestBean = SmsSendRequestBean().apply {
            this.mobile = mobile
            smstype = "2"
        }
        val httpParams = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val callback = object : HttpCallbackDecode<SmsSendResultBean>(mContext, httpParams.getAuthkey()){
            // Only a non-null result starts the 60-second lockout; a null payload leaves the
            // button clickable.
            override fun onDataSuccess(data: SmsSendResultBean?) {
                data?.let {
                    startCodeTime(60)
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                super.onFailure(errorCode, errorMsg)
                T.s(mContext, errorMsg)
                Log.e("G", "onFailure: $errorMsg  code" + errorCode)
            }
        }
        callback.apply {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(true)
            setLoadMsg("发送中...")
        }
        RxVolley.post(AppApi.getUrl("sms/send"), httpParams.getHttpParams(), callback)
    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs this object; countdown ticks run there and change the views directly.
     */
    private val mHandler: Handler = Handler()

    /**
     * Null-checks the dialog, so it can be called before show(); it also drops every queued
     * countdown tick.
     */
    fun dismiss() {
        mDialog?.dismiss()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Threshold in yuan at or above which a price change requires SMS verification.
     */
    private val minPrice: Float = 1000.toFloat()
    /**
     * 1 when the current price needs an SMS code, otherwise 0; it is sent with the request and
     * checked on submit.
     */
    private var smsVerify: Int = 0
    fun show(goodsId: Int, iconUrl: String?, name: String?, gameServer: String, gameSellTitle: String,
             price: String, rate: String, costLeast: String, amountLeast: String) {
        // Closes any previous dialog and countdown before building the new one.
        dismiss()

        val _dialog = LayoutInflater.from(mContext).inflate(com.quasanex.app.huov7.R.layout.dialog_transaction_edit_price, null)
        ButterKnife.bind(this, _dialog)
        mDialog = Dialog(mContext, com.quasanex.app.huov7.R.style.dialog_bg_style)
        mDialog!!.setContentView(_dialog)
        mDialog!!.window!!.apply {
            val attributes = attributes
            // The dialog spans the device width minus 60dp, with its height wrapping the content.
            attributes.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60f)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

            setAttributes(attributes)
        }

        // Neither the back key nor a touch outside closes it; only the close icon or a successful
        // change does.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setCancelable(false)
        mDialog?.show()

        this.rate = rate
        least = costLeast
        this.amountLeast = amountLeast


        // Decided by the current price, not the new one: a listing at 1200 shows the code row even
        // if it is being lowered to 800.
        if(price.toFloat() >= minPrice) {
            ll_edit_price.visibility = View.VISIBLE
            smsVerify = 1
        }
        else{
            ll_edit_price.visibility = View.GONE
            smsVerify = 0
        }

        GlideUtils.display(riv_game_icon, iconUrl, com.quasanex.app.huov7.R.mipmap.default_icon_2)
        tv_game_name.text = name
        tv_server_name.text = gameServer
        tv_game_des.text = gameSellTitle
        tv_current_price.text = "¥ $price"

        tv_least.text = "（售出收取手续费${rate}%，最低${costLeast}元）"

        et_modify_price.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trims whitespace and control characters, then normalises the field to
                // "¥<number>" while keeping text as the bare number for the calculation. Each
                // setText below re-enters this watcher with the new content.
                var text = s.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(text)) {
                    // With more than 10 characters, keeps the ¥ plus the next nine characters and
                    // drops the rest.
                    if (text.length > 10) {
                        T.s(mContext, "输入金额超过限制")
                        et_modify_price.setText(Editable.Factory.getInstance().newEditable("¥" + text.substring(1, 10)))
                        text = text.substring(1, 10)
                    } else {
                        // 输入中没有¥时补上前缀
                        if (!text.contains("¥")) {
                            // Below the minimum, a non-numeric entry counting as 0, the prefix is
                            // added and the method returns. The re-entrant call from setText then
                            // sees the ¥ and shows the warning.
                            if((text.toFloatOrNull() ?: 0f) < amountLeast.toFloat()) {
                                et_modify_price.setText(Editable.Factory.getInstance().newEditable("¥$text"))
                                et_modify_price.setSelection(et_modify_price.text.toString().trim().length)
                                return
                            }
                            // At or above the minimum, the prefix is added and processing
                            // continues, so the net amount is computed both in the nested call and
                            // here.
                            et_modify_price.setText(Editable.Factory.getInstance().newEditable("¥$text"))
                            text = et_modify_price.text.toString().trim()
                        } else if (text.length > 1) {
                            val subString = text.substring(1, text.length)
                            // Below the minimum, the warning is shown and the net-amount label
                            // keeps its previous value; e.g. with a minimum of 100, typing 5
                            // yields ¥5 and this toast.
                            if ((subString.toFloatOrNull() ?: 0f) < amountLeast.toFloat()) {
                                T.s(mContext, "输入的金额不能低于" + amountLeast + "元")
                                return
                            }
                        }
                        // Strips the ¥ so text holds only the number; a lone ¥ becomes empty and
                        // the label falls back to 0.00.
                        text = text.substring(1, text.length)
                    }

                    // Moves the cursor back to the end after the programmatic setText.
                    et_modify_price.setSelection(et_modify_price.text.toString().trim().length)
                }

                // Computes only when the entry and all three fee parameters are non-empty, since
                // calculateGetBalance parses them.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(amountLeast)
                        && !TextUtils.isEmpty(rate) && !TextUtils.isEmpty(costLeast)) {
                    val reamount = calculateGetBalance(text.toFloat())
                    tv_real_amount.text = reamount.toString()
                } else {
                    tv_real_amount.text = "0.00"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        iv_close.setOnClickListener { dismiss() }
        tv_get_identifying_code.setOnClickListener { sendSms() }
        tv_modify.setOnClickListener {
            val price = et_modify_price.text.toString().trim()
            val real_amount = tv_real_amount.text.toString().trim()
            // The field carries the ¥ prefix, so the number starts at index 1. isEmpty
            // short-circuits before substring is reached on an empty field.
            if (TextUtils.isEmpty(price) || price.substring(1).toFloatOrNull() == null) {
                T.s(mContext, "请填写正确金额")
                return@setOnClickListener
            }
            val reprice = price.substring(1, price.length).toFloat()
            if (reprice < amountLeast.toFloat()) {
                T.s(mContext, "售价不能低于回收价" + amountLeast + "元")
                return@setOnClickListener
            }
            // The net amount sent is whatever the label shows, that is, the last value the watcher
            // computed, not a fresh calculation.
            val requestBean = ModifyPriceRequestBean(goodsId.toString(), reprice.toString(), real_amount)
            requestBean.apply {
                this.smsVerify = this@TransactionEditPriceDialogUtil.smsVerify
            }
            // Mobile and code are attached only when verification is required.
            if(smsVerify == 1) {
                val vertCode = et_identifying_code.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(vertCode)) {
                    T.s(mContext, "请输入验证码")
                    return@setOnClickListener
                }
                requestBean.mobile = MySellFragment.mobile
                requestBean.smscode = vertCode
            }
            val httpParams = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
            val callback = object : HttpCallbackDecode<ModifyPriceResultBean>(mContext, httpParams.getAuthkey()){
                override fun onDataSuccess(data: ModifyPriceResultBean?) {
                    data?.let {
                        // Status 1 means success: listeners for EditGoodsPriceEvent are notified
                        // and the dialog closes.
                        if (data.status == 1) {
                            T.s(mContext, "修改成功")
                            EventBus.getDefault().post(EditGoodsPriceEvent())
                            dismiss()
                        } else {
                            T.s(mContext, "修改失败")

                            // Resets the code button so a new code can be requested after a failed
                            // attempt.
                            startCodeTime(0)
                        }
                    } ?: let {
                        T.s(mContext, "修改失败")

                        startCodeTime(0)
                    }
                }

                // Does not call the superclass handler; the error is logged and shown here.
                override fun onFailure(errorCode: String, errorMsg: String) {
                    L.e("wbing", "$errorCode $errorMsg")
                    T.s(mContext, errorMsg)

                    startCodeTime(0)
                }
            }
            callback.apply {
                setLoadingCancel(false)
                // No loading indicator is shown for this request.
                setShowLoading(false)
            }
            RxVolley.post(AppApi.getUrl("deal/account/modifyPrice"), httpParams.getHttpParams(), callback)
        }
    }
}
