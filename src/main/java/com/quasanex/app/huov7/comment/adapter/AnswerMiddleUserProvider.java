/*
 * Renders an AnswerMiddleUserBean as a list row showing a user's avatar, nickname, question text
 * and date, with an optional VIP badge. onCreateViewHolder inflates item_answer_user_middle, and
 * the holder binds its views through ButterKnife. onBindViewHolder fills them from the bean on
 * each bind. The VIP info decides whether the badge row is shown, which level icon it carries and
 * which background and year label it uses.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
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
import com.quasanex.app.huov7.comment.model.AnswerMiddleUserBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.VipIconSetUtil;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class AnswerMiddleUserProvider extends ItemViewProvider<AnswerMiddleUserBean, AnswerMiddleUserProvider.ViewHolder> {
    private Context mContext;
    private String userId;

    public AnswerMiddleUserProvider(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AnswerMiddleUserBean answerUserBean) {
        holder.iv_head_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.tv_nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        GlideUtils.display(holder.iv_head_img, answerUserBean.getUserIconUrl(), R.mipmap.default_portrait_icon);
        holder.tv_nickName.setText(answerUserBean.getNickName());
        holder.tv_question_content.setText(answerUserBean.getQuestionContent());
        holder.tv_date.setText(answerUserBean.getDate());
        // vip_level is shown only with VIP info, where the level icon, year label and badge
        // background are also updated.
        if (answerUserBean.getVipInfo() != null) {
            holder.vip_level.setVisibility(View.VISIBLE);
            VipIconSetUtil.setVipLevelIcon(answerUserBean.getVipInfo().getVipLevel(), holder.iv_current_vip_level);
            // The year flag decides two things: whether the year label shows and which background
            // drawable the label uses. Both are set in each branch, so a recycled holder never
            // keeps the previous row's badge state.
            if (answerUserBean.getVipInfo().isYearVip()) {
                holder.tv_year_vip.setVisibility(View.VISIBLE);
                holder.vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_is_year);
            } else {
                holder.tv_year_vip.setVisibility(View.GONE);
                holder.vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_not_year);
            }
        } else {
            // Only this branch sets the nickname text color, to R.color.text_main_black, before
            // hiding the VIP row.
            holder.tv_nickName.setTextColor(mContext.getResources().getColor(R.color.text_main_black));
            holder.vip_level.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view. RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.item_answer_user_middle, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fields stay package-private and non-final so the generated binding class can assign them in
     * ButterKnife.bind and set them back to null in unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_img)
        RoundedImageView iv_head_img;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.tv_question_content)
        TextView tv_question_content;
        @BindView(R.id.tv_date)
        TextView tv_date;

        /**
         * tv_year_vip, vip_label_bg and iv_current_vip_level take their ids from
         * com.qijin189fl.huosuapp.R, not the app's R. The layout must contain those ids, or
         * binding throws.
         */
        @BindView(R.id.vip_level)
        View vip_level;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_year_vip)
        TextView tv_year_vip;
        @BindView(com.qijin189fl.huosuapp.R.id.vip_label_bg)
        View vip_label_bg;
        @BindView(com.qijin189fl.huosuapp.R.id.iv_current_vip_level)
        ImageView iv_current_vip_level;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }
}
