/*
 * Shows a list of weekly hot games as compact RecyclerView rows, each with an icon, a name, an
 * optional discount badge, a name suffix, up to two category names and a nested row of tags. The
 * constructor keeps the caller's list, and both getItemCount and onBindViewHolder read from it.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then fills those views for one position and sets a click that opens the game
 * detail screen, tagged with a metric key and value.
 */
package com.quasanex.app.huov7.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.MainWeekHotListBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.L;
import com.liang530.utils.BaseTextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本周热门 小型列表
 */
public class PopularSmallListAdapter extends RecyclerView.Adapter<PopularSmallListAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference, so later changes to it are seen by the next count or
     * bind.
     */
    List<MainWeekHotListBean> types;
    public PopularSmallListAdapter(List<MainWeekHotListBean> types) {
        this.types = types;
        // Calling toString on the list needs a non-null list, so a null argument fails here at
        // construction.
        L.e("本周热门列表数据01："+types.toString());
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopularSmallListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_popular_small_list_item, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        L.e("本周热门列表数据02："+types.get(position).toString());
        final MainWeekHotListBean bean = types.get(position);
        GlideUtils.displayGif(holder.iv_game_icon,bean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_gamename.setText(bean.getName());
        // Every branch sets visibility both ways, because a recycled row keeps whatever state the
        // previous position left. A discount of 0 hides the badge. Otherwise the value is divided
        // by 10 before formatting, so 85 becomes 8.5f and is shown followed by "折".
        if (bean.getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(bean.getChargeDiscount() / 10f) + "折");
        }
        // A null or empty suffix hides the view.
        if(TextUtils.isEmpty(bean.getGameNameSuffix())){
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        }else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(bean.getGameNameSuffix());
        }
        // A null or empty list hides the type text. One entry is shown alone. Two or more show
        // only the first two joined by "·", so ["RPG","Card","Idle"] gives "RPG·Card".
        List<String> gameClassifyList = bean.getGameClassifyList();
        if (gameClassifyList==null||gameClassifyList.size()==0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameClassifyList.size() == 1) {
                holder.tv_game_type.setText(gameClassifyList.get(0));
            } else {
                holder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
            }
        }
        //游戏标签列表图标
        TagNewAdapter adapter;
        // A new TagNewAdapter is built on every bind for the nested tag list, so the tags always
        // match the current bean.
        holder.rcy_tag.setAdapter(adapter = new TagNewAdapter(bean.getGameLabelList()));
        adapter.notifyDataSetChanged();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen opens only when CommonUtil.isFastClick_500() returns false.
                // The metric key "recommend_game" and value "精品推荐" travel with the game id.
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam()
                            .buildGameId(bean.getGameId()).buildMetricKey("recommend_game")
                            .buildMetricValue("精品推荐"));
                }
            }
        });
    }

    /**
     * Looks up every row view once when the holder is created, so binding does no view searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView rcy_tag;
        TextView tv_gamename;
        TextView tv_gameNameSuffix;
        TextView tv_discount_num;
        ImageView iv_game_icon;
        TextView tv_game_type;
        LinearLayout ll_discount_view;


        public ViewHolder(@NonNull View view) {
            super(view);

            rcy_tag = view.findViewById(R.id.rcy_tag);
            tv_gamename = view.findViewById(R.id.tv_gamename);
            tv_gameNameSuffix = view.findViewById(R.id.tv_gameNameSuffix);
            tv_discount_num = view.findViewById(R.id.tv_discount_num);
            iv_game_icon = view.findViewById(R.id.iv_game_icon);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            ll_discount_view = view.findViewById(R.id.ll_discount_view);
        }
    }
}
