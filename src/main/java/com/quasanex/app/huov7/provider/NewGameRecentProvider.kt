/*
 * Shows a list of recent games in one row of a multi-type list and plays game videos inline in one
 * shared video view. Binding stores the bean's list, the inner RecyclerView and the context in
 * provider fields, attaches a new NewGameRecentAdapter and wires its play and detail callbacks.
 * startPlay moves the shared view into the chosen item's video container and records its URL. A
 * state listener added in initVideoView takes the view out again when the play state reaches 0,
 * and shows the last item's play button again. These fields belong to the provider, so the methods
 * act on the row bound most recently.
 */
package com.quasanex.app.huov7.provider

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener
import com.dueeeke.videoplayer.player.VideoViewManager
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.NewGameRecentAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.GlobalVideoViewInstance
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.NewGameFirstReleaseDataBean
import com.quasanex.app.huov7.model.NewGameRecentProviderBean
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.video.view.MainVideoController
import com.quasanex.app.huov7.view.MainVideoView
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.log.L
import com.game.sdk.log.T
import me.drakeet.multitype.ItemViewProvider

/**
 * 类名称：NewGameRecentProvider
 * 类描述：新游速递
 */

class NewGameRecentProvider : ItemViewProvider<NewGameRecentProviderBean,
        NewGameRecentProvider.ViewHolder>() {

    private val TAG = "NewGameRecentProvider"

    /**
     * Set on each bind and read by the delayed auto-play task; it is lateinit, so reading it
     * before the first bind throws.
     */
    private lateinit var dataList: List<NewGameFirstReleaseDataBean>
    private var context: Context? = null
    /**
     * Obtained from GlobalVideoViewInstance in initVideoView; startPlay moves this single view
     * between the item containers.
     */
    private var mVideoView: MainVideoView? = null
    private var mVideoController: MainVideoController? = null
    /**
     * Kept so initVideoView can remove the previous listener before it adds a new one, so
     * listeners do not pile up after rebinding.
     */
    private var mStateListener: OnVideoViewStateChangeListener? = null
    /**
     * The URL now attached, empty when nothing is attached; startPlay returns early for the same
     * URL, and releaseVideoView clears it.
     */
    protected var mCurUrl: String = ""
    var recyclerView: RecyclerView? = null
    /**
     * Unlike mCurUrl, this is not cleared on release; the state listener uses it to find the item
     * whose play button it shows again.
     */
    protected var mLastUrl: String = ""
    protected var mCurItemView: View? = null
    protected var mLastItemView: View? = null
    var adapter: NewGameRecentAdapter? = null
    /**
     * Counts non-WiFi warnings, so only the first play outside WiFi shows the toast for the life
     * of this provider.
     */
    private var count: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, bean: NewGameRecentProviderBean) {
        dataList = bean.dataList
        val view = holder.itemView

        context = view.context
        recyclerView = holder.rcl_newgame_first_release

        // This cast assumes the inner list sits in a LinearLayout; the top margin becomes 12dp
        // when the title shows and 0 when it is hidden.
        val params = (holder.rcl_newgame_first_release.layoutParams as LinearLayout.LayoutParams)
        adapter = NewGameRecentAdapter(bean.dataList)
        if (bean.isShowTitle) {
            params.topMargin = BaseAppUtil.dip2px(context, 12F)
            holder.ll_title_container.visibility = View.VISIBLE
        } else {
            holder.ll_title_container.visibility = View.GONE
            params.topMargin = 0
        }

        holder.rcl_newgame_first_release.adapter = adapter

        // Must run before any play callback, because startPlay uses mVideoView and
        // mVideoController with !!.
        initVideoView()
        adapter!!.onVideoPlayListener = (object : NewGameRecentAdapter.OnVideoPlayListener {
            override fun onVideoPlay(position: Int, gameBean: NewGameFirstReleaseDataBean, itemView:View) {

                // 非WIFI环境下只提示一次
                if (!BaseAppUtil.isWifiConnected(context)) {
                    if (count == 0){
                        T.s(context, "当前为非WIFI环境，请注意流量消耗")
                        count ++
                    }
                }


                // Stops whatever the manager is playing before the shared view is moved to the new
                // item.
                VideoViewManager.instance().pause()

                startPlay(gameBean.video.videoUrl, itemView)

            }
        })

        adapter!!.onEnterDetailListener = (object : NewGameRecentAdapter.OnEnterDetailListener {
            override fun onEnterDetail(position: Int, gameBean: NewGameFirstReleaseDataBean) {

                VideoViewManager.instance().pause()

                val context = holder.itemView.context
                val param = MetricGameDetailParam()
                        .buildGameId(gameBean.id)
                        .buildVideoUrl(gameBean.video.videoUrl)
                GameDetailActivity.start(context, param)
            }
        })

        // WIFI环境下延时自动播放第一个带视频的条目
        recyclerView!!.postDelayed(Runnable {
            // WiFi is checked when the task runs 500 ms later, not at bind time; the delay lets
            // the inner list lay out its children first.
            if (BaseAppUtil.isWifiConnected(context)) {
                val itemCount = dataList.size
                    for (index in 0 until itemCount) {
                        val rowBean = dataList.get(index)
                        if (rowBean.is_video == 1) {
                            // The data index is used as a child index, which matches only while
                            // item 0 is the first laid-out child; e.g. if items 0 and 1 have
                            // is_video 0 and item 2 has 1, the third child receives the video.
                            val childView = recyclerView!!.getChildAt(index)
                            VideoViewManager.instance().pause()
                            startPlay(rowBean.video.videoUrl, childView)
                            break
                        }
                    }
            }

        }, 500L)

    }

    fun startPlay(videoUrl: String, itemView: View){
        // The same URL is ignored, so tapping the playing item again does not restart it.
        if (mCurUrl == videoUrl) {
            return
        }

        //释放上次播放的视频
        if (!TextUtils.isEmpty(mCurUrl)) {
            releaseVideoView()
        }

        // The item's tag must hold the adapter's ViewHolder; the play button's parent stays hidden
        // while the video fills the item.
        val item_root_layout_bind = itemView.tag as NewGameRecentAdapter.ViewHolder
        (item_root_layout_bind.center_start.parent as View).visibility = View.GONE
        val fl_video_container = itemView.findViewById<FrameLayout>(R.id.fl_video_container)
        // A view can have only one parent, so the shared view is detached from its last container
        // first; only a FrameLayout parent is handled.
        val parent = mVideoView!!.parent
        if (parent != null && parent is FrameLayout) {
            parent.removeView(mVideoView)
        }
        fl_video_container.addView(mVideoView)
        mVideoView!!.setUrl(videoUrl)
        mVideoView!!.setChangeScale(true)
        mVideoView!!.setPlayerFactory(ExoMediaPlayerFactory.create(context))
        mVideoView!!.start()
        // Mute is applied after start, and both sound toggles on the controller mirror the global
        // SdkConstant.isMute flag so the icons match the audio.
        mVideoView!!.setMute(SdkConstant.isMute)
        mVideoController!!.soundControl.isSelected = SdkConstant.isMute
        mVideoController!!.soundBottomControl.isSelected = SdkConstant.isMute
        mCurUrl = videoUrl
        // mLastUrl and mLastItemView outlive releaseVideoView, unlike mCurUrl.
        mLastUrl = videoUrl
        mCurItemView = itemView
        mLastItemView = itemView
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_newgame_recent_provider, parent, false)
        return ViewHolder(root)
    }

    /**
     * Runs on every bind: it detaches the old listener, fetches the shared view and makes a new
     * controller only when there is none or its context differs, so the controller is reused
     * within one context.
     */
    private fun initVideoView() {
        mStateListener?.let { mVideoView?.removeOnVideoViewStateChangeListener(it) }
        mVideoView = GlobalVideoViewInstance.getVideoViewInstance(context!!)
        mVideoView!!.setLooping(true)
        if (mVideoController == null || mVideoController!!.context !== context) {
            mVideoController = MainVideoController(context!!)
        }
        mVideoView!!.setVideoController(mVideoController)
        mStateListener = object : OnVideoViewStateChangeListener{
            override fun onPlayStateChanged(playState: Int) {
                // Only play state 0 triggers cleanup; 5 and every other value are ignored.
                if (playState != 5){
                    if (playState == 0){
                        if (mVideoView != null){
                            val parent = mVideoView!!.parent
                            if (parent != null && parent is FrameLayout ){
                                parent.removeView(mVideoView)
                            }
                            // 重新显示上次播放条目的播放按钮
                            if (recyclerView != null){
                                val childCount = recyclerView!!.childCount
                                L.e(TAG, "ChildCount:$childCount")
                                for (index in 0 until childCount){
                                    val childView = recyclerView!!.getChildAt(index)
                                    if (childView != null){
                                        // Every child's tag must be the adapter's ViewHolder; only
                                        // children whose videoUrl equals mLastUrl get their play
                                        // button back.
                                        val tag = childView.tag as NewGameRecentAdapter.ViewHolder
                                        if (tag.videoUrl == mLastUrl)
                                            (tag.center_start.parent as View).visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }
        }
        mVideoView!!.addOnVideoViewStateChangeListener(mStateListener!!)
    }

    /**
     * Acts only while playing: it sets SdkConstant.isVideoPlaying to true and stores the current
     * URL in the view's tag; the flag is not reset here when nothing is playing.
     */
    fun pauseVideo() {

        if (mVideoView != null) {
            if (mVideoView!!.isPlaying) {
                SdkConstant.isVideoPlaying = true
                mVideoView!!.pause()
                mVideoView!!.tag = mCurUrl
            }
        }
    }

    /**
     * Clearing mCurUrl lets a later startPlay with the same URL play again instead of returning
     * early.
     */
    fun releaseVideoView() {
        if (mVideoView != null) {
            mVideoView!!.release()
        }
        mCurUrl = ""

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_title_container: View = itemView.findViewById(R.id.ll_title_container)
        val rcl_newgame_first_release: RecyclerView = itemView.findViewById(R.id.rcl_newgame_first_release)

        init {
            val layoutManager = MyLinearLayoutManager(itemView.context)
            // No orientation is set here, so the inner list uses whatever MyLinearLayoutManager
            // defaults to.
            rcl_newgame_first_release.layoutManager = layoutManager

            val mItemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                    // Every item, the last one included, gets 5dp of space below it.
                    outRect.bottom = BaseAppUtil.dip2px(view.context, 5F)
                }

            }
            rcl_newgame_first_release.addItemDecoration(mItemDecoration)

        }
    }
}
