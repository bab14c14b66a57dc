/*
 * Shows one feedback thread as a title entry followed by its replies in a RecyclerView, with a
 * reply box below. setupUI reads the feedbackId extra, wires the adapter and listeners, then calls
 * getPageData, which posts to feedback/detail and rebuilds the shared items list. sendData posts
 * the trimmed input to feedback/reply and, on success, reloads through getPageData. The detail
 * callback writes list_num and feedback_status, which the item decoration reads on later layouts.
 * A title status of 2 closes the thread: the reply box is hidden and an end marker is appended.
 */
package com.quasanex.app.huov7.feedback.ui

import android.annotation.SuppressLint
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
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.feedback.model.FeedbackDetailItemBean
import com.quasanex.app.huov7.feedback.model.FeedbackDetailRequestBean
import com.quasanex.app.huov7.feedback.model.FeedbackDetailResultBean
import com.quasanex.app.huov7.feedback.model.FeedbackReplyRequestBean
import com.quasanex.app.huov7.feedback.model.FeedbackUpdateEvent
import com.quasanex.app.huov7.feedback.provider.FeedbackDetailItemProvider
import com.quasanex.app.huov7.feedback.provider.FeedbackEndProvider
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

import kotlinx.android.synthetic.main.activity_feedback_detail.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

/**
 * 反馈详情
 */
class FeedbackDetailActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener {


