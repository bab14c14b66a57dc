/*
 * Shows recommended games in the search screen as a RecyclerView list backed by a list of
 * NewGameModel. The adapter keeps the list it is given, and updateData replaces that list's
 * contents in place before asking for a full redraw. Each bound row shows the icon and the name,
 * up to two classifications, a discount label only when the discount is nonzero, and a shortened
 * subtitle when one is present. Tapping a row opens that game's detail screen.
 */
package com.quasanex.app.huov7.adapter;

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
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

/**
 * 搜索框，搜索推荐游戏的适配器
 */
public class SearchRecommendGameAdapter extends RecyclerView.Adapter<SearchRecommendGameAdapter.ViewHolder> {

    /**
     * The caller's list reference is stored as is, so it must be mutable for updateData's clear
     * and addAll to work.
     */
    List<NewGameModel> modelList;

    public SearchRecommendGameAdapter(List<NewGameModel> modelList){
        this.modelList = modelList;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public void updateData(List<NewGameModel> models){
        modelList.clear();
        modelList.addAll(models);
        notifyDataSetChanged();
        // The argument list is emptied after its items are copied, so callers cannot reuse it
        // afterwards.
        models.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_recommend_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NewGameModel model = modelList.get(position);
        // icon和名字
        GlideUtils.displayGif(holder.iv_game_icon, model.getIcon(), R.mipmap.default_icon_2, 12);
        holder.tv_game_name.setText(model.getName());
        // 游戏分类
        List<String> gameClassifyList = model.getGameClassifyList();
        if (gameClassifyList == null || gameClassifyList.size() == 0){
            holder.tv_game_type.setVisibility(View.GONE);
        }else{
            holder.tv_game_type.setVisibility(View.VISIBLE);
            // A single classification is shown alone. With two or more, only the first two are
            // joined, so [RPG, Card, Idle] shows "RPG·Card".
            if(gameClassifyList.size() == 1){
                holder.tv_game_type.setText(gameClassifyList.get(0));
            }else{
                holder.tv_game_type.setText(gameClassifyList.get(0)+ "·" + gameClassifyList.get(1));
            }
        }
        // 游戏折扣
        if (model.getChargeDiscount() == 0){
            holder.ll_discount_view.setVisibility(View.GONE);
        }else{
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            // The stored discount is divided by ten before formatting, so a value of 85 becomes
            // 8.5 and the label ends with the 折 suffix.
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(Float.valueOf(model.getChargeDiscount()/10f))+"折");
        }
        // 副标题
        if (TextUtils.isEmpty(model.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        }else{
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            // Subtitles of up to 8 characters show in full. Longer ones keep 7 characters plus
            // "...", so a 10-character subtitle shows 7 characters and then the ellipsis.
            holder.tv_game_sub_name.setText(model.getGameNameSuffix().length()<=8 ? model.getGameNameSuffix() : model.getGameNameSuffix().substring(0,7)+"...");
        }
        // 跳转详情页
        holder.itemView.setOnClickListener(view -> GameDetailActivity.start(view.getContext(),
                new MetricGameDetailParam().buildGameId(model.getGameId())));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.ll_discount_view)
        View ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
