/*
 * Shows the honor VIP privilege detail screen, with a horizontal indicator strip on top and a
 * ViewPager of thirteen privilege fragments below, kept in step with each other. setupUI wires
 * both views. A tap on an indicator, the strip coming to rest, or a page change each run the same
 * marking steps: flag one indicator bean as selected, redraw the strip, and smooth-scroll that
 * item toward the center. Indicator indices run two ahead of page indices, so item i + 2 belongs
 * to page i. Leaving the screen posts EventBus events so other screens can refresh.
 */
package com.quasanex.app.huov7.honor_vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipTopIndicatorAdapter
import com.quasanex.app.huov7.honor_vip.adapter.ViewPagerAdapter
import com.quasanex.app.huov7.honor_vip.model.HonorVipCenterUpdateEvent
import com.quasanex.app.huov7.honor_vip.model.HonorVipPrivilegeIndicatorIconBean
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipBirthdayWelfareFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipCustomizeWelfareFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipDoubleCardFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipEverydayLotteryFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipExclusiveCouponFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipExclusiveGiftFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipExclusiveServiceFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipGamePropFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipHalfPriceFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipLevelDesFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipNewGameRebateFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipUpgradeAwardFragment
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipWeekendCouponFragment
import com.quasanex.app.huov7.honor_vip.view.CenterLayoutManager
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.liang530.views.viewpager.SViewPager

import org.greenrobot.eventbus.EventBus

/**
 * 荣耀会员权益详情页
 */
