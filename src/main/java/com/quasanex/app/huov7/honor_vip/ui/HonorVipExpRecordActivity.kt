/*
 * Shows a server-backed list of honor VIP experience records, loaded page by page with a cursor.
 * setupUI binds the views, wraps the swipe layout in a refresh helper, attaches a multi-type
 * adapter over the shared items list, registers this activity as the helper's listener and starts
 * a refresh. getPageData forwards each page request to getHonorVipInfo, whose callback passes the
 * result back through resultLoadData or, for an empty first page, a placeholder row. lastId is
 * state shared between requests and responses.
 */
package com.quasanex.app.huov7.honor_vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.databinding.ActivityHonorVipExpRecordBinding
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipExpRecordBeanProvider
import com.quasanex.app.huov7.honor_vip.model.HonorVipExpRecordBean
import com.quasanex.app.huov7.honor_vip.model.HonorVipExpRecordResultBean
import com.quasanex.app.huov7.honor_vip.model.LastIdRequestBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 荣誉成长详情记录
 */
class HonorVipExpRecordActivity : ImmerseActivity(), AdvRefreshListener {
    var items = Items()
    private var multiTypeAdapter: MultiTypeAdapter? = null

    var baseRefreshLayout: BaseRefreshLayout? = null
    /**
     * Sent as the request limit and compared with the returned list size to tell a full page from
     * a short one.
     */
    var pageCount = 20
    /**
     * Cursor sent with each request: reset to 0 for page 1 and overwritten with the server's
     * lastId after every non-empty page.
     */
    var lastId: Long = 0
    private var rlvHonorVipDetailRecord: RecyclerView? = null
    private var swrefresh: SwipeRefreshLayout? = null
    private lateinit var binding: ActivityHonorVipExpRecordBinding

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HonorVipExpRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHonorVipExpRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        binding.ivTitleLeft.setOnClickListener {
            finish()
        }
        swrefresh = binding.swrefresh
        rlvHonorVipDetailRecord = binding.rlvHonorVipDetailRecord

        // The helper wraps swrefresh, so it must be built after the binding views are read.
        baseRefreshLayout = MVCSwipeRefreshHelper(swrefresh)
        rlvHonorVipDetailRecord!!.layoutManager = MyLinearLayoutManager(mContext)
        rlvHonorVipDetailRecord!!.itemAnimator = RecyclerViewNoAnimator()
        multiTypeAdapter = MultiTypeAdapter(items)
        // Every class that can appear in items needs a registered provider, or the adapter cannot
        // bind that row.
        multiTypeAdapter!!.register(HonorVipExpRecordBean::class.java, HonorVipExpRecordBeanProvider(mContext))
        multiTypeAdapter!!.register(EmptyBean::class.java, EmptyProvider(null))
        baseRefreshLayout!!.adapter = multiTypeAdapter
        baseRefreshLayout!!.setAdvRefreshListener(this)
        // The listener is set before refresh so the first load can reach getPageData.
        baseRefreshLayout!!.refresh()
    }

    override fun getPageData(pageNo: Int) {
        getHonorVipInfo(pageNo)
    }

    fun getHonorVipInfo(pageNo: Int) {
        var bean = LastIdRequestBean()
        // Page 1 restarts the list, so the previous cursor is discarded.
        if (pageNo == 1) {
            lastId = 0
        }
        bean.lastId = lastId
        bean.limit = pageCount
        // The request body is the bean as JSON; the same builder supplies the authkey given to the
        // decoding callback below.
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callback =
            object : HttpCallbackDecode<HonorVipExpRecordResultBean>(mContext, httpParamsBuild.authkey) {
                override fun onDataSuccess(bean: HonorVipExpRecordResultBean?) {
                    if (bean?.list != null && bean.list!!.isNotEmpty()) {
                        // The cursor advances only on a non-empty page, so an empty later page
                        // leaves it unchanged.
                        lastId = bean.lastId
                        // With pageCount 20, a page of 12 items passes 1 as the last argument,
                        // while a full page of 20 passes Integer.MAX_VALUE.
                        if (bean.list!!.size < pageCount) {
                            baseRefreshLayout!!.resultLoadData(items, bean?.list, 1)
                        } else {
                            baseRefreshLayout!!.resultLoadData(items, bean?.list, Integer.MAX_VALUE)
                        }
                    } else {
                        // An empty first page shows the placeholder text. An empty later page
                        // passes an empty list with pageNo - 1, so an empty page 3 passes 2.
                        if (pageNo == 1) {
                            L.e("", "=====>  获取荣誉成长记录列表为空")
                            CommonUtil.setEmptyView(items, "暂无荣誉成长记录", R.color.white, baseRefreshLayout)
                        } else {
                            baseRefreshLayout!!.resultLoadData(items, ArrayList(), pageNo - 1)
                        }
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    L.e(TAG, "$code $msg")
                    // Failure passes null data and a null count; lastId is kept, so the next
                    // request resends the same cursor.
                    baseRefreshLayout!!.resultLoadData(items, null, null)
                }
            }
        callback.setShowTs(true)
        callback.setLoadingCancel(false)
        // No loading indicator is shown for this request.
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("gloryVip/experienceList"), httpParamsBuild.httpParams, callback)
    }
}
