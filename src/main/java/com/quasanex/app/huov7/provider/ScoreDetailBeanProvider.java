/*
 * Renders one score income or spend record as a row for a multitype adapter. onCreateViewHolder
 * inflates the row layout and binds its views. onBindViewHolder then fills in the date, time,
 * signed amount and remark from the record. The sign on the amount comes from the type passed at
 * construction, so every row bound by one provider instance shares the same sign.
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

/*************************
 * @Description:
 * 我的积分界面 - 收支明细adapter
 *************************/
public class ScoreDetailBeanProvider extends ItemViewProvider<ScoreDetailBean, ScoreDetailBeanProvider.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll_remark_cotainer)
        View ll_remark_cotainer;
        @BindView(R.id.iv_right_arrow)
        ImageView iv_right_arrow;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_game_sub_name)
        TextView tv_game_sub_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Fixed for each provider instance. A value of 1 prefixes amounts with "+" and 2 prefixes them
     * with "-". Any other value leaves onBindViewHolder without an amount branch to run.
     */
    private int type;

    public ScoreDetailBeanProvider(int type){
        this.type = type;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false, so the parent supplies layout params but RecyclerView adds the
        // row itself.
        View view = layoutInflater.inflate(R.layout.item_income_and_spend_detail,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final ScoreDetailBean item) {
        // create_time is taken as seconds since the epoch. The 1000L literal makes the
        // multiplication long arithmetic in milliseconds, so 90 becomes 90000 ms. Both formatters
        // use the device's default time zone, so a value of 0 reads 1970-01-01 00:00 only on a UTC
        // device.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(item.getCreate_time()*1000L));//格式化为 年 月 日
        String timeStr = new SimpleDateFormat("HH:mm").format(new Date(item.getCreate_time()*1000L));// 格式化为 时分
        viewHolder.tv_date.setText(dateStr);
        viewHolder.tv_time.setText(timeStr);
        // The sub-name view is hidden on every bind, so a recycled row never shows one in this
        // list.
        viewHolder.tv_game_sub_name.setVisibility(View.GONE);

        switch (type){
            case 1:
                // For example, a score of 50 displays as "+50" here and as "-50" under type 2.
                viewHolder.tv_amount.setText("+"+item.getScore());//获得积分
                break;
            case 2:
                viewHolder.tv_amount.setText("-"+item.getScore());//消费积分
                break;
        }
        viewHolder.tv_type.setText(item.getRemarkDetail());//积分获得详情
    }
}
