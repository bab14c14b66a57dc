/*
 * Shows a full-screen dialog that lists the user's games page by page from user/game/myGameList,
 * or replaces that list with results from a keyword search on search/index. Both requests write
 * into the shared items list, which the adapter renders through the refresh helper, so show must
 * run first to bind views and create the helper. Tapping a game closes the dialog. If the user has
 * a cloud machine, the game goes to SelectGameListener. If not, a purchase tip dialog opens. A
 * game without the cloud flag only gets a toast.
 */
package com.quasanex.app.huov7.cloudmachine.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.cloudmachine.adapter.MyCloudGameItemProvider
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.comment.model.FootprintBean
import com.quasanex.app.huov7.comment.model.FootprintResultBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.CommPageRequestBean
import com.quasanex.app.huov7.model.SearchResultBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import java.util.ArrayList

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class SearchCloudGameDialogUtil(var mContext: Context) : View.OnClickListener, AdvRefreshListener {

    /**
     * The constructor throws ClassCastException unless mContext is an Activity, which is needed
     * later to hide the soft keyboard.
     */
    var mActivity: Activity = mContext as Activity

    var mDialog: Dialog? = null
    /**
     * This one Items list backs the adapter and is filled by both paging and search, so each load
     * changes what the other showed.
     */
    var items = Items()
    @BindView(R.id.ll_container)
    lateinit var ll_container: LinearLayout
    @BindView(R.id.space_top)
    lateinit var space_top: View
    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView
    @BindView(R.id.et_game_name)
    lateinit var et_game_name: EditText
    @BindView(R.id.tv_search)
    lateinit var tv_search: TextView
    @BindView(R.id.rv_game_list)
    lateinit var rv_game_list: RecyclerView
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    lateinit var swrefresh: SwipeRefreshLayout
    @BindView(R.id.ll_nodata_container)
    lateinit var ll_nodata_container: View

    var adapter: MultiTypeAdapter? = null
    var baseRefreshLayout: BaseRefreshLayout? = null

    var searchText: String = ""

    @SuppressLint("SetTextI18n")
    fun show(listener: SelectGameListener, isHaveCloudMachine: Boolean) {
        // Any dialog from an earlier show is closed before a new view is inflated and ButterKnife
        // rebinds every field to it.
        dismiss()
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_support_cloud_game_dialog, null)
        ButterKnife.bind(this, view)
        mDialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        mDialog?.setContentView(view)
        val bottomNavigationBar = PhoneUtil.isNavigationBarShow(mContext)
        L.e("SearchCloudGameDialogUtil", "底部导航栏是否显示--->  $bottomNavigationBar")
        val window: Window = mDialog!!.window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        val bottomHeight = PhoneUtil.getNavigationBarHeight(mContext)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        // The cast assumes ll_container sits in a LinearLayout and throws otherwise.
        val params = ll_container.layoutParams as LinearLayout.LayoutParams
        //适配底部虚拟键
        if (bottomNavigationBar) {
            // The container is lifted by the navigation bar height so the list ends above the
            // on-screen keys.
            params.bottomMargin = bottomHeight
        }
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()
        // The util itself is the click handler, and onClick sorts the three views by id.
        val dialog = this
        space_top.setOnClickListener(dialog)
        iv_close.setOnClickListener(dialog)
        tv_search.setOnClickListener(dialog)
        et_game_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs after every edit, so clearing the field shows the name prompt toast each
            // time, while non-blank text moves the cursor to the selection end.
            override fun afterTextChanged(s: Editable?) {
                val strings = s.toString().trim()
                if (strings.isBlank()) {
                    T.s(mContext, "请输入游戏名称")
                } else {
                    et_game_name.setSelection(et_game_name.selectionEnd)
                }
            }

        })
        // The helper wraps the swipe layout, and as AdvRefreshListener this object supplies pages
        // through getPageData.
        baseRefreshLayout = MVCSwipeRefreshHelper(swrefresh)
        rv_game_list.layoutManager = MyLinearLayoutManager(mContext)
        rv_game_list.itemAnimator = RecyclerViewNoAnimator()
        adapter = MultiTypeAdapter(items)
        val itemViewBinder = MyCloudGameItemProvider()
        // Rows can be FootprintBean games or the EmptyBean placeholder added by the empty and
        // error views.
        adapter!!.register(FootprintBean::class.java, itemViewBinder)
        adapter!!.register(EmptyBean::class.java, EmptyProvider(baseRefreshLayout))
        // The adapter and listener are set before refresh() is called.
        baseRefreshLayout?.setAdapter(adapter)
        baseRefreshLayout?.setAdvRefreshListener(this)
        baseRefreshLayout?.refresh()
        //所有游戏列表---选择游戏进行挂机
        itemViewBinder.setOnButtonListener(object : MyCloudGameItemProvider.OnButtonClickListener {
            override fun onClick(bean: FootprintBean) {
                // Both branches close the dialog first. With a cloud machine, cloud games go to
                // the listener. Without one, cloud games open the buy tip, whose ok starts
                // CloudMachineBuyActivity.
                if (isHaveCloudMachine) {
                    dismiss()
                    if (bean.isCloud) {
                        listener?.onSelectGame(bean)
                    } else {
                        T.s(mContext, "该游戏不支持云挂机")
                    }
                } else {
                    dismiss()
                    //isCloud---是否支持云挂机   true---支持   false---不支持
                    if (bean.isCloud) {
                        CloudMachineBuyTipDialogUtil().show(view.context, object : CloudMachineBuyTipDialogUtil.OnButtonListener {
                            override fun ok() {
                                CloudMachineBuyActivity.start(view.context, "", true)
                            }

                            override fun cancel() {

                            }

                        })
                    } else {
                        T.s(mContext, "该游戏不支持云挂机")
                    }
                }
            }

        })
    }

    private fun searchGame() {
        val params = AppApi.getCommonHttpParams("search/index")
        // Every space is removed, not only the outer ones, so "star war" becomes "starwar", and
        // the stripped text is kept in searchText.
        searchText = searchText.replace(Regex(" "), "")
        params.put("keyword", searchText)//搜索关联值
        params.put("searchType", 2)
        params.put("moduleType", SdkConstant.isShowAllGameData)
        NetRequest.request(this).setParams(params).get(AppApi.getUrlV8("search/index"), object : HttpJsonCallBackDialog<SearchResultBean>() {
            // A raw JSON success and a failure both put the error view on page 1.
            override fun onJsonSuccess(code: Int, msg: String, data: String) {
                CommonUtil.setErrorView(1, items, R.color.white, baseRefreshLayout)
            }

            override fun onFailure(code: Int, strMsg: String, completionInfo: String) {
                CommonUtil.setErrorView(1, items, R.color.white, baseRefreshLayout)
            }

            override fun onDataSuccess(bean: SearchResultBean?) {
                // Each search result is copied field by field into a FootprintBean so it uses the
                // same row binder as the paged list.
                if (bean != null && bean.data != null && bean.data.size > 0) { //有数据
                    items.clear()
                    val dataList = mutableListOf<FootprintBean>()
                    bean.data.forEach { model ->
                        val data = FootprintBean()
                        data.gameId = model.id.toLong()
                        data.gameName = model.name
                        data.gameNameSuffix = model.gameNameSuffix
                        data.chargeDiscount = model.chargeDiscount
                        data.icon = model.icon
                        data.gameTypeList = model.gameClassifyList
                        // Labels are reduced to their names and appended to the bean's label list.
                        model.gameLabelList.forEach {
                            data.gameLabelList.add(it.name)
                        }
                        data.setOnline(model.isOnline)
                        data.pkg = model.pkg
                        // Every search result is flagged as cloud-capable, so with a cloud machine
                        // a tap always reaches the listener.
                        data.isCloud = true
                        dataList.add(data)
                    }
                    // Items are cleared first, and the results load as page 1, replacing whatever
                    // paging showed.
                    baseRefreshLayout!!.resultLoadData(items, dataList, 1)
                } else {
                    CommonUtil.setEmptyView(1, items, "没有任何游戏", R.color.white,
                            baseRefreshLayout)
                }
            }
        })
    }

    /**
     * It returns null when no dialog exists, so it can be called before any show.
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    override fun getPageData(page: Int) {
        // Pages ask for 20 rows, and the request bean is sent as JSON whose authkey also goes to
        // the decoding callback.
        val cpRequest = CommPageRequestBean()
        cpRequest.page = page
        cpRequest.offset = 20
        cpRequest.moduleType = SdkConstant.isShowAllGameData
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(cpRequest))
        val httpCallbackDecode = object : HttpCallbackDecode<FootprintResultBean>(mContext, paramsBuild.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e("TAG", "$code $msg")
                // A failed request passes a null list as page 1 to the helper.
                baseRefreshLayout!!.resultLoadData(items, null, 1)
            }

            override fun onDataSuccess(data: FootprintResultBean?) {
                if (data != null && data.list != null && data.list.size > 0) { //有数据
                    // A full page of 20 passes Integer.MAX_VALUE and a shorter one passes 1, so 20
                    // rows give MAX_VALUE and 7 rows give 1.
                    baseRefreshLayout!!.resultLoadData(items, data.list, if (data.list.size >= 20) Integer.MAX_VALUE else 1)
                } else
                    baseRefreshLayout!!.resultLoadData(items, ArrayList<FootprintBean>(), page - 1)
            }

            override fun onDataSuccess(data: FootprintResultBean?, code: String, msg: String) {
                super.onDataSuccess(data, code, msg)
            }
        }
        // Error toasts are on, and no loading indicator is shown.
        httpCallbackDecode.setShowTs(true)
        httpCallbackDecode.setLoadingCancel(false)
        httpCallbackDecode.setShowLoading(false)
        // The request is a POST to the v-less URL, while search uses the V8 URL with GET.
        RxVolley.post(AppApi.getUrl("user/game/myGameList"), paramsBuild.httpParams, httpCallbackDecode)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.space_top -> {
                dismiss()
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_search -> {
                // Only the ends are trimmed here, and searchGame later strips the inner spaces
                // too.
                searchText = et_game_name.text.toString().trim()
                if (TextUtils.isEmpty(searchText)) {
                    T.s(mContext, "请输入游戏名称")
                } else {
                    // Before searching, the cursor moves to the end and the keyboard is hidden.
                    et_game_name.setSelection(searchText.length)
                    PhoneUtil.hideSoftKeybord(mActivity, et_game_name)
                    searchGame()
                }
            }
        }
    }

    /**
     * The callback gets the tapped game when the user already has a cloud machine and the game has
     * the cloud flag.
     */
    interface SelectGameListener {
        fun onSelectGame(data: FootprintBean)
    }

}
