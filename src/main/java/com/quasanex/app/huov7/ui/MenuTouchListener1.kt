package com.quasanex.app.huov7.ui

import android.view.View

import com.sq.sdk.cloudgame.ui.MoveTouchListener

class MenuTouchListener1(private val activity: GameDetailActivity,
                         private val mCloudPlayControlBarView: View,
                         private val HEIGHT: Int,
                         private val mRootComponentsView: View,
                         z: Boolean, view: View) :MoveTouchListener(z, view){
    override fun reLayout(v: View) {
        activity.relayout(v, mCloudPlayControlBarView, HEIGHT)
    }
}
