/*
 * Shows a three-page swipeable list of server openings with a tab strip and a title-bar type
 * filter. setupUI builds three fragments, binds them through VpAdapter to the ViewPager and tab
 * layout, and then starts the game-type request. That request fills gameClassifyList, which the
 * filter popup reads when the right title text is tapped. Choosing a type rewrites the title text
 * and posts a TypeSelectEvent on the default EventBus. The filter text is visible only while the
 * first page is selected, and both the tab and page listeners keep it that way.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.GameClassifyListModel
import com.quasanex.app.huov7.model.TypeSelectEvent
import com.quasanex.app.huov7.ui.fragment.StartServerListNewFragment
import com.quasanex.app.huov7.ui.fragment.StartServerTodayListFragment
import com.quasanex.app.huov7.util.StartServerGameCategoryPop
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.flyco.tablayout.listener.OnTabSelectListener

import kotlinx.android.synthetic.main.activity_open_server.*

import org.greenrobot.eventbus.EventBus

/**
 * desc: 开服列表页
 */
class StartServerNewActivity : ImmerseActivity() {

    private var vpAdapter: VpAdapter? = null

    /**
     * Fragments are paired with titleList by index in VpAdapter, so their add order in setupUI
     * must match the title order.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * One title per fragment: three titles for the three pages added in setupUI.
     */
    private val titleList:Array<String> = arrayOf("今日开服","即将开服","历史开服")

    /**
     * 游戏类别数据集合
     */
    val gameClassifyList = ArrayList<GameClassifyListModel.GameClassify>()

    /**
     * Fetches game types with error toasts off and appends them to gameClassifyList, prefixing one
     * fixed "-200" entry; for example, 5 server types leave 6 entries with the fixed one first.
     */
    private fun getGameLable(){
        val params = AppApi.getCommonHttpParams("game/gametype")
        NetRequest.request(this).setParams(params).setShowErrorToast(false).get(AppApi.getUrl("game/gametype"),object : HttpJsonCallBackDialog<GameClassifyListModel>(){
            override fun onDataSuccess(model: GameClassifyListModel?) {
                model?.let {
                    // count is checked first, but the copied list size is checked again, so a
                    // positive count with an empty list adds nothing, not even the fixed entry.
                    if (model.data.count > 0) {
                        val classifyList = ArrayList<GameClassifyListModel.GameClassify>()
                        for (classify in model.data.list) {
                            classifyList.add(classify)
                        }
                        //判断是否有数据
                        if (classifyList.size > 0) {
                            gameClassifyList.add(GameClassifyListModel.GameClassify("-200", "全部"))
                        }
                        gameClassifyList.addAll(classifyList)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_open_server)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI(){
        iv_titleLeft.visibility = View.VISIBLE
        tv_titleName.text = "开服表"
        tv_titleRight.visibility = View.VISIBLE
        tv_titleRight.text = "类型筛选"
        tv_titleRight.setTextColor(resources.getColor(R.color.gray))
        tv_titleRight.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.arrow_down), null)
        mFragments.add(StartServerTodayListFragment.newInstance())
        mFragments.add(StartServerListNewFragment.newInstance(2))
        mFragments.add(StartServerListNewFragment.newInstance(3))
        vpAdapter = VpAdapter(supportFragmentManager,mFragments,titleList)
        // A limit of 2 with three pages keeps every page alive, so switching tabs does not rebuild
        // any fragment.
        vp_list.offscreenPageLimit = 2
        vp_list.setCanScroll(true)
        vp_list.adapter = vpAdapter
        // The tab layout takes its tabs from the pager's adapter, so the adapter is assigned
        // first.
        tablayout.setViewPager(vp_list)
        iv_titleLeft.setOnClickListener {
            finish()
        }
        tv_titleRight.setOnClickListener {
            // A new popup is built on each tap and reads gameClassifyList as filled so far; before
            // the type request returns, the list is empty.
            val startServerGameCategoryPop = StartServerGameCategoryPop(mContext, view_divider,gameClassifyList,null)
            startServerGameCategoryPop.setOnRequestDataListener(object :StartServerGameCategoryPop.OnRequestDataListener{
                override fun onRequestData(classify: GameClassifyListModel.GameClassify) {
                    // The type name, not its id, is both shown in the title and carried by the
                    // event.
                    val type = classify.typename
                    tv_titleRight.text = type
                    EventBus.getDefault().post(TypeSelectEvent(type))
                }
            })
        }
        // Tab taps and page swipes both run through the same visibility rule, so the filter text
        // follows whichever way the page changes.
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position != 0){
                    tv_titleRight.visibility = View.GONE
                }else{
                    tv_titleRight.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        vp_list.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position != 0){
                    tv_titleRight.visibility = View.GONE
                }else{
                    tv_titleRight.visibility = View.VISIBLE
                }
            }

        })
        // Called last, after all views are wired; the list fills asynchronously when the response
        // arrives.
        getGameLable()
    }

    companion object {

        /**
         * 启动[StartServerNewActivity]
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StartServerNewActivity::class.java)
            context.startActivity(intent)
        }
    }
}
