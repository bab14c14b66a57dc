/*
 * Shows one game's detail screen, a tab pager of detail, optional comment and activity fragments,
 * and drives reservations, favorites, new-user gifts and cloud play for that game. onCreate
 * registers for EventBus and calls setupUI. setupUI reads the launch extras and calls
 * getGameDetail, whose success callback runs initView and then setupData. Together they build the
 * tabs and bottom bar and bind every click handler. Much of the state is shared with other screens
 * through static SdkConstant fields, and a login-success event repeats the whole fetch-and-build
 * cycle.
 */
package com.quasanex.app.huov7.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dueeeke.videoplayer.player.VideoViewManager
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagDetailRequestBean
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagGetRequestBean
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagInfoBean
import com.quasanex.app.huov7.adapter.NewGameTrailerAdapterV2
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineInfoBean
import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuyTipDialogUtil
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineMainActivity
import com.quasanex.app.huov7.comment.model.AddFavoriteEvent
import com.quasanex.app.huov7.comment.model.GameDetailSwitchTabEvent
import com.quasanex.app.huov7.comment.ui.fragment.CommentListFragment
import com.quasanex.app.huov7.constant.MetricEventEnum
import com.quasanex.app.huov7.coupon.model.DownLoadGameEvent
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.GameBean
import com.quasanex.app.huov7.model.GameBeanList
import com.quasanex.app.huov7.model.GameDetail
import com.quasanex.app.huov7.model.GameDetailReservationEvent
import com.quasanex.app.huov7.model.GameDetailTopVideoEvent
import com.quasanex.app.huov7.model.GameRemindEvent
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.NewGameTrailerDataBean
import com.quasanex.app.huov7.model.NewGameVideoBean
import com.quasanex.app.huov7.model.TrailerGameRemindEvent
import com.quasanex.app.huov7.provider.NewGameTrailerProvider
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean
import com.quasanex.app.huov7.ui.fragment.GameDetailFragment
import com.quasanex.app.huov7.ui.fragment.GameWelfareFragment
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DialogGiftBagSuccessUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.flyco.tablayout.listener.OnTabSelectListener
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T
import com.liang530.manager.AppManager
import com.sq.sdk.cloudgame.StartConfig

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_game_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Two layouts exist. When isEnterTrailer is true the game is unreleased: only two tabs are shown
 * and the reservation bar replaces the bottom download bar. Otherwise the page has three tabs plus
 * download, cloud-play and gift controls.
 */
class GameDetailActivity : ImmerseActivity() {
    /**
     * Rebuilt from empty on every initView call, so a repeated detail fetch does not stack
     * duplicate pages.
     */
    internal var fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private var vpAdapter: VpAdapter? = null
    /**
     * Launch flag. A value of 1 makes back navigation open MainActivity at index 0 before
     * finishing.
     */
    private var flag: Int = 0
    /**
     * Starts from the launch extra, but getGameDetail overwrites it whenever the server's
     * isRelease is 0 or 1.
     */
    private var isEnterTrailer: Boolean = false
    private var gameDetailFragment: GameDetailFragment? = null
    private var gameWelfareFragment: GameWelfareFragment? = null
    private var commentListFragment: CommentListFragment? = null

    private var gameBean: GameBean? = null
    /**
     * Set in setupData to true when the game's collect flag is anything other than 1. The favorite
     * click passes it to setFavor as its isUnFavor argument.
     */
    internal var isFavor: Boolean = false
    /**
     * Titles for the three-tab layout. setTabStyle loops over this array's indices, so its length
     * must match the pages built in initView.
     */
    private val titleList = arrayOf("详情", "评价", "活动")
    /**
     * Titles for the two-tab unreleased layout. Its order matches the detail and welfare fragments
     * added in that branch.
     */
    private val titleList2 = arrayOf("详情", "活动")
    /**
     * Taken from the launch extra and passed into NewGameTrailerDataBean. The calendar event
     * instead uses the server's issue time.
     */
    private var issueTime: Long = 0
    private var isAutoDownload: Boolean = false
    /**
     * Tab index selected when the pager is first built.
     */
    private var position: Int = 0

    /**
     * Marks that the user is leaving, so onPause saves video progress and releases the player. It
     * is cleared again when the back key only exits fullscreen.
     */
    private var isFinish: Boolean = false
    /**
     * Built in setupData. Its description text is also the key used to find this game's existing
     * calendar entry.
     */
    private var calendarEvent: CalendarEvent? = null

    /**
     * Defaults to "0" but is replaced by the "gameId" extra, which can be null. String
     * concatenation would then send the text "null".
     */
    internal var gameId: String? = "0"
    private var videoUrl: String? = ""
    private var metricFrom: String? = ""
    private var metricValue: String? = ""
    internal var giftBagInfo: GiftBagInfoBean? = null

