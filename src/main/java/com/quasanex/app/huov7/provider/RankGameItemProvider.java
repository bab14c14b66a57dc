/*
 * Binds each NewGameModel to one row of a game list, with the constructor flag deciding which
 * screen's rules apply to every row this instance binds. The flag decides whether the badge is
 * shown as an opening time or a rating, whether ranks one to three get medal icons, and what a tap
 * does. onBindViewHolder sets every view's visibility on each bind, because ViewHolder objects are
 * recycled between rows. Taps either post a sticky GoodsSearchEvent, call the listener set through
 * SetResultLisener, or report the click through searchUpload and then open GameDetailActivity with
 * the matching id.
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

/**
 * The constants below are the values accepted as flag; any other value falls through to the
 * generic click branch that tries getId and then getGameId.
 */
public class RankGameItemProvider extends ItemViewProvider<NewGameModel, RankGameItemProvider.ViewHolder> {
    //新游首发
    public static int NEW_GAME_FIRST_RELEASE = 1;
    public static int NEW_GAME_TOP = 2;
    public static int GAME_HALL = 3;

    public static int GOODS_SEARCH = 4;
    //搜索
    public static int GAME_SEARCH = 5;
    public static int GAME_SCORE_RANK = 6;
    public static int GAME_RESERVATION_RANK = 7;
    public static int GAME_MAIN_RANK = 8;
    public static int GAME_LUCKYBUY_SEARCH = 9;
    public static int OTHER = 10;

    /**
     * Set once in the constructor and read during binding and inside click listeners, so every row
     * of one provider follows the same screen's rules.
     */
    private int flag;

