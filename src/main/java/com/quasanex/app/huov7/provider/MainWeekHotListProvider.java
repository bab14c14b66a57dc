/*
 * Renders the home page's "best of the week" block from one MainWeekHotListResultBean. The first
 * entry of its data list fills a header with cover, icon, name, suffix, categories, discount and
 * tags. Every later entry is handed to a nested list. onCreateViewHolder inflates
 * main_weekhot_item, and the ViewHolder binds its views through ButterKnife before
 * onBindViewHolder fills them. Taps on the cover or the header container open the game detail
 * screen for the first entry, tagged with metric key "week_hot".
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.PopularSmallListAdapter;
import com.quasanex.app.huov7.adapter.TagNewAdapter;
import com.quasanex.app.huov7.model.MainWeekHotListBean;
import com.quasanex.app.huov7.model.MainWeekHotListResultBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.log.L;
import com.liang530.utils.BaseTextUtil;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 *
 * 首页，本周最佳
 */
public class MainWeekHotListProvider extends ItemViewProvider<MainWeekHotListResultBean, MainWeekHotListProvider.ViewHolder> {
    /**
     * Context from construction; it is used only to build the nested list's layout manager.
     */
    Context mContext;

    public MainWeekHotListProvider(Context c) {
        mContext = c;
    }

    /**
     * ButterKnife.bind fills the annotated fields below when the holder is created, so a layout
     * lacking one of these ids fails at that point.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;
        @BindView(R.id.rc_popular_small_list)
        RecyclerView rc_popular_small_list;//本周热门
        @BindView(R.id.tv_gamename)
        TextView tv_gamename;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;
        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(R.id.iv_game_cover)
        RoundedImageView iv_game_cover;
        @BindView(R.id.ll_head_continer)
        LinearLayout ll_head_continer;

    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MainWeekHotListResultBean data) {
        // Every header value is read from get(0), so the bean's data list must hold at least one
        // entry; an empty list throws IndexOutOfBoundsException here.
        GlideUtils.displayGif(holder.iv_game_icon, data.getData().get(0).getIcon(), R.mipmap.default_icon_2);
        GlideUtils.displayGif(holder.iv_game_cover, data.getData().get(0).getVideoCoverImage(), R.mipmap.default_icon_2);
        // A new listener is set on each bind and captures this bind's bean, so a click always uses
        // the game id of the most recently bound data.
        holder.iv_game_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is ignored whenever CommonUtil.isFastClick_500() returns true, which
                // keeps repeated taps from each starting the detail screen.
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(view.getContext(),
                            new MetricGameDetailParam().buildGameId(data.getData().get(0).getGameId()).buildMetricKey("week_hot").buildMetricValue("本周热门"));
                }
            }
        });
        holder.tv_gamename.setText(data.getData().get(0).getName());
        //折扣数据
        if (data.getData().get(0).getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(data.getData().get(0).getChargeDiscount() / 10f) + "折");
        }

        // TextUtils.isEmpty treats null as empty, so the suffix view is shown only for a non-empty
        // string.
        if (TextUtils.isEmpty(data.getData().get(0).getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(data.getData().get(0).getGameNameSuffix());
        }

        // At most two categories are shown. A null or empty list hides the view, one category is
        // shown alone, and ["RPG", "Card", "Idle"] becomes "RPG·Card".
        List<String> gameGategoryList = data.getData().get(0).getGameClassifyList();
        if (gameGategoryList == null || gameGategoryList.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameGategoryList.size() == 1) {
                holder.tv_game_type.setText(gameGategoryList.get(0));
            } else {
                holder.tv_game_type.setText(gameGategoryList.get(0) + "·" + gameGategoryList.get(1));
            }
        }

        GlideUtils.displayGif(holder.iv_game_icon, data.getData().get(0).getIcon(), R.mipmap.default_icon_2);


        // The tag list gets a fresh adapter built from the first entry's label list on every bind,
        // replacing any adapter left from an earlier bind.
        holder.rcy_tag.setVisibility(View.VISIBLE);
        TagNewAdapter tagAdapter = new TagNewAdapter(data.getData().get(0).getGameLabelList());
        holder.rcy_tag.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();

        // Copies entries from index 1 onward into the nested list. Five entries give four rows; a
        // single entry gives an empty list.
        List<MainWeekHotListBean> dataSmallList = new ArrayList<>();
        //本周热门，第一条以外的数据
        for (int i = 1; i < data.getData().size(); i++) {
            dataSmallList.add(data.getData().get(i));
        }

        L.e("本周热门列表数据：" + dataSmallList.toString());

        //小列表
        holder.rc_popular_small_list.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every bind, so rows left over from a
        // recycled holder are replaced.
        holder.rc_popular_small_list.setLayoutManager(new MyLinearLayoutManager(mContext));
        PopularSmallListAdapter popularSmallListAdapter = new PopularSmallListAdapter(dataSmallList);
        holder.rc_popular_small_list.setAdapter(popularSmallListAdapter);
        popularSmallListAdapter.notifyDataSetChanged();

        // The header container opens the same detail screen, with the same game id and metric
        // values, as the cover.
        holder.ll_head_continer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(view.getContext(),
                            new MetricGameDetailParam().buildGameId(data.getData().get(0).getGameId()).buildMetricKey("week_hot").buildMetricValue("本周热门"));
                }
            }
        });

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item itself; parent only
        // supplies the layout params.
        View v = inflater.inflate(R.layout.main_weekhot_item, parent, false);
        return new ViewHolder(v);
    }
}
