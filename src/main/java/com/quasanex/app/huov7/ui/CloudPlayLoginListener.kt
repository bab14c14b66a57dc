/*
 * Handles the result of a login started for cloud play: success makes the detail activity set up
 * cloud play for the listener's game, and failure restarts the Ali login.
 */
package com.quasanex.app.huov7.ui

import com.quasanex.app.huov7.util.AuthLoginUtil

class CloudPlayLoginListener(val clickListener: CloudPlayClickListener) : AuthLoginUtil.OnLoginListener{
    override fun onLoginFailed(msg: String?) {
        AuthLoginUtil.getInstance().initAliLogin(clickListener.activity.mContext, false)
    }

    override fun onLoginSuccess() {
        clickListener.activity.setCloudPlayListener(clickListener.gameBean)
    }
}
