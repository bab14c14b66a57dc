/*
 * Shows the low-price card with two tappable areas and does not read the bound bean: ll_low_price
 * opens LuckyBuyActivity and ll_trade opens MainActivity with 3 as its second argument.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.luckybuy.ui.LuckyBuyActivity;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.LowPriceWelfareBean;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 低价专属福利视图
 */
public class LowPriceWelfareProvider extends ItemViewProvider<LowPriceWelfareBean, LowPriceWelfareProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_lowprice_welfare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LowPriceWelfareBean item) {
        // Both listeners are replaced on each bind. Each launch happens only when
        // CommonUtil.isFastClick_500() returns false and uses the context of the view that was
        // tapped.
        holder.ll_low_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    LuckyBuyActivity.start(holder.ll_low_price.getContext());
                }
            }
        });
        holder.ll_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    MainActivity.start(holder.ll_trade.getContext(), 3);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_trade;
        /**
         * The field is typed RelativeLayout and findViewById infers its return type from it, so
         * the layout's view with id ll_low_price must be a RelativeLayout.
         */
        RelativeLayout ll_low_price;

        ViewHolder(View itemView) {
            super(itemView);
            ll_trade = itemView.findViewById(R.id.ll_trade);
            ll_low_price = itemView.findViewById(R.id.ll_low_price);
        }
    }
}
