/*
 * Binds one full-screen game video page per feed item: the cover, game details, like, comment and
 * share counts, and a download button whose look follows the download manager. onCreateViewHolder
 * inflates the layout and ViewHolder caches its views. onBindViewHolder tags the item view with
 * its bean, fills the views, wires click handlers, registers a download listener for the game id
 * and sets the first download look from the current status. A download click checks storage
 * permission, then download() hands the game id to DownloadHelper, whose prepareDown callback
 * checks the network and calls startTask. A like first asks the server whether the user is logged
 * in, then posts like or dislike and updates the icon, the count and bean.isLike.
 */
package com.quasanex.app.huov7.video.provider

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.down.ApklDownloadListener
import com.quasanex.app.huov7.down.DownloadHelper
import com.quasanex.app.huov7.down.TasksManager
import com.quasanex.app.huov7.down.TasksManagerModel
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.ShareResultBean
import com.quasanex.app.huov7.rebate.view.RebateGameTagView
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DownloadTipDialogUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.ShareVideoUtil
import com.quasanex.app.huov7.video.model.GameVideoBean
import com.quasanex.app.huov7.video.model.HistoryVideoEvent
import com.quasanex.app.huov7.video.model.SimpleClickEvent
import com.quasanex.app.huov7.video.model.VideoCommentShowEvent
import com.quasanex.app.huov7.video.model.VideoLikeRequestBean
import com.quasanex.app.huov7.view.RoundProgressBar
import com.quasanex.app.huov7.view.douyinlove.Love
import com.quasanex.app.huov7.view.douyinlove.MyClickListener
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.db.impl.AgentDbDao
import com.game.sdk.db.impl.MediaDataDao
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.application.BaseApplication
import com.liang530.control.LoginControl
import com.liulishuo.filedownloader.BaseDownloadTask
import com.umeng.analytics.MobclickAgent

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import master.flame.danmaku.ui.widget.DanmakuView

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

/**
 * Each bound GameVideoBean becomes one page of a vertically paged list. mTag is carried in every
 * VideoCommentShowEvent this provider posts.
 */
class RecommendVideoProviderDK(context: Context, private val mPosition: Int, private val mTag: String) : ItemViewProvider<GameVideoBean, RecommendVideoProviderDK.ViewHolder>(){

    /**
     * The full class name, used as the tag for this provider's log lines.
     */
    private val TAG = RecommendVideoProviderDK::class.java.name
    /**
     * Kept for the provider's lifetime and used for network callbacks, dialogs, Glide loads and
     * starting GameDetailActivity.
     */
    private val mContext = context

    /**
     * Overwritten on every bind, so it holds the most recently bound holder, which is not
     * necessarily the one on screen.
     */
    var viewHolder: ViewHolder? = null

