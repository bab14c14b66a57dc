/*
 * Shows a vertical, page-snapping feed of game videos handed over through the starting Intent, and
 * plays the current page with one shared CacheVideoView that is moved into whichever page is
 * selected. It also overlays scrolling danmaku fetched for that page's game. setupUI builds the
 * adapter, the page and scroll listeners, and a delayed first play. When a scroll settles, the
 * listener repoints mHolder, mDanmakuView and gameId to the new page and reloads danmaku; near the
 * end of the list, paging through getPageData appends more history. A Timer thread feeds danmaku
 * into the view, while EventBus events toggle danmaku, pause or resume, and open the comment
 * panel.
 */
package com.quasanex.app.huov7.video.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.VideoEmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.provider.NoMoreDataProvider
import com.quasanex.app.huov7.receiver.ScreenBroadcastReceiver
import com.quasanex.app.huov7.ui.ActivityLifecycleCallbacksImp
import com.quasanex.app.huov7.util.BackgroundCacheStuffer
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.video.model.CloseVideoCommentDialogEvent
import com.quasanex.app.huov7.video.model.DanmakuOpenOrCloseEvent
import com.quasanex.app.huov7.video.model.DanmakuResultBean
import com.quasanex.app.huov7.video.model.DanmakuTag
import com.quasanex.app.huov7.video.model.GameVideoBean
import com.quasanex.app.huov7.video.model.HistoryVideoRequestBean
import com.quasanex.app.huov7.video.model.HistoryVideoResultBean
import com.quasanex.app.huov7.video.model.SimpleClickEvent
import com.quasanex.app.huov7.video.model.VideoAndDanmakuPauseOrResumeEvent
import com.quasanex.app.huov7.video.model.VideoCommentShowEvent
import com.quasanex.app.huov7.video.model.VideoPlayerModel
import com.quasanex.app.huov7.video.provider.RecommendVideoProviderDK
import com.quasanex.app.huov7.video.ui.fragment.VideoCommentDialogFragment
import com.quasanex.app.huov7.video.util.OnViewPagerListener
import com.quasanex.app.huov7.video.util.TikTokController
import com.quasanex.app.huov7.video.util.ViewPagerLayoutManager
import com.quasanex.app.huov7.video.view.CacheVideoView
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.liang530.log.SP

import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_history_video_play.*

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.danmaku.util.SystemClock
import master.flame.danmaku.ui.widget.DanmakuView

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AdvRefreshListener so that baseRefreshLayout calls getPageData when the feed asks for
 * more data.
 */
class HistoryVideoPlayActivity : ImmerseActivity(), AdvRefreshListener {
    /**
     * Used as the tag for DanmakuOpenOrCloseEvent and VideoCommentShowEvent, and passed to
     * RecommendVideoProviderDK; events that carry any other tag are ignored here.
     */
    val mTAG = "HistoryVideoPlayActivity"
    internal lateinit var multiTypeAdapter: MultiTypeAdapter
    internal var items = Items()
    internal lateinit var baseRefreshLayout: BaseRefreshLayout
    /**
     * A single player instance reused by every page; startPlay detaches it from its current parent
     * before adding it to the new page.
     */
    private var mVideoView: CacheVideoView? = null
    private var mTikTokController: TikTokController? = null
    internal var provider: RecommendVideoProviderDK? = null
    /**
     * Cover and URL per video, looked up by adapter position in startPlay, so entries must stay in
     * step with the GameVideoBean entries in items.
     */
    private val videoPlayerModels = ArrayList<VideoPlayerModel>()
    private var mViews: ArrayList<View>? = null
    var layoutManager: ViewPagerLayoutManager? = null
    var snapHelper: PagerSnapHelper? = null
    /**
     * Page whose video is playing; onPageSelected uses it to skip a replay of the same page, and
     * onPageRelease uses it to release the player only for that page.
     */
    private var mCurrentPosition: Int = 0
    /**
     * Page size sent in each history request; on the first page, fewer results than this chooses 1
     * instead of Int.MAX_VALUE as the count passed to resultLoadData.
     */
    private val pageCount = 10
    /**
     * Cursor for history paging: it starts as the id of the last video passed in and is replaced
     * by data.lastId after each non-empty page.
     */
    private var lastId: Long = 0
    private var screenBroadcastReceiver: ScreenBroadcastReceiver? = null

