/*
 * Hosts the game video feed and overlays a comment dialog on it. On creation it registers with the
 * default EventBus and places a GameVideoFragment in the container. A VideoCommentShowEvent from
 * the recommend video fragment adds a VideoCommentDialogFragment under the tag "videoFragment".
 * While that fragment exists, back posts a CloseVideoCommentDialogEvent instead of finishing.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.video.model.CloseVideoCommentDialogEvent
import com.quasanex.app.huov7.video.model.VideoCommentShowEvent
import com.quasanex.app.huov7.video.ui.fragment.GameVideoFragment
import com.quasanex.app.huov7.video.ui.fragment.VideoCommentDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameVideoActivity : ImmerseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_video)
        // The check keeps a second register call from throwing if onCreate runs while the activity
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // After recreation the fragment manager restores the existing fragments, so setupUI runs
        // only on a fresh start to avoid stacking a second video fragment.
        if (savedInstanceState == null) {
            setupUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setupUI() {
        val videoFragment = GameVideoFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, videoFragment).commit()
    }

    override fun onBackPressed() {
        // "videoFragment" is the tag given to the comment dialog in onVideoCommentShowEvent, not
        // to the GameVideoFragment.
        val videoCommentDialogFragment = supportFragmentManager.findFragmentByTag("videoFragment")
        val videoFragment = videoCommentDialogFragment as VideoCommentDialogFragment?
        if (videoFragment != null) {
            EventBus.getDefault().post(CloseVideoCommentDialogEvent())
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCommentShowEvent(event: VideoCommentShowEvent) {
        // Events from other sources are ignored, so only this tag opens the dialog here.
        if (event.tag == "RecommendVideoDKFragment") {
            // The dialog is added on top rather than replacing the video, and
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved.
            supportFragmentManager.beginTransaction().add(R.id.fl_container, VideoCommentDialogFragment.newInstance(event.gameId, event.commentNum), "videoFragment")
                    .commitAllowingStateLoss()
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, GameVideoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
