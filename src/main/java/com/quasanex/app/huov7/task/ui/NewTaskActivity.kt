/*
 * Shows the newcomer task list with a progress bar, the user's point balance and an easter egg
 * claim button, loading each from its own POST endpoint through RxVolley. onCreate registers with
 * EventBus and calls setupUI, which builds the list adapter over the shared items collection and
 * sends the first score and task requests. The task response fills items and taskBeans, and
 * setEasterEggStatus then derives the progress and the claim button state from is_took. Later
 * reloads come from pull-to-refresh, the refresh icon, EventBus events and the provider's claim
 * callback, which patches taskBeans in place; leaving by back or the title button posts two update
 * events first.
 */
package com.quasanex.app.huov7.task.ui

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.task.model.GetEasterEggResultBean
import com.quasanex.app.huov7.task.model.MyScoreBean
import com.quasanex.app.huov7.task.model.NewTaskBean
import com.quasanex.app.huov7.task.model.NewTaskEvent
import com.quasanex.app.huov7.task.model.NewTaskGetScoreEvent
import com.quasanex.app.huov7.task.model.NewTaskRequestBean
import com.quasanex.app.huov7.task.model.NewTaskResultBean
import com.quasanex.app.huov7.task.model.OpenWechatEvent
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent
import com.quasanex.app.huov7.task.provider.NewTaskBeanProvider
import com.quasanex.app.huov7.task.view.EasterEggTipDialog
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.google.android.material.appbar.AppBarLayout
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.kymjs.rxvolley.RxVolley
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_new_task.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新手任务
 */
class NewTaskActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    //微信WxApi
    lateinit var mWxApi: IWXAPI

    /**
     * Used both to create mWxApi and to register the app with the WeChat SDK in setupUI.
     */
    internal val APPID = "YOUR_WECHAT_APP_ID"

    // 是否完成
    private var isComplete = false

    // 列表数据集合
    lateinit var taskBeans: List<NewTaskBean>

    /**
     * Set in setupUI over items; every reload clears and refills items and then calls
     * notifyDataSetChanged on this adapter.
     */
    lateinit var multiTypeAdapter: MultiTypeAdapter

    //彩蛋任务是否领取
    private var taskEggIsCompleted = false

    //是否刷新
    private var isRefresh = false

    //点击刷新积分
    private var isBtClick = false

    /**
     * setContentView must run before setupUI, because setupUI reaches views through the synthetic
     * layout properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_task)

        // EventBus rejects a second register of the same subscriber, so the check keeps a repeated
        // onCreate on this instance from failing; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        setupUI()
    }

    /**
     * 获取领取彩蛋
     */
    private fun getEasterEgg() {
        val requestBean = BaseRequestBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        // Only a response with status 1 counts as a claim; any other status, or a null body, just
        // shows the failure toast and leaves the button as it was.
        val getEasterEggResultBeanHttpCallbackDecode = object : HttpCallbackDecode<GetEasterEggResultBean>(
            mContext, httpParamsBuild.getAuthkey()
        ) {
            override fun onDataSuccess(data: GetEasterEggResultBean?) {
                if (null != data && data.status == 1) {
                    // Sets the flag so that a later setEasterEggStatus call, for example after a
                    // task reload, keeps showing the button as already claimed.
                    taskEggIsCompleted = true
                    tv_get_easter_egg.isEnabled = false
                    tv_get_easter_egg.isClickable = false
                    T.s(mContext, "领取成功")
                    findViewById<TextView>(R.id.tv_get_easter_egg).setBackgroundResource(R.mipmap.easter_egg_already_receive)
                    findViewById<TextView>(R.id.tv_get_easter_egg).setTextColor(resources.getColor(R.color.text_lowgray))
                    findViewById<TextView>(R.id.tv_get_easter_egg).text = "已领取"
                    EasterEggTipDialog.instance.show(mContext)
                } else {
                    T.s(mContext, "领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
            }
        }
        getEasterEggResultBeanHttpCallbackDecode.isShowTs = true
        getEasterEggResultBeanHttpCallbackDecode.isLoadingCancel = false  //正在加载弹出框是否可以取消
        // The claim request shows no loading dialog, whatever the refresh flags hold.
        getEasterEggResultBeanHttpCallbackDecode.isShowLoading = false

        RxVolley.post(
            AppApi.getUrl("task/newTask/takeEgg"),
            httpParamsBuild.httpParams, getEasterEggResultBeanHttpCallbackDecode
        )
    }

    /**
     * Loads the point balance into tv_my_score and shows 0 when the body is null or the call
     * fails; isBtClick is cleared in both outcomes, so only the refresh-icon path shows a loading
     * dialog.
     */
    private fun getMySocre() {
        val requestBean = BaseRequestBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val getEasterEggResultBeanHttpCallbackDecode = object : HttpCallbackDecode<MyScoreBean>(
            mContext, httpParamsBuild.getAuthkey()
        ) {
            override fun onDataSuccess(data: MyScoreBean?) {
                isBtClick = false
                if (null != data) {
                    findViewById<TextView>(R.id.tv_my_score).text = "我的积分：" + data.score_remain
                } else {
                    findViewById<TextView>(R.id.tv_my_score).text = "我的积分：" + 0
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                isBtClick = false
                findViewById<TextView>(R.id.tv_my_score).text = "我的积分：" + 0
            }
        }
        getEasterEggResultBeanHttpCallbackDecode.isShowTs = true
        getEasterEggResultBeanHttpCallbackDecode.isLoadingCancel = false  //正在加载弹出框是否可以取消
        // Read at send time, so the dialog appears only when onClick set isBtClick just before
        // this call; startup, pull-to-refresh and events leave it false.
        getEasterEggResultBeanHttpCallbackDecode.isShowLoading = isBtClick

        RxVolley.post(
            AppApi.getUrl("amount/userAmountInfo"),
            httpParamsBuild.httpParams, getEasterEggResultBeanHttpCallbackDecode
        )
    }

    /**
     * Loads the task list; each successful response replaces the list contents, sorts them into a
     * fixed order and recomputes the easter egg status.
     */
    private fun getNewTaskDetailData() {
        val requestBean = NewTaskRequestBean()
        // The isComplete extra from start() picks the request status: true sends 1, false sends 0.
        requestBean.status = if (isComplete) 1 else 0
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val newTaskResultBeanHttpCallbackDecode = object : HttpCallbackDecode<NewTaskResultBean>(
            mContext, httpParamsBuild.getAuthkey()
        ) {

            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: NewTaskResultBean) {
                // Clears the pull-to-refresh flag so that the next request triggered any other way
                // shows the loading dialog again.
                isRefresh = false
                swiperefresh.isRefreshing = false
                L.e(TAG, "data ==>  $data")
                items.clear()
                //隐藏开通会员任务
                data.list.removeAll { TaskEnum.getEnumByCode(it.task_code) == TaskEnum.NEW_BUY_VIP }
                taskBeans = data.list
                // Taken from the server on every load, so a claim recorded elsewhere shows here
                // after a reload.
                taskEggIsCompleted = data.isTaskEggIsCompleted

                // Gives each known task code a fixed rank from 1 to 9; entries whose code maps to
                // nothing keep whatever sort value they already carry.
                data.list.forEach {
                    val enumByCode = TaskEnum.getEnumByCode(it.task_code)
                    enumByCode?.run {
                        when (enumByCode) {
                            TaskEnum.NEW_SET_AVATAR -> {
                                it.sort = 1
                            }
                            TaskEnum.NEW_SET_NICKNAME -> {
                                it.sort = 2
                            }
                            TaskEnum.NEW_BIND_MOBILE -> {
                                it.sort = 3
                            }
                            TaskEnum.NEW_CERTIFICATION -> {
                                it.sort = 4
                            }
                            TaskEnum.NEW_BUY_VIP -> {
                                it.sort = 5
                            }
                            TaskEnum.NEW_FOLLOW_OFFICIAL_ACCOUNT -> {
                                it.sort = 6
                            }
                            TaskEnum.NEW_SCAN_REBATE_GUIDE -> {
                                it.sort = 7
                            }
                            TaskEnum.NEW_SCAN_EARN_GOLD -> {
                                it.sort = 8
                            }
                            TaskEnum.NEW_SCAN_TRADE_INFORMATION -> {
                                it.sort = 9
                            }
                            else -> {
                            }
                        }
                    }
                }

                // sortBy keeps equal ranks in server order. For example, nickname (2), avatar (1)
                // and mobile (3) come out as avatar, nickname, mobile.
                if (data.list.size > 1) {
                    data.list.sortBy { it.sort }
                }
                // taskBeans and items hold the same entry objects, so later in-place edits through
                // taskBeans also change what the adapter shows.
                items.addAll(data.list)
                multiTypeAdapter.notifyDataSetChanged()
                setEasterEggStatus(data.list)
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                isRefresh = false
                swiperefresh.isRefreshing = false
            }

            // This success path also stops the pull-to-refresh spinner.
            override fun onDataSuccess(data: NewTaskResultBean, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
                swiperefresh.isRefreshing = false
            }
        }
        newTaskResultBeanHttpCallbackDecode.isShowTs = true
        newTaskResultBeanHttpCallbackDecode.isLoadingCancel = false  //正在加载弹出框是否可以取消
        // A pull-to-refresh already shows the swipe spinner, so the loading dialog is shown only
        // when isRefresh is false.
        newTaskResultBeanHttpCallbackDecode.isShowLoading = !isRefresh

        RxVolley.post(
            AppApi.getUrl("task/newTask/access"),
            httpParamsBuild.httpParams, newTaskResultBeanHttpCallbackDecode
        )
    }

    /**
     * 判断彩蛋状态，若任务未完成，不可领取，需要领取的单独一个接口
     */
    @SuppressLint("SetTextI18n")
    private fun setEasterEggStatus(list: List<NewTaskBean>) {
        // Counts entries with is_took == 2 as finished. With 4 tasks and 3 finished, progress is
        // 3*100/4 = 75 and the label reads "3/4"; an empty list gives 0 and "0/0".
        val size = list.size
        var count = 0
        for (data in list) {
            //判断哪些任务已领取
            if (data.is_took == 2) {
                //完成该任务
                count += 1
            }
        }

        //进度
        val progressNum = if (size > 0) count * 100 / size else 0
        pb_progress.progress = progressNum
        tv_completed_count.text = "$count/$size"

        // An unfinished task keeps the button disabled. With all tasks finished,
        // taskEggIsCompleted picks between the claimed look and an enabled claim button, and an
        // empty list counts as all finished.
        if (count < size) {
            //进行中
            tv_get_easter_egg.isEnabled = false
            tv_get_easter_egg.isClickable = false
            findViewById<TextView>(R.id.tv_get_easter_egg).setBackgroundResource(R.mipmap.easter_egg_in_progress)
            findViewById<TextView>(R.id.tv_get_easter_egg).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_get_easter_egg).text = "进行中"
        } else {
            if (taskEggIsCompleted) {
                //已领取
                tv_get_easter_egg.isEnabled = false
                tv_get_easter_egg.isClickable = false
                findViewById<TextView>(R.id.tv_get_easter_egg).setBackgroundResource(R.mipmap.easter_egg_already_receive)
                findViewById<TextView>(R.id.tv_get_easter_egg).setTextColor(resources.getColor(R.color.text_lowgray))
                findViewById<TextView>(R.id.tv_get_easter_egg).text = "已领取"
            } else {
                //可领取
                tv_get_easter_egg.isEnabled = true
                tv_get_easter_egg.isClickable = true
                findViewById<TextView>(R.id.tv_get_easter_egg).setBackgroundResource(R.mipmap.easter_egg_to_receive)
                findViewById<TextView>(R.id.tv_get_easter_egg).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_get_easter_egg).text = "领取"
            }
        }
    }


    /**
     * Must run after setContentView. It wires the list, the refresh controls and the listeners,
     * then starts the score and task requests in that order.
     */
    private fun setupUI() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(mContext, APPID)
        //将应用的appId注册到微信
        mWxApi.registerApp(APPID)

        isComplete = intent.getBooleanExtra("isComplete", false)
        tv_titleName.text = "新手任务"
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each row gets a 10dp gap below it, and only the row at position 0 also gets the same gap
        // above it, so the list starts with a margin.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10f)
                val space = outRect.bottom
                //第一个需要top
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space
                }
            }
        })

        multiTypeAdapter = MultiTypeAdapter(items)
        val mNewTaskBeanProvider = NewTaskBeanProvider(mContext)
        multiTypeAdapter.register(NewTaskBean::class.java, mNewTaskBeanProvider)
        recyclerView.adapter = multiTypeAdapter

        //下拉刷新
        swiperefresh.setOnRefreshListener(this)
        // Sets scale to true, with the spinner moving from -20 to 100 pixels from the top.
        swiperefresh.setProgressViewOffset(true, -20, 100)
        swiperefresh.setColorSchemeResources(
            R.color.bg_blue,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        // The offset is 0 only while the app bar is fully expanded, so pulling down refreshes only
        // then and not while the bar is collapsing.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                swiperefresh.isEnabled = verticalOffset >= 0
            }
        })

        //接收adpter回调
        mNewTaskBeanProvider.onClaimScoreListener = (object : NewTaskBeanProvider.OnClaimScoreListener {
            // Copies the new is_took into every taskBeans entry with the same task_code, then
            // recomputes the progress without a network call. It needs taskBeans, which is set
            // only by a successful task load.
            override fun onClaimScore(bean: NewTaskBean?) {
                bean?.let {
                    taskBeans.forEach { task ->
                        if (task.task_code == bean.task_code) {
                            task.is_took = bean.is_took
                        }
                    }

                    setEasterEggStatus(taskBeans)
                }
            }

        })

        iv_titleLeft.setOnClickListener(this)
        iv_refresh.setOnClickListener(this)
        ll_score_mall.setOnClickListener(this)
        tv_get_easter_egg.setOnClickListener(this)

        //获取积分
        getMySocre()
        //获取数据
        getNewTaskDetailData()
    }

    /**
     * start() is the entry point that carries the isComplete flag read in setupUI.
     */
    companion object {

        @JvmStatic
        fun start(context: Context, isComplete: Boolean) {
            val intent = android.content.Intent(context, NewTaskActivity::class.java)
            intent.putExtra("isComplete", isComplete)
            context.startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Created with the instance, before onCreate runs, so the adapter in setupUI and each reload
     * share this one collection.
     */
    private val items = Items()

    /**
     * Reloads the whole task list when another part of the app posts NewTaskEvent on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTaskEvent(event: NewTaskEvent) {
        getNewTaskDetailData()
    }

    /**
     * Reloads only the balance, for example after a task reward has been claimed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTaskGetScoreEvent(event: NewTaskGetScoreEvent) {
        getMySocre()
    }


    /**
     * Sets isRefresh before the requests so that the task request skips its loading dialog; the
     * score request goes by isBtClick instead.
     */
    override fun onRefresh() {
        isRefresh = true

        //刷新积分
        getMySocre()
        getNewTaskDetailData()
    }

    /**
     * Posts the same two update events as the title back button, so both ways out of the screen
     * notify their subscribers.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(TaskHallUpdateEvent())
        EventBus.getDefault().post(RefreshWelfareCenterEvent())
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            //返回上级
            R.id.iv_titleLeft -> {
                EventBus.getDefault().post(TaskHallUpdateEvent())
                EventBus.getDefault().post(RefreshWelfareCenterEvent())
                finish()
            }
            //积分商城
            R.id.ll_score_mall -> {
                ScoreMallNewActivity.start(mContext)
            }
            //刷新
            R.id.iv_refresh -> {
                // Ignores taps that CommonUtil.isFastClick reports as too quick; otherwise the
                // balance reloads with a loading dialog.
                if (!CommonUtil.isFastClick()) {
                    isBtClick = true
                    getMySocre()
                }
            }
            //领取彩蛋
            R.id.tv_get_easter_egg -> {
                getEasterEgg()
            }
        }
    }

    /*
     * 接收跳转至微信
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenWechatEvent(event: OpenWechatEvent) {
        // Lets other components, such as list rows, ask this screen to open WeChat through an
        // OpenWechatEvent.
        openWechat()
    }

    /*
   * 打开微信
   * */
    private fun openWechat() {
        // Checks through the SDK that WeChat is installed; if it is missing, a toast asks the user
        // to install it instead of starting the activity.
        val isAppInstalled: Boolean = mWxApi.isWXAppInstalled
        if (isAppInstalled) {
            val intent = Intent(Intent.ACTION_MAIN)
            // Names WeChat's launcher activity directly and adds FLAG_ACTIVITY_NEW_TASK, so WeChat
            // opens in its own task instead of in this app's stack.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            startActivity(intent)
        } else {
            T.s(mContext, "请安装最新版微信")
        }
    }


}
