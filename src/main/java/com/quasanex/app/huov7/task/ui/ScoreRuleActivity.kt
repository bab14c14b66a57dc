/*
 * Shows the points-rule layout, opened through start(context). The title-bar back button finishes
 * the screen, and setStatusBar makes the status bar transparent over the content with the same
 * light-status call the points mall uses.
 */
package com.quasanex.app.huov7.task.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.util.StatusBarUtils

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_get_sccore_rule.*

class ScoreRuleActivity : ImmerseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ScoreRuleActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_sccore_rule)
        iv_titleLeft.setOnClickListener {
            finish()
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

}
