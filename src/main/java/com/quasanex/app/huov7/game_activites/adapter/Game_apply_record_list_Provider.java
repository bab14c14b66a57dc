/*
 * Renders each application record as a row with icon, game names, activity name, apply time, a
 * colored status and a collapsible failure reason. Each bean carries its own expand flag.
 * onBindViewHolder draws the row from that flag. The check-reason click flips the flag and updates
 * the same views directly, so the state survives scrolling and rebinding. Tapping the detail area
 * opens Apply_Order_detial_Activity with the record id. The holder's views are filled by
 * ButterKnife through the matching _ViewBinding class.
 */
package com.quasanex.app.huov7.game_activites.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_record_list_bean;
import com.quasanex.app.huov7.game_activites.ui.Apply_Order_detial_Activity;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class Game_apply_record_list_Provider extends ItemViewProvider<Game_Apply_record_list_bean, Game_apply_record_list_Provider.ViewHolder> {

    private Context mContext;
    private List<Game_Apply_record_list_bean> mBean_list;

    public Game_apply_record_list_Provider(Context context, List<Game_Apply_record_list_bean> list) {
        mContext = context;
        this.mBean_list = list;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Game_Apply_record_list_bean bean) {

        // GlideUtils.displayGif is given R.mipmap.default_icon_2 alongside the icon address.
        GlideUtils.displayGif(holder.iv_game_icon, bean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(bean.getGameName());
        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(bean.getGameNameSuffix());
        }

        holder.tv_apply_activities_name.setText("申请活动：" + bean.getActivityName());
        // The apply time is scaled by 1000 into milliseconds before formatting as yyyy.MM.dd
        // HH:mm, e.g. 90 becomes 90000. The 1000L literal keeps the product in long arithmetic.
        holder.tv_apply_date.setText("申请时间：" + DateUtil.longToString(bean.getApplyTime() * 1000L, "yyyy.MM.dd HH:mm"));
        // This server description is a fallback; statuses 1 to 4 below overwrite it with fixed
        // labels and colors.
        holder.tv_apply_status.setText(bean.getStatusDesc());

        // The divider starts hidden on every bind and is shown below only for an expanded record.
        holder.view_divider.setVisibility(View.INVISIBLE);
        // Status picks the label, color and whether the check-reason toggle shows. 1 is pending
        // review (yellow). 2 is approved by the platform and awaiting delivery in the game (blue).
        // 3 is failed (red) and is the only case that shows the toggle. 4 is completed. Any other
        // status keeps the getStatusDesc text.
        switch (bean.getStatus()) {
            case 1:
                holder.tv_apply_status.setTextColor(mContext.getResources().getColor(R.color.color_yellow_ffb042));
                holder.tv_apply_status.setText("待审核");
                holder.tv_check_reason.setVisibility(View.GONE);
                break;
            case 2:
                holder.tv_apply_status.setTextColor(mContext.getResources().getColor(R.color.color_blue_56a0f8));
                holder.tv_apply_status.setText("平台审核已通过，等待游戏内发放");
                holder.tv_check_reason.setVisibility(View.GONE);
                break;
            case 3:
                holder.tv_apply_status.setTextColor(mContext.getResources().getColor(R.color.color_red_f84c6c));
                holder.tv_apply_status.setText("失败");
                holder.tv_check_reason.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tv_apply_status.setTextColor(mContext.getResources().getColor(R.color.color_2acbae));
                holder.tv_apply_status.setText("已完成");
                holder.tv_check_reason.setVisibility(View.GONE);
                break;
        }

        // Restores the expanded or collapsed look from the bean so a recycled row matches its
        // record. The collapsed branch leaves the divider alone because it was already hidden
        // above.
        if (bean.isExpand()) {
            holder.view_divider.setVisibility(View.VISIBLE);
            holder.tv_fail_reason.setVisibility(View.VISIBLE);
            holder.tv_check_reason.setText("收起原因");
            holder.tv_check_reason.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.huosdk_up2), null);
        } else {
            holder.tv_fail_reason.setVisibility(View.GONE);
            holder.tv_check_reason.setText("查看原因");
            holder.tv_check_reason.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.huosdk_down2), null);
        }
        // The reason text is set whether or not the row is expanded, so the toggle only has to
        // change visibility.
        holder.tv_fail_reason.setText(bean.getFailReason());

        // The toggle changes the bean itself and repaints this holder in place without notifying
        // the adapter. Its two branches repeat the bind-time view changes, so the two must be kept
        // in step.
        holder.tv_check_reason.setOnClickListener(view -> {
            bean.setExpand(!bean.isExpand());
            if (bean.isExpand()) {
                holder.view_divider.setVisibility(View.VISIBLE);
                holder.tv_fail_reason.setVisibility(View.VISIBLE);
                holder.tv_check_reason.setText("收起原因");
                holder.tv_check_reason.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.huosdk_up2), null);

            } else {
                holder.view_divider.setVisibility(View.INVISIBLE);
                holder.tv_fail_reason.setVisibility(View.GONE);
                holder.tv_check_reason.setText("查看原因");
                holder.tv_check_reason.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.huosdk_down2), null);

            }
        });
        holder.ll_apply_detail.setOnClickListener(view -> {
            // The record id is passed to the detail screen as a string.
            Apply_Order_detial_Activity.start(mContext, bean.getId() + "");
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_game_apply_record_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor; they must stay non-private for the
     * binding class to assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fail_reason)
        TextView tv_fail_reason;
        @BindView(R.id.tv_check_reason)
        TextView tv_check_reason;
        @BindView(R.id.tv_apply_status)
        TextView tv_apply_status;
        @BindView(R.id.tv_apply_date)
        TextView tv_apply_date;
        @BindView(R.id.tv_apply_activities_name)
        TextView tv_apply_activities_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.view_divider)
        View view_divider;
        @BindView(R.id.ll_apply_detail)
        LinearLayout ll_apply_detail;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
