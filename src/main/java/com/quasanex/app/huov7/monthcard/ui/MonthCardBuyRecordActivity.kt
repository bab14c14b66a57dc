/*
 * Shows a paged list of month-card purchase records fetched from the monthlyCard/orderlist
 * endpoint. setupUI builds a MultiTypeAdapter over the shared items list and an
 * MVCSwipeRefreshHelper, and registers this activity as the helper's refresh listener. It then
 * starts a refresh. Each getPageData call posts lastId and pageCount as JSON through RxVolley. The
 * callback stores the next lastId and hands the rows to the helper, or puts an empty-state entry
 * into items when no rows come back or the request fails.
 */
package com.quasanex.app.huov7.monthcard.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.monthcard.adapter.MonthCardBuyRecordProvider
import com.quasanex.app.huov7.monthcard.model.MonthCardBuyRecordBean
import com.quasanex.app.huov7.monthcard.model.MonthCardBuyRecordRequestBean
import com.quasanex.app.huov7.monthcard.model.MonthCardBuyRecordResultBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MonthCardBuyRecordActivity : ImmerseActivity(), AdvRefreshListener{

    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,MonthCardBuyRecordActivity::class.java))
        }
    }

    /**
     * Assigned in setupUI and null before that, which is why the calls below use safe calls.
     */
    private var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    /**
     * Paging cursor sent with each request. It is 0 for the first page, and after a non-empty
     * response it holds the lastId the server returned.
     */
    private var lastId:Long = 0L
    private val items: Items = Items()
    /**
     * Page size sent to the server. It is also the threshold for treating a first page as short.
     */
    private val pageCount = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthcard_buyreccord_layout)
        setupUI()
    }

    /**
     * Type 1 resets the cursor to 0, so the list starts again from the beginning. Any other type
     * continues from the cursor left by the last non-empty page.
     */
    override fun getPageData(type: Int) {
        if (type == 1) {
            lastId = 0
        }
        val r = MonthCardBuyRecordRequestBean(lastId, pageCount)
        // The same HttpParamsBuild supplies both the authkey given to the callback and the params
        // posted below, so the two belong to one request.
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(r))

        val decode = object :HttpCallbackDecode<MonthCardBuyRecordResultBean>(mContext, build.authkey,true){
            override fun onDataSuccess(bean: MonthCardBuyRecordResultBean?) {

            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                CommonUtil.setEmptyView(type, items, "亲，没有发现任何记录哦", baseRefreshLayout)
            }

            // The rows are handled in this three-argument callback, after super.
            override fun onDataSuccess(data: MonthCardBuyRecordResultBean?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
                if(data?.list!=null && data.list.size>0){
                    this@MonthCardBuyRecordActivity.lastId = data.lastId
                    // A first page shorter than pageCount, for example 7 of 20 rows, passes 1 as
                    // the last argument. A full first page, or any later page even if it is short,
                    // passes Int.MAX_VALUE.
                    if(type == 1 && data.list.size<pageCount){
                        baseRefreshLayout?.resultLoadData(items,data.list,1)
                    }else{
                        baseRefreshLayout?.resultLoadData(items,data.list,Int.MAX_VALUE)
                    }
                }else{
                    // A null or empty list ends up here, so a response with zero rows shows the
                    // same no-records message as a failure.
                    CommonUtil.setEmptyView(type,items,"亲，没有发现任何记录哦",baseRefreshLayout)
                }
            }
        }
        // These flags are set before RxVolley.post, so they are in place before any response can
        // arrive.
        decode.run {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(false)
        }
        RxVolley.post(AppApi.getUrl("monthlyCard/orderlist"),build.httpParams,decode)
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        // This must exist before EmptyProvider is registered below, because that provider receives
        // this helper instance.
        baseRefreshLayout = MVCSwipeRefreshHelper(findViewById<SwipeRefreshLayout>(R.id.swiperefresh))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).run {
            itemAnimator = RecyclerViewNoAnimator()
            // 10dp gap below every item, and above the first one
            class SpacesItemDecoration : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = BaseAppUtil.dip2px(mContext,10f)
                    // Only the first child gets a top offset equal to the bottom one, so the gap
                    // above the first row matches the gaps between rows.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.top = outRect.bottom
                    }
                }
            }
            addItemDecoration(SpacesItemDecoration())
        }
        val adapter = MultiTypeAdapter(items)
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        adapter.register(MonthCardBuyRecordBean::class.java, MonthCardBuyRecordProvider())
        // The adapter and listener are attached before refresh(), so the first load has both in
        // place.
        baseRefreshLayout?.adapter = adapter
        baseRefreshLayout?.setAdvRefreshListener(this)
        baseRefreshLayout?.refresh()
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