    private var gameId: String? = null
    /**
     * Mirrors the stored "danmakuIsOpen" preference, which defaults to true, and drives the switch
     * icon.
     */
    private var danmakuIsOpen = true
    var mDanmakuView: DanmakuView? = null
    private val danmakuPageCount = 300
    /**
     * Entries for the current game; reset to an empty list on each page change, so a later open
     * event fetches again instead of replaying the old game's entries.
     */
    private var danmakuLists: ArrayList<String>? = ArrayList()
    /**
     * Owner of the running AsyncAddTask; replacing or nulling it makes that task stop at its next
     * check.
     */
    internal var timer: Timer? = null
    /**
     * Timer captured when a drag or settle starts, and cancelled only once the scroll comes to
     * rest on a different page.
     */
    internal var oldTimer: Timer? = null
    /**
     * Adapter position of the snapped page at idle; oldPosition is the page that danmaku was last
     * set up for, and a difference between the two triggers teardown and reload.
     */
    var curPosition: Int = 0
    var oldPosition: Int = 0
    /**
     * View holder of the current page, used for the countdown, the loading indicator and the
     * centre play icon.
     */
    internal var mHolder: RecommendVideoProviderDK.ViewHolder? = null

    //弹幕
    lateinit var mParser: BaseDanmakuParser
    /**
     * Rebuilt by initDanmaku on every setDanmaku call, and also read from the Timer thread when
     * items are created.
     */
    lateinit var mDanmakuContext: DanmakuContext

    /**
     * Runs on the Timer's own thread, not the main thread. It walks danmakuLists once, in order,
     * and between entries passes SystemClock.sleep a value from 500 to 649 (500 plus
     * Random.nextInt(150)).
     */
    inner class AsyncAddTask : TimerTask() {
        override fun run() {
            L.e(TAG, "弹幕数量为--->  " + danmakuLists?.size)
            // Timer.cancel does not interrupt a task that is already running, so the loop
            // snapshots both fields and stops once a page change or toggle replaces either of
            // them.
            val owner = timer
            val view = mDanmakuView
            for (item in danmakuLists!!) {
                if (timer !== owner || mDanmakuView !== view) break
                // Entries longer than 40 by CommonUtil.String_length are passed through strSplit
                // with 40 and given a "..." suffix before display.
                if (CommonUtil.String_length(item) > 40) {
                    addDanmaKuTextWithBackgroundImage(CommonUtil.strSplit(item, 40) + "...", R.drawable.danmaku_item_bg, true)
                } else {
                    addDanmaKuTextWithBackgroundImage(item, R.drawable.danmaku_item_bg, true)
                }
                // With the full 300 entries, the pauses alone take about 150 to 195 seconds (300 ×
                // 500 ms to 300 × 649 ms).
                SystemClock.sleep((500 + Random().nextInt(150)).toLong())
            }
        }
    }

    /**
     * Reads mDanmakuView once into a local, so a null assignment made on the main thread between
     * the check and the use cannot reach this call.
     */
    private fun addDanmaKuTextWithBackgroundImage(text: String, bitmapResId: Int, isLive: Boolean) {
        val danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        val view = mDanmakuView
        if (danmaku == null || view == null) {
            return
        }
        // The DanmakuTag carries the background drawable id along with the item for the cache
        // stuffer set in initDanmaku.
        val tag = DanmakuTag()
        tag.bitmapResId = bitmapResId
        danmaku.setTag(tag)
        danmaku.text = text
        danmaku.padding = 5
        danmaku.priority = 0
        danmaku.isLive = isLive
        // Stamping the item with the view's current time makes it enter at once instead of waiting
        // for a later timeline point.
        danmaku.setTime(view.getCurrentTime())
        // Converts 10 dp to pixels; on a screen with density 3 that is about 30 px.
        danmaku.textSize = BaseAppUtil.dip2px(mContext, 10f).toFloat()
        danmaku.textColor = Color.WHITE
        view.addDanmaku(danmaku)
    }

