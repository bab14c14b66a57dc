/*
 * Shows a paged list of activities for one game, in a screen opened with a game id and a trailer
 * flag. setupUI reads those extras and binds a MultiTypeAdapter over the shared items list to the
 * RecyclerView. It hands the adapter to a swipe-refresh helper and starts the first refresh. The
 * helper calls back into getPageData, which asks the game/gameActivityList endpoint for rows after
 * a lastId cursor. Each response goes back through resultLoadData together with the same items
 * list the adapter renders. isTrailer must be read before the providers are registered, because
 * GameHistroyActivityProvider receives it when it is constructed.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.GameHistroyActivityBean
import com.quasanex.app.huov7.model.GameHistroyActivityResultBean
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.provider.GameHistroyActivityProvider
import com.quasanex.app.huov7.provider.NoMoreDataProvider
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant

import kotlinx.android.synthetic.main.activity_game_activities.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class GameActivityPage : ImmerseActivity(), AdvRefreshListener {

    /**
     * Starts as "0", but setupUI overwrites it with the extra, which is null if the caller
     * supplied none.
     */
    private var gameId: String? = "0"
    private var isTrailer: Boolean = false
    internal var baseRefreshLayout: BaseRefreshLayout? = null
    internal var multiTypeAdapter: MultiTypeAdapter? = null
    /**
     * This single list is shared by the adapter and by every resultLoadData call, so all loaded
     * rows, placeholders and the no-more-data marker end up here.
     */
    internal var items = Items()
    /**
     * Paging cursor taken from the server's last response; getPageData resets it to 0 for page 1
     * so a refresh starts from the beginning.
     */
    private var lastId: Int = 0
    companion object{
        /**
         * isTrailer： true (预告)
         */
        @JvmStatic
        fun start(context: Context,gameId:String,isTrailer:Boolean){
            // These extra keys must match the ones setupUI reads.
            val intent = Intent(context, GameActivityPage::class.java)
            intent.putExtra("gameId",gameId)
            intent.putExtra("isTrailer",isTrailer)
            context.startActivity(intent)
        }
    }

    /**
     * Builds a separate one-element list and submits it as the page-1 result into the shared
     * items, rather than writing the bean into items directly.
     */
    private fun setEmptyView(message: String) {
        val items = Items()
        items.add(EmptyBean(message))
        baseRefreshLayout!!.resultLoadData(this.items, items, 1)
    }

    override fun getPageData(requestPageNo: Int) {
        if (requestPageNo == 1) {
            lastId = 0
        }
        val params = AppApi.getCommonHttpParams("game/gameActivityList")
        params.put("gameId", gameId)
        params.put("type", 2)
        params.put("lastId", lastId)
        // The limit of 11 is paired with the size check below; changing one without the other
        // changes how a full page is detected.
        params.put("limit", 11)

        NetRequest.request(this)
                .setParams(params)
                .get(
                        AppApi.getUrl("game/gameActivityList"),
                        object : HttpJsonCallBackDialog<GameHistroyActivityResultBean>() {
                            override fun onDataSuccess(datas: GameHistroyActivityResultBean?) {
                                if (datas?.data != null && datas?.data?.list != null) {
                                    // The cursor advances whenever the response has a list,
                                    // including an empty one, before the size is checked.
                                    lastId = datas.data.lastId
                                    if (datas.data!!.list.size > 0) {
                                        //0-10  11个表示还有数据的，少11个表示拉取完了
                                        if (datas.data!!.list.size < 11) {
                                            // A short page is reported with its real number, e.g.
                                            // 7 rows on page 2 are passed with requestPageNo 2.
                                            baseRefreshLayout!!.resultLoadData(
                                                items,
                                                datas.data!!.list,
                                                requestPageNo
                                            )
                                        } else {
                                            Log.e(TAG, "历史数据02: " + datas.data!!.list!!.size)
                                            // A full page of 11 rows is passed with Int.MAX_VALUE
                                            // instead of requestPageNo.
                                            baseRefreshLayout!!.resultLoadData(
                                                items,
                                                datas.data!!.list,
                                                Int.MAX_VALUE
                                            )
                                        }
                                    } else if (requestPageNo == 1) {
                                        // 空页面占位
                                        setEmptyView("暂时没有任何活动哦")
                                    } else {
                                        // An empty later page reports the previous page number,
                                        // e.g. page 3 with no rows is reported as 2 with nothing
                                        // added.
                                        baseRefreshLayout!!.resultLoadData(
                                            items,
                                            ArrayList<Any>(),
                                            requestPageNo - 1
                                        )
                                    }
                                } else {
                                    // 空页面占位
                                    if (requestPageNo == 1) {
                                        setEmptyView("暂时没有任何活动哦")
                                    } else {
                                        // 没有更多数据占位
                                        val noMoreDataBean = NoMoreDataBean()
                                        // The marker is appended straight to the shared list, then
                                        // an empty result for the previous page number is passed
                                        // on.
                                        items.add(noMoreDataBean)
                                        baseRefreshLayout!!.resultLoadData(
                                            items,
                                            ArrayList<Any>(),
                                            requestPageNo - 1
                                        )
                                    }
                                }
                            }

                            override fun onFailure(
                                errorNo: Int,
                                strMsg: String?,
                                headers: String?
                            ) {
                                // Failures on later pages leave the list untouched; only a failed
                                // first load swaps in the retry placeholder, whose EmptyProvider
                                // holds baseRefreshLayout.
                                if (requestPageNo == 1) {
                                    setEmptyView("加载数据失败，请点击重试！")
                                }
                            }
                        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_activities)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }


    fun setupUI() {
        // getBooleanExtra falls back to false, so a missing flag is treated as not a trailer.
        gameId = intent.getStringExtra("gameId")
        isTrailer = intent.getBooleanExtra("isTrailer",false)

        tv_titleName.text = "${SdkConstant.gameName}"
        iv_titleLeft.visibility = View.VISIBLE
        baseRefreshLayout = MVCSwipeRefreshHelper(swrefresh)
        recyclerView.layoutManager = MyLinearLayoutManager(mContext);
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val spacePx = BaseAppUtil.dip2px(view.context, 10f)
                val itemPosition = parent.getChildLayoutPosition(view)
                // Only the row at layout position 0 gets a 10dp top gap; every other row keeps
                // zero offsets.
                if (itemPosition == 0) {
                    outRect.top = spacePx
                }
            }
        })
        multiTypeAdapter = MultiTypeAdapter(items)
        multiTypeAdapter!!.register(GameHistroyActivityBean::class.java,
            GameHistroyActivityProvider(isTrailer)
        )
        multiTypeAdapter!!.register(NoMoreDataBean::class.java, NoMoreDataProvider())
        multiTypeAdapter!!.register(
            EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        baseRefreshLayout!!.adapter = multiTypeAdapter
        baseRefreshLayout!!.setAdvRefreshListener(this)
        // Triggers the first getPageData through the listener registered on the line above, so
        // that registration must come first.
        baseRefreshLayout!!.refresh()

        iv_titleLeft.setOnClickListener {
            finish()
        }
    }
}
