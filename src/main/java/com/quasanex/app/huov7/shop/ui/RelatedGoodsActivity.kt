/*
 * Shows the goods linked to one game id, loaded page by page from the "deal/account/search"
 * endpoint into a multi-type list. onCreate sets the layout and calls setupUI, which reads the
 * intent extras, binds the swipe-refresh helper to the adapter with this activity as its listener,
 * and starts the first refresh. getPageData, overridden from the refresh listener, receives a page
 * number, and every response path hands rows to resultLoadData together with the shared items
 * list. Paging follows a cursor: the lastId from each response is sent with the next request and
 * cleared whenever page 1 is requested again. The RecyclerView uses a two-column grid for goods
 * and a linear layout for the single empty or error row.
 */
package com.quasanex.app.huov7.shop.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.GoodsSearchResultBean
import com.quasanex.app.huov7.shop.adapter.GoodsModelNewProvider
import com.quasanex.app.huov7.shop.model.GoodsModelNew
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest

import java.util.ArrayList

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class RelatedGoodsActivity : ImmerseActivity(), AdvRefreshListener {
    private var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    private var gameId: String? = null
    private var gameName: String? = null
    /**
     * Paging cursor from the previous response; null or empty means the request starts from the
     * beginning.
     */
    private var lastId: String? = null
    /**
     * Backing list of the adapter, passed as the target list to every resultLoadData call.
     */
    private val items = Items()
    /**
     * Sent as the request limit, and compared with the size of the first page to choose the page
     * argument for resultLoadData.
     */
    private val pageCount = 20

    private fun setupUI(){
        if (intent != null) {
            gameId = intent.getStringExtra("gameId")
            gameName = intent.getStringExtra("gameName")
        }

        baseRefreshLayout = MVCSwipeRefreshHelper(findViewById<SwipeRefreshLayout>(R.id.swrefresh))
        findViewById<RecyclerView>(R.id.rcy_search_result).addItemDecoration(GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10f), 2))
        findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager = MyLinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rcy_search_result).itemAnimator = RecyclerViewNoAnimator()
        val adapter = MultiTypeAdapter(items)
        // Both row types are registered so the same items list can hold either goods or a message
        // row.
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        adapter.register(GoodsModelNew::class.java, GoodsModelNewProvider())
        baseRefreshLayout!!.adapter = adapter
        baseRefreshLayout!!.setAdvRefreshListener(this)
        // Runs only after the adapter and listener are attached, so the first load has somewhere
        // to deliver its rows.
        baseRefreshLayout!!.refresh()

        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener {
            finish()
        }
    }

    override fun getPageData(requestPageNo: Int) {
        val params = AppApi.getCommonHttpParams("deal/account/search")
        // Requesting page 1 clears the cursor, so a pull-to-refresh starts over rather than
        // continuing after the last loaded item.
        if (requestPageNo == 1) {
            lastId = ""
        }
        // TextUtils.isEmpty is true for both null and "", so the first request carries no lastId
        // parameter.
        if (!TextUtils.isEmpty(lastId)) {
            params.put("lastId", lastId)
        }
        params.put("limit", pageCount)
        params.put("gameId", gameId)

        NetRequest.request(this).setParams(params).get<GoodsSearchResultBean>(AppApi.getUrlV8("deal/account/search"), object : HttpJsonCallBackDialog<GoodsSearchResultBean?>() {

            override fun onDataSuccess(t: GoodsSearchResultBean?) {
                // A null body or an empty list falls through to the else branch, so only a
                // non-empty list counts as data.
                if (null != t && null != t.data && t.data.list.size > 0) {
                    // Goods are shown as a two-column grid; the empty hint uses a linear list
                    if (findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager == null || findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager is MyLinearLayoutManager) {
                        findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager = MyGridLayoutManager(mContext, 2)
                    }

                    // Stores the cursor for the next request to send.
                    lastId = t.data.lastId.toString()
                    // A short first page passes its real page number; anything else passes
                    // Integer.MAX_VALUE. For example, page 1 with 12 goods passes 1, while page 1
                    // with 20 goods, or any later page, passes Integer.MAX_VALUE.
                    if (requestPageNo == 1 && t.data.list.size < pageCount) {
                        baseRefreshLayout!!.resultLoadData(items, t.data.list, requestPageNo)
                    } else {
                        baseRefreshLayout!!.resultLoadData(items, t.data.list, Integer.MAX_VALUE)
                    }
                } else {
                    // An empty first page swaps to a linear layout and shows one message row in
                    // place of goods.
                    if (requestPageNo == 1) {
                        if (findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager == null || findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager is MyGridLayoutManager) {
                            findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager = MyLinearLayoutManager(mContext)
                        }
                        val empty: MutableList<Any> = Items()
                        empty.add(EmptyBean("没有发现相关商品", R.color.white))
                        baseRefreshLayout!!.resultLoadData(items, empty, requestPageNo)
                    } else {
                        // An empty later page adds no rows and reports the previous page number,
                        // e.g. an empty page 3 passes 2.
                        baseRefreshLayout!!.resultLoadData(items, ArrayList<Any>(), requestPageNo - 1)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?, response: String?) {
                if (requestPageNo == 1) {
                    if (findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager == null || findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager !is MyLinearLayoutManager) {
                        findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager = MyLinearLayoutManager(mContext)
                    }
                    val items: MutableList<Any> = Items()
                    items.add(EmptyBean("加载数据失败，请点击重试", R.color.white))
                    baseRefreshLayout!!.resultLoadData(this@RelatedGoodsActivity.items, items, 1)
                } else {
                    // A failed later page keeps the rows already shown and reports the previous
                    // page number, as in the empty-page case.
                    baseRefreshLayout!!.resultLoadData(this@RelatedGoodsActivity.items, ArrayList<Any>(), requestPageNo - 1)
                }
            }

            // A raw JSON result is handled the same way as a load failure
            override fun onJsonSuccess(code: Int, msg: String, data: String) {
                if (requestPageNo == 1) {
                    if (findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager == null || findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager !is MyLinearLayoutManager) {
                        findViewById<RecyclerView>(R.id.rcy_search_result).layoutManager = MyLinearLayoutManager(mContext)
                    }
                    val items: MutableList<Any> = Items()
                    items.add(EmptyBean("加载数据失败，请点击重试", R.color.white))
                    baseRefreshLayout!!.resultLoadData(this@RelatedGoodsActivity.items, items, 1)
                } else {
                    baseRefreshLayout!!.resultLoadData(this@RelatedGoodsActivity.items, ArrayList<Any>(), requestPageNo - 1)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_related_goods)

        setupUI()
    }

    /**
     * Lets content draw under a transparent status bar, which is then switched to its light style.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gameId: String, gameName: String) {
            val intent = Intent(context, RelatedGoodsActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }
}
