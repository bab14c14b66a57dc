/*
 * Shows a full-screen dialog in which the user confirms which reward stages to apply for, then
 * checks the choice and reports it. show() builds the dialog with two lists: the stages in
 * Apply_game_Activity.ableApplyStage, which can be selected, and the stages in unableApplyStage,
 * which are only displayed. Taps in the first list go through the provider's item-click callback.
 * That callback sets isChecked on the shared stage beans and keeps the companion list
 * mSelectStages in step with them. The confirm tap in onClick checks mSelectStages, posts
 * ApplyRewardSubmitEvent and calls OnConfirmClickListener. show() does not reset mSelectStages, so
 * stages picked during an earlier showing stay selected unless they are cleared elsewhere.
 */
package com.quasanex.app.huov7.game_activites.view

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.game_activites.adapter.ApplyRewardConfirmProvider
import com.quasanex.app.huov7.game_activites.model.ApplyRewardStageBean
import com.quasanex.app.huov7.game_activites.model.ApplyRewardSubmitEvent
import com.quasanex.app.huov7.game_activites.model.ContentBean
import com.quasanex.app.huov7.game_activites.ui.Apply_game_Activity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.log.L
import com.game.sdk.log.T

import kotlin.jvm.JvmField

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

/**
 * @Purpose 申请奖励前对奖位的确认弹窗
 */

class ApplyRewardConfirmDialogUtil(context: Context) : View.OnClickListener {
    var mContext: Context
    var mDialog: Dialog? = null
    /**
     * Holds the result of the last confirm check. It is rewritten for each stage checked and stays
     * false when the first stage that fails stops the loop.
     */
    var mIsConfirm: Boolean = false//是否确认成功
    var mSingleSelect: Boolean = false
    //已达成与未达成奖位分两个列表展示
    var recyclerView_reach_target: RecyclerView? = null
    var tv_not_reach_target_title: TextView? = null
    var recyclerView_not_reach_target: RecyclerView? = null


    /**
     * Set by show(). It is called only after a confirm passes, and it receives the dialog. onClick
     * itself does not dismiss the dialog on success.
     */
    var mOnConfirmClickListener: OnConfirmClickListener? = null

    init {
        mContext = context
    }

    /**
     * Returns null when no dialog exists yet, so it is safe to call before the first show().
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    /**
     * A tap on the top spacer closes the dialog. A tap on the confirm button runs the selection
     * check.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.space_top -> {
                dismiss()
            }
            //确定申请奖励
            com.qijin189fl.huosuapp.R.id.tv_confirm -> {
                if (!CommonUtil.isFastClick()) {
                    // An empty selection is rejected before the per-stage loop runs, so the loop
                    // always sees at least one stage.
                    if (mSelectStages.size == 0) {
                        T.s(mContext, "请至少选择一个档位")
                        return
                    } else {
                        L.e("666666---->", " 被选中的档位数量为：" + mSelectStages.size)

                        // A stage with prizeType 1 passes at once. Any other stage needs at least
                        // prizeNum checked content entries. For example, with prizeNum 2 and one
                        // checked entry, 1 >= 2 is false, the loop breaks and the toast asks the
                        // user to finish the optional picks.
                        for (stage in mSelectStages) {
                            mIsConfirm = if (stage.prizeType != 1) {
                                val prizeNum = stage.prizeNum
                                val list = stage.list
                                var selectCount = 0
                                for (bean in list) {
                                    if (bean.isChecked) {
                                        selectCount++
                                    }
                                }
                                selectCount >= prizeNum
                            } else {
                                true
                            }
                            if (!mIsConfirm) break
                        }
                        // On success the current mSelectStages list is posted on the default
                        // EventBus, and then the listener decides what to do with the dialog.
                        if (mIsConfirm) {
                            EventBus.getDefault().post(ApplyRewardSubmitEvent(mSelectStages))
                            mOnConfirmClickListener?.onConfirmClick(mDialog)
                        } else {
                            T.s(mContext, "检测您有任选奖励未选或未选满，请确认后再提交")
                        }
                    }
                }
            }
        }
    }

    /**
     * Any dialog from an earlier call is dismissed first, so each instance has at most one open
     * dialog.
     */
    fun show(singleType: Boolean, onConfirmClickListener: OnConfirmClickListener) {
        dismiss()
        mSingleSelect = singleType
        mOnConfirmClickListener = onConfirmClickListener

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.applyreward_confirm_dialog_layout, null)

