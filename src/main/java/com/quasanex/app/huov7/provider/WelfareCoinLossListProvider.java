/*
 * Renders one lost-coin record as a list row for the multitype ItemViewProvider.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks its text views up once.
 * onBindViewHolder then writes the formatted creation time and the amount, prefixed with a minus
 * sign, into those cached views.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.WelfareLostCoinBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class WelfareCoinLossListProvider extends ItemViewProvider<WelfareLostCoinBean, WelfareCoinLossListProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WelfareLostCoinBean bean) {
        // createTime is in seconds and Date wants milliseconds, so it is multiplied by 1000, e.g.
        // 1600000000 becomes 1600000000000; the pattern formats it in the device's default time
        // zone.
        long createTime = bean.getCreateTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = formatter.format(new Date(createTime * 1000));
        holder.tv_time.setText(format);

        String amount = bean.getAmount();
        // Only amounts with a decimal point go through float parsing, e.g. "12.3456" has length 7,
        // so it becomes 1234.56, rounds to 1235 and shows as "-12.35", while "1.5" shows as
        // "-1.5"; a whole amount such as "10" is prefixed unchanged as "-10".
        if (amount.contains(".")) {
            float b = 0;
            // Longer decimal amounts are rounded to two places
            if (amount.length() > 4) {
                b = Math.round(Float.parseFloat(amount) * 100) / 100f;
            } else {
                b = Float.parseFloat(amount);
            }
            holder.tv_money.setText("-" + b);
        } else {
            holder.tv_money.setText("-" + amount);
        }

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_income_and_spend_detail_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each view is found once per inflated row, so binding a recycled row only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_content;
        TextView tv_money;
        TextView tv_time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_content = itemView.findViewById(R.id.tv_content);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_time = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
        }
    }
}