    /**
     * True when a calendar entry for this game exists or was just added. setRemind flips it before
     * asking for permission, and the permission cancel and deny paths flip it back.
     */
    private var isReservation = false
    internal var dialogGiftBagUtil: DialogGiftBagSuccessUtil? = null
    /**
     * Kept so a later initView can remove the previous listener before adding a new one. Without
     * it, each re-fetch would register another listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Loop guard for runnable. Once false, the next run stops rescheduling.
     */
    internal var isSend = true
    private var count = 0 //发送次数
    /**
     * Self-rescheduling one-second loop on mHandler. Each run calls sendMsgToCloud before checking
     * isSend. With count starting at 0, the run that raises count to 300 clears isSend, but that
     * run's postDelayed is already queued. So a 301st run still sends, then removes its callbacks
     * and resets count to 0.
     */
    internal val runnable: Runnable = object : Runnable {
        override fun run() { // handler自带方法实现定时器
            CloudSdkModel.sendMsgToCloud()
            L.e(TAG, "第" + count + "次执行任务")
            if (isSend) {
                mHandler.postDelayed(this, 1000L) //每隔1s执行
                count++ //记录执行次数
                if (count >= 300) {
                    isSend = false
                }
            } else {
                mHandler.removeCallbacks(this)
                count = 0
                L.e(TAG, "取消执行任务")
            }
        }
    }

    /**
     * Handed to CloudSdkModel.initStartConfig whenever startCloudMachine launches a cloud session.
     */
    private var cloudCallBack = CloudCallBack(this@GameDetailActivity)

    /**
     * Single-entry list holding the device name of the machine chosen in startCloudMachine.
     */
    var phoneNameList = ArrayList<String>()
    var userId: String = ""
    var userPhoneId: String = ""
    /**
     * Package name of the game being cloud-played, set by setCloudPlayListener. startCloudMachine
     * compares it with each machine's pkg.
     */
    var pkgName: String = ""
    var validEndTime: String = ""
    /**
     * Assigned only inside the matching loops of startCloudMachine. Reading it before any match
     * throws UninitializedPropertyAccessException.
     */
    lateinit var curBean: CloudMachineInfoBean

