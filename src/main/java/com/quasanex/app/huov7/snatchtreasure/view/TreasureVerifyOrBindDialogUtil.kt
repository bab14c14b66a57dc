/*
 * Shows a centred prompt that asks the user either to bind a phone or to complete identity
 * verification. Both show overloads close any dialog held in the dialog field and inflate the same
 * layout. Each then finds its four text views by id, sets their texts and click handlers, and
 * sizes the window to the device width minus 80dp with wrapped height. The type overload picks the
 * texts and the target screen from type, while the overload that takes only a context always shows
 * a phone-binding prompt.
 */
package com.quasanex.app.huov7.snatchtreasure.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.WebRequestBean
import com.quasanex.app.huov7.ui.BindPhoneActivity
import com.quasanex.app.huov7.ui.IdentifyWebActivity
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil

class TreasureVerifyOrBindDialogUtil {
    var dialog:Dialog?=null

    fun dismiss(): Unit? {
        return dialog?.dismiss()
    }
    /**
     * With type 1 the confirm button leads to phone binding, and with 2 or 3 it leads to the
     * identity web page. Type 3 also relabels the cancel button. Any other value keeps the
     * layout's own texts, and confirm then only dismisses.
     */
    fun show(context: Context,type:Int) {
        dismiss()
        var dialogAdLayout = LayoutInflater.from(context!!).inflate(R.layout.treasure_verify_dialog_tip, null)
        // This dialog uses dialog_bg_style and, unlike the other dialogs, is not sized to fill the
        // screen.
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog?.setContentView(dialogAdLayout)
        val tv_tip_title=dialogAdLayout.findViewById(R.id.tv_tip_title) as TextView
        val tv_tip_desc=dialogAdLayout.findViewById(R.id.tv_tip_desc) as TextView
        val tv_goto_verify=dialogAdLayout.findViewById(R.id.tv_goto_verify) as TextView
        val tv_cancel=dialogAdLayout.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel) as TextView
        when(type){
            1->{
                tv_tip_title.text="手机绑定认证"
                tv_tip_desc.text="防止恶意小号刷积分，维护积分夺宝公平公正性，参与夺宝之前，账号必须绑定手机"
                tv_goto_verify.text="前往绑定"
            }
            2->{
                tv_tip_title.text="实名身份认证"
                tv_tip_desc.text="防止恶意小号刷积分，维护积分夺宝公平公正性，参与夺宝之前，账号必须实名认证"
                tv_goto_verify.text="前往认证"
            }
            3->{
                tv_tip_title.text="实名身份认证"
                tv_tip_desc.text="应国家要求，交易前必须完善实名信息，是否立即前往"
                tv_cancel.text="暂不认证"
                tv_goto_verify.text="前往认证"
            }
        }
        tv_goto_verify.setOnClickListener{
          when(type){
              1->{
                  BindPhoneActivity.start(context)
              }
              2,3->{
                 // A default-constructed WebRequestBean is serialised to JSON and wrapped in
                 // HttpParamsBuild. Its URL params and auth key are passed to IdentifyWebActivity
                 // together with the URL that AppApi builds.
                 val  params = HttpParamsBuild(GsonUtil.getGson().toJson(WebRequestBean()))
                  IdentifyWebActivity.start(context ,
                          AppApi.getUrl("web/indentify/appindex_new"),
                          params.getHttpParams().getUrlParams().toString(),
                          params.getAuthkey())
              }
          }
            // This runs after either branch, so the prompt closes once the target screen has been
            // started.
            dismiss()
        }
        tv_cancel.setOnClickListener{
            dismiss()
        }
        val window = dialog!!.window
        val params = window!!.attributes
        // For example, if the device width is 1080px and dip2px(80f) returns 240px at density 3,
        // the dialog is 840px wide.
        params.width= BaseAppUtil.getDeviceWidth(context)- BaseAppUtil.dip2px(context,80f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }
    /**
     * Runs the same sequence as the type overload but sets fixed phone-binding texts, and its
     * confirm button always starts BindPhoneActivity.
     */
    fun show(context: Context) {
        dismiss()
        val dialogAdLayout = LayoutInflater.from(context!!).inflate(R.layout.treasure_verify_dialog_tip, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog?.setContentView(dialogAdLayout)
        val tv_tip_title=dialogAdLayout.findViewById(R.id.tv_tip_title) as TextView
        val tv_tip_desc=dialogAdLayout.findViewById(R.id.tv_tip_desc) as TextView
        val tv_goto_verify=dialogAdLayout.findViewById(R.id.tv_goto_verify) as TextView
        val tv_cancel=dialogAdLayout.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel) as TextView
        tv_tip_title.text="手机绑定认证"
        tv_tip_desc.text="领券之前需要先绑定手机"
        tv_goto_verify.text="前往绑定"
        tv_goto_verify.setOnClickListener{
                  BindPhoneActivity.start(context)
            dismiss()
        }
        tv_cancel.setOnClickListener{
            dismiss()
        }
        val window = dialog!!.window
        val params = window!!.attributes
        params.width= BaseAppUtil.getDeviceWidth(context)- BaseAppUtil.dip2px(context,80f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }
}
