/*
 * Fills the popular-games card from a MainPopularListResultBean. The first game in the data list
 * gets the large layout: cover, icon, name, discount, suffix, categories and tags. Every later
 * game goes into a vertical small list backed by PopularSmallListAdapter. Tapping the cover or the
 * header opens the first game's detail page with a fixed metric key and value. The holder's fields
 * come from the ViewBinding class through ButterKnife.bind.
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
import com.quasanex.app.huov7.model.MainPopularListResultBean;
import com.quasanex.app.huov7.model.MainWeekHotListBean;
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

public class MainPopurlarListProvider extends ItemViewProvider<MainPopularListResultBean, MainPopurlarListProvider.ViewHolder> {
    /**
     * Passed in at construction and used only to build the small list's layout manager on each
     * bind.
     */
    Context mContext;

    public MainPopurlarListProvider(Context mContext) {
        this.mContext = mContext;
    }
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.main_popular_item, parent, false);
        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainPopularListResultBean bean) {
        // Every first-card field reads data.get(0), so the bound bean needs at least one game in
        // its data list.
        GlideUtils.displayGif(holder.iv_game_icon, bean.getData().get(0).getIcon(), R.mipmap.default_icon_2);
        GlideUtils.displayGif(holder.iv_game_cover, bean.getData().get(0).getVideoCoverImage(), R.mipmap.default_icon_2);
        // The cover and the header share the same handler. Taps that isFastClick_500 rejects are
        // ignored, and the detail launch is tagged with key renqi_tuijian and value 人气推荐.
        holder.iv_game_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(bean.getData().get(0).getGameId()).buildMetricKey("renqi_tuijian").buildMetricValue("人气推荐"));
                }
            }
        });
        holder.ll_first_game_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(bean.getData().get(0).getGameId()).buildMetricKey("renqi_tuijian").buildMetricValue("人气推荐"));
                }
            }
        });
        holder.tv_gamename.setText(bean.getData().get(0).getName());
        // Same discount rule as the single-push card: 0 hides the badge, otherwise value/10 plus
        // 折, so 48 is shown from 4.8.
        if (bean.getData().get(0).getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(bean.getData().get(0).getChargeDiscount() / 10f) + "折");
        }
        // The suffix text is only set when the suffix is non-empty. A hidden view may keep text
        // from an earlier bind, but it is GONE and not shown.
        if (TextUtils.isEmpty(bean.getData().get(0).getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(bean.getData().get(0).getGameNameSuffix());
        }
        // Null or empty hides the type line. Otherwise up to the first two categories are shown,
        // joined with a middle dot.
        List<String> classifyList = bean.getData().get(0).getGameClassifyList();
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

        GlideUtils.displayGif(holder.iv_game_icon, bean.getData().get(0).getIcon(), R.mipmap.default_icon_2);
        holder.rcy_tag.setVisibility(View.VISIBLE);
        TagNewAdapter tagAdapter = new TagNewAdapter(bean.getData().get(0).getGameLabelList());
        holder.rcy_tag.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
        //第一个之后的游戏放入小列表
        List<MainWeekHotListBean> data = new ArrayList<>();
        // Starts at index 1 because index 0 is already shown in the large card. With 4 games, 3 go
        // to the small list. With 1 game, the small list gets an empty adapter.
        for (int i = 1; i < bean.getData().size(); i++) {
            data.add(bean.getData().get(i));
        }
        L.e("人气游戏列表数据：" + data.toString());
        holder.rc_popular_small_list.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are attached on every bind, so the small list always
        // reflects the current bean.
        holder.rc_popular_small_list.setLayoutManager(new MyLinearLayoutManager(mContext));
        PopularSmallListAdapter popularSmallListAdapter = new PopularSmallListAdapter(data);
        holder.rc_popular_small_list.setAdapter(popularSmallListAdapter);
        popularSmallListAdapter.notifyDataSetChanged();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;
        @BindView(R.id.rc_popular_small_list)
        RecyclerView rc_popular_small_list;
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
        @BindView(R.id.ll_first_game_head)
        LinearLayout ll_first_game_head;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs the generated ViewBinding, which throws if any annotated view is missing from
            // main_popular_item.
            ButterKnife.bind(this, itemView);
        }
    }
}
