/*
 * Hosts two ranking fragments in a swipeable pager with a tab strip, opening on the tab the caller
 * picks. start stores the tab index in the "position" extra. setupUI reads that index (default 0)
 * and builds the fragment list in the same order as titleList. It then connects the adapter to the
 * pager and the pager to the tab layout, and selects the tab last.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.ui.fragment.NewGameReservationRankFragment
import com.quasanex.app.huov7.ui.fragment.NewGameScoreRankFragment
import com.quasanex.app.huov7.util.StatusBarUtils

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_new_game.*

class NewGameActivity : ImmerseActivity() {
    companion object {
        /**
         * @param context
         * @param position 0：评分排行榜 1：预约排行榜
         */
        @JvmStatic
        fun  start(context: Context,position:Int) {
            var intent = Intent(context,NewGameActivity::class.java)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
    }

    private var vpAdapter: VpAdapter? = null
    private val titleList = arrayOf("新游评分榜", "新游预约榜")
    internal var fragmentList: MutableList<Fragment> = mutableListOf()


    private fun  setupUI() {
        var position=intent.getIntExtra("position",0)
        ivFinishNewGame.setOnClickListener {
            finish()
        }
        // Clearing first keeps the list at exactly two fragments if setupUI runs again.
        fragmentList.clear()

        val fragment1 = NewGameScoreRankFragment.getInstance()
        fragmentList.add(fragment1)

        val fragment2 = NewGameReservationRankFragment.getInstance()
        fragmentList.add(fragment2)

        vpAdapter = VpAdapter(supportFragmentManager, fragmentList, titleList)
        // A limit of 3 is above the page count of 2, so neither fragment is dropped as the user
        // swipes.
        vpNewGame.offscreenPageLimit=3
        vpNewGame.setCanScroll(true)
        vpNewGame.adapter = vpAdapter
        tablayoutNewGame.setViewPager(vpNewGame)
        // The tab is selected only after setViewPager, so the selection applies to a pager that is
        // already connected.
        tablayoutNewGame.currentTab=position

    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_game)
        setupUI()
    }



}
