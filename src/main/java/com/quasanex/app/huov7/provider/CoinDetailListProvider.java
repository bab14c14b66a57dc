/*
 * Renders one recharge record as a list row for a multitype adapter. onCreateViewHolder inflates
 * the row layout and wraps it in a ViewHolder whose fields ButterKnife fills. onBindViewHolder
 * then writes the pay date, time, type and a plus-signed amount into those fields. A holder is
 * created once per row view and rebound for each record shown in it.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.ChargeRecordListBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

/**
 *
 *
 * 充值
 * 显示样式
 * 充值时间
 * 充值方式
 * 充值金额
 *
 */

public class CoinDetailListProvider extends ItemViewProvider<ChargeRecordListBean.DataBean, CoinDetailListProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final ChargeRecordListBean.DataBean dataBean) {
        // payTime is treated as seconds and multiplied by 1000 because Date expects milliseconds;
        // for example, 1500 becomes 1,500,000 ms. Both strings use the device's default time zone.
        long sTime = dataBean.getPayTime();
        String dateString =
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(sTime * 1000));
        String timeString =
                new SimpleDateFormat("HH:mm").format(new Date(sTime * 1000));

        viewHolder.tv_date.setText(dateString);
        viewHolder.tv_time.setText(timeString);
        // Hidden on every bind, so a recycled row never shows a sub-name.
        viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        viewHolder.tv_amount.setText("+" + dataBean.getAmount());
        viewHolder.tv_type.setText(dataBean.getPaytype());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                            @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.score_item_income_and_spend_detail_new,
                viewGroup, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll_remark_cotainer)
        View ll_remark_cotainer;
        @BindView(R.id.iv_right_arrow)
        ImageView iv_right_arrow;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view; they stay null until this call runs.
            ButterKnife.bind(this, view);
        }
    }
}
