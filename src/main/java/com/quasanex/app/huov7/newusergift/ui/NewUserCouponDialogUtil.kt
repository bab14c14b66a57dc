/*
 * Shows a modal dialog listing new-user coupons in a three-column grid, with a take button and a
 * close icon. The take button checks login first, then posts to the newuser/takeNewUserCoupon
 * endpoint. Success and failure each post an UpdateKingkongEvent and close the dialog. Closing the
 * dialog in any way triggers dismissListener, so setOnDismissListener must be called before the
 * dialog can close. show sets mDialog and mContext, which dismiss, isShowing and the request
 * callbacks read later.
 */
package com.quasanex.app.huov7.newusergift.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.constant.MetricEventEnum
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.UpdateKingkongEvent
import com.quasanex.app.huov7.newusergift.model.NewUserCouponBean
import com.quasanex.app.huov7.newusergift.provider.NewUserCouponAdapter
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import org.greenrobot.eventbus.EventBus

class NewUserCouponDialogUtil {
    /**
     * lateinit, so the dialog's dismiss handler throws if this was never assigned.
     */
    lateinit var dismissListener:DismissCallbackListener
    private var mDialog:Dialog ?=null
    private var mContext: Context?=null

    interface DismissCallbackListener{
        fun onDismiss()
    }

    /**
     * Returns false before show and after dismiss, because dismiss nulls mDialog.
     */
    fun isShowing():Boolean{
        return mDialog!=null && mDialog!!.isShowing
    }

    fun dismiss(){
        if(mDialog!=null){
            mDialog!!.dismiss()
        }
        // Clearing the reference makes later mDialog?.dismiss calls in the request callbacks do
        // nothing.
        mDialog = null
    }

    fun setOnDismissListener(lisener: DismissCallbackListener){
        this.dismissListener = lisener
    }

    /**
     * Each call inflates and shows a new Dialog and replaces mDialog and mContext.
     */
    fun show(context: Context, list:ArrayList<NewUserCouponBean>){
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_newuser_coupon_layout, null)
        mDialog =  Dialog(context,R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)

        mContext = context

        val rlvWelfare = contentView.findViewById<RecyclerView>(R.id.rlv_welfare)
        val tvTake = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_get)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)

        val layoutManager = MyGridLayoutManager(context,3)
        rlvWelfare.layoutManager =  layoutManager
        // Gap of 12dp converted to pixels, split across the three columns by MyItemDecoration.
        rlvWelfare.addItemDecoration(MyItemDecoration(BaseAppUtil.dip2px(context,12f),3))
        var adapter = NewUserCouponAdapter(list)
        rlvWelfare.adapter = adapter


        var lp: WindowManager.LayoutParams = mDialog!!.window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog!!.window!!.attributes = lp

        // With both turned off, the user can close the dialog only through the close icon or a
        // finished request.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()

        // Runs for every dismissal, whether from the close icon, dismiss() or either request
        // callback.
        mDialog!!.setOnDismissListener {
            dismissListener.onDismiss()
        }

        tvTake.setOnClickListener {
            // Repeated taps that CommonUtil.isFastClick_500 reports as fast are ignored.
            if (CommonUtil.isFastClick_500()){
                return@setOnClickListener
            }
            AuthLoginUtil.getInstance().getLogin(context, object : AuthLoginUtil.OnLoginListener {
                // After a failed login, only initAliLogin runs and no coupon request is sent.
                override fun onLoginFailed(code: String) {
                    AuthLoginUtil.getInstance().initAliLogin(context, false)
                }

                override fun onLoginSuccess() {
                    takeNewUserCoupon()
                }

            }
            )
        }

        ivClose.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Needs newUserPopData to be non-null, because `!!` throws otherwise. With flag 1
                // the event carries isShowAccess. Any other flag, including the default 2, sends
                // the inverse of isStartTask, so false becomes true.
                if(SdkConstant.popupData.newUserPopData!!.flag==1){
                    EventBus.getDefault().post(UpdateKingkongEvent(SdkConstant.popupData.newUserPopData!!.isShowAccess))
                }else{
                    EventBus.getDefault().post(UpdateKingkongEvent(!SdkConstant.popupData.newUserPopData!!.isStartTask))
                }
                dismiss()
            }

        })

    }


    internal fun takeNewUserCoupon(){

        val requestBean = BaseRequestBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        // The callback is built with the authkey from the same HttpParamsBuild that supplies the
        // posted params.
        var decode = object :HttpCallbackDecode<Any>(mContext,httpParamsBuild.authkey,true){
            override fun onDataSuccess(data: Any?) {
                // Marks the task as started and sends false, the opposite of the true that
                // onFailure sends.
                SdkConstant.isStartTask = true
                EventBus.getDefault().post(UpdateKingkongEvent(false))
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT)

                mDialog?.dismiss()
            }

            override fun onFailure(code: String, msg: String) {
                L.e("TAG", "$code $msg")
                T.s(mContext, msg)
                EventBus.getDefault().post(UpdateKingkongEvent(true))
                mDialog?.dismiss()
            }

            override fun onDataSuccess(data: Any?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
            }

        }
        // Turns off the built-in toast and loading indicator. onFailure still shows the server
        // message itself through T.s.
        decode.isShowTs =false
        decode.isLoadingCancel=false
        decode.isShowLoading=false

        RxVolley.post(AppApi.getUrl("newuser/takeNewUserCoupon"), httpParamsBuild.httpParams,decode)
    }



    class MyItemDecoration(private val space: Int, private val column: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            // Example with space 36 and 3 columns: totalSpace 144, each item takes 48.
            val totalSpace = (column + 1) * space // 总的间距大小
            val itemWidth = totalSpace / column // 每个Item项分摊的间距
            // This local shadows the column field. Only this.column still refers to the column
            // count.
            val column = position % column // Item项所在的列

            // With space 36, left/right come out as 36/12, 24/24 and 12/36 for columns 0 to 2, so
            // outer gaps equal inner gaps.
            outRect.left = space * (column + 1) - column * itemWidth
            outRect.right = (column + 1) * itemWidth - space * (column + 1)

            // 第一行之后的项加上顶部间距
            if (position >= this.column) {
                // Rows after the first get a top gap of a quarter of space, 9 for space 36.
                outRect.top = space / 4
            }
        }
    }

}
