/*
 * Shows a paged list of month-card receive records from the monthlyCard/receivelist endpoint,
 * drawn by MonthCardReceiveRecordProvider. It follows the same flow as the purchase-record screen.
 * setupUI builds the helper and adapter and then triggers a refresh. getPageData posts the lastId
 * cursor with a page size of 20. The callback advances lastId and feeds the rows to the helper.
 * Unlike the purchase screen, a failed request puts an error view into items instead of the
 * no-records message.
 */
package com.quasanex.app.huov7.monthcard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.monthcard.adapter.MonthCardReceiveRecordProvider
import com.quasanex.app.huov7.monthcard.model.MonthCardReceiveRecordBean
import com.quasanex.app.huov7.monthcard.model.MonthCardReceiveRecordRequestBean
import com.quasanex.app.huov7.monthcard.model.MonthCardReceiveRecordResultBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MonthCardReceiveRecordActivity : ImmerseActivity(), AdvRefreshListener{

    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,MonthCardReceiveRecordActivity::class.java))
        }
    }

    private var baseRefreshLayout: MVCSwipeRefreshHelper? = null
    /**
     * Paging cursor. It is 0 for the first page and is replaced by the server's lastId after each
     * non-empty page.
     */
    private var lastId:Long = 0L
    private val items: Items = Items()
    private val pageCount = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthcard_receiverecord_layout)
        setupUI()
    }

    /**
     * Type 1 restarts from cursor 0. Other types continue from the cursor stored by the previous
     * non-empty page.
     */
    override fun getPageData(type: Int) {
        if (type == 1) {
            lastId = 0
        }
        val r = MonthCardReceiveRecordRequestBean(lastId, pageCount)
        // The authkey passed to the callback and the params posted below come from this one
        // HttpParamsBuild.
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(r))

        val decode = object :HttpCallbackDecode<MonthCardReceiveRecordResultBean>(mContext, build.authkey){
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                // A failure shows an error view, while an empty success below shows the no-records
                // message, so the user can tell the two cases apart.
                CommonUtil.setErrorView(type, items, baseRefreshLayout)
            }

            override fun onDataSuccess(bean: MonthCardReceiveRecordResultBean?) {
                if(bean?.list!=null && bean.list.size>0){
                    // The cursor moves only when rows arrive. An empty page leaves it unchanged,
                    // so the next load asks for the same position again.
                    this@MonthCardReceiveRecordActivity.lastId = bean.lastId
                    // When a refresh returns 12 rows, fewer than pageCount of 20, the last
                    // argument is 1. Full first pages and every later page pass Int.MAX_VALUE.
                    if(type == 1 && bean.list.size<pageCount){
                        baseRefreshLayout?.resultLoadData(items,bean.list,1)
                    }else{
                        baseRefreshLayout?.resultLoadData(items,bean.list,Int.MAX_VALUE)
                    }
                }else{
                    CommonUtil.setEmptyView(type,items,"亲，没有发现任何记录哦",baseRefreshLayout)
                }
            }

        }
        decode.run {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(false)
        }
        RxVolley.post(AppApi.getUrl("monthlyCard/receivelist"),build.httpParams,decode)
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    fun setupUI() {
        // The helper is assigned here, so the !! calls below cannot see null.
        baseRefreshLayout = MVCSwipeRefreshHelper(findViewById<SwipeRefreshLayout>(R.id.swrefresh))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = MyLinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = RecyclerViewNoAnimator()
        val adapter = MultiTypeAdapter(items)
        adapter.register(MonthCardReceiveRecordBean::class.java, MonthCardReceiveRecordProvider())
        // EmptyProvider receives the helper, which is why the helper is created before the adapter
        // is set up.
        adapter.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        baseRefreshLayout!!.adapter = adapter
        baseRefreshLayout!!.setAdvRefreshListener(this)
        // refresh() runs last, after the adapter and listener are attached.
        baseRefreshLayout!!.refresh()
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
