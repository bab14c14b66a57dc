/*
 * Turns screen broadcasts into EventBus posts so listeners can react when the screen locks or
 * unlocks. A screen-off broadcast posts a VideoAndDanmakuPauseOrResumeEvent with true, and a
 * user-present broadcast posts one with false. Both read GameVideoFragment.curPosition and
 * MainActivity.currentPosition at the moment the broadcast arrives.
 */
package com.quasanex.app.huov7.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.quasanex.app.huov7.ui.MainActivity
import com.quasanex.app.huov7.video.model.VideoAndDanmakuPauseOrResumeEvent
import com.quasanex.app.huov7.video.ui.fragment.GameVideoFragment

import org.greenrobot.eventbus.EventBus

class ScreenBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {

        when(intent.action) {
            Intent.ACTION_SCREEN_OFF -> {
                Log.e("ScreenBroadcastReceiver", "锁屏")
                EventBus.getDefault().post(VideoAndDanmakuPauseOrResumeEvent(true, GameVideoFragment.curPosition, MainActivity.currentPosition))
            }
            Intent.ACTION_USER_PRESENT -> {
                Log.e("ScreenBroadcastReceiver", "开屏")
                EventBus.getDefault().post(VideoAndDanmakuPauseOrResumeEvent(false, GameVideoFragment.curPosition, MainActivity.currentPosition))
            }
            // Screen-on fires while the keyguard may still be showing, so only a log is written
            // here and the false event waits for ACTION_USER_PRESENT. Any other action falls
            // through the when unchanged.
            Intent.ACTION_SCREEN_ON -> { Log.e("ScreenBroadcastReceiver", "解锁") }
        }
    }

}
