/*
 * Renders a recommendation block: a fixed title, a fixed tip and a nested vertical list of the
 * bean's data. Each bind copies getData() into a new list, then builds a fresh layout manager and
 * adapter for the nested RecyclerView. The Context passed to the constructor is used only to
 * create that layout manager.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.DiscountPopularSmallListAdapter;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.log.L;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 描述：精品游戏列表（推荐游戏列表）
 */
public class DiscountGameRecommendtListProvider extends ItemViewProvider<MainRecommendListResultBean, DiscountGameRecommendtListProvider.ViewHolder> {
    /**
     * Supplied by the constructor and used only to build the nested list's layout manager.
     */
    Context mContext;

    public DiscountGameRecommendtListProvider(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainRecommendListResultBean mainRecommendListResultBean) {
        // The title and tip are fixed strings and do not come from the bean.
        holder.tv_title.setText("0.1折精品");
        holder.tv_tip.setText("玩家推荐0.1折好游");
        // Copies the elements one by one into a raw ArrayList. getData() must be non-null here, or
        // the loop throws a NullPointerException.
        ArrayList listDatas=new ArrayList<>();
        for (int i=0;i<mainRecommendListResultBean.getData().size();i++){
            listDatas.add(mainRecommendListResultBean.getData().get(i));
        }
        L.e("精品游戏列表数据："+listDatas.toString());

        holder.rc_popular_small_list.setVisibility(View.VISIBLE);

        // A new layout manager and adapter are created on every bind, so the nested list always
        // shows the current bean's data rather than a recycled holder's data.
        MyLinearLayoutManager linearLayoutManager=new MyLinearLayoutManager(mContext);
        holder.rc_popular_small_list.setLayoutManager(linearLayoutManager);
        DiscountPopularSmallListAdapter  adapter = new DiscountPopularSmallListAdapter(listDatas);
        holder.rc_popular_small_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.discount_game_recommend_item, parent, false);
        return new DiscountGameRecommendtListProvider.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_tip)
        TextView tv_tip;

        @BindView(R.id.rc_popular_small_list)
        RecyclerView rc_popular_small_list;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder on its own item view, so code that has only the view can get the
            // holder back through getTag().
            itemView.setTag(this);
        }
    }
}
