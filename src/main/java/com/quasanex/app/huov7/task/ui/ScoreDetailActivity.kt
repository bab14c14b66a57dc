/*
 * Shows a user's score records in three swipeable tabs for earned, spent and expired, each a
 * ScoreRecordListFragment created with a type code. setupUI builds the fragments, passes them with
 * their titles to VpAdapter, binds the tab strip to the pager and wires the back and tip-close
 * buttons. Tab clicks and page swipes both call controlTipShow, which shows the tip banner on the
 * first tab only while isShowTip is still true.
 */
package com.quasanex.app.huov7.task.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.task.ui.fragment.ScoreRecordListFragment
import com.quasanex.app.huov7.util.StatusBarUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_score_detail.*

/**
 * 积分明细
 */
class ScoreDetailActivity : ImmerseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreDetailActivity::class.java))
        }
    }

    private var vpAdapter: VpAdapter? = null
    // The list order must match titleList index by index, because the adapter pairs each page with
    // the title at the same position.
    var fragmentList = arrayListOf<Fragment>()

    private val titleList = arrayOf("获取记录", "消费记录", "过期记录")

    var scoreIncomeDetailFragment: ScoreRecordListFragment? = null
    var scoreSpendDetailFragment: ScoreRecordListFragment? = null
    var scoreExpireDetailFragment: ScoreRecordListFragment? = null

    // Only the close button sets this to false, and nothing sets it back, so a dismissed tip stays
    // hidden on every later visit to the first tab.
    var isShowTip: Boolean = true

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_detail)
        setupUI()
    }

    fun setupUI() {
        // Clearing first means a second call replaces the three pages instead of adding three
        // more.
        fragmentList.clear()
        // 1: income, 2: spend, 3: expired
        scoreIncomeDetailFragment = ScoreRecordListFragment.newInstance(1)
        scoreSpendDetailFragment = ScoreRecordListFragment.newInstance(2)
        scoreExpireDetailFragment = ScoreRecordListFragment.newInstance(3)
        // The casts cannot fail, because each field was assigned a new fragment just above.
        fragmentList.add(scoreIncomeDetailFragment as ScoreRecordListFragment)
        fragmentList.add(scoreSpendDetailFragment as ScoreRecordListFragment)
        fragmentList.add(scoreExpireDetailFragment as ScoreRecordListFragment)
        vpAdapter = VpAdapter(
            supportFragmentManager,
            fragmentList, titleList
        )
        // With only three pages, a limit of 3 keeps every list alive, so switching tabs does not
        // rebuild or reload a list.
        viewpager.offscreenPageLimit = 3
        viewpager.setCanScroll(true)
        viewpager.adapter = vpAdapter
        tablayout.setViewPager(viewpager)
        // The 30dp indicator width is converted to pixels because the tab strip takes a pixel
        // value.
        tablayout.indicatorWidth = BaseAppUtil.dip2px(mContext, 30f).toFloat()

        iv_titleLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        iv_close_tip.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                rl_tip_container.visibility = View.GONE
                isShowTip = false
            }
        })

        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                controlTipShow(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })

        viewpager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                controlTipShow(position)
            }

        })
    }

    // For example, with the tip not yet closed, position 0 shows the banner. Swiping to position 1
    // hides it. After the user closes it, returning to position 0 keeps it hidden.
    fun controlTipShow(position: Int) {
        when(position) {
            0 -> {

                if(!isShowTip) {
                    rl_tip_container.visibility = View.GONE
                }else {
                    rl_tip_container.visibility = View.VISIBLE
                }

            }
            1, 2 -> {
                rl_tip_container.visibility = View.GONE
            }
        }
    }

}
