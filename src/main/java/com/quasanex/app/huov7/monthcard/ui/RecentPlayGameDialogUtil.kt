/*
 * Shows a full-screen dialog that lists recently played games in a four-column grid, from a list
 * of FootprintBean passed to show. Each call to show inflates a fresh layout, binds the annotated
 * view fields to it and replaces mDialog, so those fields always refer to the latest dialog. Taps
 * on the top space or the close view go to onClick, which records the current time under a
 * preference key and then dismisses the dialog.
 */
package com.quasanex.app.huov7.monthcard.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.comment.model.FootprintBean
import com.quasanex.app.huov7.monthcard.adapter.RecentPlayedGameAdapter
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.game.sdk.log.L
import com.liang530.log.SP

class RecentPlayGameDialogUtil : View.OnClickListener{

    var mContext: Context

    var mActivity: Activity

    constructor(context: Context){
        this.mContext = context
        // The cast throws ClassCastException unless the context passed in is an Activity.
        this.mActivity = context as Activity
    }

    var mDialog: Dialog? = null

    @BindView(R.id.rv_game_list)
    lateinit var rv_game_list: RecyclerView

    @BindView(R.id.space_top)
    lateinit var space_top :View

    @BindView(R.id.tv_close)
    lateinit var tv_close :View

    @BindView(R.id.ll_container)
    lateinit var ll_container: LinearLayout


    /**
     * Returns null when no dialog has been created yet; otherwise it dismisses the current one.
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.space_top,
            R.id.tv_close->{
                // The close time is stored only when the user taps one of the two views; a touch
                // outside also cancels the dialog but goes through neither case.
                SP.putLong("monthcard_everyday_dialog_close_time",System.currentTimeMillis()).commit()
                dismiss()
            }

            else->{}
        }
    }

    @SuppressLint("SetTextI18n")
    fun show(
            list: List<FootprintBean>) {
        // Closes any dialog still open from an earlier call, since mDialog is about to be replaced
        // and the old one could no longer be reached.
        dismiss()
        var view = LayoutInflater.from(mContext).inflate(R.layout.layout_recent_playgame_dialog, null)
        // Must run before the bound fields are used below; it points them at this inflation's
        // views.
        ButterKnife.bind(this, view)
        mDialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        var dialog = mDialog
        dialog!!.setContentView(view)

        //底部导航栏是否显示
        val isNavigationBarShow = PhoneUtil.isNavigationBarShow(mContext)
        L.e("SearchCloudGameDialogUtil","底部导航栏是否显示--->  $isNavigationBarShow")
        val window = dialog.window
        val params = window!!.attributes

        //底部导航栏的高度
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext)
        // Both dimensions are MATCH_PARENT, so the dialog window covers the whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params

        var layoutParams = ll_container.layoutParams as LinearLayout.LayoutParams
        // With the navigation bar visible, the container is lifted by its height, for example a
        // 126 px bar gives a 126 px bottom margin, so the bar does not cover the list.
        if(isNavigationBarShow){
            layoutParams.bottomMargin = navigationBarHeight
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        space_top.setOnClickListener(this)
        tv_close.setOnClickListener(this)
        // Four columns, so 10 games fill rows of 4, 4 and 2.
        rv_game_list.layoutManager = MyGridLayoutManager(mContext,4)
        rv_game_list.isNestedScrollingEnabled = false
        var adapter = RecentPlayedGameAdapter(list)
        rv_game_list.adapter = adapter

    }

}