    /**
     * Fetches up to danmakuPageCount (300) entries for the current gameId. An empty list or a
     * failure only calls hide() on the view. Success replaces danmakuLists and starts a new Timer
     * that runs AsyncAddTask with no delay.
     */
    private fun getDanmakuList() {
        val paramStr = "video/barrage"
        val params = AppApi.getCommonHttpParams(paramStr)
        params.put("gameId", gameId)
        params.put("limit", danmakuPageCount)
        NetRequest.request(this)
                .setParams(params).get(AppApi.getUrl(paramStr), object : HttpJsonCallBackDialog<DanmakuResultBean>() {
                    override fun onDataSuccess(data: DanmakuResultBean?) {
                        if (null == data || data.data.barrageList.size <= 0) {
                            mDanmakuView!!.hide()
                        } else {
                            danmakuLists = data.data.barrageList
                            // The new Timer becomes the owner that AsyncAddTask compares against,
                            // so any older task still looping sees the change and stops after its
                            // current entry.
                            timer = Timer()
                            timer?.schedule(AsyncAddTask(), 0)
                        }
                    }

                    override fun onFailure(errorType: Int, errorCode: String?, message: String?) {
                        mDanmakuView!!.hide()
                    }
                })
    }

    /**
     * Tears down any danmaku view held from earlier (its render thread, queued items and items on
     * screen) and drops the reference, so that the delayed start in setupUI takes the view from
     * the provider instead.
     */
    private fun init() {
        if (mDanmakuView != null) {
            mDanmakuView!!.release()
            mDanmakuView!!.clear()
            mDanmakuView!!.clearDanmakusOnScreen()
            mDanmakuView!!.hide()
            mDanmakuView = null
        }
    }

