/*
 * Shows a screen whose back icon closes it and whose second button opens VipBuyWebActivity on the
 * "user/vip/buy" page with a fixed title, so the user can go through the purchase page again. The
 * views are bound by ButterKnife right after the layout is inflated, and the listeners are
 * attached only after that.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.qijin189fl.huosuapp.R

class VipBuyFailActivity : ImmerseActivity() {

    @BindView(R.id.iv_titleLeft)
    lateinit var ivBack: ImageView

    @BindView(R.id.tv_buy_again)
    lateinit var tvBuyAgain: TextView

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, VipBuyFailActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Makes the status bar transparent and lays the content under it; unlike the record screen, it
     * does not switch to light status-bar icons.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_buy_fail)
        // Binding must follow setContentView, or the lateinit views would still be unset when
        // setupUI uses them.
        ButterKnife.bind(this)
        setupUI()
    }

    private fun setupUI()
    {
        ivBack.setOnClickListener {
            finish()
        }

        tvBuyAgain.setOnClickListener{
            // Returns early when CommonUtil.isFastClick() reports true, so a double tap does not
            // open two purchase pages.
            if(CommonUtil.isFastClick()) return@setOnClickListener
            VipBuyWebActivity.start(mContext,"早游戏会员", AppApi.getUrl("user/vip/buy"))
        }
    }
}