        //初始化dialog
        val myDialogUtil = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        myDialogUtil.setContentView(contentView)
        mDialog = myDialogUtil
        val space_top = contentView.findViewById<View>(R.id.space_top)
        val rl_container = contentView.findViewById<RelativeLayout>(com.qijin189fl.huosuapp.R.id.rl_container)
        val tv_confirm = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)
        recyclerView_reach_target = contentView.findViewById<RecyclerView>(R.id.recyclerView_reach_target)
        tv_not_reach_target_title = contentView.findViewById<TextView>(R.id.tv_not_reach_target_title)
        recyclerView_not_reach_target = contentView.findViewById<RecyclerView>(R.id.recyclerView_not_reach_target)

        val isNavigationBarShow = PhoneUtil.isNavigationBarShow(mContext)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  $isNavigationBarShow")
        val dialogWindow = myDialogUtil.window
        val lp = dialogWindow!!.attributes
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        // This cast requires rl_container's parent in the layout to be a LinearLayout.
        val params = rl_container.layoutParams as LinearLayout.LayoutParams


        // When the navigation bar is visible, the bottom margin lifts the container above it,
        // because the window fills the whole screen.
        if (isNavigationBarShow) params.bottomMargin = navigationBarHeight

        // The dialog closes on an outside touch and also on a tap on space_top.
        myDialogUtil.setCanceledOnTouchOutside(true)
        myDialogUtil.show()

        space_top.setOnClickListener(this)
        tv_confirm.setOnClickListener(this)
        //动态设置container  达到适配的效果
        rl_container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight = rl_container.measuredHeight
                L.e("AAAAAA", "测量的高度为：$measuredHeight")
                val realHeight = BaseAppUtil.getDeviceHeight(mContext) - BaseAppUtil.dip2px(mContext, 105f)
                if (measuredHeight >= realHeight && params.height != realHeight) {
                    params.height = realHeight
                    rl_container.requestLayout()
                }
            }
        })
        //申请条件达成列表
        recyclerView_reach_target!!.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView_reach_target!!.itemAnimator = RecyclerViewNoAnimator()
        // Adds 15dp below every row and 15dp above the first row only.
        recyclerView_reach_target!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = BaseAppUtil.dip2px(view.context, 15f)
                outRect.bottom = space
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space
                }
            }
        })
        //申请条件未达成列表
        recyclerView_not_reach_target!!.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView_not_reach_target!!.itemAnimator = RecyclerViewNoAnimator()
        recyclerView_not_reach_target!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = BaseAppUtil.dip2px(view.context, 15f)
                outRect.bottom = space
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space
                }
            }
        })
        //申请条件达成处理
        val items1 = Items()
        val adapter1 = MultiTypeAdapter(items1)
        // Only this provider gets a click callback. The provider for the second list is created
        // without one, so no selection logic is wired to those rows here.
        val confirmProvider = ApplyRewardConfirmProvider(singleType)
        adapter1.register(ApplyRewardStageBean::class.java, confirmProvider)
        recyclerView_reach_target!!.adapter = adapter1
        // The adapter holds the same bean objects as ableApplyStage, so flag changes made in the
        // callback appear after notifyDataSetChanged.
        items1.addAll(Apply_game_Activity.ableApplyStage)
        adapter1.notifyDataSetChanged()
        confirmProvider.onItemClickListener = (object : ApplyRewardConfirmProvider.OnItemClickListener {
            override fun onItemClick(stageBean: ApplyRewardStageBean) {
                // In single mode the clicked stage keeps its new flag and every other stage is
                // unchecked. A newly checked stage replaces whatever mSelectStages held, so the
                // list holds at most one stage.
                if (singleType) {//如果是单选的--》需要选完赋值到对应的数据，并且之前选中的置为未选中
                    for (bean: ApplyRewardStageBean in Apply_game_Activity.ableApplyStage) {
                        if (bean.activityStageId != stageBean.activityStageId) {
                            bean.isChecked = false
                        } else {
                            bean.isChecked = stageBean.isChecked
                        }
                        if (bean.isChecked) {
                            //添加到 被选中的奖位集合中
                            if (!mSelectStages.contains(bean)) {
                                if (mSelectStages.size != 0) {
                                    mSelectStages.clear()
                                }
                                mSelectStages.add(bean)
                            }
                            //如果档位只有一个奖励内容，则自动选中
                            if (stageBean.prizeType == 1) {
                                L.e("666666 ---> ", "固定一个的奖品内容自动选中了")
                                val beans = bean.list
                                val content = beans[0]
                                content.isChecked = true
                            }
                        } else {
                            // Unchecked stages are removed. Matching relies on the bean's equals
                            // through contains and remove.
                            if (mSelectStages.contains(bean)) mSelectStages.remove(bean)
                        }
                    }

                } else {//如果是多选的--》选中的 添加到 被选中集合，未选中从 被选中集合中删除
                    // In multi mode only the clicked stage's flag changes. Membership in
                    // mSelectStages is then rebuilt from every stage's current flag, so the list
                    // never gains duplicates.
                    for (bean in Apply_game_Activity.ableApplyStage) {
                        if (bean.activityStageId == stageBean.activityStageId) {
                            bean.isChecked = stageBean.isChecked
                        }
                        if (bean.isChecked) {
                            if (!mSelectStages.contains(bean)) mSelectStages.add(bean)
                        } else {
                            if (mSelectStages.contains(bean)) mSelectStages.remove(bean)
                        }
                    }
                }


                //未选中档位的子数据全部设置为未选中
                for (bean: ApplyRewardStageBean in Apply_game_Activity.ableApplyStage) {
                    val list = bean.list
                    for (childBean: ContentBean in list) {
                        if (!bean.isChecked) childBean.isChecked = false
                    }
                }
                adapter1.notifyDataSetChanged()
            }
        })


        //申请条件未达成处理
        val unableList = Apply_game_Activity.unableApplyStage
        // The second list and its title are shown only when unableApplyStage is non-null and
        // non-empty. Otherwise both are hidden.
        if (unableList != null && unableList.size > 0) {
            tv_not_reach_target_title!!.visibility = View.VISIBLE
            recyclerView_not_reach_target!!.visibility = View.VISIBLE
            val Items2 = Items()
            val adapter2 = MultiTypeAdapter(Items2)
            adapter2.register(ApplyRewardStageBean::class.java, ApplyRewardConfirmProvider(singleType))
            recyclerView_not_reach_target!!.adapter = adapter2
            // These rows use a provider with no click callback, so they never change
            // mSelectStages.
            Items2.addAll(Apply_game_Activity.unableApplyStage)
            adapter2.notifyDataSetChanged()
        } else {
            tv_not_reach_target_title!!.visibility = View.GONE
            recyclerView_not_reach_target!!.visibility = View.GONE
        }

    }

    /**
     * Implemented by the caller of show() to act on a confirm that passed, usually with the dialog
     * it is given.
     */
    interface OnConfirmClickListener {
        fun onConfirmClick(dialog: Dialog?)
    }

    companion object {
        @JvmField
        var mSelectStages: ArrayList<ApplyRewardStageBean> = ArrayList()

    }

}
