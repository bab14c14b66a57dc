package com.quasanex.app.huov7.ui

import android.view.View

import com.quasanex.app.huov7.model.GameBean
import com.quasanex.app.huov7.util.AuthLoginUtil

class CloudPlayClickListener(val activity: GameDetailActivity,val gameBean: GameBean): View.OnClickListener {
    override fun onClick(v: View?) {
        // Cloud play starts only after login succeeds, in CloudPlayLoginListener.
        AuthLoginUtil.getInstance().getLogin(activity.mContext, CloudPlayLoginListener(this))

    }

}
