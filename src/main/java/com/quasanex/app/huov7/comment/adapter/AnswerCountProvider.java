/*
 * Renders an AnswerCountBean as one list row. The row's own layout text serves as a format
 * pattern, and the inserted count is colored with R.color.red_f00. onCreateViewHolder inflates the
 * row, and the new holder reads the pattern once. onBindViewHolder then formats the bean's count
 * into that pattern. It spans the characters that follow the first "共" and sets the result on the
 * same TextView.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.quasanex.app.huov7.comment.model.AnswerCountBean;

import me.drakeet.multitype.ItemViewProvider;

public class AnswerCountProvider extends ItemViewProvider<AnswerCountBean, AnswerCountProvider.ViewHolder> {
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_answer_count)
        TextView tv_answer_count;
        /**
         * Read in the constructor, before any bind has replaced the text. Reading it after a bind
         * would return formatted output instead of the pattern, and a recycled holder would format
         * its own result again.
         */
        final String countPattern;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
            countPattern = tv_answer_count.getText().toString().trim();
        }
    }

    private Context mContext;

    public AnswerCountProvider(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AnswerCountBean bean) {
        String count = String.valueOf(bean.getAnswerCount());

        // The view's layout text, kept by the holder, is the format pattern, so the layout text
        // must carry one placeholder for the count.
        String content = String.format(holder.countPattern, count);
        // The span covers count.length() characters after the first "共". For example, content
        // "共12条" with count "12" gives indexOf 0, start 1 and end 3, which covers "12". If "共" is
        // absent, indexOf returns -1, so start is 0 and the span covers the first characters
        // instead.
        int start = content.indexOf("共") + 1;
        int end = start + count.length();

        SpannableStringBuilder spanCountStyle = new SpannableStringBuilder(content);
        spanCountStyle.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_f00)),
                start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        holder.tv_answer_count.setLongClickable(false);
        holder.tv_answer_count.setText(spanCountStyle);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_answer_count, parent, false);
        return new ViewHolder(view);
    }
}