    /**
     * Set from the intent extra in setupUI, so it must be assigned before getPageData or sendData
     * run.
     */
    lateinit var feedbackId: String
    /**
     * Count of replies from the last load. The title sits at position 0, so replies occupy
     * positions 1 to list_num and list_num equals the last reply's position; with 3 replies the
     * last one is at position 3.
     */
    var list_num: Int = 0
    /**
     * Title status from the last load; 2 means the thread has ended.
     */
    var feedback_status: Int = 0
    /**
     * Same list instance the adapter wraps; it is cleared and refilled on each successful load.
     */
    internal var items = Items()
    lateinit var adapter: MultiTypeAdapter

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_detail)
        setupUI()
    }

    /**
     * Only a touch outside the focused field hides the keyboard; a touch inside leaves it as is.
     */
    private fun onTouchEditText(inEdit: Boolean) {
        if (!inEdit) {
            PhoneUtil.hideSoftKeybord(this)
        }
    }

    /**
     * On each press, when an EditText has focus, tests whether the touch falls strictly inside its
     * window bounds, so a touch exactly on an edge counts as outside. The event always goes on to
     * super, so normal dispatch is unaffected.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = this.currentFocus
            if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                onTouchEditText(if (ev.x > location[0] && ev.x < location[0] + view.getWidth() && ev.y > location[1] && ev.y < location[1] + view.getHeight())
                    true
                else
                    false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setupUI() {
        // Throws if the extra is missing; start() is the helper that supplies it.
        feedbackId = intent.getStringExtra("feedbackId")!!
        recyclerView.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                Log.e(TAG, "getItemOffsets个数01: " + parent.getChildLayoutPosition(view))
                Log.e(TAG, "getItemOffsets个数02: " + list_num)
                // Adds 80dp below the item at position list_num while the thread is open. With no
                // replies list_num is 0, so the title item gets the space.
                if (parent.getChildLayoutPosition(view) == list_num && feedback_status != 2) {
                    outRect.bottom = BaseAppUtil.dip2px(this@FeedbackDetailActivity, 80f)
                }

            }
        })
        // Adapter holds the shared items list, so refills followed by notifyDataSetChanged appear
        // without a new adapter.
        adapter = MultiTypeAdapter(items)
        val feedbackDetailItemProvider = FeedbackDetailItemProvider()
        adapter.register(FeedbackDetailItemBean::class.java, feedbackDetailItemProvider)
        val feedbackEndProvider = FeedbackEndProvider()
        feedbackEndProvider.setHeight(BaseAppUtil.dip2px(mContext, 120f))
        adapter.register(NoMoreDataBean::class.java, feedbackEndProvider)
        recyclerView.adapter = adapter
        swrefresh.setOnRefreshListener(this)

        iv_titleLeft.setOnClickListener {
            finish()
        }

        tv_send.setOnClickListener{
            // isFastClick filters rapid repeat taps so one tap sends one reply.
            if (!CommonUtil.isFastClick()) {
                sendData()
            }
        }

        var keyboardUtil = KeyboardUtil(this)
        keyboardUtil.setOnKeyboardChangeListener(object : KeyboardUtil.KeyboardChangeListener {
            override fun onKeyboardShow(keyboardHeight: Int) {
                // Jumps to the last row whenever the keyboard opens so the newest entry stays in
                // view.
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }

            override fun onKeyboardHide() {

            }

        })

        getPageData()
    }

    fun getPageData() {

        val bean = FeedbackDetailRequestBean()
        bean.feedbackId = feedbackId
        val requestBean = bean

        val build = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        // Only the three-argument onDataSuccess does the work; the one-argument overload is left
        // empty.
        val mCallBack = object : HttpCallbackDecode<FeedbackDetailResultBean>(mContext, build.authkey) {
            override fun onDataSuccess(data: FeedbackDetailResultBean?) {

            }

            override fun onFailure(code: String?, msg: String?) {
                L.e(TAG, "$code $msg")
                // Stops the pull-to-refresh spinner on failure as well as on success.
                swrefresh.isRefreshing = false
            }

            override fun onDataSuccess(data: FeedbackDetailResultBean?, code: String?, msg: String?) {
                super.onDataSuccess(data, code, msg)
                Log.e(TAG, "反馈详情: " + data)
                swrefresh.isRefreshing = false
                // Reply box is shown on every successful load and hidden again below only when the
                // status is 2.
                ll_reply_container.visibility = View.VISIBLE
                // Reset before rebuilding so repeated loads do not stack duplicate rows.
                list_num = 0
                items.clear()

                if (data?.feedbackTitle != null) {
                    feedback_status = data.feedbackTitle.status
                    // Flags this bean as the title entry before it goes into the list at position
                    // 0.
                    data.feedbackTitle.title = true
                    items.add(data.feedbackTitle)
                    if (data.feedbackReplyList != null && !data.feedbackReplyList.isEmpty()) {
                        items.addAll(data.feedbackReplyList)
                        list_num = data.feedbackReplyList.size
                    }
                    if (data.feedbackTitle.status == 2) {
                        ll_reply_container.visibility = View.GONE
                        items.add(NoMoreDataBean("【本次反馈已结束】"))
                    }
                }



                // With no title data nothing is added, so the adapter is not notified. Otherwise
                // scrolling to items.size - 1 reaches the end marker on a closed thread or the
                // last reply on an open one.
                if (!items.isEmpty()) {
                    adapter.notifyDataSetChanged()
                    recyclerView.scrollToPosition(items.size - 1)
                }
            }
        }
        // Detail errors are toasted by the callback, with no loading indicator.
        mCallBack.setShowTs(true)
        mCallBack.loadingCancel = false
        mCallBack.setShowLoading(false)

        RxVolley.post(AppApi.getUrl("feedback/detail"),
                build.httpParams, mCallBack)
    }

    fun sendData() {
        val s = et_content.text.toString()
        // Trimming makes whitespace-only input count as empty and be rejected.
        val trim_s = s.trim().toString()
        if (TextUtils.isEmpty(trim_s)){
            T.s(mContext, "请您输入要发送的内容")
            return
        }

        val bean = FeedbackReplyRequestBean(feedbackId,
                trim_s)
        val data = GsonUtil.getGson().toJson(bean)
        val build = HttpParamsBuild(data)
        val mCallBack = object : HttpCallbackDecode<OptStatusBean>(mContext, build.authkey) {
            override fun onDataSuccess(data: OptStatusBean, code: String?, msg: String?) {

            }

            // Code "400" shows the server's message; any other failure shows a generic one.
            override fun onFailure(code: String?, msg: String?) {
                L.e(TAG, "$code $msg")
                if (code == "400") {
                    T.s(mContext, msg.toString())
                } else {
                    T.s(mContext, "发送失败")
                }
            }

            override fun onDataSuccess(data: OptStatusBean) {
                // Status 1 clears the input and reloads the thread so the new reply appears.
                // Status 3 opens the tip dialog, and any other status is reported as a failure.
                if (data.status == 1) {
                    T.s(mContext, "发送成功")
                    et_content.text.clear()
                    getPageData()

                } else if (data.status == 3) {
                    TipDialogUtil().show(mContext)
                } else {
                    T.s(mContext, "发送失败")
                }
            }
        }
        // Built-in toasts are turned off here; onFailure and onDataSuccess show their own
        // messages.
        mCallBack.setShowTs(false)
        mCallBack.loadingCancel = false
        mCallBack.setShowLoading(false)

        RxVolley.post(AppApi.getUrl("feedback/reply"),
                build.httpParams, mCallBack)


    }

    /**
     * A swipe reloads the whole thread through the same path as the first load.
     */
    override fun onRefresh() {
        getPageData()
    }

    /**
     * Inner class so its button handler can call finish() on the activity.
     */
    inner class TipDialogUtil {
        private var dialog: Dialog? = null

        fun dismiss() {
            if (null != dialog) {
                dialog?.dismiss()
            }
        }

        fun show(context: Context) {
            // Dismisses any dialog this instance already holds before creating a new one.
            dismiss()
            @SuppressLint("InflateParams") val outerView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_feedback_tip_layout, null)
            dialog = Dialog(context, R.style.dialog_bg_style)

            dialog!!.setContentView(outerView)
            val tv_i_know = outerView
                .findViewById<TextView>(R.id.tv_i_know)
            // Posts FeedbackUpdateEvent on the default EventBus, then closes the dialog and the
            // activity.
            tv_i_know.setOnClickListener {
                EventBus.getDefault().post(FeedbackUpdateEvent())
                dismiss()
                finish()
            }

            val window = dialog!!.getWindow()
            val lp = window!!.attributes
            // Width is the screen width minus 30dp; on a 1080px screen at density 3 that gives
            // 1080 - 90 = 990px.
            lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            // Tapping outside only dismisses the dialog; it posts no event and keeps the activity
            // open.
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.show()
        }

    }

    companion object {

        /**
         * JvmStatic exposes start as a static method to Java callers.
         */
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            // Key must match the one setupUI reads, or setupUI fails on the non-null assertion.
            intent.putExtra("feedbackId", id)
            context.startActivity(intent)
        }
    }


}
