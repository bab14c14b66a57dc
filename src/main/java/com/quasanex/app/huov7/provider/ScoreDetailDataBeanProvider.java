/*
 * Shows one score exchange record as a list row for a multitype adapter. onCreateViewHolder
 * inflates the record layout and binds four text views. onBindViewHolder writes the record's
 * creation date and time, its score with a sign and its remark. The sign depends on the type given
 * to the constructor, so one instance gives every row it binds the same sign.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * @Package: com.quasanex.app.huov7.provider
 * @Description:
 * 积分兑换记录列表
 *************************/
public class ScoreDetailDataBeanProvider extends ItemViewProvider<ScoreDetailBean,ScoreDetailDataBeanProvider.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_type)
        TextView tv_type;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Set once per instance. A value of 1 shows "+" before the score, and 2 and 3 both show "-".
     */
    private int type;

    public ScoreDetailDataBeanProvider(int type){
        this.type = type;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The row is not attached to viewGroup here; RecyclerView attaches it when the row is laid
        // out.
        View view = layoutInflater.inflate(R.layout.item_score_record_detail,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final ScoreDetailBean item) {
        // The seconds value is scaled by 1000L into long milliseconds. For example, 3600 becomes
        // 3600000 ms, which is 01:00 on 1970-01-01 in UTC. Formatting uses the device's default
        // time zone.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(item.getCreate_time()*1000L));//格式化为 年 月 日
        String timeStr = new SimpleDateFormat("HH:mm").format(new Date(item.getCreate_time()*1000L));// 格式化为 时分
        viewHolder.tv_date.setText(dateStr);
        viewHolder.tv_time.setText(timeStr);

        switch (type){
            case 1:
                viewHolder.tv_amount.setText("+"+item.getScore());//获得积分
                break;
            case 2:
            // Case 2 has no statements and falls through to case 3, so both types give a score of
            // 20 the text "-20".
            case 3:
                viewHolder.tv_amount.setText("-"+item.getScore());//消费积分
                break;
        }
        // The remark is set after the switch, so it is written for every type value.
        viewHolder.tv_type.setText(item.getRemarkDetail());//积分获得详情
    }
}
