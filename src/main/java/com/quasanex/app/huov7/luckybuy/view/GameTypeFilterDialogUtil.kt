/*
 * Shows a full-screen dialog with a four-column grid of game classifications, marks the one whose
 * typeid equals the passed id as selected, and on an item tap re-marks the selection, posts a
 * LuckyBuyGameTypeFilterEvent through EventBus and closes. The dialog, adapter, shared Items list
 * and typeId are instance fields, and each show call first closes the previous dialog. Every
 * dismissal runs the dismiss listener, which calls onDismissListener, so that property must be
 * assigned before the dialog can close.
 */
package com.quasanex.app.huov7.luckybuy.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.luckybuy.adapter.GameTypeFilterProvider
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyGameTypeFilterEvent
import com.quasanex.app.huov7.model.GameClassifyListModel
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyGridLayoutManager

import kotlinx.android.synthetic.main.layout_gametype_filter_dialog.view.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

// 筛选游戏分类
class GameTypeFilterDialogUtil {
    /**
     * Holds the dialog from the latest show call so that dismiss and the next show can close it.
     */
    private var dialog: Dialog? = null
    private var multiTypeAdapter: MultiTypeAdapter? = null
    /**
     * One list is reused across show calls; it is cleared and refilled from classifies each time,
     * so it mirrors the current selection flags.
     */
    private val items = Items()
    /**
     * Set only when a classify matches; show never resets it, so a value from an earlier call
     * remains if nothing matches now.
     */
    private var typeId: String? = null

    /**
     * Returns null when show has never run, otherwise Unit after closing the dialog.
     */
    fun dismiss(): Unit? {
        return dialog?.dismiss()
    }

    fun show(
        context: Context,
        classifies: ArrayList<GameClassifyListModel.GameClassify>,
        selectTypeId: String
    ) {
        //隐藏之前的弹出框
        dismiss()
        //初始化视图
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_gametype_filter_dialog, null)
        dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog?.setContentView(rootView)
        val llContainer = rootView.ll_container
        val recyclerView = rootView.recyclerView
        val spaceTop = rootView.space_top
        // The window fills the screen, so the layout's space_top area stands in for the outside
        // region and closes the dialog when tapped.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        val hasNavigationBar = PhoneUtil.isNavigationBarShow(context)
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(context)
        val linearLayoutParams = llContainer.layoutParams as LinearLayout.LayoutParams
        // Lifts the container by the navigation bar height only when the bar is visible; otherwise
        // the layout's own margin stays.
        if(hasNavigationBar){
            linearLayoutParams.bottomMargin = navigationBarHeight
        }

        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.show()
        // The decoration gets the same span count of 4 as the layout manager, with a 16 dp gap
        // converted by dip2px.
        recyclerView.layoutManager = MyGridLayoutManager(context, 4)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        recyclerView.addItemDecoration(GameClassifyItemDecoration(BaseAppUtil.dip2px(context, 16f), 4))
        spaceTop.setOnClickListener {
            dialog!!.dismiss()
        }
        //判断选择项
        classifies.forEach {
            if(it.typeid == selectTypeId){
                it.isSelected = true
                typeId = selectTypeId
            }else{
                it.isSelected = false
            }
        }
        // Clearing first keeps items from an earlier show call out of the list.
        items.clear()
        items.addAll(classifies)
        multiTypeAdapter = MultiTypeAdapter(items)
        val gameTypeFilterProvider = GameTypeFilterProvider(context)
        multiTypeAdapter!!.register(GameClassifyListModel.GameClassify::class.java,gameTypeFilterProvider)
        recyclerView.adapter = multiTypeAdapter

        gameTypeFilterProvider.onItemClickListener = (object :GameTypeFilterProvider.OnItemClickListener{
            override fun onItemClick(gameClassify: GameClassifyListModel.GameClassify) {
                // The same matching pass as above, keyed on the tapped item's typeid.
                classifies.forEach {
                    if(gameClassify.typeid == it.typeid){
                        it.isSelected = true
                        typeId = it.typeid
                    }else{
                        it.isSelected = false
                    }
                }
                items.clear()
                items.addAll(classifies)
                multiTypeAdapter?.notifyDataSetChanged()
                //恢复focus
                llContainer.isFocusable = true
                llContainer.isFocusableInTouchMode = true
                // typeId is non-null here because the tapped item comes from classifies, so the
                // loop above assigned it; the event carries that id and the tapped name.
                EventBus.getDefault().post(LuckyBuyGameTypeFilterEvent(typeId!!, gameClassify.typename))
                // Closing here also fires the dismiss listener below.
                dismiss()
            }
        })
        // Runs for every way the dialog closes: item tap, space_top, outside touch, back key or
        // dismiss().
        dialog?.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(p0: DialogInterface?) {
                onDismissListener.onDismiss()

                //恢复focus
                llContainer.isFocusable = true
                llContainer.isFocusableInTouchMode = true
            }

        })
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which would
     * happen on the first dismissal.
     */
    lateinit var onDismissListener: OnDismissListener
    interface OnDismissListener{
        fun onDismiss()
    }
}
