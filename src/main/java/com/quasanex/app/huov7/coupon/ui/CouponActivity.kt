/*
 * Screen with two swipeable coupon tabs, each backed by its own fragment in a ViewPager linked to
 * a tab strip. onCreate inflates the layout, registers with EventBus and then builds the pager, so
 * views and the subscription exist before any page can post counts. CouponCountEvent updates
 * arrive on the main thread and rewrite the two tab titles with their counts. The same titleList
 * feeds both the adapter and those title updates, so tab index 0 is always the available fragment
 * and index 1 the unavailable one. The subscription is dropped in onDestroy.
 */
package com.quasanex.app.huov7.coupon.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.coupon.model.CouponCountEvent
import com.quasanex.app.huov7.coupon.ui.fragment.AvailableCouponFragment
import com.quasanex.app.huov7.coupon.ui.fragment.UnavailableCouponFragment
import com.quasanex.app.huov7.ui.WebViewActivity
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.BadgeView

import kotlinx.android.synthetic.main.activity_coupon.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponActivity : ImmerseActivity() {

    private var vpAdapter: VpAdapter? = null
    lateinit private var availableCouponFragment: AvailableCouponFragment
    lateinit private var unavailableCouponFragment: UnavailableCouponFragment

    /**
     * Page order here must match titleList order, because tab titles are addressed by index.
     */
    internal var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Base titles; the event handler appends a count in parentheses to these originals, so
     * repeated events never stack suffixes.
     */
    private val titleList = arrayOf("可用优惠券", "不可用优惠券")


    companion object {
        // JvmStatic lets Java callers use CouponActivity.start(context) without going through
        // Companion.
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CouponActivity::class.java
                )
            )
        }
    }

    /**
     * Caches one BadgeView per TextView in its tag: the first call creates and styles it, later
     * calls reuse it. Counts 1 to 99 show as digits, e.g. 150 shows "99+", and zero or negative
     * hides the badge; any positive count also re-enables pager swiping.
     */
    private fun setCount(view: TextView, count: Int) {
        if (view.tag == null || view.tag !is BadgeView) {
            val badgeView = BadgeView(mContext, view)
            badgeView.setBadgeBackgroundColor(resources.getColor(R.color.red_f00))
            badgeView.includeFontPadding = false
            // Casting to LinearLayout.LayoutParams assumes BadgeView sits inside a LinearLayout;
            // another parent type would throw ClassCastException here.
            val layoutParams = badgeView.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
            badgeView.layoutParams = layoutParams
            badgeView.textSize = 12f
            view.tag = badgeView
            if (count > 0) {
                viewpager.setCanScroll(true)
                if (count <= 99) {
                    badgeView.text = count.toString()

                } else {
                    badgeView.text = "99+"
                }
                badgeView.show()
            } else {
                badgeView.hide()
            }
        } else {
            val badgeView = view.tag as BadgeView
            if (count > 0) {
                viewpager.setCanScroll(true)
                if (count <= 99) {
                    badgeView.text = count.toString()

                } else {
                    badgeView.text = "99+"
                }
                badgeView.show()
            } else {
                badgeView.hide()
            }
        }
    }

    /**
     * MAIN thread mode is needed because the handler writes to tab views, which may only be
     * touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponCountEvent(couponCountEvent: CouponCountEvent) {

        // Below 99 the exact count is shown, e.g. 42 gives title plus "(42)"; 99 or more gives
        // "(99+)".
        if (couponCountEvent.availableCount < 99) {
            val tabView = tablayout.getTitleView(0)
            tabView.text = titleList[0] + "(" + couponCountEvent.availableCount + ")"
        } else {
            val tabView = tablayout.getTitleView(0)
            tabView.text = titleList[0] + "(99+)"
        }

        if (couponCountEvent.unavailableCount < 99) {
            val tabView = tablayout.getTitleView(1)
            tabView.text = titleList[1] + "(" + couponCountEvent.unavailableCount + ")"
        } else {
            val tabView = tablayout.getTitleView(1)
            tabView.text = titleList[1] + "(99+)"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        // The guard skips a second register, which EventBus would reject for an already registered
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching views of a destroyed activity.
        EventBus.getDefault().unregister(this)

    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        // Clearing first keeps a repeated setupUI call from adding duplicate pages.
        fragmentList.clear()
        tv_titleName.text = "优惠券"
        tv_titleRight.setText("使用说明")
        tv_titleRight.setTextColor(resources.getColor(R.color.gray_95))
        iv_titleLeft.setVisibility(View.VISIBLE)
        tv_titleRight.setVisibility(View.VISIBLE)

        availableCouponFragment = AvailableCouponFragment.newInstance()

        unavailableCouponFragment = UnavailableCouponFragment.newInstance()

        fragmentList.add(availableCouponFragment)
        fragmentList.add(unavailableCouponFragment)


        vpAdapter = VpAdapter(supportFragmentManager, fragmentList, titleList)

        // A limit of 2 keeps both pages alive, so neither fragment is recreated when switching
        // tabs.
        viewpager.offscreenPageLimit = 2
        viewpager.setCanScroll(true)
        viewpager.adapter = vpAdapter
        // Tabs are built from the pager's adapter, so the adapter must be set before this call.
        tablayout.setViewPager(viewpager)
        // Converts 30 dp to pixels for the current screen density.
        tablayout.indicatorWidth = BaseAppUtil.dip2px(mContext, 30f).toFloat()


        iv_titleLeft.setOnClickListener {
            finish()
        }

        tv_titleRight.setOnClickListener {
            WebViewActivity.start(it.context,
                "使用说明",
                "http://static.example/public/couponagreement.html")
        }
    }
}
