/*
 * Fills an income-detail row in a multitype list from an IncomeRecordBean.DataBean.
 * onCreateViewHolder inflates item_income_and_spend_detail, and ButterKnife binds the views.
 * onBindViewHolder splits the creation timestamp into a separate date and time and shows the
 * amount with a plus sign. It also shows the source mode as the type and always hides the game
 * sub-name view.
 */
package com.quasanex.app.huov7.shop.adapter;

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
import com.quasanex.app.huov7.shop.model.IncomeRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 我的收益 明细item viewprovider
 */
public class IncomeRecordItemViewProvider
        extends ItemViewProvider<IncomeRecordBean.DataBean, IncomeRecordItemViewProvider.ViewHodler> {
    @Override
    protected void onBindViewHolder(@NonNull ViewHodler hodler, @NonNull IncomeRecordBean.DataBean bean) {
        // create_time is in seconds and is held in a long, so time*1000 is computed in long
        // arithmetic; a value of 3600 becomes 3600000 ms.
        long time = bean.getCreate_time();
        // The date and the time are formatted from the same instant in the device's default time
        // zone, one for each label.
        String format_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time*1000));
        String format_time = new SimpleDateFormat("HH:mm").format(new Date(time*1000));
        hodler.tv_date.setText(format_date);
        hodler.tv_time.setText(format_time);

        // The plus sign is always added, so every row reads as income whatever the amount.
        hodler.tv_amount.setText("+" + bean.getAmount());
        hodler.tv_type.setText(bean.getSourceMode());
        // The sub-name view is hidden on every bind, because this row type never shows it.
        hodler.tv_game_sub_name.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    protected ViewHodler onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_income_and_spend_detail, parent, false);
        return new ViewHodler(view);
    }

    static class ViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.ll_remark_cotainer)
        View ll_remark_cotainer;
        @BindView(R.id.iv_right_arrow)
        ImageView iv_right_arrow;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        public ViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
