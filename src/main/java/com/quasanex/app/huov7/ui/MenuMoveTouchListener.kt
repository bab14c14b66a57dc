/*
 * A drag listener built from consume alone; on reLayout it hands the view to
 * GameDetailActivity.relayout with the control bar view and HEIGHT.
 */
package com.quasanex.app.huov7.ui

import android.view.View

import com.sq.sdk.cloudgame.ui.MoveTouchListener

class MenuMoveTouchListener(private val activity: GameDetailActivity,
                         private val mCloudPlayControlBarView: View,
                         private val HEIGHT: Int,
                         consume : Boolean
) :MoveTouchListener(consume){
    override fun reLayout(v: View) {

        activity.relayout(v, mCloudPlayControlBarView, HEIGHT)
    }
}