class HonorVipPrivilegeDetailActivity: ImmerseActivity() {
    /**
     * Read from the "position" extra in setupUI. With the default 0, indicator item 3 starts
     * selected and the pager opens on page 1.
     */
    var mPosition = 0 //0等级说明，1升级奖励，~~
    var vpAdapter : ViewPagerAdapter? = null
    /**
     * Filled in setupUI with one fragment per privilege in a fixed order. That order is the page
     * index that the indicator offsets depend on.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Puts no extras, so setupUI reads position as 0.
            context.startActivity(Intent(context, HonorVipPrivilegeDetailActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context, myVipLevel: Int, position: Int) {
            context.startActivity(Intent(context, HonorVipPrivilegeDetailActivity::class.java).apply {
                putExtra("curHonorVipLevel", myVipLevel)    // 默认选中等级
                putExtra("position", position)
            })
        }

        @JvmStatic
        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, HonorVipPrivilegeDetailActivity::class.java).apply {
                putExtra("position", position)
            })
        }
    }

    override fun setStatusBar() {
        // Lets content draw under a transparent status bar; passing false selects the non-light
        // status bar style.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

    /**
     * 设置顶部指示器选中状态
     */
    private fun setTopSelectedIndicator(list: ArrayList<HonorVipPrivilegeIndicatorIconBean>, pos: Int, topIndicatorAdapter: HonorVipTopIndicatorAdapter, centerLayoutManager: CenterLayoutManager) {

        //设置指示其选中状态
        list.forEachIndexed { index, bean ->
            bean.isSelected = index == pos
        }
        // The whole list is refreshed because both the old and the new selected items change. The
        // page set below is pos - 2, so tapping item 5 opens page 3. That setCurrentItem also
        // fires onPageSelected, which marks the same item again. ViewPager clamps values below 0
        // to page 0.
        topIndicatorAdapter.notifyDataSetChanged()

        // 使选中项在第3项的位置上居中 越界自动处理,可以越界
        centerLayoutManager.smoothScrollToPosition(
            findViewById(R.id.rlv_top_indicator),
            RecyclerView.State(),
            pos
        )

        //滑动viewpager到指定位置
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).setCurrentItem(pos - 2)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super; the title-bar back button posts the same event before finishing.
        EventBus.getDefault().post(HonorVipCenterUpdateEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honor_vip_privilege_detail)
        // setupUI reads views and intent extras, so it must run after setContentView.
        setupUI()
    }

    fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener{
            EventBus.getDefault().post(HonorVipCenterUpdateEvent())
            finish()
        }

        // A missing extra gives 0.
        mPosition = intent.getIntExtra("position", 0)

        // The adapter and all three listeners share this same list object and change isSelected in
        // place.
        val list = HonorVipPrivilegeIndicatorIconBean.getList()

        //顶部指示器
        val centerLayoutManager = CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rlv_top_indicator).layoutManager = centerLayoutManager
        val topIndicatorAdapter = HonorVipTopIndicatorAdapter(list)

        // Index mPosition + 3 must exist in list, or this throws. It pairs with page mPosition +
        // 1, set further down, which keeps the two-item offset.
        list[mPosition + 3].isSelected = true //默认选中项
        //设置下选中状态、滑动到顶部，顶部指示器滚动到选中项居中
        // 使选中项在第3项的位置上居中
        centerLayoutManager.smoothScrollToPosition(
            findViewById(R.id.rlv_top_indicator),
            RecyclerView.State(),
            mPosition + 3
        )

        findViewById<RecyclerView>(R.id.rlv_top_indicator).adapter = topIndicatorAdapter
        // Snapping makes the strip settle on a whole item, and the scroll listener below then
        // reads the first visible position.
        LinearSnapHelper().attachToRecyclerView(findViewById(R.id.rlv_top_indicator)) //使用 LinearSnapHelper 可以使 RecyclerView 的滚动更加流畅
        topIndicatorAdapter.onItemClickListener = (object : HonorVipTopIndicatorAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                setTopSelectedIndicator(list, position, topIndicatorAdapter, centerLayoutManager)
            }
        })

        //监听顶部滚动后。。都选中居中的条目
        findViewById<RecyclerView>(R.id.rlv_top_indicator).addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs only once the strip has
                // stopped, including after the snap settles.
                if(newState == 0){
                    //滚动停止
                    val pos = centerLayoutManager.findFirstVisibleItemPosition() + 2
                    // Treats the item two after the first visible one as centered: if item 4 is
                    // first visible, item 6 and page 4 are selected. The smooth scroll started
                    // here can end in another idle state, which repeats this step.
                    setTopSelectedIndicator(list, pos, topIndicatorAdapter, centerLayoutManager)
                }
            }
        })

        // Cleared so that calling setupUI again does not stack duplicate fragments.
        fragmentList.clear()
        fragmentList.add(HonorVipLevelDesFragment.newInstance())  //0等级说明
        fragmentList.add(HonorVipUpgradeAwardFragment.newInstance())  //1升级奖励
        fragmentList.add(HonorVipBirthdayWelfareFragment.newInstance()) //2生日福利
        fragmentList.add(HonorVipCustomizeWelfareFragment.newInstance()) //3专属福利
        fragmentList.add(HonorVipExclusiveGiftFragment.newInstance()) //4专属礼包
        fragmentList.add(HonorVipExclusiveCouponFragment.newInstance()) //5专属代金券
        fragmentList.add(HonorVipWeekendCouponFragment.newInstance()) //6周末代金券
        fragmentList.add(HonorVipDoubleCardFragment.newInstance()) //7间天双倍卡
        fragmentList.add(HonorVipHalfPriceFragment.newInstance()) //8半价购
        fragmentList.add(HonorVipNewGameRebateFragment.newInstance()) //9新游返利
        fragmentList.add(HonorVipEverydayLotteryFragment.newInstance()) //10每日抽奖
        fragmentList.add(HonorVipGamePropFragment.newInstance()) //11游戏道具
        fragmentList.add(HonorVipExclusiveServiceFragment.newInstance()) //12专属服务

        //根据需要加载不同的界面
        vpAdapter = ViewPagerAdapter(supportFragmentManager, fragmentList)

        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).setCanScroll(true)
        // 13 equals the size of fragmentList, so every page stays attached once it has been
        // created.
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).setOffscreenPageLimit(13) //fixme 必须为布局项可见的列表数量，或＞列表数量
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).adapter = vpAdapter

        // ViewPager clamps this to the last page, so any position above 11 opens page 12.
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).currentItem = mPosition + 1
        //设置viewpager里面展示一个侧边项的
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).setPadding(
            BaseAppUtil.dip2px(
                mContext,
                32f
            ), 0, BaseAppUtil.dip2px(mContext, 32f), 0
        )

        // With 32dp side padding and clipping turned off, the neighboring pages show inside the
        // padding on each side.
        findViewById<ViewGroup>(R.id.vp_honor_vip_privilege).clipToPadding = false //fixme 只隐藏 ViewPager 本身，而不是 ViewPager 中的加载项！！！

        // Adds a 16dp gap between adjacent pages.
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).pageMargin = BaseAppUtil.dip2px(mContext, 16f)

        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).setPageTransformer(true, object : ViewPager.PageTransformer{
            var scale = 0.88f
            override fun transformPage(page: View, position: Float) {
                if (position >= 0 && position <= 1) {
                    // Height grows from 0.88 at one page to the right up to 1 at center. For
                    // example, position 0.5 gives 0.88 + 0.12 × 0.5 = 0.94.
                    page.scaleY = scale + (1 - scale) * (1 - position)
                } else if (position > -1 && position < 0) {
                    // Mirrors the right-hand case: position -0.5 gives 1 - 0.06 = 0.94.
                    page.scaleY = 1 + (1 - scale) * position
                } else {
                    // Pages a full width or more away stay at 0.88.
                    page.scaleY = scale
                }
            }
        })
        findViewById<SViewPager>(R.id.vp_honor_vip_privilege).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Repeats the marking steps of setTopSelectedIndicator without setting the page, so
            // page 0 marks and centers item 2.
            override fun onPageSelected(position: Int) {
                //设置指示其选中状态
                list.forEachIndexed { index, bean ->
                    bean.isSelected = index == position + 2
                }
                topIndicatorAdapter.notifyDataSetChanged()

                // 使选中项在第3项的位置上居中 越界自动处理,可以越界
                centerLayoutManager.smoothScrollToPosition(
                    findViewById(R.id.rlv_top_indicator),
                    RecyclerView.State(),
                    position + 2
                )
            }

            override fun onPageScrollStateChanged(position: Int) {

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destruction, including configuration changes that recreate the activity.
        EventBus.getDefault().post(RefreshWelfareCenterEvent())
    }
}
