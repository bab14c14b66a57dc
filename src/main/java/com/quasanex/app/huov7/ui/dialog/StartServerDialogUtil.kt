/*
 * Shows a full-screen dialog that lists a game's past and upcoming server openings in a two-column
 * grid, and lets the user turn a calendar reminder for an upcoming server on or off. show stores
 * the game id and name, builds the dialog and adapter, wires the item listener and then calls
 * getGameServerList. The server reply goes through handleStartServerData into
 * startServerGameBeanList and items, or switches the view to the dynamic-server or no-data panel.
 * A tap flips the bean's flag first, then setReservation builds a CalendarEvent and adds or
 * deletes it, asking for permission first when needed. When that work is refused or fails,
 * revertReservation flips the flag back; calendarEvent and reservationBean hold only the latest
 * pending operation.
 */
package com.quasanex.app.huov7.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.LayoutStartServerDialogBinding
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.StartServerGameBean
import com.quasanex.app.huov7.model.StartServerGameList
import com.quasanex.app.huov7.provider.GameDetailStartServerItemViewProvider
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager

import java.text.SimpleDateFormat

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The context must be an Activity, because init casts it.
 */
class StartServerDialogUtil(context: Context) {

    var mContext: Context
    var mActivity: Activity
    /**
     * Stays null until show inflates the layout, so every method that uses binding!! must run
     * after show.
     */
    var binding: LayoutStartServerDialogBinding? = null
    /**
     * Backs the adapter; handleStartServerData clears it and refills it from
     * startServerGameBeanList on each load.
     */
    var items: Items = Items()
    var multiTypeAdapter: MultiTypeAdapter? = null
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * Merged list of past and upcoming servers; the tap listener and revertReservation look up
     * entries here by serId to keep their flags in sync.
     */
    var startServerGameBeanList: ArrayList<StartServerGameBean> = ArrayList()
    /**
     * Built by the latest setReservation call; addRemindEvent inserts it, and deleteRemindEvent
     * matches existing events against its description.
     */
    var calendarEvent: CalendarEvent? = null
    /**
     * Bean whose flag was flipped for the operation in progress; revertReservation clears it, so a
     * second revert does nothing.
     */
    private var reservationBean: StartServerGameBean? = null
    var mDialog: Dialog? = null

    //日历操作的权限
    var mPerms: Array<String> = arrayOf(
            "android.permission.WRITE_CALENDAR",
            "android.permission.READ_CALENDAR")

    /**
     * Parsed with toLong when reminder descriptions are built, so it must hold a number by then.
     */
    var gameId: String = ""
    var gameName: String = ""

    init {
        mContext = context
        mActivity = mContext as Activity
    }


