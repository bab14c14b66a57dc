/*
 * Binds each try-play game card with the icon, name, shortened suffix, reward amount and an
 * optional discount badge. It also sets a line with the activity dates and the target level or
 * power. Tapping the status button opens GameTryPlayActivity, guarded against rapid taps, while
 * tapping anywhere else on the card opens GameDetailActivity for that game id. The adapter reads
 * the caller's list and never changes it.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.TryPlayGameBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.GameTryPlayActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

public class TryPlayGameItemAdapter extends RecyclerView.Adapter<TryPlayGameItemAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount reads its size on each call.
     */
    List<TryPlayGameBean> list;

    public TryPlayGameItemAdapter(List<TryPlayGameBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TryPlayGameItemAdapter.ViewHolder holder, int position) {
        TryPlayGameBean tryPlayGameBean = list.get(position);
        // Context of the item view, captured by both click listeners below.
        Context mContext = holder.itemView.getContext();

            GlideUtils.displayGif(holder.iv_game_icon, tryPlayGameBean.getGameIcon(), R.mipmap.default_icon_2);
            holder.tv_game_name.setText(tryPlayGameBean.getGameName());
        // INVISIBLE rather than GONE keeps the suffix view's space in the layout when there is no
        // suffix.
        if(TextUtils.isEmpty(tryPlayGameBean.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            // Suffixes up to 8 characters show in full, and longer ones are cut to the first 7
            // plus "...". For example, a 10-character suffix shows characters 0 to 6 followed by
            // the dots.
            if(tryPlayGameBean.getGameNameSuffix().length()<=8) {
                holder.tv_game_sub_name.setText(tryPlayGameBean.getGameNameSuffix());
            }else {
                holder.tv_game_sub_name.setText(tryPlayGameBean.getGameNameSuffix().substring(0,7)+"...");
            }
        }
        // The reward number is wrapped in a font tag so that Html.fromHtml colors only the number.
        String s = "奖励<font color='#FF7B34'>" + tryPlayGameBean.getReward() + "</font>福利币";
        holder.tv_reward_count.setText(Html.fromHtml(s));
        // A discount of exactly 0 hides the badge. Any other value is divided by 10 and passed to
        // formatDoubleTo1 before 折 is appended; for example, 85 becomes 8.5.
        if (tryPlayGameBean.getChargeDiscount() == 0.0f) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(tryPlayGameBean.getChargeDiscount() / 10f) + "折");
        }
        // Times are in seconds. Multiplying by 1000L gives milliseconds, and the L suffix makes
        // the product long even if the getter returns int.
        String startTime = DateUtil.longToString(tryPlayGameBean.getStartTime() * 1000L, "MM月dd日");
        String endTime = DateUtil.longToString(tryPlayGameBean.getEndTime() * 1000L, "MM月dd日");
        // Type 1 means the target is a level (级); any other type is read as combat power (战力).
        String conditionStr = tryPlayGameBean.getType() == 1 ? "级" : "战力";
        // For example, dates 03月01日 and 03月15日 with condition 50 and type 1 give
        // 活动时限：03月01日-03月15日试玩至50级.
        String tryCondition = "活动时限：" + startTime + "-" + endTime + "试玩至" + tryPlayGameBean.getCondition() + conditionStr;
        holder.tv_task_condition.setText(tryCondition);

        // The status button is debounced with isFastClick_200 and opens the try-play list, not
        // this game.
        holder.tv_status.setOnClickListener(v -> {
            if(!CommonUtil.isFastClick_200()){
                GameTryPlayActivity.start(mContext);
            }
        });
        // The rest of the card opens this game's detail page, and this listener has no debounce.
        holder.itemView.setOnClickListener(v -> {
            GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(tryPlayGameBean.getGameId()));
        });
    }

    @NonNull
    @Override
    public TryPlayGameItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View allView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tryplay_game_welfare, parent, false);
        return new ViewHolder(allView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_game_icon;
        View ll_discount_view;
        TextView tv_game_name;
        TextView tv_discount_num;
        TextView tv_reward_count;
        TextView tv_status;
        TextView tv_task_condition;
        TextView tv_game_sub_name;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_game_icon = (ImageView) itemView.findViewById(R.id.iv_game_icon);
            ll_discount_view = itemView.findViewById(R.id.ll_discount_view);
            tv_game_name = (TextView) itemView.findViewById(R.id.tv_game_name);
            tv_discount_num = (TextView) itemView.findViewById(R.id.tv_discount_num);
            tv_reward_count = (TextView) itemView.findViewById(R.id.tv_reward_count);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_task_condition = (TextView) itemView.findViewById(R.id.tv_task_condition);
            tv_game_sub_name = (TextView) itemView.findViewById(R.id.tv_game_sub_name);
        }
    }
}
