/*
 * Account-management screen with a back arrow and a title. Its only action is a row that opens
 * AccountCancellationActivity, the entry into the cancellation flow, which continues through phone
 * verification or property confirmation to the final reminder screen.
 */
package com.quasanex.app.huov7.accountCancellation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.util.StatusBarUtils

/**
 * @Description: 账号管理
 */
class AccountOptActivity : ImmerseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountOptActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_opt)
        setupUI()
    }

    /**
     * Same status-bar treatment as the other cancellation screens: transparent bar, content drawn
     * underneath, and dark icons.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
    private fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_titleName).text = "账号管理"


        // Starts the cancellation flow on every tap, with no check on login state or account data
        // at this step.
        findViewById<LinearLayout>(R.id.ll_account_cancellation).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                //注销账号
                AccountCancellationActivity.start(mContext)
            }
        })
    }
}
