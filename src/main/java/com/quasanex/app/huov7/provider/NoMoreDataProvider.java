/*
 * Renders the end-of-list footer that shows the item's text, with an optional fixed container
 * height. The height from setHeight is applied only when a holder is created, so it must be set
 * before the list creates footer holders. A value of 0 keeps the height from the layout.
 */
package com.quasanex.app.huov7.provider;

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

public class NoMoreDataProvider extends ItemViewProvider<NoMoreDataBean, NoMoreDataProvider.ViewHolder> {

    private int height;

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoMoreDataBean item) {
        // Binding replaces only the text, so the height and background stay as they were set at
        // creation.
        holder.tv_no_more_data.setText(item.getText());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.no_more_data_layout, parent, false);
        ViewHolder holder = new ViewHolder(root);
        // A nonzero height also gives the container a white background. New layout params with
        // MATCH_PARENT width are made only when the inflated container has none; otherwise only
        // the existing height is changed.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = holder.rl_container.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height);
            } else {
                layoutParams.height = height;
            }
            holder.rl_container.setLayoutParams(layoutParams);
            holder.rl_container.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.rl_container)
        RelativeLayout rl_container;
        @BindView(R.id.tv_no_more_data)
        TextView tv_no_more_data;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