    /**
     * Calendar read and write permissions, requested together through XXPermissions when a
     * reservation change lacks them.
     */
    internal var mPerms = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * EventBus registration must come before setupUI, because the login-success handler relies on
     * it to refresh the page. isRegistered guards against a second registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_detail)
        PhoneUtil.hideBottomUIMenu(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI(null)
    }

    /**
     * Reads extras from the given intent or, when null, from the activity's own launch intent. It
     * then starts the loading view and the detail fetch. The cloud SDK init only runs after the
     * business-info callback fires.
     */
    fun setupUI(intent: Intent?) {
        dialogGiftBagUtil = DialogGiftBagSuccessUtil()

        //获取应用信息接口返回
        CloudSdkModel.getBusinessInfo(mContext, object : CloudSdkModel.OnGetBusinessInfoListener {
            override fun onGetBusinessInfo() {
                CloudSdkModel.init(applicationContext)
            }
        })


        if (intent != null) {
            gameId = intent.getStringExtra("gameId")
            videoUrl = intent.getStringExtra("videoUrl")
            flag = intent.getIntExtra("flag", 0)
            isEnterTrailer = intent.getBooleanExtra("isEnterTrailer", false)
            issueTime = intent.getLongExtra("issueTime", 0)
            isAutoDownload = intent.getBooleanExtra("isAutoDownload", false)
            position = intent.getIntExtra("position", 0)
            metricFrom = intent.getStringExtra("metricFrom")
            metricValue = intent.getStringExtra("metricValue")
        } else {
            gameId = this@GameDetailActivity.intent.getStringExtra("gameId")
            videoUrl = this@GameDetailActivity.intent.getStringExtra("videoUrl")
            flag = this@GameDetailActivity.intent.getIntExtra("flag", 0)
            isEnterTrailer = this@GameDetailActivity.intent.getBooleanExtra("isEnterTrailer", false)
            issueTime = this@GameDetailActivity.intent.getLongExtra("issueTime", 0)
            isAutoDownload = this@GameDetailActivity.intent.getBooleanExtra("isAutoDownload", false)
            position = this@GameDetailActivity.intent.getIntExtra("position", 0)
            metricFrom = this@GameDetailActivity.intent.getStringExtra("metricFrom")
            metricValue = this@GameDetailActivity.intent.getStringExtra("metricValue")
        }

        // Stores the metric source in process-wide SdkConstant fields so that code outside this
        // activity can read them.
        SdkConstant.metricFrom = metricFrom
        SdkConstant.metricValue = metricValue

        Log.e(TAG, "首发时间戳001: " + issueTime)

        // The loading view stays in its loading state until initView calls showSuccess or the
        // request fails.
        loadview.setLoadingBg(R.color.white)
        loadview.setLoadFailBg(R.color.white)
        loadview.showLoading()

        getGameDetail()
    }

    /**
     * Back is always consumed when the key is KEYCODE_BACK. With flag 1 it opens MainActivity and
     * finishes. A fullscreen video only leaves fullscreen and returns to portrait, with isFinish
     * reset so onPause keeps the player. Otherwise the activity finishes with isFinish set.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isFinish = true
            if (flag == 1) {
                MainActivity.start(mContext, 0)
                finish()
            } else {
                if (gameDetailFragment?.getVideoView() != null) {
                    if (gameDetailFragment?.getVideoView()!!.isFullScreen) {
                        isFinish = false
                        gameDetailFragment?.getVideoView()!!.stopFullScreen()
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
            return true
        } else {
            return false
        }
    }


    /**
     * Fetches the game detail for gameId. On success it decides trailer mode, copies the
     * dynamic-server settings into SdkConstant and builds the page. A response with no data does
     * nothing, leaving the loading view showing.
     */
    private fun getGameDetail() {
        val httpParams = AppApi.getCommonHttpParams("game/detail")
        httpParams.put("gameid", gameId + "")
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrlV8("game/detail"),
                object : HttpJsonCallBackDialog<GameDetail>() {
                    override fun onFailure(errorNo: Int, strMsg: String?, headerMsg: String?) {
                        loadview.showFail()
                    }

                    override fun onDataSuccess(gameDetail: GameDetail?) {
                        if (gameDetail != null && gameDetail!!.getData() != null) {

                            // isRelease 1 forces the released layout and 0 forces the trailer
                            // layout. Any other value keeps the launch extra.
                            if (gameDetail!!.getData().getIsRelease() == 1) {
                                isEnterTrailer = false
                            } else if (gameDetail!!.getData().getIsRelease() == 0) {
                                isEnterTrailer = true
                            }
                            Log.e(TAG, "首发时间戳002: " + gameDetail!!.getData().getGameIssueTime() * 1000L)
                            // The nested server info takes priority. The top-level dynamic-server
                            // fields are read only when it is absent.
                            if (gameDetail!!.getData().getServerInfo() != null) {
                                SdkConstant.isDynamicServer = (gameDetail!!.getData().getServerInfo().getIsDynamicServer() == 1)
                                SdkConstant.dynamicServerContent = gameDetail!!.getData().getServerInfo().getDynamicServerDescribe()
                            } else {
                                SdkConstant.isDynamicServer = (gameDetail!!.getData().getIsDynamicServer() == 1)
                                SdkConstant.dynamicServerContent = gameDetail!!.getData().getDynamicServerDescribe()
                            }
                            initView(gameDetail!!.getData())
                        }
                    }
                })
    }

    /**
     * Posts a request for the gift with the given id to gameRechargeCard/get_v2. The response goes
     * to GiftCallback, with the callback's loading and toast display switched off.
     */
    internal fun getGift(id: String) {
        val t = GiftBagGetRequestBean(id)
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(t))
        val callbackDecode: HttpCallbackDecode<*> = GiftCallback(this@GameDetailActivity, paramsBuild,
                mContext, paramsBuild.authkey)
        callbackDecode.setShowTs(false)
        callbackDecode.isLoadingCancel = false
        callbackDecode.isShowLoading = false
        RxVolley.post(AppApi.getUrl("gameRechargeCard/get_v2"), paramsBuild.httpParams, callbackDecode)
    }

    /**
     * Precondition: giftBagInfo must be non-null, or the !! on its cardId throws. setupData only
     * sets it in the released layout.
     */
    internal fun getGiftDetail() {
        val t = GiftBagDetailRequestBean()
        t.gameId = gameId.toString()
        t.cardId = giftBagInfo?.cardId!!
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(t))
        val callbackDecode: HttpCallbackDecode<*> = GiftDetailCallback(this@GameDetailActivity, paramsBuild,
                mContext, paramsBuild.authkey)
        callbackDecode.setShowTs(false)
        callbackDecode.isLoadingCancel = false
        callbackDecode.isShowLoading = false
        RxVolley.post(AppApi.getUrl("gameRechargeCard/getDetail"), paramsBuild.httpParams, callbackDecode)
    }

    /**
     * Builds the fragments and adapter for the current mode and wires the tabs to the pager. It
     * then fills the page through setupData, records view metrics and requests the guess-you-like
     * list. It can run more than once per activity, once per successful detail fetch.
     */
    private fun initView(gameBean: GameBean) {
        fragmentList.clear()
        if (isEnterTrailer) {
            gameDetailFragment = GameDetailFragment.newInstance(gameId)
            fragmentList.add(gameDetailFragment!!)

            gameWelfareFragment = GameWelfareFragment.newInstance(gameId, gameBean.getGamename(),gameBean.getGameNameSuffix(), true)
            fragmentList.add(gameWelfareFragment!!)

            vpAdapter = VpAdapter(supportFragmentManager, fragmentList, titleList2)
        } else {
            gameDetailFragment = GameDetailFragment.newInstance(gameId)
            fragmentList.add(gameDetailFragment!!)

            commentListFragment = CommentListFragment.newInstance(gameId, gameBean.getGamename(), true)
            fragmentList.add(commentListFragment!!)

            gameWelfareFragment = GameWelfareFragment.newInstance(gameId, gameBean.getGamename(), gameBean.getGameNameSuffix(), false)
            fragmentList.add(gameWelfareFragment!!)

            vpAdapter = VpAdapter(supportFragmentManager, fragmentList, titleList)
        }

        // A limit of 3 keeps all pages of either layout in memory, so switching tabs does not
        // recreate them.
        viewpager.offscreenPageLimit = 3
        viewpager.adapter = vpAdapter
        viewpager.setCanScroll(true)
        tablayout.setViewPager(viewpager)
        // Sets the starting tab and applies the bold and size styling directly, because the select
        // listeners are attached only afterwards.
        tablayout.currentTab = position
        tablayout.onPageSelected(position)
        setTabStyle(position)

        loadview.showSuccess()
        SdkConstant.rebateInfoBean = gameBean.getRebateParam()
        setupData(gameBean)

        AddMobClickUtill.metricDynamicMapValueEvent(MetricEventEnum.GAME_DETAIL_PAGE_VIEW_INFO_KEY, gameBean.getGamename() + "_" + gameBean.getGameid())
        if (!TextUtils.isEmpty(metricFrom)) {
            // The metric value becomes metricValue plus the view-count suffix, or the suffix alone
            // when metricValue is empty.
            AddMobClickUtill.metricGameDataDetail(MetricEventEnum.GAME_DATA_SOURCE_INFO, MetricGameDetailParam().buildMetricKey(metricFrom).buildMetricValue(if (!TextUtils.isEmpty(metricValue)) metricValue + "浏览数" else "浏览数"))
        }
        getLikeGameData()

        // Tab clicks and page swipes share the same handling: restyle the titles and post
        // GameDetailTopVideoEvent, false for the first page and true for all others.
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                setTabStyle(i)
                if (i == 0) {
                    EventBus.getDefault().post(GameDetailTopVideoEvent(false))
                } else {
                    EventBus.getDefault().post(GameDetailTopVideoEvent(true))
                }
            }

            override fun onTabReselect(i: Int) {

            }
        })

        // Removes the listener left by an earlier initView before creating a new one.
        pageChangeListener?.let { viewpager!!.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                setTabStyle(i)
                if (i == 0) {
                    EventBus.getDefault().post(GameDetailTopVideoEvent(false))
                } else {
                    EventBus.getDefault().post(GameDetailTopVideoEvent(true))
                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }

        }
        viewpager!!.addOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * The result is handed to gameDetailFragment. That fragment is always created in initView
     * before this call, so the !! holds on this path.
     */
    fun getLikeGameData() {
        val httpParams = AppApi.getCommonHttpParams("game/guesslike")
        httpParams.put("gameid", gameId)
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("game/guesslike"),
                object : HttpJsonCallBackDialog<GameBeanList>() {
                    override fun onDataSuccess(gameBeanList: GameBeanList) {
                        gameDetailFragment!!.setGameLikeData(gameBeanList)
                    }
                })
    }

    /**
     * Animates fromView's x back to 0 over 300 ms and places toView directly. For example, with
     * fromView.y 200 and offsetY 50, toView lands at x 0, y 250.
     */
    internal fun relayout(fromView: View, toView: View, offsetY: Int) {
        ObjectAnimator.ofFloat(fromView, "x", 0f).setDuration(300).start()
        toView.x = 0f
        toView.y = fromView.y + offsetY
    }

    /**
     * Fills the page from the game data: rating globals, download and play buttons, favorite icon,
     * gift entry, the comment-count badge, the calendar reservation state and all click handlers.
     * A null game returns early, leaving the page without those handlers.
     */
    private fun setupData(gameBean: GameBean?) {
        if (gameBean == null) {
            return
        }
        // Overwrites the bean's prebook count with the shared SdkConstant.preCount before the bean
        // is stored and shown.
        gameBean.setPrebookCount(SdkConstant.preCount)
        this.gameBean = gameBean

        //        手游名称
        SdkConstant.gameName = gameBean.getGamename()
        SdkConstant.gameNameSuffix = gameBean.getGameNameSuffix()
        // Trailer games always show a zero rating. Otherwise the score string is parsed with
        // Float.valueOf. For example, "4.5" sets score 4.5 with the server's scored count, while
        // "0" or a null score resets both to zero. A non-numeric score throws
        // NumberFormatException.
        if (isEnterTrailer) {
            SdkConstant.score = 0f
            SdkConstant.scoredCount = 0
        } else if (gameBean.getScore() != null && java.lang.Float.valueOf(gameBean.getScore()) > 0) {
            SdkConstant.score = java.lang.Float.valueOf(gameBean.getScore())
            SdkConstant.scoredCount = gameBean.getScoredCount()
        } else {
            SdkConstant.score = 0f
            SdkConstant.scoredCount = 0
        }

        gameDetailFragment!!.setGameBean(gameBean, isEnterTrailer)

        // For an H5 game the download view is only filled when a download link exists. Native
        // games always fill it.
        if (gameBean.getIsH5() == 1) {//H5游戏
            tv_h5_play_game.setOnClickListener(H5PlayClickListener(this@GameDetailActivity))

            if (!TextUtils.isEmpty(gameBean.getDownlink())) {
                gameDetailDownView.setGameBean(gameBean, metricFrom, metricValue)
            }
        } else {
            gameDetailDownView.setGameBean(gameBean, metricFrom, metricValue)
        }

        isFavor = gameBean.getIs_collect() != 1
        val drawable = if (isFavor) mContext.resources.getDrawable(R.mipmap.game_detail_favorite)
        else mContext.resources.getDrawable(R.mipmap.game_detail_favorite_default)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        iv_favorite.background = drawable

        tablayout.indicatorWidth = BaseAppUtil.dip2px(mContext, 20f).toFloat()

        // The trailer layout shows only the reservation bar. The released layout chooses between
        // the download, H5-play and cloud-play buttons.
        if (isEnterTrailer) {
            ll_reservation_container.visibility = View.VISIBLE

            rl_bottom_container.visibility = View.GONE

        } else {
            if (gameBean.getIsH5() == 1) {//需要判断当前是否H5游戏，如果是隐藏云机，显示玩游戏
                tv_cloud_play_game.visibility = View.GONE
                if (TextUtils.isEmpty(gameBean.getDownlink())) {
                    gameDetailDownView.visibility = View.GONE
                } else {
                    gameDetailDownView.visibility = View.VISIBLE
                }
                if (gameBean.isConfigH5Url()) {
                    tv_h5_play_game.visibility = View.VISIBLE
                } else {
                    tv_h5_play_game.visibility = View.GONE
                }
            } else {
                tv_h5_play_game.visibility = View.GONE
                if (TextUtils.isEmpty(gameBean.getDownlink())) {
                    gameDetailDownView.visibility = View.GONE
                } else {
                    gameDetailDownView.visibility = View.VISIBLE
                }
                // The global SdkConstant.isHideCloudMachine switch overrides the game's own
                // cloud-app support flag.
                if (SdkConstant.isHideCloudMachine) {
                    tv_cloud_play_game.visibility = View.GONE
                } else {
                    if (gameBean.getIsSupportCloudapp() == 1) {
                        tv_cloud_play_game.visibility = View.VISIBLE
                        tv_cloud_play_game.setOnClickListener(CloudPlayClickListener(this@GameDetailActivity, gameBean))
                    } else {
                        tv_cloud_play_game.visibility = View.GONE
                    }
                }
            }
            ll_reservation_container.visibility = View.GONE

            rl_bottom_container.visibility = View.VISIBLE

            giftBagInfo = gameBean?.getGiftBagInfo()
            if (giftBagInfo != null) {
                ll_freshuser_gift_container.visibility = View.VISIBLE
                GlideUtils.displayNoRound(iv_game_gift_bag, R.mipmap.game_gift_bag_icon)
            } else {
                ll_freshuser_gift_container.visibility = View.GONE
            }

            // Badge on tab 1, the comment tab of the three-tab layout. It is styled as plain text
            // with no background or stroke, which is why this block only runs in the released
            // layout.
            val msgView = tablayout.getMsgView(1)
            val lp = msgView.layoutParams as RelativeLayout.LayoutParams
            lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            msgView.setPadding(0, 0, 0, 0)
            msgView.layoutParams = lp
            msgView.setTextColor(resources.getColor(R.color.color_1c1c1c))
            msgView.setBackgroundColor(resources.getColor(R.color.tranparent))
            msgView.setStrokeColor(resources.getColor(R.color.tranparent))
            msgView.setStrokeWidth(0)

            // A count of 0 or less hides the badge. A count from 1 to 999 is shown as is, and
            // anything above 999, such as 1000, shows "999+". The 99 passed to showMsg is then
            // replaced by setText.
            if (gameBean.getScoredCount() <= 0) {
                tablayout.hideMsg(1)
            } else {
                tablayout.showMsg(1, 99)
                if (gameBean.getScoredCount() <= 999) {
                    msgView.setText(gameBean.getScoredCount().toString())
                } else {
                    msgView.setText("999+")
                }
            }
            val width = BaseAppUtil.getDeviceWidth(mContext)
            L.e(TAG, "屏幕宽度 deviceWidth = " + width)
            L.e(TAG, "tabWidth = " + tablayout.getTabWidth())
            L.e(TAG, "tabTitleWidth = " + tablayout.getTitleView(1).getWidth())
            msgView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            // Badge offsets depend on the screen's pixel width: 6 dp and -1 dp above 1080, and 14
            // dp and -1.8 dp otherwise.
            if (width > 1080) {
                tablayout.setMsgMargin(1, BaseAppUtil.dip2px(mContext, 6f).toFloat(), BaseAppUtil.dip2px(mContext, -1f).toFloat())
            } else {
                tablayout.setMsgMargin(1, BaseAppUtil.dip2px(mContext, 14f).toFloat(), BaseAppUtil.dip2px(mContext, -1.8f).toFloat())
            }

            // Auto-download from the launch extra only starts when storage permission is already
            // held. No permission request is made here.
            if (isAutoDownload && BaseAppUtil.hasStoragePermission(mContext)) {//新游开放专用,自动下载
                gameDetailDownView.outDownLoadGame()
            }
        }

        // The issue time is multiplied by 1000 when stored, so a value of 1,000 becomes 1,000,000,
        // which implies the server sends seconds. Start and end are equal. The 30 matches the
        // 30-minute wording of the reminder text.
        calendarEvent = CalendarEvent(
                gameBean.getGamename() + "-首发上线提醒",
                gameBean.getGamename() + "(" + CommonUtil.encodeId(java.lang.Long.valueOf(gameBean.getGameid())) + ")",
                gameBean.getGamename() + "-30分钟后即将首发上线",
                gameBean.getGameIssueTime() * 1000,
                gameBean.getGameIssueTime() * 1000,
                30,
                null)

        // Without calendar permission the list stays empty, so the reservation button keeps its
        // default state.
        var events: List<CalendarEvent>? = ArrayList()
        if (BaseAppUtil.hasCalendarPermission(mContext)) {
            val accountId = CalendarProviderManager.obtainCalendarAccountID(mContext)
            events = CalendarProviderManager.queryAccountEvent(mContext, accountId)
        }
        if (events != null && !events.isEmpty()) {
            for (event in events) {
                // An existing entry counts as this game's reservation only when its description
                // exactly equals the name plus encoded id in parentheses. For example, a game
                // named "X" with encoded id "abc" matches "X(abc)". A match switches the bar to
                // the cancel state.
                if (!TextUtils.isEmpty(event.description) && event.description == gameBean.getGamename() + "(" + CommonUtil.encodeId(java.lang.Long.valueOf(gameBean.getGameid())) + ")") {
                    tv_reservation.text = "取消预约"
                    isReservation = true
                    iv_alarm.visibility = View.GONE
                    ll_reservation_container.setBackgroundResource(R.drawable.game_detail_reservation_gray_bg)
                }
            }
        }

        ll_favorite_container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                setFavor(isFavor, true)
            }
        })

        ll_freshuser_gift_container.setOnClickListener(NewUserGiftClickListener(this@GameDetailActivity, gameBean))

        // The title-bar back button sets isFinish, so onPause releases the video. Unlike the back
        // key, it never just exits fullscreen.
        iv_titleLeft.setOnClickListener {
            if (flag == 1) {
                MainActivity.start(mContext, 0)
            }
            isFinish = true
            finish()
        }

        ll_reservation_container.setOnClickListener {
            setRemind()
        }

        tv_reservation.setOnClickListener {
            setRemind()
        }
    }

    /**
     * Toggles the reservation. First it notifies the new-game lists through statically held views,
     * then it adds or deletes the calendar entry, asking for calendar permission when needed.
     */
    private fun setRemind() {

        var isExistTrailer = false

        // Scans the activity stack so the trailer event is only posted when a
        // NewGameTrailerActivity is still open.
        val activitys = AppManager.getActivityStack()
        for (activity in activitys) {
            if (activity is NewGameTrailerActivity) {
                isExistTrailer = true
                break
            }
        }


        val vidioBean = NewGameVideoBean(gameBean!!.getVideoUrl(), gameBean!!.getVideoCoverImage())
        // The bean captures isReservation before the toggle below, so listeners receive the state
        // as it was before this click. Integer.valueOf throws if gameId is not numeric.
        val bean = NewGameTrailerDataBean(Integer.valueOf(gameId), gameBean!!.getGamename(), gameBean!!.getGameNameSuffix(), gameBean!!.getIcon(), issueTime, ArrayList(),
                gameBean!!.getSize(), gameBean!!.getPrebookCount(), 0, vidioBean, isReservation, gameBean!!.getChargeDiscount())
        //通知新游更新预约状态
        if (NewGameTrailerAdapterV2.tv_reservation != null && NewGameTrailerAdapterV2.tv_reservation_count != null) {
            EventBus.getDefault().post(GameRemindEvent(bean, NewGameTrailerAdapterV2.tv_reservation, NewGameTrailerAdapterV2.tv_reservation_count, true))
        }

        if (isExistTrailer) {
            //通知预告片更新预约状态
            if (NewGameTrailerProvider.tv_reservation != null && NewGameTrailerProvider.tv_reservation_count != null) {
                EventBus.getDefault().post(TrailerGameRemindEvent(bean, NewGameTrailerProvider.tv_reservation!!, NewGameTrailerProvider.tv_reservation_count!!))
            }
        }

        // The flag is flipped optimistically. If the user cancels the permission dialog, it is
        // restored to its previous value.
        isReservation = !isReservation
        if (isReservation) {
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                addRemindEvent()
            } else {
                val util = PermissionApplyDialogUtil()
                util.show(this, 8, object : PermissionApplyDialogUtil.OnButtonListener {
                    override fun ok() {
                        requestPer(mPerms, true)
                    }

                    override fun cancel() {
                        isReservation = false
                    }
                })
            }
        } else {
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                deleteRemindEvent()
            } else {
                val util = PermissionApplyDialogUtil()
                util.show(this, 8, object : PermissionApplyDialogUtil.OnButtonListener {
                    override fun ok() {
                        requestPer(mPerms, false)
                    }

                    override fun cancel() {
                        isReservation = true
                    }
                })
            }
        }
    }

    /**
     * Requests the calendar permissions, then adds or deletes the event depending on isAdd. On
     * denial, isReservation is set to !isAdd, undoing the toggle made in setRemind.
     */
    private fun requestPer(array: Array<String>, isAdd: Boolean) {
        //申请日历权限
        XXPermissions.with(this)
                .permission(array)
                .request(object : OnPermissionCallback {
                    override fun onGranted(list: MutableList<String>, b: Boolean) {
                        // b is true only when every requested permission was granted. A partial
                        // grant neither changes the calendar nor resets the flag.
                        if (b) {
                            AddMobClickUtill.permissionApplyResult_count("日历权限", true)
                            if (isAdd) {
                                addRemindEvent()
                            } else {
                                deleteRemindEvent()
                            }
                        }
                    }

                    override fun onDenied(list: MutableList<String>, b: Boolean) {
                        isReservation = !isAdd
                        AddMobClickUtill.permissionApplyResult_count("日历权限", false)
                    }
                })
    }

    /**
     * Only a return value of 0 from addCalendarEvent is treated as success. Only then does it show
     * the toast, post the reservation event, switch the bar to the cancel state and report typeId
     * 1 to the server.
     */
    private fun addRemindEvent() {
        calendarEvent?.let {
            if (CalendarProviderManager.addCalendarEvent(mContext, calendarEvent) == 0) {
                T.s(mContext, "预约成功，首发前30分钟会收到提醒")
                EventBus.getDefault().post(GameDetailReservationEvent(true))
                tv_reservation.text = "取消预约"
                ll_reservation_container.setBackgroundResource(R.drawable.game_detail_reservation_gray_bg)
                gameReservation(1)

                //预约游戏
                AddMobClickUtill.metricGameDataDetail(MetricEventEnum.NEWGAME_REMIND_COUNT, MetricGameDetailParam().buildMetricKey("newgame_remind_success")
                        .buildMetricValue(gameBean?.gamename + "新游预约成功"))
            }
        }
    }

    /**
     * Reports the reservation to game/gamePrebook: typeId 1 after adding a reminder and 0 after
     * removing one.
     */
    private fun gameReservation(typeId: Int) {
        val jsonMap = AppApi.getCommonHttpParams("game/gamePrebook")
        jsonMap.put("gameId", gameId)
        jsonMap.put("typeId", typeId)
        RxVolleyUtil.get(AppApi.getUrl("game/gamePrebook"), jsonMap, GameReservationCallback())
    }

    /**
     * Deletes the first calendar entry whose description matches calendarEvent's, then stops
     * looking. If no entry matches, the UI and server stay unchanged.
     */
    private fun deleteRemindEvent() {
        val accountId = CalendarProviderManager.obtainCalendarAccountID(mContext)
        val list = CalendarProviderManager.queryAccountEvent(mContext, accountId)
        if (list == null || list.size == 0) {
            return
        }
        for (event in list) {
            if (!TextUtils.isEmpty(event.description) && event.description == calendarEvent?.description) {
                val id = event.id
                // Any result other than -2 counts as success. It reverts the bar to the reserve
                // state and reports typeId 0.
                if (CalendarProviderManager.deleteCalendarEvent(mContext, id) != -2) {
                    T.s(mContext, "取消预约成功")
                    EventBus.getDefault().post(GameDetailReservationEvent(false))
                    tv_reservation.text = "立即预约"
                    ll_reservation_container.setBackgroundResource(R.drawable.game_detail_reservation_bg)
                    //预约解除游戏
                    gameReservation(0)

                    AddMobClickUtill.metricGameDataDetail(MetricEventEnum.NEWGAME_REMIND_COUNT, MetricGameDetailParam().buildMetricKey("newgame_cancel_remind")
                            .buildMetricValue(gameBean?.gamename + "取消预约成功"))
                }
                break
            }
        }
    }

    /**
     * Restyles every title in the layout currently shown, so the number of titles styled follows
     * isEnterTrailer.
     */
    fun setTabStyle(position: Int) {
        if (isEnterTrailer) {
            for (i in titleList2.indices) {
                setTabTextStatus(i, position)
            }
        } else {
            for (i in titleList.indices) {
                setTabTextStatus(i, position)
            }
        }
    }

    /**
     * Every title is bold. The selected one is 18 dp in one color and the others are 16 dp in a
     * second color.
     */
    private fun setTabTextStatus(i: Int, position: Int) {
        val titleView = tablayout.getTitleView(i)
        if (position == i) {
            titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            titleView.setTextColor(mContext.resources.getColor(R.color.color_1c1c1c))
        } else {
            titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            titleView.setTextColor(mContext.resources.getColor(R.color.color_444444))
        }
    }

    /**
     * Pauses the detail video and saves whether it was playing and its position into SdkConstant.
     * When the user is leaving (isFinish), it also saves progress for the current URL through the
     * video library's progress manager and releases the player.
     */
    override fun onPause() {
        super.onPause()
        SdkConstant.mIsTopVideo = false
        // Marks whether a main video exists based on whether a video URL came with the launch
        // extras.
        SdkConstant.mIsMainVideo = !TextUtils.isEmpty(videoUrl)

        if (gameDetailFragment?.getVideoView() != null) {
            if (!TextUtils.isEmpty(videoUrl)) {
                SdkConstant.isVideoPlaying = gameDetailFragment?.getVideoView()!!.isPlaying()
                gameDetailFragment?.getVideoView()!!.pause()
                SdkConstant.mVideoCurPlayPosition = gameDetailFragment?.getVideoView()!!.currentPosition
            } else {
                SdkConstant.isVideoPlaying = gameDetailFragment?.getVideoView()!!.isPlaying()
                gameDetailFragment?.getVideoView()!!.pause()
                SdkConstant.mVideoCurPlayPosition = gameDetailFragment?.getVideoView()!!.currentPosition
            }
            if (isFinish) {
                L.e(TAG, "视频执行了释放资源操作")
                val progressManager = VideoViewManager.getConfig().mProgressManager
                val currentUrl = gameDetailFragment?.getVideoView()!!.curUrl
                progressManager.saveProgress(currentUrl, gameDetailFragment?.getVideoView()!!.currentPosition)
                gameDetailFragment?.getVideoView()!!.release()
                isFinish = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared AppApi.From_local value and stops receiving EventBus events.
        AppApi.From_local = ""
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ignored in the trailer layout, whose two tabs do not follow the three-tab positions the
     * event refers to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchTabEvent(event: GameDetailSwitchTabEvent) {
        if (!isEnterTrailer){
            tablayout.currentTab = event.position
        }
    }

    /**
     * Any String event equal to LoginActivityV1.LOGIN_SUCCESS refetches the detail, rebuilding the
     * fragments and bottom bar for the logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(tag: String) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(tag)) {
            getGameDetail()
        }
    }

    /**
     * Requires gameBean to be loaded, or the !! throws. It only acts for a logged-in user whose
     * isFavor is false, calling setFavor with isUnFavor false, which is operation "1", and no
     * loading display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddFavoriteEvent(event: AddFavoriteEvent) {
        if (gameBean!!.isLogin && !isFavor) {
            setFavor(false, false)
        }
    }

    /**
     * 新游开放专用,自动下载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDowdloadGameEvent(event: DownLoadGameEvent) {
        // Downloads only when the event requests it and the page is not in trailer mode. Every
        // other case shows a toast instead.
        if (event.isDownLoad() && !isEnterTrailer) {
            gameDetailDownView.outDownLoadGame()
        } else {
            T.s(this, "敬请期待新游开放")
        }
    }

    /**
     * isUnFavor selects operation "2" and the default icon, and false selects operation "1" and
     * the favorite icon. The type is always 2. The icon id and flags go to
     * GameDetailSetFavorCallback along with the request.
     */
    fun setFavor(isUnFavor: Boolean, isShowLoading: Boolean) {
        val t = AccountOperationFavorRequestBean()
        t.id = gameId
        t.operation = if (isUnFavor) "2" else "1"
        t.type = 2
        val drawableId = if (isUnFavor) R.mipmap.game_detail_favorite_default
        else R.mipmap.game_detail_favorite
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(t))
        val callbackDecode: HttpCallbackDecode<*> = GameDetailSetFavorCallback(this@GameDetailActivity, drawableId, isShowLoading, isUnFavor, paramsBuild,
                mContext, paramsBuild.authkey)
        callbackDecode.setShowTs(false)
        callbackDecode.isLoadingCancel = false
        callbackDecode.isShowLoading = false
        RxVolley.post(AppApi.getUrl("deal/account/operation_collect"), paramsBuild.httpParams, callbackDecode)
    }

    /**
     * Offers to open the cloud-machine purchase screen. Cancel does nothing.
     */
    fun buyMachineTip() {
        val util = CloudMachineBuyTipDialogUtil()
        util.show(mContext, object : CloudMachineBuyTipDialogUtil.OnButtonListener {
            override fun ok() {
                CloudMachineMainActivity.start(mContext)
            }

            override fun cancel() {

            }
        })
    }

    /**
     * Precondition: the game must have a package name, or the !! throws. It stores the name, then
     * asks the server for the user's cloud machines.
     */
    fun setCloudPlayListener(gameBean: GameBean) {
        pkgName = gameBean.pkg!!
        getCloudMachineList()
    }

    //查询是否运行的接口
    fun getCloudMachineList() {
        val bean = BaseRequestBean()
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callbackDecode: HttpCallbackDecode<*> = CloudMachineListCallback(this@GameDetailActivity, paramsBuild,
                mContext, paramsBuild.authkey)
        callbackDecode.setShowTs(true)
        callbackDecode.isLoadingCancel = false
        callbackDecode.isShowLoading = false
        RxVolley.post(AppApi.getUrlV8("cloudhosted/facilitiesList"), paramsBuild.httpParams, callbackDecode)
    }

    //开启游戏
    fun startCloudMachine() {
        val cloudMachineBeanList = CloudMachineMainActivity.cloudMachineList
        if (cloudMachineBeanList.size > 0) {
            //查询运行中的机型id
            for (bean in cloudMachineBeanList) {
                userId = bean.userId
                if (bean.pkg.equals(pkgName)) {
                    userPhoneId = bean.userPhoneId
                    validEndTime = bean.validEndTime
                    phoneNameList.clear()
                    phoneNameList.add(bean!!.deviceName)
                    curBean = bean
                    break
                }
            }
            //与同一个机型包名进行比对，如果有，则不显示运行中弹窗
            if (userPhoneId != null && !TextUtils.isEmpty(userPhoneId)) {
                //获取curtoken
                CloudSdkModel.getClientKey(mContext, userPhoneId, object : CloudSdkModel.OnGetClientKeyListener {
                    override fun onGetClientKey() {
                        val config: StartConfig = CloudSdkModel.initStartConfig(mContext, pkgName, curBean, phoneNameList, cloudCallBack)
                        CloudSdkModel.start(mContext, config)
                        CloudSdkModel.savePkgName(mContext, pkgName, userPhoneId)
                    }
                })
            } else {
                // Second pass, used when no machine matched the package: take the first machine
                // whose runningStatus is 0.
                for (bean in cloudMachineBeanList) {
                    userId = bean.userId
                    if (bean.runningStatus != 0) {
                        continue
                    }
                    userPhoneId = bean.userPhoneId
                    validEndTime = bean.validEndTime
                    phoneNameList.clear()
                    phoneNameList.add(bean!!.deviceName)
                    curBean = bean
                    break
                }
                if (userPhoneId != null && !TextUtils.isEmpty(userPhoneId)) {
                    //获取curtoken
                    CloudSdkModel.getClientKey(mContext, userPhoneId, object : CloudSdkModel.OnGetClientKeyListener {
                        override fun onGetClientKey() {
                            val config: StartConfig = CloudSdkModel.initStartConfig(mContext, pkgName, curBean, phoneNameList, cloudCallBack)
                            CloudSdkModel.start(mContext, config)
                            CloudSdkModel.savePkgName(mContext, pkgName, userPhoneId)
                        }
                    })
                } else {
                    T.showLong(mContext, "云机设备运行中，如需使用请退出挂机")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gameDetailParam: MetricGameDetailParam) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("gameId", gameDetailParam.gameId)
            intent.putExtra("videoUrl", gameDetailParam.videoUrl)
            intent.putExtra("flag", gameDetailParam.flag)
            intent.putExtra("position", gameDetailParam.position)
            intent.putExtra("isEnterTrailer", gameDetailParam.isEnterTrailer)
            intent.putExtra("issueTime", gameDetailParam.issueTime)
            intent.putExtra("isAutoDownload", gameDetailParam.isAutoDownload)
            intent.putExtra("metricFrom", gameDetailParam.metricKey)
            intent.putExtra("metricValue", gameDetailParam.metricValue)
            context.startActivity(intent)
        }
    }

}
