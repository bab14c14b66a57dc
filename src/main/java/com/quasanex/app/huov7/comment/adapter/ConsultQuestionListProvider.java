/*
 * Renders one question in a multitype RecyclerView list, showing its text, up to two answer
 * previews, the answer count and the posting date. onCreateViewHolder inflates the row, and the
 * ViewHolder binds its views through ButterKnife. onBindViewHolder fills those views from a
 * Question and attaches a click listener that opens the answer list screen for the question's id.
 * Each bind resets every view whose visibility depends on the data, because recycled rows keep
 * whatever state the last item left.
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
import com.quasanex.app.huov7.comment.model.ConsultQuestionResultBean;
import com.quasanex.app.huov7.comment.ui.ConsultAnswerListActivity;
import com.game.sdk.log.L;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class ConsultQuestionListProvider extends ItemViewProvider<ConsultQuestionResultBean.DataBean.Question, ConsultQuestionListProvider.ViewHolder> {

    /**
     * Context handed to ConsultAnswerListActivity.start when a row is tapped.
     */
    private Context mContext;

    public ConsultQuestionListProvider(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_ques_and_answer_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ConsultQuestionResultBean.DataBean.Question dataBean) {
        // A new listener replaces the old one on each bind, so a recycled row always opens the
        // question it currently shows. dataBean is final so the anonymous listener can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultAnswerListActivity.start(mContext,String.valueOf(dataBean.getId()));
            }
        });

        holder.tv_question_content.setText(dataBean.getContent());
        // The list must not be null, because size() is called on it directly.
        List<AnswerBean> answerList = dataBean.getAnswerList();
        // An empty list hides the whole answer block and shows the no-answer placeholder. A
        // non-empty list does the reverse.
        if (answerList.size() <= 0) {
            holder.ll_answer_container.setVisibility(View.GONE);
            holder.ll_no_answer.setVisibility(View.VISIBLE);
        } else {
            holder.ll_answer_container.setVisibility(View.VISIBLE);
            holder.ll_no_answer.setVisibility(View.GONE);

            // At most two answers are previewed. A list of 5 fills the slots from indices 0 and 1
            // and ignores the rest, and a list of 1 hides the second slot.
            if (answerList.size() == 1) {
                holder.ll_answer_one_container.setVisibility(View.VISIBLE);
                holder.ll_answer_two_container.setVisibility(View.GONE);
                String answerContent1 = answerList.get(0).getContent();
                holder.tv_answer_content_one.setText(answerContent1);
            } else {
                holder.ll_answer_one_container.setVisibility(View.VISIBLE);
                holder.ll_answer_two_container.setVisibility(View.VISIBLE);

                String answerContent1 = answerList.get(0).getContent();
                holder.tv_answer_content_one.setText(answerContent1);

                String answerContent2 = answerList.get(1).getContent();
                holder.tv_answer_content_two.setText(answerContent2);

            }
        }

        // The count comes from answer_num, not from the list size, so it can differ from the
        // number of previews. For example, 7 answers with two previews shows 7.
        String answerCount = String.valueOf(dataBean.getAnswer_num());
        L.e("wb666666", "questionId ==>  " + dataBean.getId() + "    answer_num ==> " + answerCount);
        holder.tv_answer_count.setText(answerCount);

        // create_time is in seconds
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(dataBean.getCreate_time() * 1000L));
        // Formatted with the device's default time zone, so a create_time of 0 shows 1970-01-01
        // only in zones at or ahead of UTC.
        holder.tv_date.setText(dateStr);

    }

    /**
     * View references for one question row. The binding class assigns these fields directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question_content)
        TextView tv_question_content;

        @BindView(R.id.ll_answer_container)
        View ll_answer_container;


        @BindView(R.id.ll_answer_one_container)
        View ll_answer_one_container;

        @BindView(R.id.tv_answer_content_one)
        TextView tv_answer_content_one;

        @BindView(R.id.ll_answer_two_container)
        View ll_answer_two_container;

        @BindView(R.id.tv_answer_content_two)
        TextView tv_answer_content_two;


        @BindView(R.id.tv_answer_count)
        TextView tv_answer_count;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.ll_no_answer)
        View ll_no_answer;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs ConsultQuestionListProvider$ViewHolder_ViewBinding, which fills all nine fields
            // or throws if the layout lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
