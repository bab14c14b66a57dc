/*
 * Shows a non-cancelable dialog that lists welfare gift items and claims them when the "get" text
 * is tapped. show() lays the items out as a 3-column grid or a single horizontal row, depending on
 * the count. It also records a gift type in the shared type field. receieWelfare() posts to
 * "welfare/get", and on success it opens BlindBoxActivity when that recorded type is 7. Closing
 * the dialog always goes through dismiss(), and the dialog's dismiss listener then invokes the
 * callback registered via dismiss_callback().
 */
package com.quasanex.app.huov7.olduser_recurrence.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.digitalCollectibles.ui.BlindBoxActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.olduser_recurrence.adapter.WhiteListWelfareAdapter
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListGiftBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class WhiteListWelfareDialogUtil() {
    /**
     * Written by show() and read in receieWelfare()'s success path. A value left over from an
     * earlier show() survives whenever the new list is empty.
     */
    var type:Int = 0

    private var mDialog: Dialog? = null
    /**
     * Has to be assigned through dismiss_callback() before the dialog is dismissed, since the
     * dismiss listener calls it without checking.
     */
    lateinit var dismiss_lisener: Dismiss_callback_lisener
    /**
     * 关闭当前的dialog
     */
    fun dismiss() {
        if (null != mDialog) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }

    fun dismiss_callback(lisener: Dismiss_callback_lisener){
        this@WhiteListWelfareDialogUtil.dismiss_lisener = lisener
    }

    interface Dismiss_callback_lisener{
        fun callback()
    }

    fun isShowing(): Boolean {
        return if (mDialog != null) {
            mDialog!!.isShowing
        } else {
            false
        }
    }

    fun receieWelfare(context: Context){
        val baseRequestBean = BaseRequestBean()
        val params = GsonUtil.getGson().toJson(baseRequestBean)
        val httpParamsBuild = HttpParamsBuild(params)
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context,httpParamsBuild.authkey) {
            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)

                dismiss()
            }

            override fun onDataSuccess(data: OptStatusBean?) {
                    // A missing body or any status other than 1 is treated as a failed claim and
                    // returns before any success side effects.
                    if (data == null || data.status != 1) {
                        T.s(context, "领取失败")
                        dismiss()
                        return
                    }

                    T.s(context,"领取成功")
                    EventBus.getDefault().post(PersonalCenterUpdateEvent())
                    SdkConstant.isShowReturnGiftDialog = false
                    dismiss()
                    // Navigation happens after dismiss(), so it runs even though the dialog is
                    // already closed.
                    if(type == 7){
                        BlindBoxActivity.start(context)
                    }
            }
        }
        httpCallback.isShowTs = false
        httpCallback.isLoadingCancel = false
        httpCallback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("welfare/get"),httpParamsBuild.getHttpParams(),httpCallback)
    }


    fun show(context: Context,list:ArrayList<OldUserWhiteListGiftBean>){
        dismiss()
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_white_list_welfare_get_layout, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(dialogView)
        val rlv_welfare = dialogView.findViewById<RecyclerView>(R.id.rlv_welfare)
        val tv_get = dialogView.findViewById<TextView>(R.id.tv_get)
        //判断是否需要行列布局
        if(list.size > 3){
            val layout = MyGridLayoutManager(context,3)
            rlv_welfare.layoutManager = layout
            // The 12dp is converted to pixels once here and becomes MyItemDecoration's space.
            rlv_welfare.addItemDecoration(MyItemDecoration(BaseAppUtil.dip2px(context,12f),3))
        }else{
            val layout = MyLinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
            rlv_welfare.layoutManager = layout
            rlv_welfare.addItemDecoration(object : RecyclerView.ItemDecoration(){
                // 设置左右间距
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item gets 7.5dp on its right, and only the first laid-out child also
                    // gets 7dp on its left.
                    outRect.right = BaseAppUtil.dip2px(context,7.5f)
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.left = BaseAppUtil.dip2px(context,7f)
                    }
                }
            })
        }
        val adapter = WhiteListWelfareAdapter(list)
        rlv_welfare.adapter = adapter

        // Stops at the first item whose type is 7. Otherwise type ends as the last item's type.
        // For example, types [2, 7, 3] give 7 and [2, 5] give 5.
        for(i in 0 until list.size){
            type = list[i].type
            if(type == 7){break}
        }

        tv_get.setOnClickListener {
            if (!CommonUtil.isFastClick_500()) {
                receieWelfare(context)
                // The dialog closes at tap time, before the request returns. The later dismiss()
                // in the callback then finds mDialog null and does nothing, while the toast and
                // navigation still run.
                dismiss()
            }
        }

        val window = mDialog!!.window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
        // Attached after show(), yet it fires whenever dismiss() closes this dialog, including the
        // close triggered by the tap.
        mDialog!!.setOnDismissListener (object :DialogInterface.OnDismissListener{
            override fun onDismiss(di: DialogInterface?) {
                dismiss_lisener.callback()
            }
        })

    }

    /**
     * Spaces grid cells so that both outer edges get space and every cell takes the same total
     * horizontal inset. The first row is the exception: it gets no top offset.
     */
    class MyItemDecoration :RecyclerView.ItemDecoration{
        private var space = 0
        private var column = 0

        constructor(space:Int,column:Int){
            this.space = space
            this.column = column
        }
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position =  parent.getChildAdapterPosition(view)//得到占位
            // Offset is each cell's total left plus right inset, computed in integer arithmetic.
            // For example, space 36 with 3 columns gives 4*36/3 = 48; a space not divisible by the
            // column count floors the result.
            val offset = (column + 1) * space / column
            val whichColumn = position % column
            val startPosition = (whichColumn + 1)
            // With space 36 and offset 48, the columns get left/right insets of 36/12, 24/24 and
            // 12/36. Every cell totals 48, and both outer edges equal space.
            outRect.left = space * startPosition - whichColumn * offset
            outRect.right = offset * startPosition - (whichColumn + 1) * space
            // Only items past the first row get a top gap, and it is a quarter of the spacing
            // (integer division).
            if (position >= column) {
                outRect.top = space / 4
            }
        }
    }
}
