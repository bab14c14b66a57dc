/*
 * Starts a login check on click and hands the result to an H5PlayLoginListener that is bound to
 * this listener's activity.
 */
package com.quasanex.app.huov7.ui

import android.view.View

import com.quasanex.app.huov7.util.AuthLoginUtil

class H5PlayClickListener(val activity: GameDetailActivity): View.OnClickListener{
    override fun onClick(v: View?)  =AuthLoginUtil.getInstance().getLogin(activity.mContext, H5PlayLoginListener(this))
}
