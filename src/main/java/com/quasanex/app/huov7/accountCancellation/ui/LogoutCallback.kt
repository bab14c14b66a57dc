package com.quasanex.app.huov7.accountCancellation.ui

import com.game.sdk.listener.OnInitSdkListener
import com.game.sdk.log.L

/**
 * Result of re-initialising the platform SDK after the cancelled account was logged out; the
 * outcome is only logged, the app carries on logged out either way.
 */
class LogoutCallback : OnInitSdkListener {
    override fun initSuccess(code: String, msg: String) {
        L.e(TAG, "init after logout: $code $msg")
    }

    override fun initError(code: String, msg: String) {
        L.e(TAG, "init after logout failed: $code $msg")
    }

    companion object {
        private const val TAG = "LogoutCallback"
    }
}
