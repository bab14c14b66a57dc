/*
 * Renders one answer item in a multitype RecyclerView list. onCreateViewHolder inflates the answer
 * row, the ViewHolder constructor binds its child views through ButterKnife, and onBindViewHolder
 * fills them from an AnswerBean each time a row is shown or recycled. Because rows are reused,
 * each bind sets every optional view to VISIBLE or GONE, so state from a previous item does not
 * carry into the next.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.AnswerBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class ConsultAnswerListProvider extends ItemViewProvider<AnswerBean, ConsultAnswerListProvider.ViewHolder> {

    private Context mContext;
    private String userId;

    public ConsultAnswerListProvider(Context mContext) {
        this.mContext = mContext;
    }

    public ConsultAnswerListProvider(Context mContext, String uId) {
        this.mContext = mContext;
        this.userId = uId;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be resolved against it.
        View root = inflater.inflate(R.layout.item_answer_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final AnswerBean answerBean) {
        // Loads the avatar into the rounded image, with default_portrait_icon passed as the
        // default resource.
        GlideUtils.display(holder.riv_head_img, answerBean.getAvatar(), R.mipmap.default_portrait_icon);

        holder.tv_nickName.setText(answerBean.getNickname());
        holder.tv_answer_content.setText(answerBean.getContent());
        // The honor label shows only for a positive level. For example, level 3 shows the fixed
        // prefix followed by 3, while 0 or a negative value hides the view.
        int vipLevel = answerBean.getGloryVipLevel();
        if (vipLevel > 0) {
            holder.tv_cur_honor_vip_level.setVisibility(View.VISIBLE);
            String vipLabel = "\u8363\u8a89V" + vipLevel;
            holder.tv_cur_honor_vip_level.setText(vipLabel);
        } else {
            holder.tv_cur_honor_vip_level.setVisibility(View.GONE);
        }

        // A score of zero or below hides the whole score container, not just the number. A score
        // of 4 shows the container with the text 4.
        if (answerBean.getScore() <= 0) {
            holder.ll_score_container.setVisibility(View.GONE);
        } else {
            holder.ll_score_container.setVisibility(View.VISIBLE);
            holder.tv_score.setText(String.valueOf(answerBean.getScore()));
        }

        // create_time is in seconds
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(answerBean.getCreate_time() * 1000L));
        // The pattern has no time zone set, so it uses the device default, and the same
        // create_time can land on different days in different zones. For example, 86400 seconds is
        // 1970-01-02 in UTC.
        holder.tv_date.setText(dateStr);


    }

    /**
     * Holds the row's child views. The fields are package-private and non-final because the
     * binding class assigns and clears them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
        RoundedImageView riv_head_img;

        @BindView(R.id.tv_nickName)
        TextView tv_nickName;

        @BindView(R.id.ll_score_container)
        View ll_score_container;


        @BindView(R.id.tv_score)
        TextView tv_score;

        @BindView(R.id.tv_answer_content)
        TextView tv_answer_content;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level)
        TextView tv_cur_honor_vip_level;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds ConsultAnswerListProvider$ViewHolder_ViewBinding by name and
            // runs its constructor. Until this line runs, every @BindView field is null.
            ButterKnife.bind(this, itemView);
        }
    }
}
