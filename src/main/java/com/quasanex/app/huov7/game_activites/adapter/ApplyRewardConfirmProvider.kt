/*
 * Renders one reward-stage row inside a multi-type list. The row gets a title built from the stage
 * type and amount, a check mark shown only for stages that reached their threshold, an optional
 * "pick N" tip and the delivery text chosen by givenType. Each bind builds a nested list of the
 * stage's rewards. Its click callback enforces the choice rules: it acts only for a reached,
 * checked stage with prizeType 2. A prizeNum of 1 makes the choice exclusive; otherwise up to
 * prizeNum rewards are tracked in mSelectContentLists. Tapping the whole row flips the stage's
 * isChecked and hands the bean to onItemClickListener.
 */
package com.quasanex.app.huov7.game_activites.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.game_activites.model.ApplyRewardStageBean
import com.quasanex.app.huov7.game_activites.model.ContentBean
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.log.L
import com.game.sdk.log.T
import me.drakeet.multitype.ItemViewProvider
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Selection state lives on the ApplyRewardStageBean and ContentBean objects themselves; the
 * provider holds only the outward click listener.
 */
class ApplyRewardConfirmProvider(flag: Boolean) :
    ItemViewProvider<ApplyRewardStageBean, ApplyRewardConfirmProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        bean: ApplyRewardStageBean
    ) {
        // Types 1, 2 and 3 pick single-day cumulative, multi-day cumulative and single-payment
        // wording; any other type sets no text, so a recycled holder keeps its previous title.
        when (bean.type) {
            1 -> holder.tv_name.text = "单日累充满" + bean.amount + "元，可申请奖励"
            2 -> holder.tv_name.text = "多日累充满" + bean.amount + "元，可申请奖励"
            3 -> holder.tv_name.text = "单笔充值" + bean.amount + "元，可申请奖励"
        }
        // Unreached stages hide the mark entirely; reached ones show the checked or unchecked
        // image from isChecked.
        if (bean.isReachStandard) {
            holder.iv_checked.visibility = View.VISIBLE
            if (bean.isChecked) {
                holder.iv_checked.setBackgroundResource(R.mipmap.single_recharge_order_checked)
            } else {
                holder.iv_checked.setBackgroundResource(R.mipmap.apply_reward_stage_unchecked)
            }
        } else {
            holder.iv_checked.visibility = View.GONE
        }

        // Any prizeType other than 1 shows the tip, e.g. prizeNum 2 gives "任选2项".
        if (bean.prizeType == 1) {
            holder.tv_tip.visibility = View.GONE
        } else {
            holder.tv_tip.visibility = View.VISIBLE
            holder.tv_tip.text = "任选" + bean.prizeNum + "项"
        }

        // Only givenType 3 shows the CDK exchange line with cdkDesc; any value outside 1 to 3
        // leaves both delivery views as last bound.
        when (bean.givenType) {
            1 -> {
                holder.tv_provide_way.text = "发放方式：邮件发放，请留意游戏内系统邮件"
                holder.tv_exchange_way.visibility = View.GONE
            }
            2 -> {
                holder.tv_provide_way.text = "发放方式：直接到账，请留意游戏内实时信息"
                holder.tv_exchange_way.visibility = View.GONE
            }
            3 -> {
                holder.tv_provide_way.text = "发放方式：CDK发放，请留意APP系统消息查收CDK兑换码"
                holder.tv_exchange_way.visibility = View.VISIBLE
                holder.tv_exchange_way.text = "CDK兑换方式：" + bean.cdkDesc
            }
        }

        // A new inner adapter and content provider are built on every bind, so mSelectContentLists
        // is refilled from the rewards already checked.
        val items = Items()
        val adapter = MultiTypeAdapter(items)
        val applyRewardConfirmContentProvider = ApplyRewardConfirmContentProvider(bean.isReachStandard, bean.prizeType)
        adapter.register(ContentBean::class.java, applyRewardConfirmContentProvider)
        holder.recyclerView_reward.adapter = adapter
        // bean.list must be non-null here; the !! throws NullPointerException otherwise.
        items.addAll(bean.list!!)
        // Seeding the tracked list from rewards already checked makes the prizeNum limit count
        // them, e.g. two of four checked leaves room for prizeNum minus two more.
        bean.list!!.forEach { if (it.isChecked) applyRewardConfirmContentProvider.mSelectContentLists.add(it) }
        adapter.notifyDataSetChanged()
        applyRewardConfirmContentProvider.onItemClickListener = (object : ApplyRewardConfirmContentProvider.OnItemClickListener {
            override fun onItemClick(contentbean: ContentBean) {
                // When the stage is unreached or prizeType is not 2, reward clicks do nothing. A
                // reached but unchecked stage only shows a toast asking to select the stage first.
                if(bean.isReachStandard && bean.prizeType == 2){
                    if(bean.isChecked){
                        // Single choice: the clicked object becomes the only checked reward,
                        // matched by identity. With three rewards, clicking the second sets it
                        // true and the other two false. mSelectContentLists is not touched on this
                        // path.
                        if(bean.prizeNum == 1){
                            L.w("898989 --->", System.identityHashCode(contentbean))
                            bean.list!!.forEach {
                                L.w("898989 --->", System.identityHashCode(it))
                                it.isChecked = System.identityHashCode(it) == System.identityHashCode(contentbean)
                            }
                            adapter.notifyDataSetChanged()
                        }else {
                            // Multi-choice path: the loop finds the clicked object by identity and
                            // leaves the others as they are.
                            bean.list!!.forEach {
                                if (System.identityHashCode(it) == System.identityHashCode(contentbean)) {
                                    if (!contentbean.isChecked){//没选中
                                        // A reward already tracked but flagged unchecked is just
                                        // re-marked, without being counted again.
                                        if(applyRewardConfirmContentProvider.mSelectContentLists.contains(contentbean)){
                                            it.isChecked = true
                                            adapter.notifyDataSetChanged()
                                        }else{
                                            // Limit check, e.g. with prizeNum 2 and two tracked
                                            // rewards, a third click shows a toast and changes
                                            // nothing.
                                            if(applyRewardConfirmContentProvider.mSelectContentLists.size >= bean.prizeNum){
                                                T.s(holder.itemView.context, "请取消一个选项后再选择")
                                            }else{
                                                applyRewardConfirmContentProvider.mSelectContentLists.add(it)
                                                it.isChecked = true
                                                adapter.notifyDataSetChanged()
                                            }
                                        }
                                    }else{
                                        //已选中
                                        if(applyRewardConfirmContentProvider.mSelectContentLists.contains(contentbean)){
                                            // This lookup goes through the list's contains/remove,
                                            // which use equals, while the outer loop matched by
                                            // identity.
                                            applyRewardConfirmContentProvider.mSelectContentLists.remove(contentbean)
                                            it.isChecked = false
                                        }
                                        adapter.notifyDataSetChanged()
                                    }

                                }
                            }
                        }
                    }else{
                        T.s(holder.itemView.context, "请先选中奖励档位")
                    }

                }


            }
        })

        // The stage flag is flipped before the listener runs, so the listener sees the new value.
        // This provider does not redraw the row, so the mark changes only when the owner rebinds.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                bean.isChecked = !bean.isChecked
                onItemClickListener?.onItemClick(bean!!)
            }
        })
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_apply_reward_confirm, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val iv_checked = itemView.findViewById<ImageView>(R.id.iv_checked)
        val tv_tip = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_tip)
        val recyclerView_reward = itemView.findViewById<RecyclerView>(R.id.recyclerView_reward)
        val tv_provide_way = itemView.findViewById<TextView>(R.id.tv_provide_way)
        val tv_exchange_way = itemView.findViewById<TextView>(R.id.tv_exchange_way)

        init {
            // Set once per holder in init, so rebinding reuses one layout manager and never stacks
            // extra decorations.
            recyclerView_reward.layoutManager = MyLinearLayoutManager(itemView.context)
            recyclerView_reward.itemAnimator = RecyclerViewNoAnimator()
            recyclerView_reward.addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every reward gets a 5dp gap below it and the first also gets 5dp above, so
                    // three rewards give 5dp at the top, between each pair and at the bottom.
                    outRect.bottom = BaseAppUtil.dip2px(view.context, 5f)
                    val position = parent.getChildLayoutPosition(view)
                    val space = outRect.bottom
                    if (position == 0) {
                        //第一个顶部间隔
                        outRect.top = space
                    }
                }
            })
        }
    }

    //点击监听
    interface OnItemClickListener {
        fun onItemClick(bean: ApplyRewardStageBean)
    }

    /**
     * Being lateinit, reading it before assignment throws, even through the ?. call in the row
     * click.
     */
    lateinit var onItemClickListener: OnItemClickListener
}