    /**
     * Builds a fresh context: at most three scrolling lines, overlap prevention for scrolling and
     * top-fixed items, no merging of duplicates, 1.2× speed and text scale, and a margin of 40.
     */
    private fun initDanmaku() {
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3 // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true

        mDanmakuContext = DanmakuContext.create()
        mDanmakuContext.setDanmakuStyle(2, 3f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(BackgroundCacheStuffer(mContext), null)
                .setMaximumLines(maxLinesPair) // 设置最大显示行数
                .preventOverlapping(overlappingEnablePair) // 设置防各种重叠
                .setDanmakuMargin(40)
        // The parser yields an empty Danmakus, so nothing is preloaded; every item arrives live
        // through addDanmaku.
        mParser = object : BaseDanmakuParser() {

            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }

    /**
     * initDanmaku runs before the null check, so mDanmakuContext is rebuilt even when there is no
     * view to prepare.
     */
    private fun setDanmaku() {
        initDanmaku()
        val danmakuView = mDanmakuView ?: return
        danmakuView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {}

            override fun drawingFinished() {

            }

            override fun danmakuShown(danmaku: BaseDanmaku) {
            }

            // Preparation completes asynchronously, so the view is started from this callback
            // rather than right after prepare.
            override fun prepared() {
                mDanmakuView!!.start()
            }
        })
        danmakuView.setOnDanmakuClickListener(object : IDanmakuView.OnDanmakuClickListener {
            override fun onDanmakuClick(danmakus: IDanmakus): Boolean {
                Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size())
                // The click is consumed (true) only when a last item exists under the touch;
                // otherwise it passes through.
                val latest = danmakus.last()
                if (null != latest) {
                    Log.d("DFM", "onDanmakuClick: text of latest danmaku:" + latest.text)
                    return true
                }
                return false
            }

            override fun onDanmakuLongClick(danmakus: IDanmakus): Boolean {
                return false
            }

            override fun onViewClick(view: IDanmakuView): Boolean {
                return false
            }
        })
        danmakuView.prepare(mParser, mDanmakuContext)
        danmakuView.enableDanmakuDrawingCache(true)
        // The stored preference decides visibility; when it is off, the view is also paused so
        // that it does not keep rendering while hidden.
        if (SP.getBoolean("danmakuIsOpen", true)) {
            danmakuView.show()
        } else {
            danmakuView.hide()
            danmakuView.pause()
        }
    }

    /**
     * Reschedules itself every 1000 ms whether or not the video is playing; while it is playing,
     * the countdown shows the time remaining, for example a 60000 ms duration at position 15000
     * gives stringForTime(45000). It is removed in onBackPressed and onDestroy.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            if (mVideoView!!.isPlaying) {
                val mCurPos = mVideoView!!.currentPosition.toLong()
                val duration = mVideoView!!.duration.toLong()

                val currentProgress = (100 * mCurPos / duration).toInt()

                if (mHolder != null) {
                    val ll_play_countdown_container = mHolder!!.ll_play_countdown_container
                    val llPlayCountdownContainerNew = mHolder!!.ll_play_countdown_container

                    // Scroll handling sets the container to INVISIBLE during a drag or settle;
                    // this tick shows it again once playback is running.
                    if (ll_play_countdown_container.visibility == View.INVISIBLE || llPlayCountdownContainerNew.visibility == View.GONE) {
                        llPlayCountdownContainerNew.visibility = View.VISIBLE
                    }

                    mHolder!!.tv_countdown.text = BaseAppUtil.stringForTime((duration - mCurPos).toInt())

                }
            }
            mHandler.postDelayed(this, 1000L)
        }
    }

    /**
     * Picks the switch icon from danmakuIsOpen.
     */
    private fun setDanmakuStatusBg() {
        if (danmakuIsOpen) {
            ivHistoryDanmakuSwitch.setImageResource(R.mipmap.danmaku_open_bg)
        } else {
            ivHistoryDanmakuSwitch.setImageResource(R.mipmap.danmaku_close_bg)
        }
    }

    /**
     * Shows loading and hides the centre play icon, then moves the shared player into the page
     * container. The container is taken from child 0 of the RecyclerView rather than from
     * position, so this relies on the snapped page being the first attached child.
     */
    private fun startPlay(position: Int) {
        if (mHolder != null) {
            val center_start = mHolder!!.center_start
            center_start.visibility = View.GONE

            val video_loading = mHolder!!.video_loading
            video_loading.visibility = View.VISIBLE
        }

        val fragmentMain = rclvHistoryVideo.getChildAt(0)
        val mPlay_lay = fragmentMain.findViewById<View>(R.id.video_container) as FrameLayout
        Glide.with(this)
                .load(videoPlayerModels[position].cover)
                .into(mTikTokController!!.thumb)
        // A View can have only one parent, and addView throws if the player is still attached to
        // the previous page, so it is removed first.
        val videoView = mVideoView!!.parent
        if (videoView is FrameLayout) {
            val playLay = videoView as FrameLayout?
            playLay!!.removeView(mVideoView)
        }
        mPlay_lay.addView(mVideoView)
        L.e(TAG, "startPlay position ==> $position")
        mVideoView!!.setUrl(videoPlayerModels[position].videoUrl)
        mVideoView!!.setScreenScale(0)
        mVideoView!!.setPlayerFactory(ExoMediaPlayerFactory.create(mContext))
        mVideoView!!.start()
        val currentPlayState = mVideoView!!.currentPlayState
        L.e(TAG, "currentPlayState ==> $currentPlayState")

        // 若未在播放则重新开始播放，并隐藏加载进度
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                if (!mVideoView!!.isPlaying) {
                    mVideoView!!.start()
                }
                if (mHolder != null) {
                    val videoLoading = mHolder!!.video_loading
                    videoLoading.visibility = View.GONE
                }
            }
        }, 500)
    }

    /**
     * Called by baseRefreshLayout with page number i; only pages above 1 are requested, because
     * the first page is the list from the Intent. The bean holding lastId and pageCount is
     * serialised with Gson, and its authkey is given to the decoding callback.
     */
    override fun getPageData(i: Int) {
        if (i > 1) {
            val bean = HistoryVideoRequestBean(lastId.toString(), pageCount)
            val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
            object : HttpCallbackDecode<HistoryVideoResultBean>(mContext, paramsBuild.authkey) {

                override fun onDataSuccess(data: HistoryVideoResultBean?) {
                    if (data == null || data.list == null || data.list.size <= 0) {
                        if (i == 1) {
                            CommonUtil.setEmptyView(items, "暂时没有视频数据哦！", baseRefreshLayout)
                        } else {
                            // An empty result passes an empty list with page i - 1 to
                            // resultLoadData.
                            baseRefreshLayout.resultLoadData(items, ArrayList<Any>(), i - 1)
                        }
                    } else {
                        // The cursor advances from the raw response before any entries are
                        // filtered out.
                        lastId = data.lastId.toLong()
                        val items = Items()
                        val sizeBeans = data.list
                        // Entries with status 0 are removed from data.list in place, so that the
                        // same filtered list goes to both the adapter and videoPlayerModels and
                        // their indexes stay aligned.
                        val iterator = sizeBeans.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.status == 0) iterator.remove()
                        }
                        items.addAll(data.list)
                        for (item in data.list) {
                            videoPlayerModels.add(VideoPlayerModel(item.videoCoverImage, item.videoUrl))
                        }

                        if (i == 1) {
                            if (data.list.size < pageCount) {
                                baseRefreshLayout.resultLoadData(this@HistoryVideoPlayActivity.items,
                                        items, 1)
                            } else {
                                baseRefreshLayout.resultLoadData(this@HistoryVideoPlayActivity.items,
                                        items, Int.MAX_VALUE)
                            }
                        } else {
                            // Pages after the first always report Int.MAX_VALUE as the count.
                            baseRefreshLayout.resultLoadData(this@HistoryVideoPlayActivity.items,
                                    items, Int.MAX_VALUE)
                        }

                    }
                }

                override fun onDataSuccess(data: HistoryVideoResultBean, code: String, msg: String) {
                }

                // Sets the retry empty view only for the first page, then lets the base class
                // handle the failure.
                override fun onFailure(code: String?, message: String?) {
                    if (i == 1) {
                        CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！", baseRefreshLayout)
                    }
                    super.onFailure(code, message)
                }
            }.apply {
                setShowTs(false)
                setLoadingCancel(false)
                setShowLoading(false)
            }.run {
                RxVolleyUtil.post(AppApi.getUrl("video/history"),paramsBuild.httpParams, this)
            }
        }
    }

    /**
     * While the comment panel, tagged "videoFragment", is open, back only posts an event to close
     * it. Otherwise it releases the player, stops the countdown and danmaku timer, and sets
     * SdkConstant.isHistoryClose before finishing.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag("videoFragment")
        if (null != fragment) {
            EventBus.getDefault().post(CloseVideoCommentDialogEvent())

        } else {
            if (null != mVideoView) {
                mVideoView!!.release()
            }
            mHandler.removeCallbacks(runnable)
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
            SdkConstant.isHistoryClose = true
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_video_play)
        // The check avoids the exception EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()

        // Listens for screen off, screen on and user present; the receiver is unregistered in
        // onDestroy.
        screenBroadcastReceiver = ScreenBroadcastReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(screenBroadcastReceiver, filter)
    }

    /**
     * Ignored when no danmaku view exists or the tag is not mTAG. Opening rebuilds the view setup,
     * then either fetches, when the cached list is empty, or replays the cached list from its
     * first entry. Closing releases and hides the view and cancels the timer; nulling timer also
     * stops a task already in its loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDanmakuOpenOrCloseEvent(event: DanmakuOpenOrCloseEvent) {
        if (mDanmakuView != null) {
            if (event.isOpen) {
                if (event.tag == mTAG) {
                    setDanmaku()
                    if (danmakuLists != null && danmakuLists!!.size <= 0) {
                        getDanmakuList()
                    } else {
                        timer = Timer()
                        timer!!.schedule(AsyncAddTask(), 0)
                    }
                }
            } else {
                if (event.tag == mTAG) {
                    mDanmakuView!!.release()
                    mDanmakuView!!.hide()
                    if (timer != null) {
                        timer!!.cancel()
                    }
                    timer = null
                }
            }
        }
    }

    /**
     * Releases the danmaku view and timer first, then EventBus, the receiver, the countdown
     * runnable and the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDanmakuView != null) {
            mDanmakuView!!.release()
            mDanmakuView = null
        }
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (null != screenBroadcastReceiver) {
            unregisterReceiver(screenBroadcastReceiver)
        }
        mHandler.removeCallbacks(runnable)
        if (null != mVideoView) {
            mVideoView!!.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (null != mVideoView) {
            mVideoView!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mDanmakuView != null) {
            // The danmaku view is resumed only once it is prepared.
            if (mDanmakuView!!.isPrepared()) {
                mDanmakuView!!.resume()
            }
        }
        if (null != mVideoView) {
            mVideoView!!.resume()
        }
    }

    /**
     * Toggles play and pause on a tap, showing the centre play icon while paused; it assumes
     * mHolder was set by the delayed start or the scroll handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimpleClickEvent(event: SimpleClickEvent) {
        if (null != mVideoView) {
            if (mVideoView!!.isPlaying) {
                mVideoView!!.pause()
                val center_start = mHolder!!.center_start
                center_start.visibility = View.VISIBLE
            } else {
                mVideoView!!.resume()
                val center_start = mHolder!!.center_start
                center_start.visibility = View.GONE
            }
        }
    }

    override fun onStop() {
        if (null != mVideoView) {
            mVideoView!!.pause()
        }
        super.onStop()
    }

    /**
     * 暂停或恢复弹幕和播放器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAndDanmakuPauseOrResumeEvent(event: VideoAndDanmakuPauseOrResumeEvent) {
        if (event.isPause) {
            if (mDanmakuView!!.isPrepared()) {
                mDanmakuView!!.pause() //暂停弹幕渲染线程
            }
            if (null != mVideoView) {
                mVideoView!!.pause()
            }
        } else {
            if (ActivityLifecycleCallbacksImp.isForeground) {
                if (mDanmakuView!!.isPrepared()) {
                    mDanmakuView!!.resume()
                }
                if (null != mVideoView) {
                    mVideoView!!.resume()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCommentShowEvent(event: VideoCommentShowEvent) {
        // The fragment is added under the "videoFragment" tag that onBackPressed looks up;
        // commitAllowingStateLoss lets this run even after state has been saved.
        if (event.tag == mTAG) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.flHistoryVideoBottomContainer, VideoCommentDialogFragment.newInstance(event.gameId, event.commentNum), "videoFragment")
                    .commitAllowingStateLoss()
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
    }

    /**
     * 初始化布局
     */
    fun setupUI() {
        mVideoView = CacheVideoView(mContext)
        // Looping keeps the current video replaying until the user pages away.
        mVideoView!!.setLooping(true)
        mTikTokController = TikTokController(mContext)
        mVideoView!!.setVideoController(mTikTokController)

        mViews = ArrayList<View>()

        danmakuIsOpen = SP.getBoolean("danmakuIsOpen", true)
        setDanmakuStatusBg()
        val position: Int
        val intent = intent
        @Suppress("UNCHECKED_CAST")
        val videos = intent.getSerializableExtra("videos") as ArrayList<GameVideoBean>
        position = intent.getIntExtra("position", 0)
        // For example, five videos with position 2 take gameId from videos[2] and lastId from
        // videos[4]; an empty list leaves both at their defaults.
        if (videos.size > 0) {
            oldPosition = position
            gameId = videos[position].gameId
            lastId = videos[videos.size - 1].getId().toLong()
        }

        baseRefreshLayout = MVCSwipeRefreshHelper(srlHistoryVideo)
        // Pull-to-refresh is switched off, so new data comes only through load more.
        srlHistoryVideo.isEnabled = false
        layoutManager = ViewPagerLayoutManager(mContext,
                OrientationHelper.VERTICAL)

        snapHelper = layoutManager!!.mPagerSnapHelper
        rclvHistoryVideo.layoutManager = layoutManager


        val itemAnimator = RecyclerViewNoAnimator()
        rclvHistoryVideo.itemAnimator = itemAnimator

        // Clearing before adding keeps items and videoPlayerModels index-aligned from position 0.
        if (!items.isEmpty()) {
            items.clear()
        }
        if (!videoPlayerModels.isEmpty()) {
            videoPlayerModels.clear()
        }
        items.addAll(videos)
        for (item in videos) {
            videoPlayerModels.add(VideoPlayerModel(item.videoCoverImage, item.videoUrl))
        }


        multiTypeAdapter = MultiTypeAdapter(items)
        // The provider gets the starting position, and the deferred start reads its viewHolder.
        provider = RecommendVideoProviderDK(mContext, position, mTAG)
        multiTypeAdapter.register(GameVideoBean::class.java, provider!!)
        multiTypeAdapter.register(EmptyBean::class.java,
                VideoEmptyProvider(baseRefreshLayout))
        multiTypeAdapter.register(NoMoreDataBean::class.java, NoMoreDataProvider())
        baseRefreshLayout.setAdvRefreshListener(this)
        baseRefreshLayout.setAdapter(multiTypeAdapter)
        multiTypeAdapter.notifyDataSetChanged()

        (rclvHistoryVideo.layoutManager as LinearLayoutManager).scrollToPosition(position)
        mCurrentPosition = position

        layoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {

            }

            // Releases the player only when the page leaving the screen is the one that is
            // playing.
            override fun onPageRelease(isNext: Boolean, position: Int) { //item被整个滑出屏幕销毁回调
                if (mCurrentPosition == position) {
                    if (mVideoView != null) {
                        mVideoView!!.release()
                    }
                }
            }

            // Re-selecting the playing page does nothing unless isBottom is true, in which case
            // playback restarts.
            override fun onPageSelected(position: Int, isBottom: Boolean) { //item完全加载进显示界面回调
                if (mCurrentPosition == position && !isBottom) {
                    return
                }
                startPlay(position)
                mCurrentPosition = position
            }
        })

        rclvHistoryVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // At idle, the snapped page becomes current: the old page's danmaku view is torn down,
            // mHolder and mDanmakuView are taken from the new holder, and danmaku is set up and
            // fetched again. All of this happens only when the position changed.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE//空闲状态
                    -> {
                        L.e(TAG, "RecyclerView.state -->  " + newState)
                        val view = snapHelper!!.findSnapView(layoutManager)!!
                        curPosition = recyclerView.getChildAdapterPosition(view)
                        L.e(TAG, "当前条目是-->  " + curPosition)
                        L.w(TAG, "老的条目是-->  " + oldPosition)
                        // A negative position means the snapped view has no adapter position, so
                        // nothing is changed.
                        if (curPosition < 0) {
                            return
                        }
                        // Empty placeholder pages have no player or danmaku, so they are skipped.
                        if (items[curPosition] is EmptyBean) {
                            return
                        }
                        if (curPosition == 0) {
                            T.s(mContext, "已经是第一个视频了")
                        }
                        // Tearing down here stops the previous page's danmaku before mDanmakuView
                        // is repointed below, which also makes any running AsyncAddTask exit.
                        if (oldPosition != curPosition) {
                            mDanmakuView!!.release()
                            mDanmakuView!!.clear()
                            mDanmakuView!!.clearDanmakusOnScreen()
                            mDanmakuView!!.hide()
                            mDanmakuView = null
                        }
                        val item = items[curPosition] as GameVideoBean
                        gameId = item.gameId

                        mHolder = recyclerView.getChildViewHolder(view) as RecommendVideoProviderDK.ViewHolder
                        val ll_play_countdown_container = mHolder!!.ll_play_countdown_container
                        ll_play_countdown_container.visibility = View.VISIBLE

                        val tvCountdown = mHolder!!.tv_countdown
                        tvCountdown.text = "00:00"
                        mDanmakuView = mHolder!!.mDanmakuView

                        // The timer captured at the start of the drag is cancelled only now that
                        // the page really changed; the list is reset so the new gameId is fetched.
                        if (oldPosition != curPosition) {
                            if (oldTimer != null) {
                                oldTimer!!.cancel()
                                oldTimer = null
                            }

                            setDanmaku()

                            danmakuLists = ArrayList()
                            if (SP.getBoolean("danmakuIsOpen", true)) {
                                getDanmakuList()
                            }
                        }
                        // Recording the page here makes a later idle on the same page skip the
                        // teardown and reload.
                        oldPosition = curPosition
                    }
                    // Hides the countdown on the page being dragged and remembers the running
                    // timer for cancellation once the scroll comes to rest.
                    RecyclerView.SCROLL_STATE_DRAGGING//滚动状态
                    -> {
                        L.w(TAG, "RecyclerView.state -->  " + newState)

                        val view = snapHelper!!.findSnapView(layoutManager)!!
                        // Returns early on the empty placeholder, whose holder type differs from
                        // the video holder.
                        if (recyclerView.getChildViewHolder(view) is VideoEmptyProvider.ViewHolder) {
                            return
                        }
                        val position = recyclerView.getChildAdapterPosition(view)
                        L.w(TAG, "RecyclerView.state childAdapterPosition ---> " + position)
                        mHolder = recyclerView.getChildViewHolder(view) as RecommendVideoProviderDK.ViewHolder
                        val ll_play_countdown_container = mHolder!!.ll_play_countdown_container
                        ll_play_countdown_container.visibility = View.INVISIBLE
                        oldTimer = timer
                    }
                    // Like dragging, but it checks the holder type before the cast instead of
                    // returning on the placeholder.
                    RecyclerView.SCROLL_STATE_SETTLING//惯性状态
                    -> {
                        L.e(TAG, "RecyclerView.state -->  " + newState)
                        val view = snapHelper!!.findSnapView(layoutManager)!!
                        val position = recyclerView.getChildAdapterPosition(view)
                        L.w(TAG, "RecyclerView.state childAdapterPosition ---> " + position)
                        if (recyclerView.getChildViewHolder(view) is RecommendVideoProviderDK.ViewHolder) {
                            mHolder = recyclerView.getChildViewHolder(view) as RecommendVideoProviderDK.ViewHolder
                            val ll_play_countdown_container = mHolder!!.ll_play_countdown_container
                            ll_play_countdown_container.visibility = View.INVISIBLE
                        }
                        oldTimer = timer
                    }
                }
            }

            // Requests more data when the last visible item is within four of the end; for
            // example, with 10 items, position 6 or higher triggers loadMore. Lists of four or
            // fewer items never trigger it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = linearManager.findLastVisibleItemPosition()
                if (items.size > 4) {
                    if (lastVisibleItem >= items.size - 4) {
                        baseRefreshLayout.loadMore()
                    }
                }
            }
        })

        // Same shutdown as back without the comment panel, minus removing the countdown runnable.
        ivHistoryVideoClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (null != mVideoView) {
                    mVideoView!!.release()
                }

                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                SdkConstant.isHistoryClose = true
                finish()
            }
        })

        //控制弹幕显示隐藏
        llHistoryDanmakuSwitchContainer.setOnClickListener {
            danmakuIsOpen = !danmakuIsOpen
            setDanmakuStatusBg()
            //弹幕开关状态保存到本地
            SP.putBoolean("danmakuIsOpen", danmakuIsOpen).commit()
            EventBus.getDefault().post(
                    DanmakuOpenOrCloseEvent(danmakuIsOpen, mTAG))
        }

        // The 500 ms delay lets the RecyclerView bind the first page so that provider.viewHolder
        // exists; the guard skips the work if the activity is already finishing or destroyed.
        init()
        mHandler.postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            if (provider!!.viewHolder != null) {
                mHolder = provider!!.viewHolder
                mDanmakuView = provider!!.viewHolder!!.mDanmakuView
            }
            startPlay(position)
            setDanmaku()
            if (SP.getBoolean("danmakuIsOpen", true)) {
                getDanmakuList()
            }
        }, 500)

        // Starts the one-second countdown loop.
        mHandler.postDelayed(runnable, 1000)
    }

    companion object {

        /**
         * Packs the video list and the starting index for setupUI; position must be a valid index
         * into videos whenever the list is not empty.
         */
        @JvmStatic fun start(context: Context, videos: ArrayList<GameVideoBean>, position: Int) {
            val i = Intent(context, HistoryVideoPlayActivity::class.java)
            i.putExtra("videos", videos)
            i.putExtra("position", position)
            context.startActivity(i)
        }
    }
}
