/*
 * Renders one of the user's answers as a row in a multitype list. onCreateViewHolder inflates
 * item_my_answer, and the ViewHolder binds its fields through ButterKnife. onBindViewHolder then
 * fills those fields from a MyAnswerBean and its nested GameInfo and QuestionInfo. Tapping a row
 * opens the answer list for the answered question, using the context given to the constructor.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.GameInfo;
import com.quasanex.app.huov7.comment.model.MyAnswerBean;
import com.quasanex.app.huov7.comment.ui.ConsultAnswerListActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class MyAnswerProvider extends ItemViewProvider<MyAnswerBean, MyAnswerProvider.ViewHolder> {

    /**
     * Used only to launch ConsultAnswerListActivity from row clicks.
     */
    private Context mContext;

    public MyAnswerProvider(Context context) {
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull MyAnswerProvider.ViewHolder holder, @NonNull final MyAnswerBean myAnswerBean) {
        // The listener is replaced on every bind because holders are recycled, and it captures
        // this bean so a tap acts on the item bound last. The question id is passed as a string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultAnswerListActivity.start(mContext, String.valueOf(myAnswerBean.getQuestion_id()));
            }
        });
        int score = myAnswerBean.getScore();
        // A score of zero or below hides the whole score container. Both branches set visibility,
        // so a recycled row never keeps the state of its previous item.
        if (score > 0) {
            holder.ll_score_container.setVisibility(View.VISIBLE);
            holder.tv_score.setText(String.valueOf(score));
        } else {
            holder.ll_score_container.setVisibility(View.GONE);
        }
        // Both nested objects are read without a null check, so the bean must carry them or
        // binding throws NullPointerException.
        GameInfo gameInfo = myAnswerBean.getGameInfo();
        MyAnswerBean.QuestionInfo questionInfo = myAnswerBean.getQuestionInfo();
        GlideUtils.display(holder.riv_game_icon, gameInfo.getIcon(), R.mipmap.icon_load);
        holder.tv_game_name.setText(gameInfo.getGamename());
        // TextUtils.isEmpty is true for null as well as "", so either case hides the suffix view.
        if (TextUtils.isEmpty(gameInfo.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(gameInfo.getGameNameSuffix());
        }
        holder.tv_question_content.setText(questionInfo.getContent());
        long create_time = myAnswerBean.getCreate_time();
        // A new formatter is built per bind and uses the device's default locale and time zone, so
        // the shown day depends on the device setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // create_time is in seconds
        String time = format.format(new Date(create_time * 1000));
        holder.tv_date.setText(time);
        // The answer count is shown exactly, with no upper cap.
        String strAnswerCount = String.valueOf(questionInfo.getAnswer_num());
        holder.tv_answer_count.setText(strAnswerCount);
    }

    @NonNull
    @Override
    protected MyAnswerProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_my_answer, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Row views are looked up once here and reused across binds. Ids come from two different R
     * classes.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.ll_score_container)
        View ll_score_container;
        @BindView(R.id.tv_score)
        TextView tv_score;

        @BindView(R.id.tv_question_content)
        TextView tv_question_content;

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.ll_answer_count_container)
        View ll_answer_count_container;
        @BindView(R.id.tv_answer_count)
        TextView tv_answer_count;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills every annotated field before the constructor returns, so the
            // fields are ready for the first onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
