/*
 * After login, either claims the new-user gift or opens its details; a failed login restarts the
 * Ali login.
 */
package com.quasanex.app.huov7.ui

import com.quasanex.app.huov7.util.AuthLoginUtil

class NewUserGiftLoginListener(val clickListener: NewUserGiftClickListener):AuthLoginUtil.OnLoginListener {
    override fun onLoginFailed(msg: String?) {
        AuthLoginUtil.getInstance().initAliLogin(clickListener.activity.mContext, false)
    }

    override fun onLoginSuccess() {
        val infoBean = clickListener.activity.giftBagInfo
        // The gift is claimed by card id only when the activity's gift info exists and isTook is
        // 0; null info or any other value loads the details instead.
        if (infoBean != null && infoBean.isTook==0) {
            clickListener.activity.getGift(clickListener.gameBean.giftBagInfo.cardId.toString())
        }else{
            clickListener.activity.getGiftDetail()
        }
    }
}
