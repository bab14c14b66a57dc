/*
 * Shows a paged list of VIP purchase records with pull-to-refresh and load-more. An
 * MVCSwipeRefreshHelper owns the refresh layout and the MultiTypeAdapter over the shared items
 * list, and calls back into getPageData with a page number. Each request sends the last seen id
 * and a page size as JSON to "user/vip/buyList". The response's lastId is stored for the next
 * page. Rows, the empty view or the error view are then handed back through the helper.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.vip.adapter.VipBuyRecordListProvider
import com.quasanex.app.huov7.vip.model.VipBuyRecordBean
import com.quasanex.app.huov7.vip.model.VipBuyRecordDataBean
import com.quasanex.app.huov7.vip.model.VipBuyRecordRequestBean
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.qijin189fl.huosuapp.R

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class VipBuyRecordActivity : ImmerseActivity(), AdvRefreshListener {

    @BindView(R.id.swiperefresh)
    lateinit var swiperefresh: SwipeRefreshLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.iv_titleLeft)
    lateinit var ivBack: ImageView

    @BindView(R.id.tv_titleName)
    lateinit var tvTitleName: TextView

    /**
     * Created in setupUI and used by every later step; the adapter, the listener and each result
     * pass through it.
     */
    var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    /**
     * One list shared by the adapter, the helper and the empty and error views, which all write
     * into it.
     */
    val items = Items()
    /**
     * Page size sent with each request; it also decides whether a short first page is reported
     * differently.
     */
    val pageCount = 20
    /**
     * Paging cursor: 0 means start from the beginning, and after each non-empty response it holds
     * the server's lastId.
     */
    var lastId = 0L

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, VipBuyRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_buy_record)
        ButterKnife.bind(this)
        setupUI()
    }

    private fun setupUI()
    {
        tvTitleName.text = "购买记录"
        baseRefreshLayout = MVCSwipeRefreshHelper(swiperefresh)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        // Every row gets a 10dp gap below it, and only the row at position 0 also gets 10dp above,
        // so the list has equal space at the top and between cards.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val padding = BaseAppUtil.dip2px(mContext, 10f)
                outRect.bottom = padding
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = padding
                }
            }
        })

        val adapter = MultiTypeAdapter(items)
        // The empty-state provider gets the helper, so the empty view can work with the same
        // refresh helper.
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        adapter.register(VipBuyRecordBean::class.java, VipBuyRecordListProvider())

        // The adapter and this listener are assigned before refresh() is called, so both are in
        // place for the load it starts.
        baseRefreshLayout?.adapter = adapter
        baseRefreshLayout?.advRefreshListener = this
        baseRefreshLayout?.refresh()

        ivBack.setOnClickListener{
            finish()
        }
    }

    /**
     * Builds the request from the current cursor, posts it without a loading dialog, and reports
     * the outcome through the helper for the requested page.
     */
    override fun getPageData(requestPageNo: Int) {
        // the first page restarts paging from the beginning
        if(1 == requestPageNo)
        {
            // Without this reset, a pull-to-refresh would continue from the last page's cursor
            // instead of the first record.
            lastId = 0
        }

        val bean = VipBuyRecordRequestBean(lastId,pageCount)

        // The request bean is serialized to JSON, and the same builder's authkey is given to the
        // callback so it can decode the reply.
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))

        val callback1 = object : HttpCallbackDecode<VipBuyRecordDataBean>(mContext, httpParamsBuild.authkey) {
            override fun onDataSuccess(data: VipBuyRecordDataBean?) {
            }

            public override fun onDataSuccess(data: VipBuyRecordDataBean?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
                // A null or empty list on page 1 shows the empty message. On a later page it
                // reports an empty result with the page number lowered by one; for example, an
                // empty page 3 is reported as page 2, and the cursor is left unchanged.
                if (data?.list == null || data.list.size <= 0) {
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何记录哦",
                                baseRefreshLayout)
                    } else {
                        baseRefreshLayout!!.resultLoadData(items, ArrayList<Any>(), requestPageNo - 1)
                    }
                    return
                }

                // Stored before the rows are handed over, so the next getPageData call continues
                // after this batch.
                lastId = data.lastId
                // Only a first page shorter than pageCount passes 1 as the last argument: 7 rows
                // on page 1 pass 1, while 20 rows on page 1 or 5 rows on page 2 pass
                // Integer.MAX_VALUE.
                if (requestPageNo == 1 && data.list.size < pageCount) {
                    baseRefreshLayout?.resultLoadData(items, data.list, 1)
                } else {
                    baseRefreshLayout?.resultLoadData(items, data.list, Integer.MAX_VALUE)
                }
            }

            // Logs the code and message, then shows the error view for the requested page; lastId
            // keeps its previous value.
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout)
            }
        }

        // A toast may be shown for the result, no loading dialog is shown, and loadingCancel is
        // set to false.
        callback1.showTs = true
        callback1.loadingCancel = false
        callback1.showLoading = false
        RxVolley.post(AppApi.getUrl("user/vip/buyList"),httpParamsBuild.httpParams,callback1)
    }

}
