/*
 * Shows a paged, pull-to-refresh list of official news entries for one game, fetched from the
 * game/officialNews endpoint ten at a time. The activity gives its shared items list to a
 * MultiTypeAdapter and wraps the SwipeRefreshLayout in an MVCSwipeRefreshHelper, registering
 * itself as that helper's AdvRefreshListener. Each response goes back to the helper through
 * resultLoadData together with items. Rows are drawn by type: news beans, a no-more-data marker
 * and an empty-state bean each have their own provider. setupUI registers the providers and
 * attaches the adapter and listener before refresh() starts the first load.
 */
package com.quasanex.app.huov7.ui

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
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.model.OfficialNewsBean
import com.quasanex.app.huov7.model.OfficialNewsResultBean
import com.quasanex.app.huov7.provider.NoMoreDataProvider
import com.quasanex.app.huov7.provider.OfficialNewsProvider
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest

import kotlin.jvm.JvmStatic
import kotlin.math.ceil

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

//官方资讯
class OfficialNewsActivity : ImmerseActivity(),AdvRefreshListener {
    /**
     * Assigned in setupUI, so every !! use of it elsewhere depends on setupUI having run first.
     */
    internal var baseRefreshLayout: BaseRefreshLayout? = null
    internal var multiTypeAdapter: MultiTypeAdapter? = null

    /**
     * Sent as the gameId query parameter. setupUI replaces the "0" default with the intent extra
     * that start() puts in.
     */
    private var gameId: String? = "0"

    /**
     * One list shared by the adapter and every resultLoadData call, so rows added here, such as
     * the no-more-data marker, reach the RecyclerView.
     */
    internal var items: Items = Items()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_official_news)
        setupUI()
    }

    /**
     * Requests one page by number with offset 10, the same per-page size used below to turn the
     * total count into a page count.
     */
    override fun getPageData(requestPageNo: Int) {
        val httpParams = AppApi.getCommonHttpParams("game/officialNews")
        httpParams.put("gameId", gameId)
        httpParams.put("page",requestPageNo)
        httpParams.put("offset",10)
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrl("game/officialNews"),object : HttpJsonCallBackDialog<OfficialNewsResultBean>(){
                    // Only a failure on page 1 calls setEmptyView with an error message; a failed
                    // later page leaves the rows already loaded.
                    override fun onFailure(code: Int, msg: String?, body: String?) {
                        if (requestPageNo == 1) {
                            setEmptyView("加载数据失败，请点击重试！")
                        }
                    }

                    override fun onDataSuccess(bean: OfficialNewsResultBean?) {
                        // A null bean, null data, a null list or an empty list all count as no new
                        // data.
                        if (bean != null&& bean.data != null && bean.data.list != null && bean.data.list.size > 0) {
                            // Page count comes from the total count at 10 per page, e.g. count 45
                            // gives ceil(4.5) = 5 pages.
                            baseRefreshLayout!!.resultLoadData(items, bean.data.list, ceil(bean.data.count / 10.0).toInt())
                        } else {
                            //无新数据
                            if (requestPageNo == 1) {
                                setEmptyView("暂无人发布点评哦")
                            } else {
                                // On a later page with no data, a NoMoreDataBean is appended
                                // directly to items, then an empty list is passed with page count
                                // requestPageNo-1; for example, an empty page 4 reports 3.
                                val noMoreDataBean = NoMoreDataBean()
                                items.add(noMoreDataBean)
                                baseRefreshLayout!!.resultLoadData(items, ArrayList<OfficialNewsBean>(), requestPageNo-1)
                            }
                        }
                    }

                })
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_titleName).text = "官方资讯"

        gameId = intent.getStringExtra("gameId")
        baseRefreshLayout = MVCSwipeRefreshHelper(findViewById<SwipeRefreshLayout>(R.id.swrefresh))

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = MyLinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = RecyclerViewNoAnimator()
        // Adds a 10dp top gap above the item at layout position 0 only.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                var dip2px = BaseAppUtil.dip2px(view.context, 10f)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = dip2px
                }
            }
        })

        multiTypeAdapter = MultiTypeAdapter(items)

        multiTypeAdapter!!.register(OfficialNewsBean::class.java, OfficialNewsProvider())
        multiTypeAdapter!!.register(NoMoreDataBean::class.java, NoMoreDataProvider())
        // EmptyProvider is given baseRefreshLayout, so the empty row it draws has access to the
        // refresh helper.
        multiTypeAdapter!!.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))

        baseRefreshLayout!!.setAdapter(multiTypeAdapter)

        baseRefreshLayout!!.setAdvRefreshListener(this)

        // Called last, once the adapter and listener are in place, so the first page request finds
        // both set.
        baseRefreshLayout!!.refresh()

        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener { finish() }
    }

    /**
     * Wraps the message in a single EmptyBean and passes it as the page data with a page count of
     * 1.
     */
    private fun setEmptyView(msgStr: String) {
        val emptyItems = Items()
        val emptyBean = EmptyBean(msgStr)
        emptyItems.add(emptyBean)
        baseRefreshLayout!!.resultLoadData(items, emptyItems, 1)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gameId: String) {
            val intent = Intent(context, OfficialNewsActivity::class.java)
            intent.putExtra("gameId", gameId)
            context.startActivity(intent)
        }
    }
}
