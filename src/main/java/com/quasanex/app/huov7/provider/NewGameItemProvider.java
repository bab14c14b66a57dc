/*
 * Binds NewGameModel items into the item_new_game row shared by many game lists, with the list
 * kind fixed by the flag passed to the constructor. onCreateViewHolder inflates the row, and
 * ViewHolder binds its views and sets up a horizontal tag strip. onBindViewHolder then chooses the
 * simple or full layout, rating or open time, rank badge, type, suffix, discount, player count and
 * up to three labels. The flag also decides the click: post a sticky GoodsSearchEvent, hand the
 * model to the listener from SetResultLisener, or report through searchUpload and open
 * GameDetailActivity by getId or getGameId.
 */
package com.quasanex.app.huov7.provider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GameLabelAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.shop.model.GoodsSearchEvent;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.utils.BaseTextUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class NewGameItemProvider extends ItemViewProvider<NewGameModel, NewGameItemProvider.ViewHolder> {
    /**
     * 新游首发
     */
    public static int NEW_GAME_FIRST_RELEASE = 0x01;
    /**
     * 新游最热
     */
    public static int NEW_GAME_TOP = 0x02;
    /**
     * 首页热门游戏大厅
     */
    public static int GAME_HALL = 0x03;
    /**
     * 商品搜索搜索
     */
    public static int GOODS_SEARCH = 0x04;
    /**
     * 首页搜索结果
     */
    public static int GAME_SEARCH = 0x05;
    /**
     * 评分榜
     */
    public static int GAME_SCORE_RANK = 0x06;
    /**
     * 预约榜
     */
    public static int GAME_RESERVATION_RANK = 0x07;

    /**
     * 首页总榜
     */
    public static int GAME_MAIN_RANK = 0x08;

    /**
     * 幸运购-搜索
     */
    public static int GAME_LUCKYBUY_SEARCH = 0x09;

    /**
     * 其他
     */
    public static int OTHER = 10;


    /**
     * Compared against the constants above in the rating, rank and click logic. Values no branch
     * matches, such as OTHER, take the default paths.
     */
    private int flag;
    /**
     * Read only for GAME_LUCKYBUY_SEARCH clicks; set through SetResultLisener.
     */
    OnClickItemLisener lisener;

    public NewGameItemProvider(int flag) {
        this.flag = flag;
    }

    /**
     * Sends a GET to search/resultClick with the clicked id as gameId. Both callbacks are empty,
     * so success and failure are ignored and navigation never waits for this request.
     */
    private void searchUpload(String id) {
        HttpParams params = AppApi.getCommonHttpParams("search/resultClick");
        params.put("gameId", id);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("search/resultClick"), new HttpJsonCallBackDialog<Object>() {
                    @Override
                    public void onDataSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(int errCode, String message, String data) {

                    }
                });
    }

    /**
     * Must be called before any GAME_LUCKYBUY_SEARCH row is clicked, since the click calls lisener
     * without a null check.
     */
    public void SetResultLisener(OnClickItemLisener lisener) {
        this.lisener = lisener;
    }


    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_new_game, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewGameModel gameBean) {
        // The icon is loaded as a possible GIF, with default_icon_2 as the fallback.
        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);

        // Simple mode hides the full container and shows only the name and suffix in the second
        // block; the full container's fields below are still filled either way.
        if (gameBean.isShowSimpleView()) {
            holder.full_container.setVisibility(View.GONE);
            holder.ll_simple_container.setVisibility(View.VISIBLE);
            holder.tv_game_name_two.setText(gameBean.getName());

            holder.tv_gameNameSuffix_search.setText(gameBean.getGameNameSuffix());
        } else {
            holder.full_container.setVisibility(View.VISIBLE);
            holder.ll_simple_container.setVisibility(View.GONE);
        }

        // 评分
        if (flag == NEW_GAME_FIRST_RELEASE) {
            // In first-release lists the badge holds either an open time, shown as text, or a
            // rating.
            if (gameBean.isShowTime()) {
                holder.ll_rating_container.setVisibility(View.GONE);
                holder.tv_open_time.setVisibility(View.VISIBLE);
                holder.tv_open_time.setText(gameBean.getBadge());
            } else {
                // The badge must parse as a float here: "8.5" shows the rating block, "0" hides
                // it, and non-numeric text throws NumberFormatException.
                if (Float.valueOf(gameBean.getBadge()) > 0) {
                    holder.ll_rating_container.setVisibility(View.VISIBLE);
                    holder.tv_game_rating.setText(gameBean.getBadge());
                } else {
                    holder.ll_rating_container.setVisibility(View.GONE);
                }
                holder.tv_open_time.setVisibility(View.GONE);
            }
        } else {
            // Other lists rate by getScore, which is parsed as a float in the same way.
            if (Float.valueOf(gameBean.getScore()) > 0) {
                holder.ll_rating_container.setVisibility(View.VISIBLE);
                holder.tv_game_rating.setText(gameBean.getScore());
            } else {
                holder.ll_rating_container.setVisibility(View.GONE);
            }
            holder.tv_open_time.setVisibility(View.GONE);
        }


        // 排名
        final int ranking = gameBean.getRanking();
        // A rank of zero or less hides the rank text and shows view_space in its place.
        if (ranking > 0) {
            holder.tv_ranking.setVisibility(View.VISIBLE);
            holder.view_space.setVisibility(View.GONE);
            holder.tv_ranking.setText(String.valueOf(ranking));
            // Ranks above 3 are plain grey numbers with any compound drawable cleared; ranks 1 to
            // 3 are red.
            if (ranking > 3) {
                holder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.tv_ranking.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_lowgray));
            } else {
                holder.tv_ranking.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_red_f74c6b));

                // Only the main ranking swaps the number for a medal. The text is blanked, and
                // rank 1, 2 or 3 selects rank_one_icon, rank_two_icon or rank_three_icon as the
                // left drawable.
                if (flag == GAME_MAIN_RANK) {
                    holder.tv_ranking.setText("");
                    switch (ranking) {
                        case 1:
                            holder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_one_icon), null, null, null);
                            break;
                        case 2:
                            holder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_two_icon), null, null, null);
                            break;
                        case 3:
                            holder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_three_icon), null, null, null);
                            break;
                    }
                }

            }
        } else {
            holder.tv_ranking.setVisibility(View.GONE);
            holder.view_space.setVisibility(View.VISIBLE);
        }

        holder.tv_game_name.setText(gameBean.getName());
        List<String> gameClassifyList = gameBean.getGameClassifyList();
        // Shows at most two categories joined by a middle dot, e.g. [RPG, Strategy] becomes
        // "RPG·Strategy". A null or empty list hides the view.
        if (null != gameClassifyList && 0 != gameClassifyList.size()) {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameClassifyList.size() == 1) {
                holder.tv_game_type.setText(gameClassifyList.get(0));
            } else {
                holder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
            }
        } else {
            holder.tv_game_type.setVisibility(View.GONE);
        }

        // Suffixes longer than eight characters are cut to their first eight characters followed
        // by "..."; a suffix of exactly eight is shown whole.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix().length() <= 8 ? gameBean.getGameNameSuffix() : gameBean.getGameNameSuffix().substring(0, 8) + "...");
        }


        // A discount of exactly 0 hides the badge. Any other value is divided by ten before
        // formatting, so 85 becomes 8.5 followed by 折.
        if (gameBean.getChargeDiscount() == 0f) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount() / 10f) + "折");
        }

        // The player count goes through CommonUtil.formatNumber before 人在玩 is appended.
        holder.tv_played_count.setText(CommonUtil.formatNumber(gameBean.getPlayerCount()) + "人在玩");

        List<GameBean.TypeBean> gameLabelList = gameBean.getGameLabelList();

        // A null or empty label list leaves rcy_tag INVISIBLE rather than GONE, so it still takes
        // up its space in the row.
        if (null != gameLabelList && gameLabelList.size() > 0) {
            holder.rcy_tag.setVisibility(View.VISIBLE);

            // 最多显示3个标签
            List<String> filterList = new ArrayList<String>();

            // The loop walks the whole list but stops adding after three names, so it keeps the
            // first three in order.
            for (int i = 0; i < gameLabelList.size(); i++) {
                GameBean.TypeBean typeBean = gameLabelList.get(i);

                if (filterList.size() < 3) {
                    filterList.add(typeBean.getName());
                }
            }

            // A new adapter is set on every bind, replacing whatever labels a recycled holder
            // showed.
            GameLabelAdapter adapter = new GameLabelAdapter(filterList);
            holder.rcy_tag.setAdapter(adapter);

        } else {
            holder.rcy_tag.setVisibility(View.INVISIBLE);
        }

        // A fresh listener is set on every bind, so each click acts on this item's model under the
        // provider's flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods search posts a sticky event with the id and name and opens nothing itself;
                // because the event is sticky, subscribers that register later still receive it.
                if (flag == GOODS_SEARCH) {
                    EventBus.getDefault().postSticky(new GoodsSearchEvent(gameBean.getId(), gameBean.getName()));
                    return;
                } else if (flag == NEW_GAME_FIRST_RELEASE || flag == NEW_GAME_TOP || flag == GAME_SEARCH) {
//                    统计

                    searchUpload(gameBean.getId());
                    // First-release, top, search and the two rank lists report and open details by
                    // getId. The hall and main-rank lists use getGameId instead.
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));
                    return;
                } else if (flag == GAME_HALL) {
//                    统计
                    searchUpload(gameBean.getGameId());
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                    return;
                } else if (flag == GAME_SCORE_RANK || flag == GAME_RESERVATION_RANK) {
//                    统计
                    searchUpload(gameBean.getId());
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));
                    return;
                } else if (flag == GAME_MAIN_RANK) {
//                    统计
                    searchUpload(gameBean.getGameId());
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                    return;
                } else if (flag == GAME_LUCKYBUY_SEARCH) {
                    // Lucky-buy search leaves the action to the registered listener and does not
                    // open details.
                    lisener.Click(gameBean);
                    return;
                }
                // Any other flag, such as OTHER, prefers getId and falls back to getGameId. If
                // both are empty, the click does nothing.
                if (!TextUtils.isEmpty(gameBean.getId())) {
                    searchUpload(gameBean.getId());
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));
                } else if (!TextUtils.isEmpty(gameBean.getGameId())) {
                    searchUpload(gameBean.getGameId());
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                }


            }
        });
    }

    public interface OnClickItemLisener {
        void Click(NewGameModel model);
    }

    /**
     * Holds the row's child views, which ButterKnife.bind fills through
     * NewGameItemProvider$ViewHolder_ViewBinding, so these ids must match those it looks up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ranking)
        TextView tv_ranking;
        @BindView(R.id.view_space)
        View view_space;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(R.id.ll_rating_container)
        View ll_rating_container;
        @BindView(R.id.tv_game_rating)
        TextView tv_game_rating;
        @BindView(R.id.tv_open_time)
        TextView tv_open_time;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;
        @BindView(R.id.tv_played_count)
        TextView tv_played_count;
        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;

        @BindView(R.id.iv_offline)
        ImageView iv_offline;

        @BindView(R.id.full_container)
        ConstraintLayout full_container;

        @BindView(R.id.ll_simple_container)
        LinearLayout ll_simple_container;

        @BindView(R.id.tv_game_name_two)
        TextView tv_game_name_two;

        @BindView(R.id.tv_gameNameSuffix_search)
        TextView tv_gameNameSuffix_search;

        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;

        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to come first, because rcy_tag is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            // The tag strip is laid out horizontally and set up once per holder, so later binds
            // only swap its adapter.
            LinearLayoutManager manager = new MyLinearLayoutManager(itemView.getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            rcy_tag.setLayoutManager(manager);
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Adds 10dp to the right of every tag, including the last one.
                    outRect.right = BaseAppUtil.dip2px(view.getContext(),10);

                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Both draw overrides only call super, so the decoration adds spacing and
                    // draws nothing.
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }
    }

}
