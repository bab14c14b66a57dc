/*
 * Renders an EmptyBean as an empty-record row from layout_no_data_record, showing its text and
 * optional background. When the row is tapped, it asks the BaseRefreshLayout passed to the
 * constructor to refresh. A null layout makes taps do nothing.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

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

public class RecordEmptyProvider extends ItemViewProvider<EmptyBean, RecordEmptyProvider.ViewHolder> {

    BaseRefreshLayout baseRefreshLayout;

    public RecordEmptyProvider(BaseRefreshLayout baseRefreshLayout){
        this.baseRefreshLayout = baseRefreshLayout;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecordEmptyProvider.ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // getColor resolves the id through the item's Context, so a positive value that is not a
        // color resource throws Resources.NotFoundException, while zero or less leaves the
        // inflated background.
        if (emptyBean.getBgColor()>0){
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseRefreshLayout != null) {
                    baseRefreshLayout.refresh();
                }
            }
        });
    }

    @NonNull
    @Override
    protected RecordEmptyProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it;
        // passing the parent keeps the root's layout params.
        View view=layoutInflater.inflate(R.layout.layout_no_data_record,viewGroup,false);
        return new RecordEmptyProvider.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_root)
        View item_root;
        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;
        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
