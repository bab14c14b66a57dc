package com.quasanex.app.huov7.ui

import android.view.View

import com.quasanex.app.huov7.model.GameBean
import com.quasanex.app.huov7.util.AuthLoginUtil

class NewUserGiftClickListener(val activity: GameDetailActivity, val gameBean: GameBean):View.OnClickListener {
    override fun onClick(v: View?) {
        // The gift action waits for login. NewUserGiftLoginListener then picks claim or details.
        AuthLoginUtil.getInstance().getLogin(activity.mContext, NewUserGiftLoginListener(this))

    }
}
