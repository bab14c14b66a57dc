/*
 * Draws the empty-state row of a MultiType list from an EmptyBean. The row shows the bean's text,
 * can paint the root with the bean's background color resource and makes the whole row a tap
 * target. A tap calls refresh on the BaseRefreshLayout given at construction, so tapping the empty
 * view starts a reload.
 */
package com.quasanex.app.huov7.feedback.provider;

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
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.hlrefresh.BaseRefreshLayout;

import me.drakeet.multitype.ItemViewProvider;

public class FeedbackProblemEmptyProvider extends ItemViewProvider<EmptyBean,FeedbackProblemEmptyProvider.ViewHolder> {
    /**
     * May be null, in which case tapping the row does nothing.
     */
    BaseRefreshLayout baseRefreshLayout;
    public FeedbackProblemEmptyProvider(BaseRefreshLayout baseRefreshLayout) {
        this.baseRefreshLayout = baseRefreshLayout;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // A positive getBgColor value is passed to getResources().getColor as a color resource id.
        // Zero or below leaves the root's background unchanged.
        if (emptyBean.getBgColor() > 0) {
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseRefreshLayout != null){
                    baseRefreshLayout.refresh();
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.layout_feedback_problem_empty, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_root)
        View item_root;
        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;
        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
