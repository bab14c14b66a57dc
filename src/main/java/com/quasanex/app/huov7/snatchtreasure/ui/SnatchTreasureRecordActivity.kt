/*
 * Shows the user's record screen as four tabs, each a SnatchTreasureRecordFragment built with
 * index 0 to 3. The pages sit in a swipeable SViewPager, and SlidingTabLayout labels them.
 * onCreate inflates the layout, binds the views through ButterKnife and then calls setupUI.
 * setupUI fills fragmentList, wraps it with titleList in a VpAdapter and links the tab strip to
 * the pager. Binding has to come first, because the lateinit views are only assigned by
 * ButterKnife.bind.
 */
package com.quasanex.app.huov7.snatchtreasure.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.snatchtreasure.ui.fragment.SnatchTreasureRecordFragment
import com.quasanex.app.huov7.util.StatusBarUtils
import com.flyco.tablayout.SlidingTabLayout
import com.liang530.views.viewpager.SViewPager
import com.qijin189fl.huosuapp.R

/*
*我的夺宝记录页
*/
class SnatchTreasureRecordActivity : ImmerseActivity() {

    @BindView(R.id.tv_titleName)
    lateinit var tv_titleName:TextView

    @BindView(R.id.viewpager)
    lateinit var viewpager: SViewPager

    @BindView(R.id.tablayout)
    lateinit var tablayout: SlidingTabLayout

    /**
     * Titles pair with fragmentList by position, so both must keep the same order and the same
     * length of four.
     */
    private val titleList= arrayOf("全部","进行中","已中奖","未中奖")
    private val fragmentList = ArrayList<Fragment>()

    companion object {
        // Opens the screen with no extras, since the activity reads nothing from its Intent.
        fun start(context: Context) {
            val intent = Intent(context, SnatchTreasureRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    @OnClick(R.id.iv_titleLeft)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_titleLeft -> {
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_snatch_treasure_record)
        ButterKnife.bind(this)
        setupUI()
    }


    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this,true)
    }
    fun setupUI() {
        tv_titleName.text="我的夺宝记录"
        fragmentList.add(SnatchTreasureRecordFragment.newInstance(0))
        fragmentList.add(SnatchTreasureRecordFragment.newInstance(1))
        fragmentList.add(SnatchTreasureRecordFragment.newInstance(2))
        fragmentList.add(SnatchTreasureRecordFragment.newInstance(3))
        val adapter = VpAdapter(supportFragmentManager, fragmentList,titleList)
        // A limit equal to the fragment count (4) keeps every page alive, so switching tabs never
        // rebuilds a fragment.
        viewpager?.offscreenPageLimit = fragmentList.size
        viewpager?.canScroll = true
        viewpager?.adapter = adapter
        // This must run after the adapter is set, because the tab layout reads the page count and
        // titles from the pager's adapter.
        tablayout.setViewPager(viewpager)
    }

}
