/*
 * Renders a NoMoreDataBean as a trailing message row from trade_record_no_more_data. A height set
 * through setHeight is applied only when a holder is created, so it must be set before the list
 * creates these rows.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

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

public class TradeRecordNoMoreDataProvider extends ItemViewProvider<NoMoreDataBean,TradeRecordNoMoreDataProvider.ViewHolder > {
    /**
     * In pixels; zero, the default, keeps the layout's own height and background.
     */
    private int height;


    public void setHeight(int height){
        this.height = height;
    }

    @Override
    protected void onBindViewHolder(@NonNull TradeRecordNoMoreDataProvider.ViewHolder holder, @NonNull NoMoreDataBean model) {

        holder.tv_no_more_data.setText(model.getText());
    }

    @NonNull
    @Override
    protected TradeRecordNoMoreDataProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view=layoutInflater.inflate( R.layout.trade_record_no_more_data,viewGroup,false);
        ViewHolder viewHolder =  new ViewHolder(view);
        // Example: after setHeight(400), each newly created row's container gets a height of 400
        // px and a white background, while rows created earlier keep their size.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = viewHolder.rl_container.getLayoutParams();
            // If the container has no params yet, width MATCH_PARENT is supplied along with the
            // requested height.
            if (null == layoutParams) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            viewHolder.rl_container.setLayoutParams(layoutParams);
            viewHolder.rl_container.setBackgroundColor(viewGroup.getContext().getResources().getColor(R.color.white));
        }
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no_more_data)
        TextView tv_no_more_data;
        @BindView(com.qijin189fl.huosuapp.R.id.rl_container)
        RelativeLayout rl_container;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
