/*
 * Shows a full-screen dialog with a date picker for the subsidy application and returns the chosen
 * year, month and day to a listener. Each show() call closes any previous dialog and inflates a
 * fresh one. It starts from the date stored in Apply_game_Activity's curSelect fields when these
 * are positive, and otherwise uses the calendar's current date. Calendar select callbacks
 * overwrite mYear, mMonth and mDay and the year-month header. The confirm tap passes those three
 * values on without closing the dialog, while a tap on the top spacer closes it.
 */
package com.quasanex.app.huov7.game_activites.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.game_activites.ui.Apply_game_Activity
import com.quasanex.app.huov7.util.PhoneUtil
import com.game.sdk.log.L
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 *
 *  补助申请 日期选择器  （兼容底部导航栏）
 */
class ApplyRewardCalendarSelectDialogUtil(context: Context) : View.OnClickListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    interface OnItemClickListener {
        fun onItemClick(year: Int, month: Int, day: Int)

    }

    /**
     * Replaced on every show(), so only the listener from the most recent show() call is notified.
     */
    private var onItemClickListener: OnItemClickListener? = null

    var mContext: Context

    var mDialog: Dialog? = null

    var mCalendarView: CalendarView? = null

    var mTvYearMonth: TextView? = null

    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    init {
        mContext = context
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    fun dismiss() = mDialog?.dismiss()

    /**
     * Returns null rather than false when show() has never been called.
     */
    fun isShow() = mDialog?.isShowing

    @SuppressLint("SetTextI18n")
    fun show(mainCalendarSelect: Calendar, onItemClickListener: OnItemClickListener) {
        // Any dialog that is already open is closed before a new one replaces mDialog.
        dismiss()
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.applyreward_calendar_select_dialog_layout, null)
        mDialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        mDialog!!.setContentView(contentView)
        val llContainer:LinearLayout = contentView.findViewById(R.id.ll_container)
        val spaceTop = contentView.findViewById<View>(R.id.space_top)
        mCalendarView = contentView.findViewById(R.id.calendarView)
        // 年月
        mTvYearMonth = contentView.findViewById(R.id.tv_year_month)
        val tvConfirm = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        spaceTop.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        //设置年份变化监听
        mCalendarView?.setOnYearChangeListener(this)
        //设置日期选中监听
        mCalendarView?.setOnCalendarSelectListener(this)
        //一个月内选择
        mCalendarView?.setOnlyCurrentMode()

        this.onItemClickListener = onItemClickListener

        // mainCalendarSelect is passed to the calendar as its selection start bound.
        mCalendarView!!.setSelectStartCalendar(mainCalendarSelect)

        // The calendar only scrolls to the stored date when a year has been stored; otherwise it
        // keeps its default position.
        if (Apply_game_Activity.curSelectYear > 0) {
            mCalendarView!!.scrollToCalendar(Apply_game_Activity.curSelectYear, Apply_game_Activity.curSelectMonth, Apply_game_Activity.curSelectDay)
        }

        mYear = if (Apply_game_Activity.curSelectYear > 0) Apply_game_Activity.curSelectYear else mCalendarView!!.curYear
        // If no year, month or day was stored (0 or less), the calendar's current year, month and
        // day are used.
        mMonth = if (Apply_game_Activity.curSelectMonth > 0) Apply_game_Activity.curSelectMonth else mCalendarView!!.curMonth
        mDay = if (Apply_game_Activity.curSelectDay > 0) Apply_game_Activity.curSelectDay else mCalendarView!!.curDay

        //显示当前日期
        mTvYearMonth?.text = "${mYear}年${mMonth}月"

        val isNavigationBar = PhoneUtil.isNavigationBarShow(mContext)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  $isNavigationBar")
        // The window fills the screen in both directions, so the content would sit under a visible
        // navigation bar without the margin set below.
        val window = mDialog!!.window!!
        val wl = window.attributes
        val paddingBottom = PhoneUtil.getNavigationBarHeight(mContext)
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
        val params = llContainer.layoutParams as LinearLayout.LayoutParams
        // Example: when the navigation bar is shown and getNavigationBarHeight returns 48, the
        // container gets a 48 px bottom margin; when the bar is hidden the margin is left
        // unchanged.
        if (isNavigationBar) {
            params.bottomMargin = paddingBottom
        }

        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()
    }


    override fun onClick(view: View) {
        when (view.id) {

            // A tap on the spacer above the calendar closes the dialog.
            R.id.space_top -> dismiss()

            com.qijin189fl.huosuapp.R.id.tv_confirm -> {
                // Reports the last selected date, or the initial one from show() if the user
                // changed nothing; the dialog stays open.
                onItemClickListener?.onItemClick(mYear, mMonth, mDay)
            }

        }
    }

    /*************************************  CalendarView  **************************************************/

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Runs for every selection event, not only user taps, so the stored date and the header always
     * follow the calendar's current selection.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mTvYearMonth?.text = "${calendar.year}年${calendar.month}月"

        mYear = calendar.year
        mMonth = calendar.month
        mDay = calendar.day
        // Only selections made by a tap are logged.
        if (isClick) L.e("CalendarLog", "${mYear}年${mMonth}月${mDay}日")
    }

    override fun onYearChange(year: Int) {
    }


}