    /**
     * 申请日历权限，授权后添加或取消提醒
     */
    private fun requestPer(ss: Array<String>, isAdd: Boolean) {

        XXPermissions.with(mContext)
                .permission(ss)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // When only part of the set is granted, nothing runs here and the bean
                        // keeps its flipped flag.
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("日历权限", true)
                            //已授权
                            if (isAdd) {
                                addRemindEvent()
                            } else {
                                deleteRemindEvent()
                            }
                        }
                    }

                    // Any denial undoes the flag change made by the tap.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        AddMobClickUtill.permissionApplyResult_count("日历权限", false)
                        revertReservation()
                    }

                })
    }

    /**
     * 添加提醒
     */
    private fun addRemindEvent() {
        val id = CalendarProviderManager.addCalendarEvent(mContext, calendarEvent)
        // Only a return of 0 is treated as success. Any other value undoes the reservation flag,
        // with no message.
        if (id == 0) {
            T.s(mContext, "添加成功，开服前5分钟会收到提醒")
            // Redraws the grid so the item shows its new reserved state.
            multiTypeAdapter!!.notifyDataSetChanged()
        } else {
            revertReservation()
        }
    }

    private fun revertReservation() {
        // Returns early when no operation is pending.
        val bean = reservationBean ?: return
        reservationBean = null
        // Restores the value from before the tap, for example true goes back to false.
        bean.isReservation = !bean.isReservation
        // The entry in startServerGameBeanList with the same serId gets the restored value too.
        for (item in startServerGameBeanList) {
            if (item.serId == bean.serId) {
                item.isReservation = bean.isReservation
                break
            }
        }
        multiTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * 取消提醒
     */
    private fun deleteRemindEvent() {
        // Reads every event of the app's calendar account and handles only the first one whose
        // description equals the one built in setReservation.
        val calendarAccountID: Long = CalendarProviderManager.obtainCalendarAccountID(mContext)
        val calendarEvents: List<CalendarEvent>? = CalendarProviderManager.queryAccountEvent(mContext, calendarAccountID)
        if (calendarEvents != null && calendarEvents.size != 0) {
            for (i in calendarEvents) {
                if (!TextUtils.isEmpty(i.description) && i.description == calendarEvent!!.description) {
                    // Any result other than -2 is reported as a success; when no event matches,
                    // nothing is deleted and no message shows.
                    if (CalendarProviderManager.deleteCalendarEvent(mContext, i.id).toInt() != -2) {
                        T.s(mContext, "取消提醒成功")
                        multiTypeAdapter!!.notifyDataSetChanged()
                    }
                    // Stops at the first match, whatever the delete returned.
                    break
                }

            }
        }
    }


    /**
     * 处理开服数据
     */
    private fun handleStartServerData(page: Int, list: StartServerGameList.DataBean) {

        // A page of 1 starts a fresh list; getGameServerList only ever passes 1.
        if (page == 1) {
            startServerGameBeanList.clear()
        }

        // Servers that have already opened are all marked with status "2" before they are added.
        if (list.formerly != null && list.formerly.size > 0) {

            // With one or two entries, each is inserted at index 0, so [A, B] ends up as B, A at
            // the front.
            if (list.formerly.size <= 2) {
                list.formerly.forEach {
                    it.status = "2"
                    startServerGameBeanList.add(0, it)
                }
            } else {

                // With three or more entries, only the first two are kept, in reverse order: [A,
                // B, C] adds B, then A.
                list.formerly.forEach {
                    it.status = "2"
                }
                startServerGameBeanList.add(list.formerly[1])
                startServerGameBeanList.add(list.formerly[0])
            }
        }


        if (list.willbe != null && list.willbe.size > 0) {

            // Starts empty, so without calendar permission no bean is marked as reserved from the
            // calendar.
            var calendarEvents: List<CalendarEvent>? = ArrayList()

            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                val calendarAccountID: Long = CalendarProviderManager.obtainCalendarAccountID(mContext)
                calendarEvents = CalendarProviderManager.queryAccountEvent(mContext, calendarAccountID)
            }
            val willBeList = ArrayList<StartServerGameBean>()

            // Caps the upcoming servers at 8: 12 entries give 8, and 5 give 5.
            val length: Int = if (list.willbe.size > 8) {
                8
            } else {
                list.willbe.size
            }

            for (i in 0 until length) {

                val serverGameBean = list.willbe[i]

                if (calendarEvents != null && calendarEvents.isNotEmpty()) {
                    for (j in calendarEvents) {
                        // Rebuilds the description made by setReservation, adding the ids as
                        // numbers, so gameId "100" and serId "5" encode 105; a match sets the flag
                        // to true but never clears it.
                        if (!TextUtils.isEmpty(j.description) && j.description == gameName + "(" + CommonUtil.encodeId(gameId.toLong() + serverGameBean.serId.toLong()) + ")") {
                            serverGameBean.isReservation = true
                            break
                        }
                    }
                }
                willBeList.add(serverGameBean)
            }

            startServerGameBeanList.addAll(willBeList)

        }

        items.clear()

        if (startServerGameBeanList.size == 0) {
            setEmptyOrDynamicData()
        } else {
            // In dynamic-server mode the text panel replaces the grid even when there is data.
            if (SdkConstant.isDynamicServer) {
                setDynamicData()
            } else {
                items.addAll(startServerGameBeanList)
                multiTypeAdapter!!.notifyDataSetChanged()
            }

        }

    }

    /**
     * Hides the grid and the empty view and shows the text from SdkConstant.dynamicServerContent.
     */
    private fun setDynamicData() {
        binding!!.rlvStartServerList.visibility = View.GONE
        binding!!.llDynamicServerContainer.visibility = View.VISIBLE
        binding!!.tvContent.text = SdkConstant.dynamicServerContent
        binding!!.tvNoData.visibility = View.GONE
    }

    private fun setEmptyOrDynamicData() {
        if (SdkConstant.isDynamicServer) {
            setDynamicData()
        } else {
            setNodata()
        }
    }

    private fun setNodata() {
        binding!!.rlvStartServerList.visibility = View.GONE
        binding!!.llDynamicServerContainer.visibility = View.GONE
        binding!!.tvNoData.visibility = View.VISIBLE
    }

    /**
     * 获取开服游戏信息
     */
    fun getGameServerList() {
        // A single request for page 1 with offset 10; no later pages are requested.
        val keyName = "game/gameServerList"
        val params = AppApi.getCommonHttpParams(keyName)
        params.put("page", 1)
        params.put("offset", 10)
        params.put("gameId", gameId)


        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl(keyName), object : HttpJsonCallBackDialog<StartServerGameList>() {
                    // A network failure shows the empty view.
                    override fun onFailure(errorNo: Int, strMsg: String, completionInfo: String) {
                        setNodata()
                    }

                    // This path also ends in the empty view rather than a list.
                    override fun onJsonSuccess(errorNo: Int, msg: String, data: String) {
                        setNodata()
                    }

                    override fun onDataSuccess(data: StartServerGameList) {

                        // The layout manager and decoration are set before the data is applied.
                        setRecycleViewLayoutManager()

                        if (data.data != null) {
                            handleStartServerData(1, data.data!!)
                        } else {
                            setEmptyOrDynamicData()
                        }
                    }
                })

    }

    /**
     * 设置标签LayoutManager
     */
    private fun setRecycleViewLayoutManager() {

        binding!!.rlvStartServerList.itemAnimator = RecyclerViewNoAnimator()
        binding!!.rlvStartServerList.layoutManager = MyGridLayoutManager(mContext, 2)
        binding!!.rlvStartServerList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // For a 2-column grid: positions 0 and 1 get a top margin, even positions (left
            // column) get a left margin, and every item gets 15dp on the right and bottom.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val marginVertical = BaseAppUtil.dip2px(mContext, 15f)
                if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) {
                    outRect.top = marginVertical
                }
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = marginVertical
                }
                outRect.right = marginVertical
                outRect.bottom = marginVertical
            }
        })
    }

    /**
     * 预约
     * @param serverGameBean
     */
    private fun setReservation(serverGameBean: StartServerGameBean) {

        //开始 事件开始时间 (单位:毫秒)
        val eventStartTime = serverGameBean.startTime.toLong() * 1000

        //标题
        val eventTitle = "$gameName-开服提醒"

        //内容
        val description = "$gameName(${CommonUtil.encodeId(gameId.toLong() + serverGameBean.serId.toLong())})"

        //位置
        val eventLocation = "$gameName-${serverGameBean.serName}-5分钟后即将开服"

        //提早几分钟提醒
        val minutes = 5
        // Start and end time are the same, and the reminder fires 5 minutes before.
        calendarEvent = CalendarEvent(eventTitle, description, eventLocation, eventStartTime, eventStartTime, minutes, null)
        // Remembered so a refusal or a failed insert can undo the flag.
        reservationBean = serverGameBean

        // The listener has already flipped the flag, so true means the user has just reserved.
        if (serverGameBean.isReservation) {
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                addRemindEvent()
            } else {
                //没有权限 先弹框 提示用户 为什么要要日历权限
                val dialogUtil = PermissionApplyDialogUtil()
                // The explanation dialog comes before the system request; ok starts the request,
                // and cancel undoes the tap.
                dialogUtil.show(mContext, 8, object : PermissionApplyDialogUtil.OnButtonListener {
                    override fun ok() {
                        requestPer(mPerms, true)
                    }

                    override fun cancel() {
                        revertReservation()
                    }

                })

            }
        } else {
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                deleteRemindEvent()
            } else {
                //没有权限 先弹框 提示用户 为什么要要日历权限
                val dialogUtil = PermissionApplyDialogUtil()
                dialogUtil.show(mContext, 8, object : PermissionApplyDialogUtil.OnButtonListener {
                    override fun ok() {
                        requestPer(mPerms, false)
                    }

                    override fun cancel() {
                        revertReservation()
                    }

                })

            }
        }
    }

    /**
     * 关闭弹窗
     */
    fun dismiss(): Unit? = mDialog?.run {
        dismiss()
    }

    /**
     * 显示弹窗
     */
    fun show(gameId: String, gameName: String) {
        this.gameId = gameId
        this.gameName = gameName

        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_start_server_dialog, null)
        binding = LayoutStartServerDialogBinding.bind(view)
        val dialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(view)
        mDialog = dialog
        // When the navigation bar is visible, its height becomes the container's bottom margin so
        // the content clears the bar.
        val bottomShow = PhoneUtil.isNavigationBarShow(mContext)
        L.e("StartServerDialogUtil", "底部导航栏是否显示--->  $bottomShow")
        val dialogWindow: Window = dialog.window!!
        val lp = dialogWindow.attributes
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp

        val llp = binding!!.rlContainer.layoutParams
        // The cast requires rlContainer to sit inside a LinearLayout in the layout.
        val params = llp as LinearLayout.LayoutParams
        if (bottomShow) {
            params.bottomMargin = navigationBarHeight
        }
        binding!!.rlContainer.layoutParams = params
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Each call to show creates a new adapter over the same items list.
        multiTypeAdapter = MultiTypeAdapter(items)
        val viewProvider = GameDetailStartServerItemViewProvider()
        multiTypeAdapter!!.register(StartServerGameBean::class.java, viewProvider)
        binding!!.rlvStartServerList.adapter = multiTypeAdapter


        // Tapping the space above the content closes the dialog.
        binding!!.spaceTop.setOnClickListener {
            dismiss()
        }

        viewProvider.onReservationListener = (object : GameDetailStartServerItemViewProvider.OnReservationListener {
            override fun onReservation(serverGameBean: StartServerGameBean) {
                // The flag is flipped before any calendar work; later steps revert it on refusal
                // or failure.
                serverGameBean.isReservation = !serverGameBean.isReservation

                for (index in 0 until startServerGameBeanList.size) {
                    if (serverGameBean.serId == startServerGameBeanList[index].serId) {
                        startServerGameBeanList[index].isReservation = serverGameBean.isReservation
                        break
                    }
                }

                setReservation(serverGameBean)
            }

        })

        // Loading starts only after the adapter and listener are in place, so the reply can be
        // shown.
        getGameServerList()
    }


}
