/*
 * Shows the end-of-list row in a MultiType list, with the text carried by a NoMoreDataBean. An
 * optional height set through setHeight overrides the container's layout height, so the footer can
 * take up a fixed amount of space. A height of zero keeps the layout's own size.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.NoMoreDataBean;

import me.drakeet.multitype.ItemViewProvider;

public class FeedbackEndProvider extends ItemViewProvider<NoMoreDataBean,FeedbackEndProvider.ViewHolder> {

    /**
     * Read only in onCreateViewHolder, so a new value affects rows created afterwards and not
     * those already built.
     */
    private int height;
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoMoreDataBean noMoreDataBean) {
        holder.tv_no_more_data.setText(noMoreDataBean.getText());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.feedback_end_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        // Zero means no height was set, and the inflated layout's own sizing is left alone.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = viewHolder.rl_container.getLayoutParams();
            // Without existing layout params, new ones are made at full width with the chosen
            // height; otherwise only the height is replaced and every other field is kept.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            viewHolder.rl_container.setLayoutParams(layoutParams);
        }
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.rl_container)
        RelativeLayout rl_container;
        @BindView(R.id.tv_no_more_data)
        TextView tv_no_more_data;
        public ViewHolder(View itemView) {
            super(itemView);
            // The annotated fields are null until this bind fills them from the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