    public RankGameItemProvider(int flag) {
        this.flag = flag;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_new_rank_game, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final NewGameModel gameBean) {

        // The icon loads whatever the layout mode is, since it stays visible in both the simple
        // and the full layout.
        GlideUtils.displayGif(viewHolder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);
        // Simple mode hides the whole full layout and shows only the second name view; the rest of
        // the binding still runs and fills the hidden views.
        if (gameBean.isShowSimpleView()) {
            viewHolder.full_container.setVisibility(View.GONE);
            viewHolder.ll_simple_container.setVisibility(View.VISIBLE);
            viewHolder.tv_game_name_two.setText(gameBean.getName());
        } else {
            viewHolder.full_container.setVisibility(View.VISIBLE);
            viewHolder.ll_simple_container.setVisibility(View.GONE);
        }
        // Only the first-release screen reads the badge; every other flag takes its rating from
        // getScore instead.
        if (flag == NEW_GAME_FIRST_RELEASE) {
            if (gameBean.isShowTime()) {
                viewHolder.ll_rating_container.setVisibility(View.GONE);
                viewHolder.tv_open_time.setVisibility(View.VISIBLE);
                viewHolder.tv_open_time.setText(gameBean.getBadge());
            } else {
                // In this branch the badge must be a numeric string, because Float.valueOf throws
                // on text it cannot parse; a value such as "0" hides the rating.
                if (Float.valueOf(gameBean.getBadge()) > 0) {
                    viewHolder.ll_rating_container.setVisibility(View.VISIBLE);
                    viewHolder.tv_game_rating.setText(gameBean.getBadge());
                } else {
                    viewHolder.ll_rating_container.setVisibility(View.GONE);
                }
                viewHolder.tv_open_time.setVisibility(View.GONE);
            }

        } else {
            // getScore must also parse as a float; a score of "8.5" shows the rating, while "0" or
            // "-1" hides it.
            if (Float.valueOf(gameBean.getScore()) > 0) {
                viewHolder.ll_rating_container.setVisibility(View.VISIBLE);
                viewHolder.tv_game_rating.setText(gameBean.getScore());
            } else {
                viewHolder.ll_rating_container.setVisibility(View.GONE);
            }
            viewHolder.tv_open_time.setVisibility(View.GONE);
        }
        // A ranking of zero or less means the row is unranked, so the spacer view takes the place
        // of the number.
        int ranking = gameBean.getRanking();
        if (ranking > 0) {
            viewHolder.tv_ranking.setVisibility(View.VISIBLE);
            viewHolder.view_space.setVisibility(View.GONE);
            viewHolder.tv_ranking.setText(String.valueOf(ranking));
            // Ranks above three always clear the compound drawable, so a recycled holder that last
            // showed a medal does not keep it.
            if (ranking > 3) {
                viewHolder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.tv_ranking.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.text_lowgray));
            } else {
                viewHolder.tv_ranking.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_red_f74c6b));
                // Only the main ranking screen swaps ranks one to three for medal icons and blanks
                // the number; other screens show the red number as text.
                if (flag == GAME_MAIN_RANK) {
                    viewHolder.tv_ranking.setText("");
                    switch (ranking) {
                        case 1:
                            viewHolder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(viewHolder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_one_icon), null, null, null);
                            break;
                        case 2:
                            viewHolder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(viewHolder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_two_icon), null, null, null);
                            break;
                        case 3:
                            viewHolder.tv_ranking.setCompoundDrawablesWithIntrinsicBounds(viewHolder.itemView.getContext().getResources().getDrawable(R.mipmap.rank_three_icon), null, null, null);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            viewHolder.tv_ranking.setVisibility(View.GONE);
            viewHolder.view_space.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_game_name.setText(gameBean.getName());
        List<String> gameClassifyList = gameBean.getGameClassifyList();
        // Only the first two categories are shown, joined by a middle dot, so a list of three or
        // more shows just the first two.
        if (gameClassifyList == null || gameClassifyList.size() == 0) {
            viewHolder.tv_game_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameClassifyList.size() == 1)
                viewHolder.tv_game_type.setText(gameClassifyList.get(0));
            else viewHolder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
        }
        viewHolder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());
        // A discount of zero hides the discount badge; otherwise the value is divided by ten, so
        // 85 becomes 8.5 before formatting and gets the discount suffix.
        if (gameBean.getChargeDiscount() == 0) {
            viewHolder.ll_discount_view.setVisibility(View.GONE);
        } else {
            viewHolder.ll_discount_view.setVisibility(View.VISIBLE);
            viewHolder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount() / 10f) + "折");
        }
        // The suffix text was already set above; this only hides the view when the suffix is null
        // or empty.
        if(TextUtils.isEmpty(gameBean.getGameNameSuffix())){
            viewHolder.tv_gameNameSuffix.setVisibility(View.GONE);
        }else {
            viewHolder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_played_count.setText(CommonUtil.formatNumber(gameBean.getPlayerCount()) + "人在玩");
        List<GameBean.TypeBean> gameLabelList = gameBean.getGameLabelList();
        // At most three label names are collected; later labels are skipped, and a new
        // GameLabelAdapter is built on every bind.
        if (gameLabelList != null && gameLabelList.size() > 0) {
            viewHolder.rcy_tag.setVisibility(View.VISIBLE);
            List<String> listData = new ArrayList<String>();
            for (int j = 0; j < gameLabelList.size(); j++) {
                GameBean.TypeBean typeBean = gameLabelList.get(j);
                if (listData.size() < 3) {
                    listData.add(typeBean.getName());
                }
            }
            GameLabelAdapter gameLabelAdapter = new GameLabelAdapter(listData);
            viewHolder.rcy_tag.setAdapter(gameLabelAdapter);
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space, so rows with and without
            // labels keep the same height.
            viewHolder.rcy_tag.setVisibility(View.INVISIBLE);
        }
        // The listener captures gameBean, so a new one replaces the old on each bind and a tap
        // always acts on the row's current model.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goods search posts a sticky event holding the id and name and does not report
                // the click or open a detail screen.
                if (flag == GOODS_SEARCH) {
                    EventBus.getDefault().postSticky(new GoodsSearchEvent(gameBean.getId(), gameBean.getName()));

                } else if (flag == NEW_GAME_FIRST_RELEASE || flag == NEW_GAME_TOP || flag == GAME_SEARCH) {

                    searchUpload(gameBean.getId());
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));

                } else if (flag == GAME_HALL) {
                    searchUpload(gameBean.getGameId());
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                } else if (flag == GAME_SCORE_RANK || flag == GAME_RESERVATION_RANK) {
                    searchUpload(gameBean.getId());
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));
                } else if (flag == GAME_MAIN_RANK) {
                    searchUpload(gameBean.getGameId());
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                } else if (flag == GAME_LUCKYBUY_SEARCH) {
                    // The listener must be registered through SetResultLisener before any tap on a
                    // provider built with this flag.
                    lisener.Click(gameBean);
                } else {
                    // For other flags getId is preferred and getGameId is the fallback; if both
                    // are empty the tap does nothing.
                    if (!TextUtils.isEmpty(gameBean.getId())) {
                        searchUpload(gameBean.getId());
                        GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getId()));
                    } else if (!TextUtils.isEmpty(gameBean.getGameId())) {
                        searchUpload(gameBean.getGameId());
                        GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                    }
                }

            }
        });


    }

    /**
     * Holds the views of one row; ButterKnife fills every annotated field from the inflated layout
     * when the holder is created.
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
        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The tag list gets its horizontal layout manager and spacing once per holder, so
            // rebinding only swaps the adapter.
            LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rcy_tag.setLayoutManager(linearLayoutManager);
            // Adds 10dp of right spacing after each tag; the draw overrides only pass through to
            // the default behavior.
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration(){
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = BaseAppUtil.dip2px(view.getContext(),10);
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }
    }

    /**
     * Read only for GAME_LUCKYBUY_SEARCH taps; it stays null until SetResultLisener is called.
     */
    OnClickItemLisener lisener;

    public void SetResultLisener(OnClickItemLisener lisener) {
        this.lisener = lisener;

    }

    public interface OnClickItemLisener {
        void Click(NewGameModel bean);


    }

    /**
     * @Description 搜索上报
     */
    private void searchUpload(String gameId) {
        // Sends a GET to search/resultClick with the common parameters plus gameId. Both callbacks
        // are empty, so success and failure are ignored and navigation never waits for the
        // request.
        HttpParams httpParams = AppApi.getCommonHttpParams("search/resultClick");
        httpParams.put("gameId", gameId);

        NetRequest.request(RankGameItemProvider.this).setParams(httpParams).get(AppApi.getUrlV8("search/resultClick"), new HttpJsonCallBackDialog<Object>() {
            @Override
            public void onDataSuccess(Object data) {

            }

            @Override
            public void onFailure(int errorNo, String errorMsg, String requestUrl) {

            }
        });
    }

}
