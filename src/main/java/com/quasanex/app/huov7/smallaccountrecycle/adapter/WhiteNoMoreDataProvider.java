/*
 * Renders a NoMoreDataBean's text in a row inflated from a fixed layout. A non-zero height set
 * through setHeight before holders are created forces that height onto the container and makes its
 * background white. At the default height of 0, the layout's own size and background are kept.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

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

public class WhiteNoMoreDataProvider extends ItemViewProvider<NoMoreDataBean, WhiteNoMoreDataProvider.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; holders that
     * already exist keep their old height.
     */
    private int height;
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull NoMoreDataBean bean) {
        viewHolder.tv_no_more_data.setText(bean.getText());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.no_more_data_layout_white, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(root);
        // Zero means no height was set.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = viewHolder.rl_container.getLayoutParams();
            // When the container has no params yet, new ones get MATCH_PARENT width; otherwise
            // only the height of the existing params changes.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            viewHolder.rl_container.setLayoutParams(layoutParams);
            // The white background is applied only together with a forced height.
            viewHolder.rl_container.setBackgroundColor(viewGroup.getContext().getResources().getColor(R.color.white));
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
            ButterKnife.bind(this, itemView);
        }
    }
}