    /**
     * Runs when the user taps the download area and permission is present. The holder is captured
     * as it was at tap time, so every callback below first checks the item view's tag and acts
     * only while this holder still shows the same downUrl. This listener is separate from the one
     * registered in onBindViewHolder, so both may update the same holder for one event.
     */
    fun download(bean: GameVideoBean, holder: ViewHolder) {

        val agentDbDao = AgentDbDao.getInstance(mContext)
        // Called before the task manager is set up and the tap is handed on.
        agentDbDao.addOrUpdatePublic(mContext)
        val downloadDao = MediaDataDao.getInstance(mContext)

        // The manager is initialised before DownloadHelper.onClick, because the callbacks below
        // read progress and status text from it by task id and game id.
        TasksManager.getImpl().init()

        // DownloadHelper is given only the game id. Whether a task actually starts is decided
        // later, in prepareDown.
        DownloadHelper.onClick(bean.gameId, object : ApklDownloadListener<BaseDownloadTask> {
            override fun netOff() {

            }

            override fun netRecover() {

            }

            // There are three paths. On Wi-Fi the task starts at once. Off Wi-Fi with noWifiHint
            // set, a confirmation dialog is shown and the task starts only from ok. Off Wi-Fi
            // without the hint, the task starts directly. Choosing cancel leaves nothing started
            // and the button unchanged.
            override fun prepareDown(model: TasksManagerModel?, noWifiHint: Boolean) {
                if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
                    if (noWifiHint) {
                        L.e(TAG, "现在是4G网络,不允许下载")
                        DownloadTipDialogUtil().show(mContext, object : DownloadTipDialogUtil.ButtonClickListener {
                            override fun cancel() {

                            }

                            override fun ok() {
                                // Passes on the same model and flag, so startTask can reuse an
                                // existing task instead of building a new one.
                                startTask(bean, model, noWifiHint, holder)
                            }
                        })
                    } else {
                        L.e(TAG, "现在是4G网络,允许下载")
                        startTask(bean, model, noWifiHint, holder)
                    }
                } else {
                    L.e(TAG, "现在是wifi网络,允许下载")
                    startTask(bean, model, noWifiHint, holder)
                }
            }

            override fun progress(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                val itemViewInner = holder.itemView
                // Progress is drawn only while this holder still shows the same video. Holders are
                // recycled, and this listener keeps the holder it captured at click time.
                // installSuccess has no such check and always updates the captured holder.
                if ((itemViewInner.tag as? GameVideoBean)?.downUrl == bean.downUrl) {
                    holder.download_status_container.visibility = View.VISIBLE
                    holder.iv_download.visibility = View.GONE
                    holder.iv_pause.visibility = View.GONE
                    holder.tv_download_progress.visibility = View.VISIBLE
                    holder.rpb_game_download.visibility = View.VISIBLE
                    // The percent text and the ring get two different manager values, both looked
                    // up by task id. The soFar and total arguments are not used. If getDProgress
                    // returns 42, the text reads "42%".
                    holder.tv_download_progress.text = TasksManager.getImpl().getDProgress(tasksManagerModel.id).toString() + "%"
                    holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                }
            }

            // Gives the same look as progress. The early return applies the same recycled-holder
            // check in inverted form.
            override fun pending(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.GONE
                holder.tv_download_progress.visibility = View.VISIBLE
                holder.rpb_game_download.visibility = View.VISIBLE
                holder.tv_download_progress.text = TasksManager.getImpl().getDProgress(tasksManagerModel.id).toString() + "%"
                holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
            }

            // Puts the button back to its idle look: the status overlay is hidden and the download
            // icon is shown again.
            override fun delete() {
                if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                holder.download_status_container.visibility = View.GONE
                holder.iv_download.visibility = View.VISIBLE
            }

            // Shows the manager's status text, looked up by game id, instead of a percentage. The
            // ring keeps the last progress the manager reports for the task.
            override fun error(tasksManagerModel: TasksManagerModel, e: Throwable) {
                if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.GONE
                holder.tv_download_progress.visibility = View.VISIBLE
                holder.rpb_game_download.visibility = View.VISIBLE
                holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(tasksManagerModel.gameId)
                holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
            }

            // The pause icon takes the place of the percent text, and the ring still shows how far
            // the task got.
            override fun paused(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                if ((holder.itemView.tag as? GameVideoBean)?.downUrl == bean.downUrl) {
                    holder.download_status_container.visibility = View.VISIBLE
                    holder.iv_download.visibility = View.GONE
                    holder.iv_pause.visibility = View.VISIBLE
                    holder.tv_download_progress.visibility = View.GONE
                    holder.rpb_game_download.visibility = View.VISIBLE
                    holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                }
            }

            // Sets the ring to a full 100 and shows the status text. It then builds the same
            // identity map that startTask reports.
            override fun completed(tasksManagerModel: TasksManagerModel) {
                if ((holder.itemView.tag as? GameVideoBean)?.downUrl == bean.downUrl) {
                    holder.download_status_container.visibility = View.VISIBLE
                    holder.iv_download.visibility = View.GONE
                    holder.iv_pause.visibility = View.GONE
                    holder.tv_download_progress.visibility = View.VISIBLE
                    holder.rpb_game_download.visibility = View.VISIBLE
                    holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(tasksManagerModel.gameId)
                    holder.rpb_game_download.value = 100
                    val params = mutableMapOf<String, String>()
                    // A non-zero user id counts as logged in and is sent as userid. Otherwise the
                    // device id stored by PhoneUtil is used, and a fixed fallback value is used if
                    // reading it throws.
                    if (LoginControl.getUserId() != 0) {
                        params["userid"] = LoginControl.getUserId().toString()
                    } else {
                        try {
                            val deviceId = PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance())
                            params["deviceId"] = deviceId
                        } catch (e: Exception) {
                            params["deviceId"] = "02:00:00:00:00:00"
                        }
                    }
                    params["gameId"] = bean.gameId.toString()
                    params["gameName"] = bean.gameName.toString()
                }
            }

            // Sets the finished look without checking the tag, using the status text for
            // bean.gameId.
            override fun installSuccess() {
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.GONE
                holder.tv_download_progress.visibility = View.VISIBLE
                holder.rpb_game_download.visibility = View.VISIBLE
                holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(bean.gameId)
                holder.rpb_game_download.value = 100
            }
        })
    }

    /**
     * 先检查登录状态，再按 flag 处理点赞：1 为单击点赞，2 为双击点赞

     * @param flag 1 单击，2 双击
     */
    private fun isLogin(flag: Int, bean: GameVideoBean, holder: ViewHolder) {

        // The request body is an empty paging bean turned into JSON. HttpParamsBuild wraps it into
        // the HTTP parameters and supplies the auth key the decoder is built with.
        val request = CommPageRequstBean()
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(request))

        // The server only needs to confirm the session here. A successful reply is the signal to
        // run the like action, and the reply data itself is ignored.
        val decode = object : HttpCallbackDecode<Any>(mContext, build.getAuthkey(), true) {
            override fun onDataSuccess(data: Any) {
                // A single tap toggles: isLike 1 calls videoLike and isLike 2 calls videoDisLike.
                // A double tap can only like, so double-tapping an already liked video does
                // nothing. Any other isLike value does nothing in either case.
                when (flag) {
                    1 ->
                        // 单击点赞
                        if (bean.isLike == 1) {
                            videoLike(bean, holder.iv_thumbs_up, holder.tv_video_thumbs_up_count)
                        } else if (bean.isLike == 2) {
                            videoDisLike(bean, holder.iv_thumbs_up, holder.tv_video_thumbs_up_count)
                        }
                    2 ->
                        // 双击点赞操作
                        if (bean.isLike == 1) {
                            videoLike(bean, holder.iv_thumbs_up, holder.tv_video_thumbs_up_count)
                        }
                }

            }

            // Only a single-tap failure opens the login flow. A failed double tap is just logged,
            // so an accidental double tap does not pop up a login screen.
            override fun onFailure(code:String, msg:String) {
                L.e(TAG, "$code $msg")
                if (flag == 1) {
                    val authLoginUtil = AuthLoginUtil.getInstance()
                    authLoginUtil.initAliLogin(mContext, false)
                }


            }
        }
        decode.setShowTs(true)
        decode.setLoadingCancel(false)
        // No loading indicator is shown during the check. These flags are set before the request
        // is queued.
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("user/isLogin"), build.getHttpParams(), decode)
    }

    /**
     * 分享视频
     */
    private fun shareVideo(bean: GameVideoBean, tvShareCount: TextView, parent: View) {
        // Common parameters for the share/video endpoint, plus videoId as a string.
        val commonHttpParams = AppApi.getCommonHttpParams("share/video")
        commonHttpParams.put("videoId", "" + bean.id)
        // The request is tied to this provider through NetRequest.request(this).
        NetRequest.request(this)
                .setParams(commonHttpParams)
                .get(AppApi.getUrl("share/video"), object : HttpJsonCallBackDialog<ShareResultBean>() {
                    // A null result, or a result without data, is dropped without any message.
                    // Otherwise ShareVideoUtil opens anchored to the item view and gets the count
                    // TextView and the video id.
                    override fun onDataSuccess(result: ShareResultBean?) {
                        if (result == null || result.data == null) {
                            return
                        }
                        ShareVideoUtil().show(mContext, parent, result.data, bean.id, tvShareCount)
                    }

                })
    }

    /**
     * 执行下载的任务

     * @param model     下载任务model
     * @param noWifiHint 非wifi网络下是否需要提示
     */
    fun startTask(bean: GameVideoBean, model: TasksManagerModel?, noWifiHint: Boolean 
                  
                  , holder: ViewHolder) {
        // A model already known to the download manager is reused as is. Only when none is given
        // is a new one filled from the bean's fields.
        var model = model
        if (model == null) {
            model = TasksManagerModel()
            model.gameId = bean.gameId
            model.gameIcon = bean.icon
            model.gameName = bean.gameName
            model.gameNameSuffix = bean.gameNameSuffix
            // The flag is stored inverted. With noWifiHint true, onlyWifi becomes 0; with false,
            // it becomes 1.
            model.onlyWifi = if (noWifiHint) 0 else 1
            model.gameType = bean.desc
            model.url = bean.downUrl
        }


        // The overlay is shown before the task starts, so the tap gets an immediate response. The
        // percent text stays hidden until the first progress or pending callback shows it.
        holder.download_status_container.visibility = View.VISIBLE
        holder.rpb_game_download.visibility = View.VISIBLE
        holder.tv_download_progress.visibility = View.GONE
        holder.iv_pause.visibility = View.GONE
        holder.iv_download.visibility = View.GONE
        // Status text and ring value are read from the manager before start. For a freshly built
        // model, the id is whatever a new TasksManagerModel holds.
        holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(model.gameId)
        holder.rpb_game_download.value = TasksManager.getImpl().getProgress(model.id)

        // Starts the task, then reports the tap as an analytics event. It carries userid for a
        // non-zero user id, otherwise the stored device id or a fixed fallback, plus gameId and
        // gameName.
        DownloadHelper.start(model)
        // 点击下载按钮  上报下载游戏
        val params = mutableMapOf<String, String>()
        if (LoginControl.getUserId() != 0) {
            params["userid"] = LoginControl.getUserId().toString()
        } else {
            try {
                val deviceId = PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance())
                params["deviceId"] = deviceId
            } catch (e: Exception) {
                params["deviceId"] = "02:00:00:00:00:00"
            }
        }
        params["gameId"] = bean.gameId.toString()
        params["gameName"] = bean.gameName.toString()
        // The event goes through the application context, so it does not depend on the item's
        // context still being alive.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_download_in_video", params)
    }

    /**
     * 视频 取消点赞
     */
    fun videoDisLike(bean: GameVideoBean, imageView: ImageView, tvLikeCount: TextView) {

        // Posts the video id to video/dislike. On a reply with status 1, the icon returns to the
        // default, the count shown goes down by one, bean.isLike becomes 1 so the next single tap
        // likes again, and a HistoryVideoEvent is posted.
        val request = VideoLikeRequestBean(bean.id)
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(request))

        val decode = object : HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {
            // Left empty. The UI update lives in the single-argument overload below.
            override fun onDataSuccess(data: OptStatusBean ,code:String, msg:String){}
            override fun onFailure(code:String, msg:String) {
                L.e("RecommendVideoProvider", "$code $msg")
            }

            // Only status 1 changes anything. Any other status leaves the icon, the count and
            // bean.isLike as they were.
            override fun onDataSuccess(data: OptStatusBean) {
                if (data.status == 1) {
                    imageView.setBackgroundResource(R.mipmap.video_thumbs_up_default)
                    // The new count is worked out from the text on screen, not from the bean. A
                    // shown "12" becomes "11", and bean.likeNum is left unchanged.
                    var likeCount = tvLikeCount.text.toString().toInt()
                    tvLikeCount.text = (--likeCount).toString()
                    bean.isLike = 1
                    EventBus.getDefault().post(HistoryVideoEvent())
                }
            }
        }
        // No toast and no loading indicator for the dislike request.
        decode.setShowTs(false)
        decode.setLoadingCancel(false)
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("video/dislike"), build.getHttpParams(), decode)
    }

    /**
     * 视频点赞
     */
    fun videoLike(bean: GameVideoBean, imageView: ImageView, tvLikeCount: TextView) {
        // The counterpart of videoDisLike, posting to video/like. On status 1 it shows the liked
        // icon, adds one to the count shown ("12" becomes "13"), sets bean.isLike to 2 and posts
        // HistoryVideoEvent.
        val request = VideoLikeRequestBean(bean.id)
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(request))

        val decode = object : HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {
            // Left empty. The work happens in the single-argument overload.
            override fun onDataSuccess(data: OptStatusBean ,code:String, msg:String){

            }
            override fun onFailure(code:String, msg:String) {
                L.e("RecommendVideoProvider", "$code $msg")
            }

            override fun onDataSuccess(data: OptStatusBean) {
                if (data.status == 1) {
                    imageView.setBackgroundResource(R.mipmap.video_thumbs_up)
                    // Reads the count back from the TextView, as videoDisLike does, so the bean's
                    // likeNum does not follow the change.
                    var likeCount = tvLikeCount.text.toString().toInt()
                    tvLikeCount.text = (++likeCount).toString()
                    bean.isLike = 2
                    EventBus.getDefault().post(HistoryVideoEvent())
                }
            }
        }
        // The like request runs silently, without a toast or a spinner.
        decode.setShowTs(false)
        decode.setLoadingCancel(false)
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("video/like"), build.getHttpParams(), decode)
    }

    /**
     * Binding sets every view from the bean, because holders are reused. Each branch that shows a
     * view also has a matching hide branch, so nothing from the previous video is left behind.
     * Click handlers are replaced on each bind and capture this bean and holder.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, bean: GameVideoBean) {
        // Overwritten for every bound item.
        viewHolder = holder
        // Every download listener compares this tag's downUrl with its own bean's. The tag must
        // therefore be set on each bind, before the listeners are registered.
        holder.itemView.tag = bean

        //修改条目为全屏高度
        val layoutParams = holder.itemView.layoutParams
        // Both dimensions are set to MATCH_PARENT, so each item fills the list and the feed pages
        // one video at a time.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        holder.itemView.layoutParams = layoutParams

        // 视频封面
        Glide.with(mContext).load(bean.videoCoverImage).into(holder.iv_cover)

        //视频游戏的图片链接
        GlideUtils.display(holder.iv_game_icon, bean.icon, R.mipmap.default_icon_2)

        // In video-only mode, the bottom bar and the comments are removed from the layout (GONE).
        // Share and download only become INVISIBLE, so they still take up their space.
        if (SdkConstant.isOnlyShowVideo) {
            holder.ll_bottom_container.visibility = View.GONE
            holder.ll_comment_container.visibility = View.GONE
            holder.ll_share_container.visibility = View.INVISIBLE
            holder.ll_download_container.visibility = View.INVISIBLE
        } else {
            holder.ll_bottom_container.visibility = View.VISIBLE
            holder.ll_comment_container.visibility = View.VISIBLE
            holder.ll_share_container.visibility = View.VISIBLE
            holder.ll_download_container.visibility = View.VISIBLE
        }

        //视频游戏的名称
        holder.tv_game_name.text = bean.gameName.toString()
        val onlineDesc = bean.onlineDesc
        // 有描述文本时显示，没有则隐藏

        if (onlineDesc == null || onlineDesc.isEmpty()) {
            holder.tv_vip_level.visibility = View.GONE
        } else {
            holder.tv_vip_level.visibility = View.VISIBLE
            holder.tv_vip_level.text = bean.onlineDesc.toString()
        }

        val gameClassifyList = bean.gameClassifyList


        // A null or empty list hides the type text as INVISIBLE, keeping its space. One entry
        // shows that entry. Two or more show only the first two joined by "·":
        // ["RPG","Card","Idle"] becomes "RPG·Card".
        if (gameClassifyList == null || gameClassifyList.size == 0) {
            holder.tv_game_type.visibility = View.INVISIBLE
        } else {
            holder.tv_game_type.visibility = View.VISIBLE
            if (gameClassifyList!!.size == 1) {
                holder.tv_game_type.text = gameClassifyList!![0]
            } else {
                holder.tv_game_type.text = gameClassifyList!![0] + "·" + gameClassifyList!![1]
            }

        }


        // 游戏名称后缀
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_game_des.visibility = View.INVISIBLE
        } else {
            holder.tv_game_des.visibility = View.VISIBLE
            holder.tv_game_des.text = bean.gameNameSuffix
        }
        // 游戏人数
        holder.tv_played_count.text = bean.playerNum.toString() + "人玩过"

        // 获赞数
        holder.tv_video_thumbs_up_count.text = CommonUtil.formatNumber(bean.likeNum)
        // 评论数
        holder.tv_video_comment_count.text = CommonUtil.formatNumber(bean.commentNum)

        //分享数
        holder.tv_video_share_count.text = CommonUtil.formatNumber(bean.shareNum)

        holder.tv_game_size.text = bean.gameSize
        Log.e("666666", bean.videoUrl)

        // Only 1 and 2 set the icon. Any other value leaves whatever background a reused holder
        // had from its last video.
        if (bean.isLike == 1) {
            // 未点赞
            holder.iv_thumbs_up.setBackgroundResource(R.mipmap.video_thumbs_up_default)
        } else if (bean.isLike == 2) {
            // 已点赞
            holder.iv_thumbs_up.setBackgroundResource(R.mipmap.video_thumbs_up)
        }

        // 点赞事件
        holder.ll_thumbs_up_container.setOnClickListener {
            // Taps that come too quickly after the previous one are dropped. The same guard is
            // used for comment, share and game info.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            isLogin(1, bean, holder)
        }

        // 弹出评论列表
        holder.ll_comment_container.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Sends the game id, not the video id, along with the current comment count and mTag.
            // The comment list itself is opened by whoever subscribes to this event.
            EventBus.getDefault().post(VideoCommentShowEvent(bean.gameId, bean.commentNum, mTag))

        }

        // 分享视频
        holder.ll_share_container.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            //  分享
            shareVideo(bean, holder.tv_video_share_count, holder.itemView)
        }
        //绑定事件
        holder.heart.setOnTouchListener(MyClickListener(object : MyClickListener.MyClickCallBack {
            override fun onDoubleClick() {
                isLogin(2, bean, holder)
            }

            override fun onLongClick() {
                L.e(TAG, "执行了长按操作")
            }

            override fun onSimpleClick() {
                EventBus.getDefault().post(SimpleClickEvent())
            }
        }))


        // 只显示 gtype 为 1 的游戏标签
        holder.gameTagView.clearGameTag()
        val gameLabel = bean.gameLabel
        gameLabel?.forEach {
            if (it.gtype == 1) {
                holder.gameTagView.addGameTag(it.name, "#" + it.font_color, "#" + it.bg_color)
            }
        }
        holder.gameTagView.addGameTagCommit()

        // 游戏详情
        holder.ll_game_info_container.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the game detail screen with only the game id set on the parameter object.
            GameDetailActivity.start(mContext, MetricGameDetailParam().buildGameId(bean.gameId))
        }

        // This handler has no fast-click guard. With storage permission, the download path starts
        // at once. Without it, an explanation dialog comes first. On ok, MANAGE_EXTERNAL_STORAGE
        // is requested, and the download starts only when every permission is granted. The result
        // is recorded either way. Cancel does nothing.
        holder.rl_download_status_container.setOnClickListener {
            if (BaseAppUtil.hasStoragePermission(it.context)) {
                Log.e(TAG, "不需要申请权限")
                download(bean, holder)
            } else {
                PermissionApplyDialogUtil().show(it.context, 1, object : PermissionApplyDialogUtil.OnButtonListener {
                    override fun cancel() {

                    }

                    override fun ok() {
                        XXPermissions.with(it.context)
                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                .request(object : OnPermissionCallback {
                                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                        AddMobClickUtill.permissionApplyResult_count("存储卡权限", false)
                                    }

                                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                        if (allGranted) {
                                            AddMobClickUtill.permissionApplyResult_count("存储卡权限", true)
                                            Log.e(TAG, "获取了全部权限")
                                            download(bean, holder)
                                        }
                                    }
                                })
                    }
                })
            }

        }
        // 监听该游戏的下载状态

        TasksManager.getImpl()
                .addDownloadListenerById(bean.gameId, object : ApklDownloadListener<BaseDownloadTask> {
                    override fun netOff() {

                    }

                    override fun netRecover() {

                    }

                    // Unlike the tap-time listener, prepareDown here starts nothing. It only
                    // resets the button to its idle look.
                    override fun prepareDown(model: TasksManagerModel?, noWifiHint: Boolean) {
                        holder.download_status_container.visibility = View.GONE
                        holder.iv_download.visibility = View.VISIBLE
                    }

                    override fun progress(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                        // The tag is cast directly here. The other callbacks use a safe cast and
                        // an early return.
                        val gameVideoBean = holder.itemView.tag as GameVideoBean
                        if (gameVideoBean.downUrl == bean.downUrl) {
                            holder.download_status_container.visibility = View.VISIBLE
                            holder.iv_download.visibility = View.GONE
                            holder.iv_pause.visibility = View.GONE
                            holder.tv_download_progress.visibility = View.VISIBLE
                            holder.rpb_game_download.visibility = View.VISIBLE
                            holder.tv_download_progress.text = TasksManager.getImpl().getDProgress(tasksManagerModel.id).toString() + "%"
                            holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                        }
                    }

                    override fun pending(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                        if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                        holder.download_status_container.visibility = View.VISIBLE
                        holder.iv_download.visibility = View.GONE
                        holder.iv_pause.visibility = View.GONE
                        holder.tv_download_progress.visibility = View.VISIBLE
                        holder.rpb_game_download.visibility = View.VISIBLE
                        holder.tv_download_progress.text = TasksManager.getImpl().getDProgress(tasksManagerModel.id).toString() + "%"
                        holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                    }

                    override fun delete() {
                        if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                        holder.download_status_container.visibility = View.GONE
                        holder.iv_download.visibility = View.VISIBLE
                    }

                    override fun error(tasksManagerModel: TasksManagerModel, e: Throwable) {
                        if ((holder.itemView.tag as? GameVideoBean)?.downUrl != bean.downUrl) return
                        holder.download_status_container.visibility = View.VISIBLE
                        holder.iv_download.visibility = View.GONE
                        holder.iv_pause.visibility = View.GONE
                        holder.tv_download_progress.visibility = View.VISIBLE
                        holder.rpb_game_download.visibility = View.VISIBLE
                        holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(tasksManagerModel.gameId)
                        holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                    }

                    override fun paused(tasksManagerModel: TasksManagerModel, soFar: Int, total: Int) {
                        val gameVideoBean = holder.itemView.tag as GameVideoBean
                        if (gameVideoBean.downUrl == bean.downUrl) {
                            holder.download_status_container.visibility = View.VISIBLE
                            holder.iv_download.visibility = View.GONE
                            holder.iv_pause.visibility = View.VISIBLE
                            holder.tv_download_progress.visibility = View.GONE
                            holder.rpb_game_download.visibility = View.VISIBLE
                            holder.rpb_game_download.value = TasksManager.getImpl().getProgress(tasksManagerModel.id)
                        }
                    }

                    // Besides the finished look, completion is reported as a separate analytics
                    // event, with the same identity fields as the download-start event.
                    override fun completed(tasksManagerModel: TasksManagerModel) {
                        val gameVideoBean = holder.itemView.tag as GameVideoBean
                        if (gameVideoBean.downUrl == bean.downUrl) {
                            holder.download_status_container.visibility = View.VISIBLE
                            holder.iv_download.visibility = View.GONE
                            holder.iv_pause.visibility = View.GONE
                            holder.tv_download_progress.visibility = View.VISIBLE
                            holder.rpb_game_download.visibility = View.VISIBLE
                            holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(tasksManagerModel.gameId)
                            holder.rpb_game_download.value = 100
                            //                   上报游戏下载 视频详情页
                            val params = mutableMapOf<String, String>()
                            if (LoginControl.getUserId() != 0) {
                                params["userid"] = LoginControl.getUserId().toString()
                            } else {
                                try {
                                    val deviceId = PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance())
                                    params["deviceId"] = deviceId
                                } catch (e: Exception) {
                                    params["deviceId"] = "02:00:00:00:00:00"
                                }
                            }
                            params["gameId"] = bean.gameId.toString()
                            params["gameName"] = bean.gameName.toString()
                            MobclickAgent.onEvent(BaseApplication.getInstance(), "_download_complated_in_video", params)
                        }
                    }

                    // Sets the finished look without a tag check, like the tap-time listener.
                    override fun installSuccess() {
                        holder.download_status_container.visibility = View.VISIBLE
                        holder.iv_download.visibility = View.GONE
                        holder.iv_pause.visibility = View.GONE
                        holder.tv_download_progress.visibility = View.VISIBLE
                        holder.rpb_game_download.visibility = View.VISIBLE
                        holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(bean.gameId)
                        holder.rpb_game_download.value = 100
                    }
                })

        // A snapshot of the manager's current state sets the first look before any callback
        // arrives. A status not listed below leaves the views as a reused holder had them.
        val status = TasksManager.getImpl().getStatus(bean.gameId)
        // Logs the status code together with its label from TasksManager.statusMap, plus the game
        // id and name.
        L.e(TAG, "下载游戏状态是 --> $status  " + TasksManager.statusMap[status])
        L.e(TAG, "下载游戏id是 --> " + bean.gameId)
        L.e(TAG, "下载游戏名称是 --> " + bean.gameName)
        when (status) {
            100 -> {
                // 显示下载按钮
                holder.download_status_container.visibility = View.GONE
                holder.iv_download.visibility = View.VISIBLE
            }
            // Only visibility is set here. The percent text and ring value stay as they were until
            // the next progress or pending callback fills them.
            102 -> {
                // 显示进度文字和进度条
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.GONE
                holder.tv_download_progress.visibility = View.VISIBLE
                holder.rpb_game_download.visibility = View.VISIBLE
            }
            103 -> {
                // 显示暂停图标和进度条
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.VISIBLE
                holder.tv_download_progress.visibility = View.GONE
                holder.rpb_game_download.visibility = View.VISIBLE
            }
            // Both statuses get the finished look: a full ring and the manager's status text for
            // the game.
            104, 105 -> {
                // 显示状态文字，进度条满格
                holder.download_status_container.visibility = View.VISIBLE
                holder.iv_download.visibility = View.GONE
                holder.iv_pause.visibility = View.GONE
                holder.tv_download_progress.visibility = View.VISIBLE
                holder.rpb_game_download.visibility = View.VISIBLE
                holder.tv_download_progress.text = TasksManager.getImpl().getStatusText(bean.gameId)
                holder.rpb_game_download.value = 100
            }
        }
    }

    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_recommend_video_dk_layout, parent, false)
        return ViewHolder(root)
    }

    /**
     * Every view is looked up once, when the holder is created, so a bind only sets values and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mDanmakuView: DanmakuView = itemView.findViewById(R.id.mDanmakuView)

        val heart: Love = itemView.findViewById(R.id.heart)

        val pb_video_progress: ProgressBar = itemView.findViewById(R.id.pb_video_progress)

        val ll_play_countdown_container: View = itemView.findViewById(R.id.ll_play_countdown_container)
        val tv_countdown: TextView = itemView.findViewById(R.id.tv_countdown)

        val video_loading: SmoothProgressBar = itemView.findViewById(R.id.video_loading)

        val ll_game_info_container: LinearLayout = itemView.findViewById(R.id.ll_game_info_container)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_vip_level: TextView = itemView.findViewById(R.id.tv_vip_level)
        val tv_game_des: TextView = itemView.findViewById(R.id.tv_game_des)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val tv_played_count: TextView = itemView.findViewById(R.id.tv_played_count)
        val gameTagView: RebateGameTagView = itemView.findViewById(R.id.gameTagView)
        val rl_download_status_container: RelativeLayout = itemView.findViewById(R.id.rl_download_status_container)

        /**
         * Every shown path sets download_status_container and iv_download to opposite visibility.
         * Whenever one shows, the other hides. The ring, percent text and pause icon are switched
         * inside that state.
         */
        val download_status_container: RelativeLayout = itemView.findViewById(R.id.download_status_container)
        val iv_download: ImageView= itemView.findViewById(R.id.iv_download)
        val rpb_game_download: RoundProgressBar = itemView.findViewById(R.id.rpb_game_download)
        val tv_download_progress: TextView = itemView.findViewById(R.id.tv_download_progress)
        val iv_pause: ImageView= itemView.findViewById(R.id.iv_pause)
        val tv_game_size: TextView = itemView.findViewById(R.id.tv_game_size)

        /**
         * The like container takes the taps, while the icon and count inside it are what videoLike
         * and videoDisLike update.
         */
        val ll_thumbs_up_container: LinearLayout = itemView.findViewById(R.id.ll_thumbs_up_container)
        val iv_thumbs_up: ImageView = itemView.findViewById(R.id.iv_thumbs_up)
        val tv_video_thumbs_up_count: TextView = itemView.findViewById(R.id.tv_video_thumbs_up_count)

        val ll_comment_container: LinearLayout = itemView.findViewById(R.id.ll_comment_container)
        val iv_video_comment: ImageView = itemView.findViewById(R.id.iv_video_comment)
        val tv_video_comment_count: TextView = itemView.findViewById(R.id.tv_video_comment_count)

        val ll_share_container: LinearLayout = itemView.findViewById(R.id.ll_share_container)
        val iv_video_share: ImageView = itemView.findViewById(R.id.iv_video_share)
        val tv_video_share_count: TextView = itemView.findViewById(R.id.tv_video_share_count)

        val ll_bottom_container: LinearLayout = itemView.findViewById(R.id.ll_bottom_container)
        val ll_download_container: LinearLayout = itemView.findViewById(R.id.ll_download_container)

        val center_start:ImageView = itemView.findViewById(R.id.center_start)
        val iv_cover:ImageView = itemView.findViewById(R.id.iv_cover)

    }
}
