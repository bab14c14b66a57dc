/*
 * Renders one coin transaction row, showing time, signed amount and remark. The type passed to the
 * constructor sets the sign for every row: 1 adds a plus sign, and any other value adds a minus
 * sign. Each bind formats the bean's creation time and reshapes the amount string before it is
 * shown, and the holder finds its three text views once by id.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.WelfareCoinBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class WelfareCoinDetailListProvider extends ItemViewProvider<WelfareCoinBean, WelfareCoinDetailListProvider.ViewHolder> {
    int type = 0;

    public WelfareCoinDetailListProvider(int type) {
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WelfareCoinBean item) {
        // getCreateTime is read as seconds since the epoch and multiplied up to milliseconds. It
        // is then formatted in the device's default time zone, so 0 shows as 1970-01-01 00:00:00
        // in UTC.
        long createTime = item.getCreateTime();
        String currentDate;
        SimpleDateFormat simpleDateFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        currentDate = simpleDateFmt.format(new Date(createTime * 1000L));

        holder.tv_time.setText(currentDate);

        String amount = item.getAmount();
        // Amounts containing a point are reparsed as floats. Strings longer than four characters
        // are rounded to two decimals: "3.14159" gives 314.159, which rounds to 314 and shows as
        // 3.14. Shorter strings are shown as the float prints, so "2.00" becomes 2.0 and "1.5"
        // stays 1.5. Amounts without a point are shown exactly as given.
        if (amount.contains(".")) {
            float aFloat;
            if (amount.length() > 4) {
                float parseFloat = Float.parseFloat(amount);
                aFloat = Math.round(parseFloat * 100.0f) / 100.0f;

            } else {
                aFloat = Float.parseFloat(amount);
            }
            if (type == 1) {
                holder.tv_money.setText("+" + aFloat);
            } else {
                holder.tv_money.setText("-" + aFloat);
            }
        } else {
            if (type == 1) {
                holder.tv_money.setText("+" + amount);
            } else {
                holder.tv_money.setText("-" + amount);
            }
        }
        holder.tv_content.setText(item.getRemark());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_income_and_spend_detail_new, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time, tv_content, tv_money;

        /**
         * The views are looked up directly with findViewById, so a missing id leaves its field
         * null instead of failing when the holder is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_time = (TextView) itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);

        }
    }

}
