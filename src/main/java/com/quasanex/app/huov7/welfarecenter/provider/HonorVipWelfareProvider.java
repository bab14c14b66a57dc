/*
 * Shows the honor VIP card. Its only behaviour is that a tap on ll_honor opens
 * HonorVipCenterActivity; the bound bean is not read.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.HonorVipWelfareBean;

import me.drakeet.multitype.ItemViewProvider;

/**
 *  专属vip福利视图
 *
 */
public class HonorVipWelfareProvider extends ItemViewProvider<HonorVipWelfareBean, HonorVipWelfareProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_honorvip_welfare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HonorVipWelfareBean item) {
        // The listener is reset on every bind and starts the screen with the tapped view's own
        // context, only when isFastClick_500() returns false, so taps it flags are ignored.
        holder.ll_honor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    HonorVipCenterActivity.start(holder.ll_honor.getContext());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_honor;

        /**
         * Finds ll_honor once per inflated view, so binds need no lookup.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ll_honor = itemView.findViewById(R.id.ll_honor);
        }
    }
}
