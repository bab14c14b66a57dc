/*
 * Handles the cloud SDK's callbacks for a GameDetailActivity: clicks inside the cloud player's
 * control panel, JSON messages from the running cloud session, and payment requests. onMenuClick
 * looks up the control bar, its float ball and the panel's root view again on each call. It then
 * reattaches touch listeners and swaps visibility between ball and menu, depending on the clicked
 * id. onMessage reads the JSON "action": it starts the activity's runnable on launch, and for
 * cloud-to-app messages it exits the game, opens a help page or records metrics. onPayment opens a
 * token from nested JSON. State is shared through the activity's isSend flag, which onMessage
 * clears and ExitCloudGameListener sets again.
 */
package com.quasanex.app.huov7.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel
import com.quasanex.app.huov7.updata.mediachannel.PaymentDataBean
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext
import com.game.sdk.log.L
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.ui.ctrl.AbsControlPanel

import org.json.JSONObject

/**
 * activity stays a public property because ExitCloudGameListener reaches the activity through
 * callBack.activity.
 */
class CloudCallBack(val activity: GameDetailActivity) : CloudSdkModel.CloudSdkListenerCallBack {

     override fun onMenuClick(context: Context, v: View): Boolean {
         L.w(activity.TAG, "onMenuClick -- " + v.getId())
        // The context must be an Activity; any other Context makes this cast throw.
        val actyivity = context as Activity
        // The activity's layout must hold cloud_player_control_bar as an AbsControlPanel, or the
        // cast fails before any branch runs.
        val mCloudPlayControlBar = actyivity.findViewById<View>(R.id.cloud_player_control_bar) as AbsControlPanel

        val mCloudPlayerSpaceView = actyivity.findViewById<View>(R.id.cloud_player_space_view)

        val mCloudPlayControlBarView = mCloudPlayControlBar.getFloatButton() //悬浮球

        // The menu's root view is read by field name "SUnionSdkWW" through BaseAppUtil.getField,
        // not by view id; the four buttons below are searched inside it.
        val mRootComponentsView = BaseAppUtil.getField(mCloudPlayControlBar, "SUnionSdkWW", View::class.java) // 加载的根视图

        val iv_close_pop = mRootComponentsView.findViewById<View>(R.id.iv_close_pop)
        val sq_cloudplay_ctrl_panel_btn_showrtt = mRootComponentsView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_btn_showrtt)
        val sq_cloudplay_ctrl_panel_btn_quality = mRootComponentsView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_btn_quality)
        val sq_cloudplay_ctrl_panel_btn_holdstreaming = mRootComponentsView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming)

        // Read once per click; before the ball has been laid out Android reports a height of 0.
        val HEIGHT = mCloudPlayControlBarView.height

        // Each call installs fresh listener instances, and setOnTouchListener replaces the
        // previous one, so listeners never pile up across clicks.
        iv_close_pop.setOnTouchListener(MenuButtonMoveTouchListener(activity, mCloudPlayControlBarView, HEIGHT,
                mRootComponentsView, true, mRootComponentsView))


        sq_cloudplay_ctrl_panel_btn_showrtt.setOnTouchListener(MenuButtonMoveTouchListener(activity, mCloudPlayControlBarView, HEIGHT,
                mRootComponentsView, true, mRootComponentsView))
        sq_cloudplay_ctrl_panel_btn_quality.setOnTouchListener(MenuButtonMoveTouchListener(activity, mCloudPlayControlBarView, HEIGHT,
                mRootComponentsView, true, mRootComponentsView))
        sq_cloudplay_ctrl_panel_btn_holdstreaming.setOnTouchListener(MenuButtonMoveTouchListener(activity, mCloudPlayControlBarView, HEIGHT,
                mRootComponentsView, true, mRootComponentsView))

        // The root itself gets MenuMoveTouchListener with the same ball and height, but without
        // the root-view arguments the buttons take.
        mRootComponentsView.setOnTouchListener(MenuMoveTouchListener(activity, mCloudPlayControlBarView, HEIGHT, true))


        // Only this branch, the quality, blank-area and close branches return true; exit,
        // holdstreaming and unknown ids return false.
        if (v.getId() == R.id.sq_cloudplay_ctrl_panel_float) {
            // wl receives x at index 0 and y at index 1, in screen coordinates.
            val wl = IntArray(2)
            //得到view在当前窗体的坐标
            v.getLocationOnScreen(wl)

            //点击悬浮小球，隐藏小球，调整菜单位置
            v.setVisibility(View.GONE)
            val lp = mRootComponentsView.getLayoutParams() as FrameLayout.LayoutParams
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
            mRootComponentsView.setLayoutParams(lp)
            mRootComponentsView.setX(10f)
            // The menu sits one ball-height above the ball and 10px from the left edge, e.g. ball
            // top at 500 with height 120 gives menu y 380.
            mRootComponentsView.setY((wl[1] - mCloudPlayControlBarView.height).toFloat())

            mCloudPlayerSpaceView.setBackgroundColor(actyivity.getResources().getColor(R.color.tranparent))

            L.e(activity!!.TAG, "浮点被点击了")
            return true
        } else if (v.getId() == R.id.sq_cloudplay_ctrl_panel_btn_exit) {
            // Exit changes no views here.
            return false
        } else if (v.getId() == R.id.sq_cloudplay_ctrl_panel_btn_quality) {

            return true
        } else if (v.getId() == R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming) {
            return false
        } else if (v.getId() == R.id.cloud_player_space_view) {
            //点击空白区域
            mCloudPlayControlBarView.setVisibility(View.VISIBLE)
            // INVISIBLE keeps the menu and blank area in layout while the ball reappears, undoing
            // the float-ball branch; the close button below does the same.
            mRootComponentsView.setVisibility(View.INVISIBLE)
            mCloudPlayerSpaceView.setVisibility(View.INVISIBLE)
            return true
        } else if (v.getId() == R.id.iv_close_pop) {
            mCloudPlayControlBarView.setVisibility(View.VISIBLE)
            mRootComponentsView.setVisibility(View.INVISIBLE)
            mCloudPlayerSpaceView.setVisibility(View.INVISIBLE)
            L.e(activity!!.TAG, "关闭按钮被点击了")
            return true
        }
        return false
    }

    /**
     * Returns true only for onLaunchSuccess; every other path, including parse errors, returns
     * false.
     */
    override fun onMessage(i: Int, json: String): Boolean {
        L.e(activity.TAG, "onMessage_666 ==" + json)

        // Null or empty text returns false before any parsing.
        if (TextUtils.isEmpty(json)) return false

        // A malformed top-level JSON string is dropped silently by the outer catch.
        try {
            val jsonObject = JSONObject(json)
            val action = jsonObject.optString("action")
            if ("onLaunchSuccess" == action) {
                Log.i(activity.TAG, "  LAUNCH_SUCCESS ")
                //游戏启动成功后，启动循环
                activity!!.mHandler.post(activity.runnable)
                return true
            }

            //游戏停止
            if ("onTerminal" == action) {
                // Only clears the flag; execution continues to the checks below, none of which
                // match this action.
                activity!!.isSend = false
            }

            if ("onCloud2AppMessage" == action) {
                try {
                    // "message" is itself a JSON string, so it is parsed a second time, e.g.
                    // {"action":"onCloud2AppMessage","message":"{\"type\":\"exitGame\"}"}.
                    val obj = JSONObject(json)
                    val msg = obj.optString("message")
                    val message_obj = JSONObject(msg)
                    // "type" and "eventType" are checked independently, so one message may trigger
                    // both an action and a metric.
                    if (message_obj.has("type")) {
                        val type = message_obj.getString("type")
                        if ("exitGame" == type) {
                            //退出游戏
                            CloudSdk.getInstance().stop(activity!!.mContext)
                            CloudSdkModel.exitCloudMachineGame(activity!!.mContext, activity.userPhoneId,
                                    ExitCloudGameListener(this))
                        }
                        //帮助
                        if ("help" == type) {
                            // A missing "url" throws here and is caught by the inner catch, so no
                            // browser opens.
                            val url = message_obj.getString("url")
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            activity!!.mContext.startActivity(intent)
                        }
                    }

                    if (message_obj.has("eventType")) {
                        val eventType = message_obj.getString("eventType")
                        // Any eventType message must also carry userType; without it the inner
                        // catch skips every metric.
                        val userType = message_obj.getString("userType")
                        //登录事件
                        if ("login" == eventType) {
                            ZyxMetricContext.getInstance().metricLogin(userType)
                            // Login clears isSend, as onTerminal does.
                            activity!!.isSend = false
                        }

                        //注册事件
                        if ("register" == eventType) {
                            ZyxMetricContext.getInstance().metricRegister(userType)
                        }

                        //支付事件
                        if ("purchase" == eventType) {
                            val payChannel = message_obj.getString("payChannel")
                            val money = message_obj.getString("money")
                            // The third argument is always empty here.
                            var paymentDataBean: PaymentDataBean? = PaymentDataBean.buildPaymentDataBean(payChannel, money, "")
                            ZyxMetricContext.getInstance().metricPayment(paymentDataBean)
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            //消息解析失败时忽略
        }

        return false
    }

    /**
     * Unwraps payment → "message" → "url" → "token", each a JSON string nested in the previous
     * one. A missing level gives "" from optString, JSONObject("") throws, and no intent starts.
     * The result is always false.
     */
    override fun onPayment(context: Context?, payment: String): Boolean {
        L.e(activity!!.TAG, "onPayment   " + payment)
        try {
            val obj = JSONObject(payment)
            val msg = obj.optString("message")
            val message_obj = JSONObject(msg)
            val url = message_obj.optString("url")
            val url_obj = JSONObject(url)
            val token = url_obj.optString("token")

            val uri = Uri.parse(token)
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setData(uri)
            // If no app handles the URI, startActivity throws ActivityNotFoundException, which the
            // catch below absorbs.
            activity!!.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
