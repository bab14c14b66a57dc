/*
 * Shows the user's VIP growth records as a paged pull-to-refresh list. setupUI wraps the shared
 * items list in a MultiTypeAdapter, hands it to MVCSwipeRefreshHelper and starts a refresh. The
 * helper calls back into getPageData with a page number. getPageData posts lastId and pageCount to
 * the experienceList endpoint. Its callback saves the returned lastId as the cursor for the next
 * page and passes the rows, or an empty or error entry, back through the helper into items.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.vip.adapter.VipGrowthDetailListProvider
import com.quasanex.app.huov7.vip.model.VipGrowthDetailBean
import com.quasanex.app.huov7.vip.model.VipGrowthDetailDataBean
import com.quasanex.app.huov7.vip.model.VipGrowthDetailRequestBean
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.game.sdk.log.L
import com.jaeger.library.StatusBarUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class VipGrowthDetailActivity: ImmerseActivity(), AdvRefreshListener {
    companion object {

        /**
         * Starts the screen with no extras, so it needs no arguments from the caller.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipGrowthDetailActivity::class.java))
        }
    }

    @BindView(R.id.iv_titleLeft)
    lateinit var ivBack: ImageView

    @BindView(R.id.tv_titleName)
    lateinit var tvTitleName: TextView

    @BindView(R.id.swiperefresh)
    lateinit var swiperefresh: SwipeRefreshLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * Created in setupUI and null before it, which is why every use goes through a safe call.
     */
    private var baseRefreshLayout: MVCSwipeRefreshHelper? = null

    /**
     * The one list behind the adapter, changed in place by the helper and CommonUtil when a page
     * arrives or fails.
     */
    private val items = Items()

    /**
     * Paging cursor sent with each request: 0 for the first page, then the lastId from the latest
     * non-empty response.
     */
    private var lastId: Long = 0

    /**
     * Sent as the page size and compared with the first page's row count.
     */
    private val pageCount = 20

    private fun setupUI(){
        tvTitleName.text = "成长明细"
        baseRefreshLayout = MVCSwipeRefreshHelper(swiperefresh)

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()

        val adapter = MultiTypeAdapter(items)
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        adapter.register(VipGrowthDetailBean::class.java, VipGrowthDetailListProvider())
        baseRefreshLayout?.setAdapter(adapter)
        // The listener is set before refresh() so that the refresh started here reaches
        // getPageData.
        baseRefreshLayout?.setAdvRefreshListener(this)
        baseRefreshLayout?.refresh()

        ivBack.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })

    }

    /**
     * i is the page number from the refresh helper. Page 1 resets the cursor so a pull-to-refresh
     * starts again from the first record.
     */
    override fun getPageData(i: Int) {
        if (i == 1) {
            lastId = 0
        }
        val httpParams = VipGrowthDetailRequestBean(lastId, pageCount)
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(httpParams))

        object :
                HttpCallbackDecode<VipGrowthDetailDataBean>(mContext, httpParamsBuild.authkey) {

            override fun onDataSuccess(data: VipGrowthDetailDataBean?) {

            }

            override fun onDataSuccess(data: VipGrowthDetailDataBean?, code: String?, msg: String?) {
                super.onDataSuccess(data, code, msg)
                // A null or empty list goes to setEmptyView with page i and leaves lastId
                // unchanged.
                if (data?.list == null || data.list.size <= 0) {
                    CommonUtil.setEmptyView(i, items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout)
                    return
                }
                lastId = data.lastId
                // A short first page passes 1 and any other page passes Integer.MAX_VALUE; for
                // example, 7 rows on page 1 gives 1, and 20 rows gives Integer.MAX_VALUE.
                if (i == 1 && data.list.size < pageCount) {
                    baseRefreshLayout?.resultLoadData(items, data.list, 1)
                } else {
                    baseRefreshLayout?.resultLoadData(items, data.list, Integer.MAX_VALUE)
                }
            }

            override fun onFailure(errCode: String?, errMsg: String?) {
                L.e(TAG, "$errCode $errMsg")
                // On failure lastId is kept, so the next call for a later page asks for the same
                // cursor again.
                CommonUtil.setErrorView(i, items, R.color.white, baseRefreshLayout)
            }

        }.apply {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(false)
        }.run {
            // run makes the configured callback object this, so it receives the response of the
            // post.
            RxVolley.post(AppApi.getUrl("user/vip/experienceList"), httpParamsBuild.httpParams, this)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_growth_detail)
        // Binding must come before setupUI, which reads the lateinit views; otherwise access
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setupUI()
    }

    /**
     * Makes the status bar white with no translucency and switches to dark status bar icons.
     */
    override fun setStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.white), 0)
        StatusBarUtils.setLightStatusBar(this, true)
    }
}
