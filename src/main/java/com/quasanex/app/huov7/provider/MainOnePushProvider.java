/*
 * Fills one featured-game card from a MainOnePushGameBean. It shows the icon, short description,
 * name, an optional discount badge, a name suffix, up to two categories and a row of tags, then
 * sets a tap handler that opens the game's detail page. The holder looks up its views once at
 * creation, and each bind overwrites every shown field, so a recycled view shows only the current
 * bean.
 */
package com.quasanex.app.huov7.provider;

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
import com.quasanex.app.huov7.adapter.TagNewAdapter;
import com.quasanex.app.huov7.model.MainOnePushGameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class MainOnePushProvider extends ItemViewProvider<MainOnePushGameBean, MainOnePushProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.main_one_push_provider, parent, false);
        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainOnePushGameBean bean) {
        GlideUtils.displayGif(holder.iv_game_icon, bean.getData().getIcon(), R.mipmap.default_icon_2);
        holder.tv_short_title.setText(bean.getData().getFineDescription());
        holder.tv_gamename.setText(bean.getData().getName());
        // A discount of 0 means no badge. Otherwise the value is divided by 10 and passed to
        // BaseTextUtil.formatDoubleTo1, then suffixed with 折. A value of 65, for example, passes
        // 6.5.
        if (bean.getData().getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(bean.getData().getChargeDiscount() / 10f) + "折");
        }
        if (TextUtils.isEmpty(bean.getData().getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }
        // The suffix text is set even when the view is hidden, so a recycled view never keeps an
        // older suffix.
        holder.tv_gameNameSuffix.setText(bean.getData().getGameNameSuffix());
        List<String> classifyList = bean.getData().getGameClassifyList();
        // A null or empty category list hides the view. One category is shown alone. Two or more
        // show only the first two joined by a middle dot, so [A, B, C] becomes "A·B".
        if (classifyList == null || classifyList.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (classifyList.size() == 1) {
                holder.tv_game_type.setText(classifyList.get(0));
            } else {
                holder.tv_game_type.setText(classifyList.get(0) + "·" + classifyList.get(1));
            }
        }
        String tagLog = "单推游戏标签：" + bean.getData().getGameLabelList().toString();
        holder.rcy_tag.setVisibility(View.VISIBLE);
        // Each bind builds a fresh tag adapter for this bean's labels instead of updating an
        // existing one.
        TagNewAdapter tagAdapter = new TagNewAdapter(bean.getData().getGameLabelList());
        holder.rcy_tag.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
        // The listener is set again on every bind and captures the current bean, so a recycled
        // view opens the right game. Taps that isFastClick_500 reports as too fast are ignored.
        // Otherwise the analytics event is sent first and then the detail page opens for the game
        // id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    AddMobClickUtill.Main_One_Game_Push_click();
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(bean.getData().getGameId()));
                }
            }
        });
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rcy_tag;
        TextView tv_short_title, tv_gamename, tv_gameNameSuffix, tv_discount_num, tv_game_type;
        ImageView iv_game_icon;
        LinearLayout ll_discount_view;


        /**
         * Caches every child view once, so binds avoid repeated findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rcy_tag = itemView.findViewById(R.id.rcy_tag);
            tv_short_title = itemView.findViewById(R.id.tv_short_title);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            tv_gameNameSuffix = itemView.findViewById(R.id.tv_gameNameSuffix);
            tv_discount_num = itemView.findViewById(R.id.tv_discount_num);
            iv_game_icon = itemView.findViewById(R.id.iv_game_icon);
            tv_game_type = itemView.findViewById(R.id.tv_game_type);
            ll_discount_view = itemView.findViewById(R.id.ll_discount_view);
        }
    }
}
