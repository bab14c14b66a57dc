/*
 * Renders either a game the user can help answer questions for, or a trailing "more" entry, as one
 * row kind in a multitype list. onBindViewHolder uses the bean's isMore flag to choose the icon
 * fallback, the texts, which views are shown, and where a tap leads: the game's question list or
 * MyPlayedGameActivity. Because one holder can show both kinds over time, the ViewHolder saves
 * tv_one's original layout text, and normal rows restore it after a "more" row has overwritten it.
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
import com.quasanex.app.huov7.comment.model.MyAnswerableGameBean;
import com.quasanex.app.huov7.comment.ui.ConsultQuestionListActivity;
import com.quasanex.app.huov7.comment.ui.MyPlayedGameActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class MyAnswerableGameProvider extends ItemViewProvider<MyAnswerableGameBean, MyAnswerableGameProvider.ViewHolder> {

    private Context mContext;

    public MyAnswerableGameProvider(Context context) {
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull MyAnswerableGameProvider.ViewHolder holder, @NonNull final MyAnswerableGameBean myAnswerableGameBean) {
        // Read once into a final local so the click listener and the display branches below agree
        // on the row kind.
        final boolean isMore = myAnswerableGameBean.isMore();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isMore) {
                    ConsultQuestionListActivity.start(mContext, String.valueOf(myAnswerableGameBean.getGameId()));
                } else {
                    MyPlayedGameActivity.start(mContext);
                }
            }
        });
        // The third argument is chosen by row kind: more_game_icon for the "more" entry,
        // default_icon_2 otherwise.
        GlideUtils.display(holder.riv_game_icon, myAnswerableGameBean.getIcon(), isMore ? R.mipmap.more_game_icon : R.mipmap.default_icon_2);
        holder.tv_game_name.setText(myAnswerableGameBean.getGameName());
        // Each branch sets every view the other one changes, because recycled holders switch
        // between the two row kinds.
        if (isMore) {
            holder.tv_one.setText("快去帮助他");
            holder.tv_question_count.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_help.setText("查看更多");
        } else {
            // Restores the text captured from the layout, undoing a previous "more" bind.
            holder.tv_one.setText(holder.tv_one_default);
            holder.tv_question_count.setVisibility(View.VISIBLE);
            holder.tv_two.setVisibility(View.VISIBLE);
            int questionCount = myAnswerableGameBean.getQuestionCount();
            String questionCountStr;
            // Counts below 99 are shown exactly, e.g. 42 gives "42", while 99 and 150 both give
            // "99+". Negative values pass through as they are.
            if (questionCount < 99) {
                questionCountStr = String.valueOf(questionCount);
            } else {
                questionCountStr = "99+";
            }
            holder.tv_question_count.setText(questionCountStr);
            holder.tv_help.setText("帮帮TA");
        }
    }

    @NonNull
    @Override
    protected MyAnswerableGameProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, and RecyclerView adds the row to parent itself.
        View view = inflater.inflate(R.layout.item_my_answerable_game, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_question_count)
        TextView tv_question_count;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_help)
        TextView tv_help;
        /**
         * tv_one's text as inflated from the layout, kept so later binds can restore it.
         */
        final CharSequence tv_one_default;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must run after ButterKnife.bind, since tv_one is null before binding, and
            // before any bind changes the text.
            tv_one_default = tv_one.getText();
        }
    }
}
