/*
 * Renders one entry of the points income and expense list. onBindViewHolder turns the entry's
 * creation time in seconds into separate date and time strings, writes the remark, and prefixes
 * the score with + or - according to the type fixed at construction.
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
import com.quasanex.app.huov7.model.ScoreDetailBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 我的-积分收支明细
 */
public class ScoreDetailBeanNewProvider extends ItemViewProvider<ScoreDetailBean, ScoreDetailBeanNewProvider.ViewHolder> {

    /**
     * Set once by the constructor: 1 means income and 2 means expense. Any other value leaves
     * tv_amount unchanged on bind.
     */
    private int type;

    /**
     * 1收入 2支出
     */
    public ScoreDetailBeanNewProvider(int type) {
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScoreDetailBean data) {
        String dateStr = "";
        String timeStr = "";
        long createTime = data.getCreate_time();
        // Seconds are converted to the milliseconds Date expects, so 1,000 seconds becomes
        // 1,000,000 ms.
        long time = createTime * 1000L;
        // Both formatters use the device's default time zone and locale, so the same entry can
        // show a different date and time on another device.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateStr = dateFormat.format(new Date(time));
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        timeStr = timeFormat.format(new Date(time));
        holder.tv_date.setText(dateStr);
        holder.tv_time.setText(timeStr);
        // The sub-name view is always hidden in this list.
        holder.tv_game_sub_name.setVisibility(View.GONE);
        if(type == 1){//收入
            holder.tv_amount.setText("+"+data.getScore());
        } else if(type == 2){
            holder.tv_amount.setText("-"+data.getScore());
        }

        // The type line shows the entry's remark detail text.
        holder.tv_type.setText(data.getRemarkDetail());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.score_item_income_and_spend_detail_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 积分收支明细
     */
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
            ButterKnife.bind(this, view);
        }
    }
}
