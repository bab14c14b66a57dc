/*
 * Renders an EmptyBean as a placeholder row in a multitype list by inflating
 * layout_no_nft_info_data and filling in its text and an optional background. Tapping the row asks
 * the BaseRefreshLayout given at construction to refresh. A provider built without one ignores
 * taps.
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

public class EmptyProvider extends ItemViewProvider<EmptyBean,EmptyProvider.ViewHolder > {

    int type=1;

    /**
     * Leaves baseRefreshLayout null, so rows from this provider do nothing when tapped.
     */
    public EmptyProvider(int type){
        this.type=type;
    }
    @Override
    protected void onBindViewHolder(@NonNull EmptyProvider.ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // getBgColor() is treated as a color resource id; zero or a negative value keeps the
        // layout's own background, and a positive value that is not a color resource makes
        // getColor throw Resources.NotFoundException.
        if (emptyBean.getBgColor()>0){
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        // The listener reads baseRefreshLayout when clicked, not when bound, and the null check
        // covers providers built with only a type.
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
    protected EmptyProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing the parent
        // still lets the root's layout params be honored.
        View view=layoutInflater.inflate( R.layout.layout_no_nft_info_data,viewGroup,false);
        return new ViewHolder(view);
    }

    public EmptyProvider(BaseRefreshLayout baseRefreshLayout, int type) {
        this.baseRefreshLayout = baseRefreshLayout;
        this.type=type;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_root)
        View item_root;
        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;
        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;
        @BindView(R.id.tv_goto_nftbuy)
        TextView tv_goto_nftbuy;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    BaseRefreshLayout baseRefreshLayout;
    public EmptyProvider(BaseRefreshLayout baseRefreshLayout){
        this.baseRefreshLayout=baseRefreshLayout;
    }
}
