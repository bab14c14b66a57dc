/*
 * Fills one row showing a game's icon, name, optional name suffix, account count and recyclable
 * amount total from a RecycleAccountItemBean. In the MultiType flow, onCreateViewHolder inflates
 * the layout and the ViewHolder constructor lets ButterKnife fill its annotated fields.
 * onBindViewHolder then writes bean values into those fields, once per bind of a possibly recycled
 * holder.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.text.TextUtils;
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
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleAccountItemBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class SelectSmallAccountTopProvider extends ItemViewProvider<RecycleAccountItemBean, SelectSmallAccountTopProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull RecycleAccountItemBean bean) {
        GlideUtils.display(viewHolder.riv_game_icon, bean.getIcon(), R.mipmap.icon_load);
        viewHolder.tv_game_name.setText(bean.getGameName());
        // TextUtils.isEmpty is true for both null and "", so either hides the suffix view.
        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            // Visibility is set again in this branch because a recycled holder may still be GONE
            // from an earlier bean without a suffix.
            viewHolder.tv_game_sub_name.setVisibility(View.VISIBLE);
            viewHolder.tv_game_sub_name.setText(bean.getGameNameSuffix());
        }
        // Both numbers go through String.valueOf, so the text shows the value itself.
        viewHolder.tv_small_account_total.setText(String.valueOf(bean.getNum()));
        viewHolder.tv_recyclable_amount.setText(String.valueOf(bean.getRecycleAmountTotal()));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still gives the root proper layout params.
        View root = layoutInflater.inflate(R.layout.recyclable_small_account_top_layout, viewGroup, false);

        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(R.id.iv_platform_type)
        ImageView iv_platform_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.tv_small_account_total)
        TextView tv_small_account_total;
        @BindView(R.id.tv_recyclable_amount)
        TextView tv_recyclable_amount;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated ViewBinding class; a missing view
            // makes this throw.
            ButterKnife.bind(this, view);
        }
    }
}
