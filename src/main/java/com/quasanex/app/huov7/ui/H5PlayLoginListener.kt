/*
 * After a login succeeds, builds the H5 game URL from the game id, token, user name, agent id and
 * welfare flag, then opens it in H5GameWebActivity. A failed login restarts the Ali login.
 */
package com.quasanex.app.huov7.ui

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.game.sdk.SdkConstant
import com.liang530.control.LoginControl

class H5PlayLoginListener(val clickListener: H5PlayClickListener) : AuthLoginUtil.OnLoginListener{
    override fun onLoginFailed(msg: String?) {
        AuthLoginUtil.getInstance().initAliLogin(clickListener.activity.mContext, false)
    }

    override fun onLoginSuccess() {
        // The id is stored globally before the web page opens, marking this game as the one being
        // played.
        SdkConstant.h5PlayingGameId=clickListener.activity.gameId
        val agentId=BaseAppUtil.getAgentId(clickListener.activity.mContext)
        // The current time in milliseconds goes into the URL as random, so each launch produces a
        // different URL.
        val random=System.currentTimeMillis()
        // The flag is 1 when the welfare module is hidden and 2 otherwise.
        val isShowWelfareModuleInt = if(SdkConstant.isHideWelfareModule) 1 else 2
        val url=SdkConstant.h5UrlPre+"?gameId=${clickListener.activity.gameId}&source=2&random=$random" +
                "&token=${LoginControl.getToken()}&username=${LoginControl.getUserName()}&agentId=${agentId}&isShowWelfareModule=${isShowWelfareModuleInt}"
        H5GameWebActivity.start(clickListener.activity.mContext, url)
    }
}
