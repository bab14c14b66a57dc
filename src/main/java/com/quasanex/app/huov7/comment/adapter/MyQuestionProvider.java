/*
 * Renders the user's questions as RecyclerView rows for a multitype list. onCreateViewHolder
 * inflates item_my_question, and the ViewHolder's ButterKnife binding fills its views.
 * onBindViewHolder then sets a row-wide tap that opens the answer list for that question. It also
 * fills in the game icon, name and optional subtitle, the question text, the day the question was
 * created, and the answer count.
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
import com.quasanex.app.huov7.comment.model.MyQuestionBean;
import com.quasanex.app.huov7.comment.ui.ConsultAnswerListActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @类名 提问
 */

public class MyQuestionProvider extends ItemViewProvider<MyQuestionBean, MyQuestionProvider.ViewHolder>  {

    /**
     * Used to start the answer list screen from a row tap.
     */
    private Context mContext;

    public MyQuestionProvider(Context context){
        this.mContext = context;
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final MyQuestionBean myQuestionBean) {
        // The listener is replaced on every bind and captures the current bean, so a recycled row
        // opens the question it is currently showing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultAnswerListActivity.start(mContext, String.valueOf(myQuestionBean.getId()));

            }
        });

        GameInfo gameInfo = myQuestionBean.getGameInfo();
        // 游戏icon
        GlideUtils.display(viewHolder.riv_game_icon, gameInfo.getIcon(), R.mipmap.icon_load);
        // 游戏名
        viewHolder.tv_game_name.setText(gameInfo.getGamename());

        // 游戏副标题
        if (TextUtils.isEmpty(gameInfo.getGameNameSuffix())) {
            // GONE removes the subtitle line entirely when the suffix is null or empty, so the row
            // collapses.
            viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_sub_name.setVisibility(View.VISIBLE);
            viewHolder.tv_game_sub_name.setText(gameInfo.getGameNameSuffix());
        }
        // 问题内容
        viewHolder.tv_question_content.setText(myQuestionBean.getContent());

        //日期
        long createTime = myQuestionBean.getCreate_time();
        String format = "yyyy-MM-dd";
        // createTime is a long, so createTime * 1000 is long arithmetic that turns seconds into
        // milliseconds. Only the date part is shown, in the device's default time zone.
        String date = new SimpleDateFormat(format).format(new Date(createTime * 1000));
        viewHolder.tv_date.setText(date);
        //回答数
        String answerCount = String.valueOf(myQuestionBean.getAnswer_num());
        viewHolder.tv_answer_count.setText(answerCount);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.item_my_question, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The first three ids come from the huosuapp R class and the rest from the huov7 R class. All
     * of them are resolved through the ViewBinding class when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.tv_question_content)
        TextView tv_question_content;
        @BindView(R.id.tv_answer_count)
        TextView tv_answer_count;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
