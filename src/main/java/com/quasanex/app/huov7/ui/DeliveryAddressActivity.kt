/*
 * Shows a form for adding or editing a delivery address. start() passes an address id and an edit
 * flag in the Intent, and setupUI reads them back. In edit mode, getReceiveAddress fills the three
 * fields from the server. On submit, commitData checks the input, serializes an
 * AddOrUpdateAddressRequestBean carrying the same id, and posts it through RxVolley. The screen
 * closes when the returned status is 1. Both requests turn off the callback's toast and loading
 * options, so the only user messages are the T.s calls here.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.AddOrUpdateAddressRequestBean
import com.quasanex.app.huov7.model.AddressBean
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

/**
 * 收货地址
 */
class DeliveryAddressActivity : ImmerseActivity() {
    /**
     * Read from the Intent in setupUI; it picks the title, the button text, whether the form is
     * prefilled, and which success or failure message is shown.
     */
    var isEdit: Boolean = false//是否是编辑模式

    @BindView(R.id.iv_titleLeft)
    lateinit var iv_titleLeft: ImageView

    @BindView(R.id.tv_titleName)
    lateinit var tv_titleName: TextView

    @BindView(R.id.btn_submit)
    lateinit var btn_submit: Button

    @BindView(R.id.tv_tip_msg)
    lateinit var tv_tip_msg: TextView

    @BindView(R.id.et_mobile)
    lateinit var et_mobile: EditText

    @BindView(R.id.et_recipient_name)
    lateinit var et_recipient_name: EditText

    @BindView(R.id.et_delivery_address)
    lateinit var et_delivery_address: EditText

    /**
     * Defaults to 0 when the extra is absent; it is sent unchanged in the save request.
     */
    var id: Long = 0

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long, isEdit: Boolean) {
            val intent = Intent(context, DeliveryAddressActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isEdit", isEdit)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_address)
        ButterKnife.bind(this)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        // For example, start(ctx, 5, true) gives id 5 and edit mode, which triggers the prefill
        // request below.
        id = intent.getLongExtra("id", 0)
        isEdit = intent.getBooleanExtra("isEdit", false)

        if (isEdit) {
            tv_titleName.text = "修改收货地址"
            btn_submit.text = "确认修改"
            tv_tip_msg.visibility = View.GONE
            getReceiveAddress()
        } else {
            tv_titleName.text = "我的收货地址"
            btn_submit.text = "确认绑定"
            tv_tip_msg.visibility = View.VISIBLE
        }

        iv_titleLeft.setOnClickListener { finish() }
        btn_submit.setOnClickListener {
            // Taps that CommonUtil.isFastClick flags are ignored, so a quick double tap does not
            // send the save request twice.
            if (!CommonUtil.isFastClick()) {
                commitData()
            }
        }
    }

    /*提交数据*/
    private fun commitData() {
        val mobile = et_mobile.text.toString().trim()
        val recName = et_recipient_name.text.toString().trim()
        val address = et_delivery_address.text.toString().trim()
        // Checks run in order and the first failure shows one toast and stops; the phone format
        // check comes last, so a blank phone gets the "enter phone" message rather than the
        // "invalid" one.
        if (mobile.isEmpty()) {
            T.s(mContext, "请输入手机号")
            return
        }
        if (recName.isEmpty()) {
            T.s(mContext, "请输入收货人姓名")
            return
        }
        if (address.isEmpty()) {
            T.s(mContext, "请输入收货地址")
            return
        }
        if (!CommonUtil.ismobileMumber(mobile)) {
            T.s(mContext, "请输入正确的手机号")
            return
        }

        var requestBean = AddOrUpdateAddressRequestBean(mobile, recName, address, id)
        // The callback below is given this builder's auth key, so the builder and the callback
        // must come from the same request.
        var httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))

        var httpCallbackDecode = object : HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            // This three-argument overload is left empty; all result handling is in the
            // one-argument overload.
            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
            }

            override fun onDataSuccess(data: OptStatusBean) {
                // Only status 1 closes the screen; any other status leaves the form open and shows
                // no message.
                if (data.getStatus() == 1) {
                    if (isEdit) {
                        T.s(mContext, "修改地址成功")
                    } else {
                        T.s(mContext, "添加地址成功")
                    }
                    finish()
                }
            }

            // On failure, the error code and message are logged and a mode-specific toast is
            // shown, and the form stays open so the user can retry.
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                if (isEdit) {
                    T.s(mContext, "修改地址失败")
                } else {
                    T.s(mContext, "添加地址失败")
                }
            }
        }

        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        httpCallbackDecode.setShowLoading(false);

        // Both add and edit post to the same endpoint.
        RxVolley.post(AppApi.getUrl("user/address/saveOrUpdateAddress"), httpParamsBuild.getHttpParams(), httpCallbackDecode)
    }

    /*获取收货地址信息*/
    private fun getReceiveAddress() {
        // The fetch sends a plain BaseRequestBean; the id field is not part of this request.
        var requestBean = BaseRequestBean()
        var httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))

        var httpCallbackDecode = object : HttpCallbackDecode<AddressBean>(mContext, httpParamsBuild.getAuthkey()) {
            override fun onDataSuccess(data: AddressBean, code: String, msg: String) {

            }

            override fun onDataSuccess(data: AddressBean) {
                // Each field's text is replaced outright, so anything typed before the response
                // arrives is overwritten.
                et_recipient_name.text = Editable.Factory.getInstance().newEditable(data.getConsignee().toString())
                et_mobile.text = Editable.Factory.getInstance().newEditable(data.getMobile().toString())
                et_delivery_address.text = Editable.Factory.getInstance().newEditable(data.getAddress().toString())
            }

            override fun onFailure(code: String, msg: String) {
                // A fetch failure is only logged; the fields stay empty and can still be filled in
                // by hand.
                L.e(TAG, code + " " + msg)
            }
        }

        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        httpCallbackDecode.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("user/address/receivingAddress"), httpParamsBuild.getHttpParams(), httpCallbackDecode)
    }
}
