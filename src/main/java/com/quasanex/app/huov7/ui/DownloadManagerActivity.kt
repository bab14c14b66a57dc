/*
 * Shows a three-tab screen whose pages are fragments held in a ViewPager with swiping turned off,
 * so pages change only through the SlidingTabLayout. setupUI builds the fragment list, wraps it
 * with titleList in a VpAdapter, and binds the tab layout to the pager.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.ui.fragment.DownloadCompleteFragment
import com.quasanex.app.huov7.ui.fragment.DownloadingFragment
import com.quasanex.app.huov7.ui.fragment.MyRecentH5GameGridFragment
import com.quasanex.app.huov7.util.StatusBarUtils
import com.flyco.tablayout.SlidingTabLayout
import com.liang530.views.viewpager.SViewPager

/**
 * 下载管理
 */
class DownloadManagerActivity : ImmerseActivity() {

    @BindView(R.id.iv_download_back)
    lateinit var iv_download_back: ImageView

    @BindView(R.id.vp_download)
    lateinit var vp_download: SViewPager

    @BindView(R.id.tablayout_download)
    lateinit var tablayout_download: SlidingTabLayout

    /**
     * Titles are matched to fragments by index, so this order must follow the order in which
     * setupUI adds the fragments.
     */
    private val titleList: Array<String> = arrayOf("直接玩", "下载管理", "下载完成")
    internal var fragmentList: MutableList<Fragment> = ArrayList()
    private var vpAdapter: VpAdapter? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DownloadManagerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_manager)
        ButterKnife.bind(this)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        iv_download_back.setOnClickListener { finish() }

        // Clearing first keeps a repeated setupUI call from appending a second set of fragments.
        fragmentList.clear()
        fragmentList.add(MyRecentH5GameGridFragment.newInstance())
        fragmentList.add(DownloadingFragment.newInstance())
        fragmentList.add(DownloadCompleteFragment.newInstance())

        vpAdapter = VpAdapter(this.supportFragmentManager, fragmentList, titleList)
        // With three pages, a limit of 2 keeps every fragment attached whichever tab is selected.
        vp_download!!.offscreenPageLimit = 2
        /*viewPager 不可滑动*/
        vp_download!!.setCanScroll(false)
        vp_download!!.adapter = vpAdapter
        // The adapter is set on the pager before the tab layout is bound to it.
        tablayout_download!!.setViewPager(vp_download)
        // The indicator width is set to 30 dp, converted to pixels by BaseAppUtil.dip2px and
        // passed as a Float.
        tablayout_download!!.setIndicatorWidth(BaseAppUtil.dip2px(mContext, 30f).toFloat())
    }
}
