/*
 * Binds game cells for an activity list. Each row shows an icon, a score, a name, up to two
 * classification names, a name suffix, a discount, a player count, a horizontal tag list and an
 * entry to the activity. Tapping the row stores `from` in AppApi.From_local and opens the game
 * detail page. Tapping the activity entry first asks the server for the activity status and opens
 * the activity page only when the status is 1. The list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.SpecialChildGirdCellBean;
import com.quasanex.app.huov7.model.SpecialIsOnlineStatusBean;
import com.quasanex.app.huov7.model.SpecialLableBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

/*
* 活动的游戏列表
* */
public class ActivitiesGamesAdapter extends RecyclerView.Adapter<ActivitiesGamesAdapter.ViewHolder> {

    List<SpecialChildGirdCellBean> gameBeanList;
    /**
     * Copied into the static AppApi.From_local only when a row is tapped, so the value from the
     * most recently tapped adapter is the one that is set.
     */
    String from = "";

    public ActivitiesGamesAdapter(List<SpecialChildGirdCellBean> datas, String from) {
        this.gameBeanList = datas;
        this.from = from;
    }
    /**
     * Checks whether an activity is still online before opening it, using a GET with
     * gameActivityId. A network failure and any status other than 1 show the same offline toast.
     */
    private void getActivitesStatus(final Context context, String activiteId) {
        HttpParams params = AppApi.getCommonHttpParams("game/checkGameActivityStatus");
        params.put("gameActivityId", activiteId);
        NetRequest.request(this).setParams(params)
                .get(AppApi.getUrl("game/checkGameActivityStatus"), new HttpJsonCallBackDialog<SpecialIsOnlineStatusBean>() {

                    @Override
                    public void onFailure(int t, String strMsg, String rawJson) {
                        T.s(context, "此活动已下线");
                    }

                    @Override
                    public void onDataSuccess(SpecialIsOnlineStatusBean data) {
                        L.e("活动下线检测：" + data.toString());
                        // For example, a status of 0 or 2 shows the offline message; only 1 opens
                        // Game_apply_detial_Activity with the same activity id.
                        if (data.getData().getStatus() == 1) {
                            Game_apply_detial_Activity.start(context, activiteId);
                        } else {
                            T.s(context, "此活动已下线");
                        }

                    }
                });
    }

    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final SpecialChildGirdCellBean gameBean = gameBeanList.get(position);
        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);
        // The score arrives as a string. The rating is shown only when the string is non-empty and
        // parses to more than 0, so "0" or "0.0" hide the container.
        if (!TextUtils.isEmpty(gameBean.getScore()) && Float.valueOf(gameBean.getScore()) > 0) {
            holder.ll_rating_container.setVisibility(View.VISIBLE);
            holder.tv_game_rating.setText(gameBean.getScore());
        } else {
            holder.ll_rating_container.setVisibility(View.GONE);
        }
        holder.tv_game_name.setText(gameBean.getName());


        List<String> typeList = gameBean.getGameClassifyList();
        // A null or empty classification list hides the type label completely.
        if (typeList == null || typeList.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);

            // At most the first two classifications are shown, joined with "·". For example,
            // ["A","B","C"] shows "A·B".
            if (typeList.size() == 1) {
                holder.tv_game_type.setText(typeList.get(0));
            } else {
                holder.tv_game_type.setText(typeList.get(0)+"·"+typeList.get(1));
            }

        }

        holder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());
        // A discount of 0 hides the badge. Any other value is divided by 10 and formatted by
        // formatDoubleTo1; for example, 85 becomes 8.5 before the "折" suffix is added.
        if (gameBean.getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount()/ 10f) + "折");
        }
        // The suffix text is set above; here an empty or null suffix hides the label.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())){
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        }else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }
        // The player count goes through CommonUtil.formatNumber before the "人在玩" suffix is added.
        holder.tv_played_count.setText(CommonUtil.formatNumber(gameBean.getPlayerCount()) + "人在玩");
        List<SpecialLableBean> lableBeanList = gameBean.getGameLabelList();
        // INVISIBLE instead of GONE keeps the tag row's space when there are no tags. Rows that
        // have tags get a new TagActivitesAdapter on every bind.
        if (lableBeanList == null || lableBeanList.size() <= 0) {
            holder.rcy_tag.setVisibility(View.INVISIBLE);
        } else {
            holder.rcy_tag.setVisibility(View.VISIBLE);
            TagActivitesAdapter lableAdapter = new TagActivitesAdapter(lableBeanList);
            holder.rcy_tag.setAdapter(lableAdapter);
        }
        // The activity id is compared with the string "0", which hides the entry; any other id
        // shows it.
        if (gameBean.getActivityId().equals("0")) {
            holder.ll_into_activites.setVisibility(View.GONE);
        } else {
            holder.ll_into_activites.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes this adapter's source into the shared static field just before opening
                // the detail page, so the field holds the source of the row that was tapped.
                AppApi.From_local = from;
                GameDetailActivity.start(v.getContext(),
                        new MetricGameDetailParam()
                                .buildGameId(gameBean.getGameId()));

            }
        });
        /**
         * 进入活动详情
         */
        holder.ll_into_activites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder view's context is used both for the offline toast and for starting
                // the activity page.
                getActivitesStatus(holder.ll_into_activites.getContext(), gameBean.getActivityId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activites, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the row views once and sets up the tag list as a horizontal MyLinearLayoutManager
     * list with a spacing decoration.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_game_icon;
        TextView tv_game_name;
        TextView tv_game_type;
        TextView tv_into_activites;
        RecyclerView rcy_tag;
        LinearLayout ll_into_activites;
        View ll_rating_container;
        TextView tv_game_rating;
        TextView tv_gameNameSuffix;
        TextView tv_discount_num;//折扣数据
        LinearLayout ll_discount_view;
        TextView tv_played_count;//多少人在玩
        ViewHolder(View itemView) {
            super(itemView);
            ll_discount_view = itemView.findViewById(R.id.ll_discount_view);
            tv_discount_num = itemView.findViewById(R.id.tv_discount_num);
            tv_played_count = itemView.findViewById(R.id.tv_played_count);
            tv_gameNameSuffix = itemView.findViewById(R.id.tv_gameNameSuffix);
            tv_game_type = itemView.findViewById(R.id.tv_game_type);
            tv_game_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            ll_rating_container = itemView.findViewById(R.id.ll_rating_container);
            tv_game_rating = itemView.findViewById(R.id.tv_game_rating);
            iv_game_icon = itemView.findViewById(R.id.iv_game_icon);
            tv_into_activites = itemView.findViewById(R.id.tv_into_activites);
            rcy_tag = itemView.findViewById(R.id.rcy_tag);
            ll_into_activites = itemView.findViewById(R.id.ll_into_activites);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcy_tag.setLayoutManager(linearLayoutManager);
            // The decoration is added in the constructor rather than in onBindViewHolder, so a
            // recycled holder keeps one decoration instead of gaining another on each bind.
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every tag, including the last one, gets a 6dp right gap, converted to pixels
                    // for the current screen density.
                    outRect.right = BaseAppUtil.dip2px(view.getContext(), 6f);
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
}
