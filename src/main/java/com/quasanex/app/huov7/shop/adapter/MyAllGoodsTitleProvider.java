/*
 * Renders a section header in a multitype list from a MyAllGoodsTitleBean. The header shows the
 * bean's title, plus a description line only when des has text. onCreateViewHolder inflates
 * my_allgoods_title_item, and ButterKnife binds the two text views.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.MyAllGoodsTitleBean;

import me.drakeet.multitype.ItemViewProvider;

public class MyAllGoodsTitleProvider extends ItemViewProvider<MyAllGoodsTitleBean, MyAllGoodsTitleProvider.ViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyAllGoodsTitleBean bean) {
        holder.tv_title.setText(bean.title);
        // When des is null or empty, the description view is hidden. Otherwise it is set and made
        // visible again, since a reused holder may have been hidden by an earlier bean.
        if(TextUtils.isEmpty(bean.des)){
            holder.tv_desc.setVisibility(View.GONE);
        }else{
            holder.tv_desc.setText(bean.des);
            holder.tv_desc.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.my_allgoods_title_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The generated MyAllGoodsTitleProvider$ViewHolder_ViewBinding fills these fields when
     * ButterKnife.bind runs, so the ids must exist in my_allgoods_title_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_desc)
        TextView tv_desc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
