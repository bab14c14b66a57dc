/*
 * Shows a two-page feedback list screen: a view pager holds two list fragments built with
 * different arguments, and a sliding tab layout follows the pager. onCreate inflates the binding,
 * then setupUI builds the pages, binds the tabs and registers listeners. Tapping a tab and swiping
 * the pager both lead to setTabStyle, which restyles every tab title so the selected one stands
 * out. The title array, the fragment list and the tab count must therefore stay the same length.
 */
package com.quasanex.app.huov7.feedback.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.databinding.ActivityFeedbackProblemProgressBinding
import com.quasanex.app.huov7.util.StatusBarUtils
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.liang530.views.viewpager.SViewPager

class FeedbackProblemProgressActivity : ImmerseActivity() {
    private lateinit var binding: ActivityFeedbackProblemProgressBinding
    private var vpAdapter: VpAdapter? = null
    internal var fragmentList = ArrayList<Fragment>()
    /**
     * Tab labels, which go to the adapter and also give setTabStyle its tab count.
     */
    private val titleList = arrayOf("处理中", "已处理")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=ActivityFeedbackProblemProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * Styles one tab: the tab at selectIn gets 16dp text in color_1c1c1c and every other tab gets
     * 14dp in color_444444, so setTabTextStatus(1, 0) shrinks tab 1.
     */
    private fun setTabTextStatus(position: Int, selectIn: Int){
        val tabView = findViewById<SlidingTabLayout>(R.id.tablayout).getTitleView(position)
        if(selectIn == position){//选中当前状态
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tabView.setTextColor(mContext.resources.getColor(R.color.color_1c1c1c))
        }else{
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tabView.setTextColor(mContext.resources.getColor(R.color.color_444444))
        }
    }

    private fun setupUI() {
        // Clearing first keeps the list at exactly two pages, so the pages still line up with the
        // two titles if this runs again.
        fragmentList.clear()
        fragmentList.add(FeedbackProblemListFragment.newInstance(3))
        fragmentList.add(FeedbackProblemListFragment.newInstance(1))

        vpAdapter = VpAdapter(supportFragmentManager, fragmentList, titleList)
        binding.run {
            // With only two pages, a limit of 3 keeps both fragments alive, so switching tabs does
            // not recreate them.
            viewpager.offscreenPageLimit = 3
            viewpager.adapter = vpAdapter
            viewpager.setCanScroll(true)
            // The tab layout builds its tabs from the pager's adapter, so the adapter has to be
            // set before this call.
            tablayout.setViewPager(findViewById<View>(R.id.viewpager) as SViewPager)
        }
        // Styles the first tab up front, because neither listener fires for the page shown at
        // start.
        setTabStyle(0)

        binding.ivTitleLeft.setOnClickListener { finish() }
        // This listener and the page change listener both call setTabStyle, so the styling stays
        // right whether the user taps a tab or swipes.
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setTabStyle(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                setTabStyle(position)
            }
        })
    }

    /**
     * Loops over titleList indices rather than tab child views, so every index must have a title
     * view in the tab layout.
     */
    fun setTabStyle(position: Int) {
        val childCount = titleList.size
        for (i in 0 until childCount) {
            setTabTextStatus(i, position)
        }
    }
    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackProblemProgressActivity::class.java))
        }

    }
}
