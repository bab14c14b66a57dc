/*
 * Shows a paged list of treasure products. A RecyclerView, backed by a MultiTypeAdapter over the
 * shared items list, is wrapped in MVCSwipeRefreshHelper, and the activity acts as its
 * AdvRefreshListener. Each getPageData call requests one page from cloud/productList and passes
 * the helper the current items, the new rows and a page value. Page 1 gets a header row, and an
 * empty first page also gets an empty-state row. setupUI attaches the adapter and listener before
 * it calls refresh.
 */
package com.quasanex.app.huov7.snatchtreasure.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.snatchtreasure.adapter.TreasureListProvider
import com.quasanex.app.huov7.snatchtreasure.adapter.TreasureMainTopProvider
import com.quasanex.app.huov7.snatchtreasure.model.TreasureBean
import com.quasanex.app.huov7.snatchtreasure.model.TreasureListBean
import com.quasanex.app.huov7.snatchtreasure.model.TreasureMainTopBean
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import kotlinx.android.synthetic.main.activity_snatch_treasure_main.*

import kotlin.jvm.JvmStatic

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class SnatchTreasureMainActivity : ImmerseActivity(), AdvRefreshListener {

    /**
     * Set in setupUI. The safe calls keep page callbacks from failing if it is absent.
     */
    var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    /**
     * Backing list shared with the adapter. Every resultLoadData call passes it as the target
     * list.
     */
    val items = Items()
    /**
     * Page size. It is sent as "offset" and used to judge whether page 1 came back short.
     */
    val pageCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_snatch_treasure_main)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        tv_titleName.text = "积分夺宝"
        val layoutManager = LinearLayoutManager(mContext)
        rcl_treasure_list.layoutManager = layoutManager
        rcl_treasure_list.itemAnimator = RecyclerViewNoAnimator()
        rcl_treasure_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row, including the header and empty rows, gets a 10dp bottom gap converted
                // to pixels.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10f)
            }
        })
        val adapter = MultiTypeAdapter(items)
        // Rows may only be of these three registered classes, because MultiTypeAdapter picks a
        // provider by each item's class.
        adapter.register(EmptyBean::class.java, EmptyProvider(null))
        adapter.register(TreasureMainTopBean::class.java, TreasureMainTopProvider())
        adapter.register(TreasureBean::class.java, TreasureListProvider())
        baseRefreshLayout = MVCSwipeRefreshHelper(srlf_treasure)
        baseRefreshLayout?.setAdapter(adapter)
        baseRefreshLayout?.setAdvRefreshListener(this)
        baseRefreshLayout?.refresh()

        iv_titleLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun getPageData(requestPageNo: Int) {
        val commonHttpParams = AppApi.getCommonHttpParams("cloud/productList")
        commonHttpParams.put("page", requestPageNo)
        commonHttpParams.put("offset", pageCount)
        val request = NetRequest.request(this)
        request.setParams(commonHttpParams)
        request.get(AppApi.getUrl("cloud/productList"), object : HttpJsonCallBackDialog<TreasureListBean>() {
            override fun onDataSuccess(data: TreasureListBean?) {
                // A null response, missing data or list, and an empty list are all treated as no
                // rows.
                if (data == null || data.data == null || data.data.list == null || data.data.list.size <= 0) {
                    // An empty first page sends the header plus an empty-state row with page value
                    // 1. An empty later page sends no rows and the previous page number, so an
                    // empty page 4 gives 3.
                    if (requestPageNo == 1) {
                        val itemList = Items()
                        val emptyBean = EmptyBean("暂无数据")
                        itemList.add(TreasureMainTopBean())
                        itemList.add(emptyBean)
                        baseRefreshLayout?.resultLoadData(items, itemList, 1)
                    } else {
                        baseRefreshLayout?.resultLoadData(items, Items(), requestPageNo - 1)
                    }
                } else {
                    val listdata = Items()
                    if (requestPageNo == 1) {
                        listdata.add(TreasureMainTopBean())
                    }
                    listdata.addAll(data.data.list)
                    // For pages with rows, page 1 with fewer than 10 products (say 6) sends the
                    // header, 6 rows and 1. A full page 1 or any later page sends
                    // Integer.MAX_VALUE.
                    if (requestPageNo == 1 && data.data.list.size < pageCount) {
                        baseRefreshLayout?.resultLoadData(items, listdata, 1)
                    } else {
                        baseRefreshLayout?.resultLoadData(items, listdata, Integer.MAX_VALUE)
                    }
                }
            }

            override fun onJsonSuccess(code: Int, msg: String, data: String?) {
                // Reports null rows and a null page for the current items and does not call the
                // base handling.
                baseRefreshLayout?.resultLoadData(items, null, null)
            }

            override fun onFailure(code: Int, msg: String?, data: String?) {
                // A failed request reports the same nulls, so the helper gets no new rows.
                baseRefreshLayout?.resultLoadData(items, null, null)
            }
        })
    }

    companion object {


        /**
         * @param context context
         * 启动当前界面
         */
        @JvmStatic
        fun start(context: Context) {
            // Launches with no extras, because all of this screen's data comes from
            // cloud/productList.
            val starter = Intent(context, SnatchTreasureMainActivity::class.java)
            context.startActivity(starter)
        }
    }

}
