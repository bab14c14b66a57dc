/*
 * Shows one feedback work order as a scrolling thread and lets the user reply to it or mark it
 * finished. `getPageData` posts the order id to the detail endpoint and rebuilds `items` from the
 * result: the title row, an optional video row, the replies and, for a finished order, an end
 * marker. `sendData` and `problemComplete` post to the reply and done endpoints. After a
 * successful reply the page reloads. After a successful completion `feedback_status` becomes 1 and
 * the reply and complete bars are hidden. The status stored in `feedback_status` controls bar
 * visibility, the end marker and the extra bottom space under the last reply.
 */
package com.quasanex.app.huov7.feedback.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.feedback.model.FbProblemCompleteRequestBean
import com.quasanex.app.huov7.feedback.model.FbProblemReplyRequestBean
import com.quasanex.app.huov7.feedback.model.FeedbackProblemCompleteEvent
import com.quasanex.app.huov7.feedback.model.FeedbackProblemDetailItemBean
import com.quasanex.app.huov7.feedback.model.FeedbackProblemDetailRequestBean
import com.quasanex.app.huov7.feedback.model.FeedbackProblemDetailResultBean
import com.quasanex.app.huov7.feedback.model.FeedbackUpdateEvent
import com.quasanex.app.huov7.feedback.provider.FeedbackEndProvider
import com.quasanex.app.huov7.feedback.provider.FeedbackProblemDetailItemProvider
import com.quasanex.app.huov7.feedback.view.KeyboardUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import kotlinx.android.synthetic.main.activity_feedback_problem_detail.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

class FeedbackProblemDetailActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in `setupUI` over `items`, so any code that changes `items` must call
     * `notifyDataSetChanged` on it.
     */
    lateinit var adapter: MultiTypeAdapter
    /**
     * Number of rows up to and including the last reply, set by `getPageData`; it stays 0 when
     * there are no replies.
     */
    var list_num: Int = 0
    lateinit var  feedbackId:String
    /**
     * Status 1 is treated as finished. The value is read again whenever item offsets are computed,
     * so a change takes effect at the next layout.
     */
    var feedback_status: Int = 0
    companion object {
        /**
         * Opens this screen for the given order id and status. These are the only extras `setupUI`
         * reads.
         */
        @JvmStatic
        fun start(context: Context,id:String,status:Int) {
            val intent = Intent(context, FeedbackProblemDetailActivity::class.java)
            intent.putExtra("feedbackId",id)
            intent.putExtra("status",status)
            context.startActivity(intent)
        }
    }

    internal var items =Items()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_problem_detail)
        setupUI()
    }

    fun setupUI() {
        // The `!!` throws if the activity is opened without this extra. `start` always supplies
        // it.
        feedbackId=intent.getStringExtra("feedbackId")!!
        // Falls back to 3 when no status is passed, which behaves like any unfinished status.
        feedback_status =intent.getIntExtra("status",3)
        if(feedback_status==1){
            ll_problem_is_complete.visibility=View.GONE
        }else{
            ll_problem_is_complete.visibility=View.VISIBLE

        }
        recyclerView.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                Log.e(TAG,"getItemOffsets个数01: "+parent.getChildLayoutPosition(view))
                Log.e(TAG,"getItemOffsets个数02: "+list_num)
                // Adds 80dp below the last reply while the order is unfinished. Example: title,
                // video and 3 replies give `list_num` 5, so position 4 gets the space. With no
                // replies `list_num` is 0, and position -1 never matches.
                if(parent.getChildLayoutPosition(view)==list_num-1){
                    if(feedback_status!=1){
                        outRect.bottom= BaseAppUtil.dip2px(this@FeedbackProblemDetailActivity,80f)
                    }


                }
            }
        })
        // Each row class must be registered before the adapter is attached. `items` can hold
        // `FeedbackProblemDetailItemBean` and `NoMoreDataBean` rows.
        adapter = MultiTypeAdapter(items)
        //事件内容
        val feedbackProblemDetailItemProvider=FeedbackProblemDetailItemProvider()
        adapter.register(FeedbackProblemDetailItemBean::class.java,feedbackProblemDetailItemProvider)
        val feedbackEndProvider=FeedbackEndProvider()
        adapter.register(NoMoreDataBean::class.java,feedbackEndProvider)
        recyclerView.adapter = adapter
        swrefresh.setOnRefreshListener(this)
        iv_titleLeft.setOnClickListener {
            finish()
        }
        tv_problem_complete.setOnClickListener{
            problemComplete()
        }
        tv_send.setOnClickListener{
            // Fast repeated taps are ignored so that one tap does not post the same reply twice.
            if (!CommonUtil.isFastClick()) {
                sendData()
            }
        }
        KeyboardUtil(this).setOnKeyboardChangeListener(object : KeyboardUtil.KeyboardChangeListener {
            override fun onKeyboardHide() {
            }

            override fun onKeyboardShow(keyboardHeight: Int) {
                // Keeps the newest row in view when the keyboard opens.
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }

        })
        getPageData()
    }

    /**
     * Marks the order finished on the server. The list is not reloaded here, so the end marker
     * only appears after the next `getPageData`.
     */
    fun problemComplete() {
        val apiService = FbProblemCompleteRequestBean()
        apiService.workOrderId = feedbackId
        val json = GsonUtil.getGson().toJson(apiService)
        val build = HttpParamsBuild(json)
        RxVolley.post(AppApi.getUrl("workOrder/done"), build.httpParams, object : HttpCallbackDecode<Any>(mContext, build.authkey) {
            // This overload does nothing. All handling is in the three-argument overload below.
            override fun onDataSuccess(data: Any?) {
            }
            override fun onDataSuccess(data: Any?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
                // Only code "200" changes local state. Setting the status to 1 stops the bottom
                // offset and causes later reloads to add the end marker. The event lets other
                // screens react to the completion.
                if(code=="200"){
                    feedback_status=1
                    ll_problem_is_complete.visibility= View.GONE
                    ll_reply_container.visibility=View.GONE
                    EventBus.getDefault().post(FeedbackProblemCompleteEvent())
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
            }
        }.apply {
            showTs = true
            loadingCancel = false
            showLoading = false
        })
    }

    fun sendData() {
        val contentText=et_content.text.toString()
        val content = contentText.trim()
        // The input is trimmed first, so text made only of whitespace is rejected with a toast and
        // nothing is sent.
        if(TextUtils.isEmpty(content) || content.isEmpty()){
            T.s(mContext,"请您输入要发送的内容")
            return
        }
        val apiService = FbProblemReplyRequestBean(feedbackId,content)
        val json = GsonUtil.getGson().toJson(apiService)
        val build = HttpParamsBuild(json)
        RxVolley.post(AppApi.getUrl("workOrder/reply"), build.httpParams, object : HttpCallbackDecode<OptStatusBean>(mContext, build.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                // For code "400" the server's message is shown as is. Any other failure shows a
                // generic toast.
                if(code=="400"){
                    T.s(mContext,msg.toString())
                }else{
                    T.s(mContext,"发送失败")
                }
            }

            override fun onDataSuccess(data: OptStatusBean) {
                // Status 1 clears the input and reloads the thread so the new reply appears.
                // Status 3 opens the tip dialog, whose button closes this screen. Any other status
                // shows a failure toast.
                if(data.status==1){
                    T.s(mContext,"发送成功")
                    et_content.text.clear()
                    getPageData()
                }else if(data.status==3){
                    TipDialogUtil().show(mContext)
                }else{
                    T.s(mContext,"发送失败")
                }
            }

            // Left empty. For this request the one-argument overload above handles the result.
            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
            }

        }.apply {
            showTs = false
            loadingCancel = false
            showLoading = false
        })
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this,true)
    }

    override fun onRefresh() {
        getPageData()
    }

    fun getPageData() {
        val apiService = FeedbackProblemDetailRequestBean()
        apiService.workOrderId = feedbackId
        val json = GsonUtil.getGson().toJson(apiService)
        val build = HttpParamsBuild(json)
        RxVolley.post(AppApi.getUrl("workOrder/detail"), build.httpParams, object : HttpCallbackDecode<FeedbackProblemDetailResultBean>(mContext, build.authkey) {
            override fun onDataSuccess(data: FeedbackProblemDetailResultBean) {
            }
            // Rebuilds the list from scratch on every load, so refreshing and reloading after a
            // reply never add duplicate rows.
            override fun onDataSuccess(data: FeedbackProblemDetailResultBean?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
                Log.e(TAG,"反馈详情: "+data)
                swrefresh.isRefreshing = false
                ll_reply_container.visibility=View.VISIBLE
                list_num=0
                items.clear()
                // Rows are added only when the response has a title. The title row is flagged with
                // `isTitle` before it is added.
                if(data?.title!=null){
                    data.title.isTitle = true
                    items.add(data.title)
                    if(!TextUtils.isEmpty(data.title.video)){
                        // The video is shown as its own row, created from the title's video and
                        // flagged as both video and title.
                        items.add(FeedbackProblemDetailItemBean(
                                video =data.title.video,isVideo = true,isTitle = true))
                    }
                    if(data.replyList!=null && !data.replyList.isEmpty()){
                        items.addAll(data.replyList)
                        // Taken right after the replies are added, so the end marker added later
                        // never counts toward `list_num`.
                        list_num= items.size

                    }
                    if(feedback_status==1){
                        ll_reply_container.visibility=View.GONE
                        // For a finished order the reply bar is hidden and a closing marker row
                        // goes after all replies.
                        val noMoreDataBean=NoMoreDataBean("【本次反馈已结束】")
                        items.add(noMoreDataBean)
                    }
                }
                // Scrolls to the newest row only when there is at least one row.
                if(!items.isEmpty()){
                    adapter.notifyDataSetChanged()
                    recyclerView.scrollToPosition(items.size-1)
                }

            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                // The refresh spinner is stopped on failure too, so it never keeps spinning after
                // an error.
                swrefresh.isRefreshing = false

            }
        }.apply {
            showTs = true
            loadingCancel = false
            showLoading = false
        })
    }

    /**
     * Inner class, so its button can call the activity's `finish`.
     */
    inner class TipDialogUtil {

        private var dialog: Dialog? = null
        internal fun dismiss() {
            if (null != dialog) {
                dialog!!.dismiss()
            }
        }
        /**
         * Any dialog this instance already holds is dismissed before a new one is built. The
         * dialog is as wide as the screen minus 30dp and only as tall as its content.
         */
        fun show(context: Context){
            dismiss()
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_tip_layout, null)
            dialog = Dialog(context, R.style.dialog_bg_style)
            dialog!!.setContentView(view)
            (view.findViewById<View>(R.id.tv_i_know) as TextView).setOnClickListener {
                // Posts an update event, then closes the dialog and this screen.
                EventBus.getDefault().post(FeedbackUpdateEvent())
                dismiss()
                finish()

            }
            val dialogWindow = dialog!!.window
            val lp = dialogWindow!!.attributes
            lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context,30f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.show()
        }

    }

     /**
      * Called with `false` when a touch lands outside the focused field. A touch inside it keeps
      * the keyboard open.
      */
     private fun onTouchEditText(isTouched: Boolean) {
        if (!isTouched) {
        PhoneUtil.hideSoftKeybord(this@FeedbackProblemDetailActivity)
    }
    }
    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (null != ev && ev.action == MotionEvent.ACTION_DOWN && currentFocus is EditText) {
            val et = currentFocus as EditText
            val location = intArrayOf(0, 0)
            et.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + et.height
            val right = left + et.width
            // Uses strict bounds, so a touch exactly on an edge counts as outside. Example: a
            // field with left 20 and width 300 has right 320, and x = 320 hides the keyboard.
            onTouchEditText(ev.x > left &&
                    ev.x < right &&
                    ev.y > top &&
                    ev.y < bottom)
        }
        // The event is always passed on, so views still get every touch.
        return super.dispatchTouchEvent(ev)
    }


}
