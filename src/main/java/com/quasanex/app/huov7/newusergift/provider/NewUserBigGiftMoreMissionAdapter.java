/*
 * Fills rows of a RecyclerView from BigGifttotalListBean items, each showing progress toward a
 * target value. Parent code "600000" marks a points goal; any other parent code is treated as a
 * recharge goal. The finish flag and the canTook flag decide the title colour and whether the
 * claim image is shown. Tapping the image reports the item's code through OnClickLisener.Click.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.newusergift.model.BigGifttotalListBean;
import com.quasanex.app.huov7.util.CommonUtil;

import java.util.List;

/**
 * 新手大礼包更多任务列表
 */
public class NewUserBigGiftMoreMissionAdapter extends RecyclerView.Adapter<NewUserBigGiftMoreMissionAdapter.ViewHolder> {
    /**
     * Held by reference and not copied; the caller must notify the adapter after changing it.
     */
    List<BigGifttotalListBean> gameBeanList;
    OnClickLisener lisener;


    public NewUserBigGiftMoreMissionAdapter(List<BigGifttotalListBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }


    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }


    /**
     * Must be set before a claim image can be tapped, because the click handler uses the listener
     * without a null check.
     */
    public void setClickLiener(OnClickLisener lisener) {
        this.lisener = lisener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final BigGifttotalListBean mBean = gameBeanList.get(i);
        // The title shows completed/target. For example, ruleValue 100 and completedValue 40
        // render as "获得100积分(40/100)".
        if ("600000".equals(mBean.getParentCode())) {
            holder.tv_title.setText("获得" + mBean.getRuleValue() + "积分(" + mBean.getCompletedValue() + "/" + mBean.getRuleValue() + ")");
            holder.tv_content.setText("告诉我！什么方法可以让所有的积分翻倍？");
        } else {
            // The same template applies to recharge: ruleValue 50 and completedValue 10 give
            // "真实充值达到50元(10/50)".
            holder.tv_title.setText("真实充值达到" + mBean.getRuleValue() + "元(" + mBean.getCompletedValue() + "/" + mBean.getRuleValue() + ")");
            holder.tv_content.setText("我们摊牌了，这个任务其实是获得奖励的最快途径。");
        }
        // A finished item always hides the claim image, whatever getCanTook returns; the image
        // appears only when the item is unfinished and claimable.
        if (mBean.isFinish()) {
            holder.tv_title.setTextColor(Color.parseColor("#FF999999"));
            holder.iv_get_gift.setVisibility(View.GONE);
        } else {
            holder.tv_title.setTextColor(Color.parseColor("#FF000000"));
            if (mBean.getCanTook()) {
                holder.iv_get_gift.setVisibility(View.VISIBLE);
            } else {
                holder.iv_get_gift.setVisibility(View.GONE);
            }
        }

        // The listener is attached on every bind, even when the image is hidden, and captures this
        // position's bean, so a recycled holder always reports its current item's code.
        holder.iv_get_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                lisener.Click(mBean.getCode());
            }
        });
    }

    @NonNull
    @Override
    public NewUserBigGiftMoreMissionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row layout is inflated without attaching, leaving the attach step to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_user_biggift_more_mission, viewGroup, false);
        return new NewUserBigGiftMoreMissionAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_get_gift;
        TextView tv_title, tv_content;


        ViewHolder(View itemView) {
            super(itemView);
            iv_get_gift = itemView.findViewById(R.id.iv_get_gift);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

    }

    public interface OnClickLisener {
        void Click(String code);

    }

}
