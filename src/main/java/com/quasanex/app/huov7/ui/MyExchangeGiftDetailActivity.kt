/*
 * Shows one exchanged gift's details. start puts a MineExchangeGiftBean into the intent under
 * "bean". onCreate inflates the view binding, and setupUI then reads the bean back and fills in
 * the game name, suffix, gift name, code, content and usage text. The back arrow finishes the
 * screen, and the copy button puts the gift code on the system clipboard and shows a toast.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.databinding.ActivityMyExchangeGiftDetailBinding
import com.quasanex.app.huov7.task.model.MineExchangeGiftBean
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.log.T

class MyExchangeGiftDetailActivity: ImmerseActivity() {
    /**
     * Assigned in onCreate before setupUI runs, so any use before that throws.
     */
    private lateinit var binding: ActivityMyExchangeGiftDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyExchangeGiftDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupUI must run after setContentView because it relies on the inflated binding.
        setupUI()
    }
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
    companion object {
        @JvmStatic
        fun start(context: Context, bean: MineExchangeGiftBean) {
            val intent = Intent(context, MyExchangeGiftDetailActivity::class.java)
            // The bean travels as a Serializable extra, and setupUI reads it back under the same
            // "bean" key.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    fun setupUI() {
        // The cast is to a non-null type, so an intent without the extra throws here; the screen
        // must be opened through start.
        val bean: MineExchangeGiftBean = intent.getSerializableExtra("bean") as MineExchangeGiftBean
        binding.title.ivTitleLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.tvGamename.setText(bean.gameName)
        binding.tvGameSubName.setText(bean.gameNameSuffix)
        // The title text is set in code, not in the layout.
        binding.title.tvTitleName.setText("礼包详情")
        binding.tvGiftname.setText(bean.giftName)
        binding.tvGiftNumber.setText(bean.code)
        binding.tvGiftContent.setText(bean.content)
        binding.tvGiftDesc.setText(bean.useDesc)
        binding.tvCopyCdk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The copied value is the same code shown in tvGiftNumber.
                BaseAppUtil.copyToSystem(mContext, bean.code)
                T.s(mContext, "复制成功")
            }
        })
    }


}
