/*
 * Supplies a fixed row for a multitype RecyclerView list. It inflates the middle-section layout
 * for each MyAnswerMiddleBean and binds nothing, so the row looks the same for every item and the
 * bean is never read.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.MyAnswerMiddleBean;

import me.drakeet.multitype.ItemViewProvider;

public class MyAnswerMiddleProvider extends ItemViewProvider<MyAnswerMiddleBean, MyAnswerMiddleProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_my_answer_middle, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull MyAnswerMiddleBean myAnswerMiddleBean) {

    }

    /**
     * Holds no view references and does no ButterKnife binding, because nothing in the row changes
     * per item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
