/*
 * Shows the account-cancellation notice, where the user must tick an agreement checkbox before the
 * "next" button leads further into the flow. Ticking or unticking the box switches the button's
 * clickability and background together. The click handler checks the box again before routing
 * anywhere. It then reads the static AccountManageActivity.mobile: if a number is present, the
 * user goes to PhoneVerificationActivity, otherwise to PropertyConfirmActivity.
 */
package com.quasanex.app.huov7.accountCancellation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureRuleActivity
import com.quasanex.app.huov7.ui.AccountManageActivity
import com.quasanex.app.huov7.util.StatusBarUtils

/**
 * @Description: 注销账号
 */
class AccountCancellationActivity : ImmerseActivity() {
    /**
     * Launches the screen with a bare Intent, so the screen depends on no extras and builds all of
     * its state in onCreate.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancellationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_cancellation)
        setupUI()
    }

    /**
     * The content is drawn under a transparent status bar, and the light-status-bar flag is set so
     * the icons stay readable on a light title area.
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
        findViewById<TextView>(R.id.tv_titleName).text = "注销账号"

        // The listener runs only when the checked state changes, so the button's look before the
        // first tap comes from the layout, not from this code.
        findViewById<CheckBox>(R.id.cb_read_tip).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    findViewById<TextView>(R.id.tv_next).isClickable = true
                    findViewById<TextView>(R.id.tv_next).background = resources.getDrawable(R.drawable.tv_next_bg)
                }else{
                    findViewById<TextView>(R.id.tv_next).isClickable = false
                    findViewById<TextView>(R.id.tv_next).background = resources.getDrawable(R.drawable.tv_next_default_bg)
                }
            }
        })

        // Opens the notice text in SnatchTreasureRuleActivity, passing a title and a fixed page
        // address.
        findViewById<TextView>(R.id.tv_cancellation_tip).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                SnatchTreasureRuleActivity.start(
                    mContext,
                    "账号注销须知",
                    "https://static.example/public/accountcancelagreement.html"
                )
            }
        })

        findViewById<TextView>(R.id.tv_next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // setOnClickListener makes the view clickable again, so the agreement check is repeated here
                if(!findViewById<CheckBox>(R.id.cb_read_tip).isChecked){
                    return
                }
                // A null or empty mobile (for example "") goes to PropertyConfirmActivity, and any
                // non-empty value goes to phone verification first.
                if(!AccountManageActivity.mobile.isNullOrEmpty()){
                    PhoneVerificationActivity.start(mContext)
                }else{
                    PropertyConfirmActivity.start(mContext)
                }
            }
        })
    }
}
