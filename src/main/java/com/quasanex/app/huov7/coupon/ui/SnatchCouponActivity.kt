/*
 * Shows a coupon-center list in a RecyclerView under a collapsing app bar, with pull-to-refresh.
 * setupUI wires the views and adapter, shows a blocking loading dialog and makes the first
 * getDataList request. Later swipes call getDataList again through onRefresh. Each response
 * replaces the shared items list, either with the received SnatchCouponDataBean rows or with a
 * single EmptyBean, then notifies the adapter. App-bar callbacks allow refresh only while the bar
 * is fully expanded and switch the title and status bar between two looks; the top-right icon
 * checks the login before opening CouponActivity.
 */
package com.quasanex.app.huov7.coupon.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.coupon.adapter.SnatchConponProVider
import com.quasanex.app.huov7.coupon.model.SnatchCouponDataBean
import com.quasanex.app.huov7.coupon.model.SnatchCouponResultBeanV2
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.AppBarStateChangeListener
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.rxvolley.LoadingDialogView

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Acts as its own refresh listener, so swipe gestures reach onRefresh.
 */
class SnatchCouponActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in setupUI before the first request; both callbacks in getDataList dereference it,
     * so it must exist before any response arrives.
     */
    private var loadingDialogView: LoadingDialogView? = null
    lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list handed to the adapter; getDataList mutates it in place and then calls
     * notifyDataSetChanged, so both must stay the same object.
     */
    internal var items = Items()
    /**
     * Holds the rows of the last non-empty response; it is reassigned to the response's own list
     * rather than filled.
     */
    private var dataList: ArrayList<SnatchCouponDataBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_snatch_coupon)
        // setupUI looks views up by id, so the layout must be set first.
        setupUI()
    }

    /**
     * Only type 1 acts on success, by opening CouponActivity; for any other type a successful
     * check does nothing.
     */
    private fun isLogin(type: Int) {
        val bean = CommPageRequstBean()
        // The body is an empty page request serialized to JSON, and the auth key from the same
        // builder is given to the callback for decoding.
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        object : HttpCallbackDecode<Any>(mContext, paramsBuild.authkey) {
            override fun onDataSuccess(data: Any) {
                if (type == 1) {
                    CouponActivity.start(mContext)
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
            }
        }.apply {
            // Toasts are shown, but this check shows no loading indicator and cannot be cancelled.
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(false)
        }.also { RxVolley.post(AppApi.getUrl("user/isLogin"), paramsBuild.httpParams, it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed; the activity loads all its data itself.
            val starter = Intent(context, SnatchCouponActivity::class.java)
            context.startActivity(starter)
        }
    }

    fun getDataList() {
        // The same endpoint path builds both the common params and the URL.
        val params = AppApi.getCommonHttpParams("coupon/couponCenterListV3")
        RxVolleyUtil.get(AppApi.getUrl("coupon/couponCenterListV3"), params, object :
                HttpJsonCallBackDialog<SnatchCouponResultBeanV2>() {
            override fun onDataSuccess(t: SnatchCouponResultBeanV2?) {
                super.onDataSuccess(t)
                // Stops the spinner whether the call came from a swipe or from setupUI.
                findViewById<SwipeRefreshLayout>(R.id.swrefresh).isRefreshing = false
                // Null data and an empty list both fall to the empty-state row, so the old list is
                // never left on screen.
                if (null != t?.data && t.data.isNotEmpty()) {
                    items.clear()
                    // Clearing dataList before reassigning empties the previous response list;
                    // t.data then becomes dataList and its rows are copied into items.
                    dataList.clear()
                    dataList = t.data
                    items.addAll(dataList)
                } else {
                    items.clear()
                    val bean = EmptyBean("暂无开启的优惠券", R.color.white)
                    items.add(bean)
                }
                // A full refresh is used because the count and types of rows can change
                // completely, e.g. from five coupon rows to one EmptyBean.
                adapter.notifyDataSetChanged()
                // The dialog is shown only before the first load, so on later swipes this check
                // skips the dismiss.
                if (loadingDialogView!!.isShowing) {
                    loadingDialogView?.dismiss()
                }
            }

            // Failure mirrors the empty case: any coupons already shown are dropped and replaced
            // by the EmptyBean row.
            override fun onFailure(errorNo: Int, strMsg: String?, t: String?) {
                L.e(TAG, "$errorNo $strMsg")
                val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swrefresh)
                swipeRefreshLayout.isRefreshing = false
                items.clear()
                val bean = EmptyBean("暂无开启的优惠券", R.color.white)
                items.add(bean)
                adapter.notifyDataSetChanged()
                if (loadingDialogView!!.isShowing) {
                    loadingDialogView?.dismiss()
                }
            }
        })
    }

    override fun onRefresh() {
        getDataList()
    }

    override fun setStatusBar() {
        // Content draws under a transparent status bar with light mode off, matching the expanded
        // state set in onStateChanged.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

    fun setupUI() {
        loadingDialogView = LoadingDialogView(mContext)
        // Not cancelable, so the user cannot dismiss it before the first response.
        loadingDialogView!!.setCancelable(false)
        loadingDialogView!!.setTitle("正在加载")
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_titleRight).setOnClickListener {
            isLogin(1)
        }
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swrefresh)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = MyLinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = RecyclerViewNoAnimator()
        // Gives every row a 10dp gap below and only the first row a 10dp gap above, so spacing is
        // equal at the top and between rows.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val spaceSize = BaseAppUtil.dip2px(view.context, 10f)
                outRect.bottom = spaceSize
                // The layout position, not the adapter position, decides which row counts as
                // first.
                val itemPosition = parent.getChildLayoutPosition(view)
                if (itemPosition == 0) {
                    outRect.top = spaceSize
                }
            }

        })
        // Two row types are registered, coupon rows and the empty-state row; items must hold only
        // these classes.
        adapter = MultiTypeAdapter(items)
        val snatchConponProVider = SnatchConponProVider()
        adapter.register(SnatchCouponDataBean::class.java, snatchConponProVider)
        adapter.register(EmptyBean::class.java, EmptyProvider(null))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        swipeRefreshLayout.setOnRefreshListener(this)
        // Shown only here; the callbacks in getDataList dismiss it.
        loadingDialogView?.show()
        getDataList()
        //appbar 滑动监听， 刷新优化
        val appbar = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)
        appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            override fun onOffsetChanged(verticalOffset: Int) {
                L.e("onOffsetChanged", "verticalOffset ===> $verticalOffset")
                //刷新按钮优化
                if (verticalOffset >= 0) {
                    val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swrefresh)
                    swipeRefreshLayout.isEnabled = true
                } else {
                    val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swrefresh)
                    swipeRefreshLayout.isRefreshing = false
                    val swipeRefreshLayout1 = findViewById<SwipeRefreshLayout>(R.id.swrefresh)
                    swipeRefreshLayout1.isEnabled = false
                }
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    // Expanded: white title, light icons and a transparent status bar with light
                    // mode off.
                    State.EXPANDED -> {
                        findViewById<ImageView>(R.id.iv_titleLeft).setImageResource(R.mipmap.icon_back)
                        val tvTitle = findViewById<TextView>(R.id.tv_titleName)
                        tvTitle.setTextColor(resources.getColor(R.color.white))
                        GlideUtils.display(findViewById(R.id.iv_titleRight), R.mipmap.my_conpon_icon)
                        StatusBarUtils.transparentAndCoverStatusBar(mActivity)
                        StatusBarUtils.setLightStatusBar(mActivity, false)
                    }
                    // Collapsed: dark icons and title on a white status bar, with light status-bar
                    // mode on so its icons show against the white.
                    State.COLLAPSED -> {
                        findViewById<ImageView>(R.id.iv_titleLeft).setImageResource(R.mipmap.treasure_back_ic)
                        val tvTitle = findViewById<TextView>(R.id.tv_titleName)
                        tvTitle.setTextColor(resources.getColor(R.color.color_black_25))
                        GlideUtils.display(findViewById(R.id.iv_titleRight), R.mipmap.my_conpon_icon_black)
                        StatusBarUtil.setColor(mActivity, resources.getColor(R.color.white), 0)
                        StatusBarUtils.setLightStatusBar(mActivity, true)
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
