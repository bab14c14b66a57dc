/*
 * Shows a paged, pull-to-refresh list of game entries loaded from the "homepage/wangyiGameList"
 * endpoint. setupUI builds a MultiTypeAdapter over the shared items list and registers three row
 * types: games, an empty view and a no-more-data footer. It then hands the adapter to
 * MVCSwipeRefreshHelper, registers this activity as its listener and starts a refresh. getPageData
 * requests one page. Its callbacks write results back into the same items list, through
 * resultLoadData or CommonUtil.setEmptyView, so the adapter and the refresh helper stay in step.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NeteaseGameResultBean
import com.quasanex.app.huov7.model.NewGameModel
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.provider.NeteaseGameItemProvider
import com.quasanex.app.huov7.provider.NoMoreDataProvider
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_netease_game.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class NeteaseGameActivity : ImmerseActivity(),AdvRefreshListener {
    companion object {
        @JvmStatic
        fun  start(context: Context) {
            var intent = Intent(context,NeteaseGameActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * The same list is rendered by the adapter and passed to every resultLoadData call, so the
     * network callbacks change what is on screen.
     */
    internal var items: Items = Items()
    internal var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    /**
     * A first page with fewer entries than this is treated as the complete list.
     */
    internal val pageCount = 10
    lateinit var adapter: MultiTypeAdapter

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
    private fun setupUI() {
        iv_titleLeft.setOnClickListener {
            finish()
        }
        baseRefreshLayout = MVCSwipeRefreshHelper(swrefresh)
        recyclerView.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        // Adds 10dp below every row, and 10dp above only the row at layout position 0, so the list
        // gets a top margin without doubling the gaps between rows.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = BaseAppUtil.dip2px(view.context, 10f)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(view.context, 10f)
                }
            }
        })
        adapter = MultiTypeAdapter(items)
        var itemProvider = NeteaseGameItemProvider()
        adapter.register(NewGameModel::class.java,itemProvider)
        // EmptyProvider is given baseRefreshLayout, so the helper must already exist here; that is
        // why it is created at the start of setupUI.
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        var noMoreDataProvider=NoMoreDataProvider()
        noMoreDataProvider.setHeight(BaseAppUtil.dip2px(mContext, 60f))
        adapter.register(NoMoreDataBean::class.java, noMoreDataProvider)

        baseRefreshLayout!!.setAdapter(adapter)
        baseRefreshLayout!!.setAdvRefreshListener(this)

        // Loading starts only after the adapter and the listener are set, so that loaded data has
        // somewhere to go.
        baseRefreshLayout!!.refresh()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_netease_game)
        setupUI()

    }

    override fun getPageData(requestPageNo: Int) {
        val params = AppApi.getCommonHttpParams("homepage/wangyiGameList")
            params.put("page", requestPageNo)
            NetRequest.request(this).setParams(params).get(AppApi.getUrlV8("homepage/wangyiGameList"),
            object : HttpJsonCallBackDialog<NeteaseGameResultBean>() {
                // A failed first page shows the empty view. A failed later page reports an empty
                // batch with the previous page number: a failure on page 3 passes 2.
                override fun onFailure(i: Int, s: String?, s1: String?) {
                        if(requestPageNo==1){
                            CommonUtil.setEmptyView(items,"亲，没有发现任何记录哦",R.color.white,baseRefreshLayout)
                        }else{
                            baseRefreshLayout?.resultLoadData(items,ArrayList(),requestPageNo-1)
                        }

                }

                // A JSON-level success without a parsed bean reports an empty batch with a null
                // page number.
                override fun onJsonSuccess(i:Int, msg:String, data: String) {
                    baseRefreshLayout?.resultLoadData(items,ArrayList(),null)
                }

                override fun onDataSuccess(bean: NeteaseGameResultBean?) {
                    // With no data, page 1 shows the empty view. A later page instead appends a
                    // NoMoreDataBean straight into items and reports an empty batch for the
                    // previous page.
                    if (bean?.data == null || bean?.data.isNullOrEmpty()) {
                        if (requestPageNo==1){
                            CommonUtil.setEmptyView(items,"亲，没有发现任何记录哦",R.color.white,baseRefreshLayout)
                        }else{
                            val noMoreDataBean = NoMoreDataBean()
                            items.add(noMoreDataBean)
                            baseRefreshLayout?.resultLoadData(items,ArrayList(),requestPageNo-1)
                        }
                        return
                    }
                    // Page 1 replaces the list instead of appending to it.
                    if (requestPageNo==1){
                        items.clear()
                    }
                    var newData = Items()
                    // Example: a first page of 7 entries is below pageCount, so newData holds the
                    // 7 games plus a footer (7 >= 5), reported as page 1. A first page of 3 gets
                    // no footer. A first page of 10, or any later page, goes to the else branch
                    // with Int.MAX_VALUE.
                    if (requestPageNo == 1 &&bean?.data.size < pageCount) {
                        newData.addAll(bean.data)
                        if (bean.data.size >= 5) {
                            val noMoreDataBean = NoMoreDataBean()
                            newData.add(noMoreDataBean)
                        }
                        baseRefreshLayout?.resultLoadData(items,newData,1)
                    } else {
                        baseRefreshLayout?.resultLoadData(items,bean.data,Int.MAX_VALUE)
                    }
                }


            })

    }

}
