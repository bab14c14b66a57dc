/*
 * Renders an EmptyBean as a no-data row from nodata_layout and decides what a tap does. Each
 * constructor sets one behavior. With a BaseRefreshLayout, tapping the row refreshes it; with
 * isEnterLogin true, tapping the icon or text starts the login flow through AuthLoginUtil. The
 * other field keeps its default, so neither shown constructor yields an instance that does both.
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
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.hlrefresh.BaseRefreshLayout;

import me.drakeet.multitype.ItemViewProvider;

public class NoDataProvider extends ItemViewProvider<EmptyBean,NoDataProvider.ViewHolder > {

    @Override
    protected void onBindViewHolder(@NonNull NoDataProvider.ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // A positive value is used as a color resource id; zero or less leaves the inflated
        // background.
        if (emptyBean.getBgColor()>0){
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        holder.itemView.setOnClickListener(v -> {
            if (baseRefreshLayout != null) {
                baseRefreshLayout.refresh();
            }
        });

        // The icon and text get their own listeners, so taps on them are handled there and do not
        // reach the row's refresh listener. With isEnterLogin false, these taps do nothing.
        holder.iv_empty_view.setOnClickListener(v -> {
            // Taps for which CommonUtil.isFastClick_500() returns true are ignored before the
            // login check.
            if (!CommonUtil.isFastClick_500()){
                if (isEnterLogin) {
                    AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
                }
            }
        });

        holder.tv_empty_data.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()){
                if (isEnterLogin) {
                    AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
                }
            }
        });
    }

    @NonNull
    @Override
    protected NoDataProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view=layoutInflater.inflate( R.layout.nodata_layout,viewGroup,false);
        return new ViewHolder(view);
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

    BaseRefreshLayout baseRefreshLayout;
    public NoDataProvider(BaseRefreshLayout baseRefreshLayout){
        this.baseRefreshLayout=baseRefreshLayout;
    }
    /**
     * Starts as false, so a provider built with a BaseRefreshLayout never opens login.
     */
    boolean isEnterLogin = false;
    public NoDataProvider(boolean isEnterLogin){
        this.isEnterLogin= isEnterLogin;
    }
}
