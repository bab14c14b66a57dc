/*
 * Renders an EmptyBean placeholder row from layout_gift_empty, showing its text and an optional
 * background color, and makes the whole row tap-to-reload. A tap calls refresh on the
 * BaseRefreshLayout given to the constructor. That layout may be null, in which case taps do
 * nothing.
 */
package com.quasanex.app.huov7.provider;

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

public class GiftEmptyProvider extends ItemViewProvider<EmptyBean, GiftEmptyProvider.ViewHolder> {

    /**
     * Refresh target shared by every row this provider binds. It is only read when a row is
     * tapped.
     */
    BaseRefreshLayout baseRefreshLayout;
    public GiftEmptyProvider(BaseRefreshLayout baseRefreshLayout){
        this.baseRefreshLayout = baseRefreshLayout;
    }
    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.layout_gift_empty, root, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // getBgColor is resolved as a color resource id through getColor. A value of 0 or below
        // leaves the row's background as it is.
        if(emptyBean.getBgColor() > 0){
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check lets the provider be built without a refresh layout.
                if(baseRefreshLayout != null){
                    baseRefreshLayout.refresh();
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;
        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;
        @BindView(R.id.item_root)
        View item_root;

        public ViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }
    }
}
