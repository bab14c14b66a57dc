/*
 * Renders an AnswerTopGameBean as a header row with the game's icon, name, an optional name suffix
 * and a question-count link. onCreateViewHolder inflates item_answer_game_top, and the holder
 * captures the count text's format pattern once. onBindViewHolder fills the views and colors the
 * count inside the formatted text. It also wires two clicks. The first opens
 * ConsultQuestionListActivity for the game id. The second opens GameDetailActivity when the game
 * is online, and otherwise passes a fixed message to T.s.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.AnswerTopGameBean;
import com.quasanex.app.huov7.comment.ui.ConsultQuestionListActivity;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class AnswerTopGameProvider extends ItemViewProvider<AnswerTopGameBean, AnswerTopGameProvider.ViewHolder> {
    private Context mContext;

    public AnswerTopGameProvider(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final AnswerTopGameBean answerTopGameBean) {
        // Listeners are replaced on every bind so they capture the current bean, which is final
        // for that reason. A recycled holder would otherwise act on the game it showed before.
        holder.tv_question_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultQuestionListActivity.start(mContext, answerTopGameBean.getGameId());
            }
        });
        holder.tv_game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online flag is checked at click time, not at bind time, using the bean
                // captured by this bind.
                if ((answerTopGameBean.isOnline())) {
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(answerTopGameBean.getGameId()));
                } else {
                    T.s(mContext, "该游戏已下线");
                }
            }
        });
        GlideUtils.display(holder.iv_game_img, answerTopGameBean.getGameIconUrl(), R.mipmap.icon_load);
        holder.tv_game_name.setText(answerTopGameBean.getGameName());
        // TextUtils.isEmpty is true for both null and an empty suffix, and either case hides the
        // sub-name view. Visibility is set in both branches so a recycled holder never shows a
        // stale suffix.
        if (TextUtils.isEmpty(answerTopGameBean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(answerTopGameBean.getGameNameSuffix());
        }

        String count = String.valueOf(answerTopGameBean.getQuestionCount());

        // Same pattern as the count row: the view's inflated text is the format string and must
        // hold one placeholder.
        String content = String.format(holder.questionCountFormat, count);
        // "查看全部" is four characters long, so adding 4 starts the span right after it. For example,
        // content "查看全部37个问题" with count "37" gives indexOf 0, start 4 and end 6, which covers
        // "37". If the marker is absent, indexOf returns -1 and start becomes 3.
        int start = content.indexOf("查看全部") + 4;
        // The span width equals the digit count of the number. A count of 105 colors three
        // characters, and a count of 0 colors one.
        int end = start + count.length();

        SpannableStringBuilder spanCountStyle = new SpannableStringBuilder(content);
        spanCountStyle.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_f00)),
                start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        holder.tv_question_count.setLongClickable(false);
        holder.tv_question_count.setText(spanCountStyle);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_answer_game_top, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_game_img)
        RoundedImageView iv_game_img;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;

        @BindView(R.id.tv_question_count)
        TextView tv_question_count;

        @BindView(R.id.tv_game_detail)
        TextView tv_game_detail;

        /**
         * Read from the inflated text in the constructor, before any bind overwrites it. Otherwise
         * a rebind would treat already formatted text as the pattern.
         */
        final String questionCountFormat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
            questionCountFormat = tv_question_count.getText().toString().trim();
        }
    }
}
