/*
 * A drag listener for the menu button whose reLayout passes the moved view, the control bar view
 * and HEIGHT to GameDetailActivity.relayout.
 */
package com.quasanex.app.huov7.ui

import android.view.View

import com.sq.sdk.cloudgame.ui.MoveTouchListener

/**
 * Unlike MenuMoveTouchListener, this one hands moveView to the base constructor.
 */
class MenuButtonMoveTouchListener(private val activity: GameDetailActivity,
                         private val mCloudPlayControlBarView: View,
                         private val HEIGHT: Int,
                         private val mRootComponentsView: View,
                         consume: Boolean, moveView: View) :MoveTouchListener(consume, moveView){
    override fun reLayout(v: View) {
        activity.relayout(v, mCloudPlayControlBarView, HEIGHT)
    }
}
