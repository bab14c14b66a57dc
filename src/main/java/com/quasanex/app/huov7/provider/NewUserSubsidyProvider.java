/*
 * Binds a subsidy card that shows a countdown and tip texts chosen by the item's type. Type 0
 * shows fixed new-user texts with one highlighted range. Type 1 builds its first tip from the
 * expired points and welfare coins in the item's return-user rebate data and hides the rebate
 * container when both are zero. Any other type sets only the countdown and the container's
 * visibility, so the recycled view keeps its earlier texts.
 */
package com.quasanex.app.huov7.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.ExpiredAmountInfoBean;
import com.quasanex.app.huov7.model.NewUserSubsidyBean;
import com.quasanex.app.huov7.view.TimeTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 新人补贴
 */
public class NewUserSubsidyProvider extends ItemViewProvider<NewUserSubsidyBean, NewUserSubsidyProvider.ViewHolder> {

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewUserSubsidyBean item) {
        long countDownTime = item.getTime();
        // The countdown restarts from item.getTime() on every bind.
        holder.tv_count_down.setTimes(countDownTime, 4, holder.itemView);
        // Reset to visible on each bind, because the type 1 branch can hide it and holders are
        // recycled.
        holder.rebate_container.setVisibility(View.VISIBLE);
        if (item.getType()==0) {//新人补贴
            holder.tv_title.setText("新人补贴");
            holder.tv_first_tip.setText("首单限时福利，双倍返还上不封顶，福利币可用于游戏内支付~");
            holder.tv_first_tip.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_f29961));
            SpannableString spannableString = new SpannableString("游戏内首单现金充值或首单现金充值平台币可双倍返还福利币!");
            // Both spans cover characters 20 to 23 (the end index is exclusive), giving that range
            // a red colour and 1.2x size. These indices must be changed whenever the string
            // changes.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0f0f")), 20, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 20, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_tip_content.setText(spannableString);
        } else if (item.getType()==1) {//回归补贴
            holder.tv_title.setText("回归补贴");
            ExpiredAmountInfoBean expiredAmountInfo = item.getReturnuserLimitedTimeRebateData().getExpiredAmountInfo();
            int score = expiredAmountInfo.getExpiredScore();
            float flb = expiredAmountInfo.getExpiredFlb();
            // Coins are shown with two decimals, rounded half up after the float is widened: 2.5
            // shows as 2.50 and 1.234 as 1.23.
            BigDecimal bigDecimal = BigDecimal.valueOf(flb).setScale(2, RoundingMode.HALF_UP);
            // The message is picked from the signs of score and flb, and when both are zero the
            // container is hidden. Other combinations, such as a negative score with zero coins,
            // set no tip text.
            if (score>0&&flb>0){
                holder.tv_first_tip.setText("最高可全额返还过期"+score+"积分和"+bigDecimal+"福利币");
            }else if (score>0&&flb<=0){
                holder.tv_first_tip.setText("最高可全额返还过期"+score+"积分");
            }else if (score<=0&&flb>0){
                holder.tv_first_tip.setText("最高可全额返还过期"+bigDecimal+"福利币");
            }else if (score==0&&flb==0){
                holder.rebate_container.setVisibility(View.GONE);
            }
            holder.tv_first_tip.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_red_fc4750));

            SpannableString spannableString = new SpannableString("游戏内现金充值1:1全额返福利币!福利币可用于游戏内支付");
            // Two ranges are highlighted, characters 3 to 4 and 7 to 9, each in red at 1.2x size;
            // the indices are tied to this exact string.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0f0f")), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0f0f")), 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_tip_content.setText(spannableString);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.layout_newuser_subsidy_provider, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Looks up its views once by id, so each bind only sets content.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        View rebate_container;
        TextView tv_title,tv_first_tip;
        TimeTextView tv_count_down;
        TextView tv_tip_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rebate_container = itemView.findViewById(R.id.rebate_container);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_first_tip = itemView.findViewById(R.id.tv_first_tip);
            tv_count_down = itemView.findViewById(R.id.tv_count_down);
            tv_tip_content = itemView.findViewById(R.id.tv_tip_content);
        }
    }
}
