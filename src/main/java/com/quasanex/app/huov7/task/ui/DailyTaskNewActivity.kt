/*
 * Shows the daily task list with the user's remaining score, fetching both from the server when
 * the screen opens, on pull-to-refresh and whenever a DailyTaskEvent arrives. The task response is
 * reduced to codes TaskEnum recognises, given fixed display ranks, sorted and copied into the
 * shared items list behind the MultiTypeAdapter. The isRefresh and isBtClick flags decide whether
 * each request shows a loading dialog, and the callbacks clear them again. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy. Leaving through back or the title arrow
 * posts two refresh events for other screens.
 */
package com.quasanex.app.huov7.task.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.task.model.DailyTaskBean
import com.quasanex.app.huov7.task.model.DailyTaskEvent
import com.quasanex.app.huov7.task.model.DailyTaskResultBean
import com.quasanex.app.huov7.task.model.MyScoreBean
import com.quasanex.app.huov7.task.model.NewTaskRequestBean
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent
import com.quasanex.app.huov7.task.provider.DailyTaskBeanProvider
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.UsageStatsManagerUtil
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.google.android.material.appbar.AppBarLayout
import com.kymjs.rxvolley.RxVolley

import kotlinx.android.synthetic.main.activity_daily_task.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyTaskNewActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    companion object {
        @JvmStatic
        fun start(context: Context ,isComplete : Boolean) {
            val intent = Intent(context, DailyTaskNewActivity::class.java)
            intent.putExtra("isComplete",isComplete)
            context.startActivity(intent)
        }

    }
    /**
     * Set true only by the refresh icon so that getMySocre shows a loading dialog; both score
     * callbacks reset it.
     */
    private var isBtClick = false
    /**
     * True only during a swipe refresh, when the spinner is already visible, so the task request
     * skips its loading dialog.
     */
    private var isRefresh = false
    /**
     * Read from the intent in setupUI before the first task request is sent.
     */
    private var isComplete = false
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Backing list shared with the adapter; only the task success callback clears and refills it.
     */
    private val items = Items()

    //获取任务数据
    private fun getDailyTaskDetailData() {
        val taskRequestBean = NewTaskRequestBean()
        // Sends status 1 when the screen was opened for completed tasks and 0 otherwise.
        taskRequestBean.setStatus(if (isComplete) 1 else 0)
        taskRequestBean.setModuleType(SdkConstant.isShowAllGameData)
        val json = GsonUtil.getGson().toJson(taskRequestBean)
        val paramsBuild = HttpParamsBuild(json)
        val callback = object : HttpCallbackDecode<DailyTaskResultBean>(mContext, paramsBuild.authkey) {
            override fun onFailure(t: String, strMsg: String) {
                L.e(TAG, t + " " + strMsg)
                isRefresh = false
                // Failure also stops the spinner and clears isRefresh, so the next request shows
                // its dialog again.
                swiperefresh.isRefreshing = false

            }

            override fun onDataSuccess(data: DailyTaskResultBean) {
                isRefresh = false
                swiperefresh.isRefreshing = false
                L.e(TAG, "data ==>  " + data)
                // Cleared before refilling, so an empty response list leaves the screen empty
                // rather than showing stale tasks.
                items.clear()
                data.list.forEach {
                    // Codes TaskEnum does not know are skipped here and dropped by the loop below.
                    val index = TaskEnum.getEnumByCode(it.task_code) ?: return@forEach
                    // Maps each known task to a fixed display rank; paired codes share a rank,
                    // e.g. DAY_CHARGE and DISCOUNT_DAY_CHARGE both get 6. Known codes that reach
                    // the else branch keep whatever sort the bean already had.
                    when (index) {
                        TaskEnum.DAY_LOGIN -> {
                            it.setSort(1)
                        }
                        TaskEnum.DAY_GAMETIME -> {
                            it.setSort(2)
                        }
                        TaskEnum.DAY_SNATCH_TREASURE -> {
                            it.setSort(3)
                        }
                        TaskEnum.DAY_COMMENT -> {
                            it.setSort(4)
                        }
                        TaskEnum.DAY_ANSWER -> {
                            it.setSort(5)
                        }
                        TaskEnum.DAY_CHARGE, TaskEnum.DISCOUNT_DAY_CHARGE -> {
                            it.setSort(6)
                        }
                        TaskEnum.DAY_CHARGE_FIFTY -> {
                            it.setSort(7)
                        }
                        TaskEnum.DAY_CHARGE_HUNDRED, TaskEnum.DISCOUNT_DAY_CHARGE_HUNDRED -> {
                            it.setSort(8)
                        }
                        else -> {
                        }
                    }
                }
                // Removal goes through the iterator because removing from the list inside a
                // for-each loop would throw ConcurrentModificationException.
                val iterator = data.list.iterator()
                while (iterator.hasNext()) {
                    val dailyTaskBean = iterator.next()
                    if (TaskEnum.getEnumByCode(dailyTaskBean.task_code) == null) {
                        iterator.remove()
                    }
                }
                // sortBy is stable, so tasks with equal ranks keep the order the server sent them
                // in.
                if (data.list.size > 1) {
                    data.list.sortBy { it.sort }
                }
                items.addAll(data.list)
                // The whole list has been replaced, so a full data-set refresh is needed.
                multiTypeAdapter.notifyDataSetChanged()
            }

            // This overload runs the parent handling and additionally stops the pull-to-refresh
            // spinner.
            override fun onDataSuccess(data: DailyTaskResultBean, t: String, strMsg: String) {
                super.onDataSuccess(data, t, strMsg)
                swiperefresh.isRefreshing = false
            }
        }.apply {
            setShowTs(true)
            setLoadingCancel(false)
            // Shows the loading dialog only for loads that did not start from a swipe refresh.
            setShowLoading(!isRefresh)
        }
        // Tasks come from the getUrlV8 endpoint, while the score uses getUrl.
        RxVolley.post(AppApi.getUrlV8("task/dayTask/access"), paramsBuild.httpParams, callback)

    }

    //获取我的积分
    private fun getMySocre() {
        // The request carries only the fields of the base request bean.
        val bean = BaseRequestBean()
        val json = GsonUtil.getGson().toJson(bean)
        val paramsBuild = HttpParamsBuild(json)
        val callback = object : HttpCallbackDecode<MyScoreBean?>(mContext, paramsBuild.authkey) {
            override fun onFailure(t: String, strMsg: String) {
                L.e(TAG, t + " " + strMsg)
                isBtClick = false
                // On failure the score text falls back to 0 rather than keeping the old value.
                tv_my_score.text = "我的积分：0"
            }

            override fun onDataSuccess(data: MyScoreBean?) {
                isBtClick = false
                if (data != null)
                    tv_my_score.text = "我的积分：${data.score_remain}"
                else
                    tv_my_score.text = "我的积分：0"
            }
        }
        callback.apply {
            setShowTs(true)
            setLoadingCancel(false)
            // The dialog appears only after a refresh-icon click, so loads on open, swipe and
            // events run silently.
            setShowLoading(isBtClick)
        }
        RxVolley.post(AppApi.getUrl("amount/userAmountInfo"), paramsBuild.httpParams, callback)
    }


    private fun setupUI() {
        // Must be read before getDailyTaskDetailData runs at the end of this method, because the
        // request status depends on it.
        isComplete = intent.getBooleanExtra("isComplete", false)
        iv_share.visibility = View.GONE
        iv_downManager.visibility = View.GONE
        tv_titleName.text = "每日任务"
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {  //item 间距
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds 10dp below every item and 10dp above the first one only, so the list has
                // even spacing at the top and between items.
                val positionNew = BaseAppUtil.dip2px(mContext, 10f)
                outRect.bottom = positionNew
                val itemPosition = parent.getChildLayoutPosition(view)
                if (itemPosition == 0) {
                    outRect.top = positionNew
                }
            }

        })
        // Only DailyTaskBean is registered, matching the only type ever added to items.
        multiTypeAdapter = MultiTypeAdapter(items).apply { register(DailyTaskBean::class.java, DailyTaskBeanProvider(mContext)) }
        recyclerView.adapter = multiTypeAdapter
        swiperefresh.setOnRefreshListener(this)
        swiperefresh.setProgressViewOffset(true, -20, 100)
        swiperefresh.setColorSchemeResources(R.color.bg_blue,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        // Swipe refresh is enabled only while the app bar is fully expanded (offset 0); a
        // collapsing bar gives a negative offset, which disables the pull so scrolling back up
        // does not trigger a reload.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> swiperefresh.isEnabled = verticalOffset >= 0 })
        getMySocre()
        getDailyTaskDetailData()
        iv_titleLeft.setOnClickListener(this)
        iv_refresh.setOnClickListener(this)
        ll_score_mall.setOnClickListener(this)
    }

    /**
     * Logs each usage-stats entry with its timestamps formatted as date-time strings and its total
     * foreground time; it changes no UI.
     */
    fun getPlayTime() {
        val playGameTime = UsageStatsManagerUtil.getPlayGameTime(mContext)
        playGameTime.forEach {
            val longToString = DateUtil.longToString(it.firstTimeStamp, "yyyy-MM-dd HH:mm:ss")
            val longToString1 = DateUtil.longToString(it.lastTimeStamp, "yyyy-MM-dd HH:mm:ss")
            val longToString2 = DateUtil.longToString(it.lastTimeUsed, "yyyy-MM-dd HH:mm:ss")
            val totleTime = DateUtil.getTotleTime(it.totalTimeInForeground)
            val msg =
                    "\n pakName = " + it.pkgName +
                            " \n firstTimeStamp = " + longToString +
                            " \n lastTimeStamp = " + longToString1 +
                            " \n totalTimeInForeground = " + totleTime +
                            " \n lastTimeUsed " + longToString2
            L.e(TAG, msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_task)
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()

    }

    /**
     * Delivered on the main thread; reloads both the score and the task list, for example after a
     * task's state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDailyTaskEvent(taskEvent: DailyTaskEvent) {
        getMySocre()
        getDailyTaskDetailData()
    }

    override fun onBackPressed() {
        // Notifies the task hall and welfare centre screens so they refresh before this screen
        // closes.
        EventBus.getDefault().post(TaskHallUpdateEvent())
        EventBus.getDefault().post(RefreshWelfareCenterEvent())
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Unregisters so the destroyed activity no longer receives events or starts requests.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_titleLeft -> {
                EventBus.getDefault().post(TaskHallUpdateEvent())
                EventBus.getDefault().post(RefreshWelfareCenterEvent())
                finish()
            }
            R.id.iv_refresh -> {
                // isFastClick debounces repeated taps; isBtClick is set before the call so the
                // score request shows its dialog.
                if (!CommonUtil.isFastClick()) {
                    isBtClick =true
                    getMySocre()
                }
            }
            R.id.ll_score_mall -> {
                ScoreMallNewActivity.start(mContext)
            }
        }
    }

    override fun onRefresh() {
        // Set before the requests so setShowLoading reads it and suppresses the task dialog during
        // a swipe.
        isRefresh = true
        getMySocre()
        getDailyTaskDetailData()
    }
}
