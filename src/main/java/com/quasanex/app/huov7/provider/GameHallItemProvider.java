/*
 * Renders one NewGameModel as a game-hall row for a multitype RecyclerView adapter.
 * onCreateViewHolder inflates item_game_hall, and the ViewHolder binds its views and sets up the
 * horizontal tag list once per holder. onBindViewHolder then fills every view from the model on
 * each use, setting visibility in both branches so a reused row does not keep the last game's
 * state. A tap on the row fires the searchUpload report, assigns AppApi.From_local, then opens
 * GameDetailActivity for the game id.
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

public class GameHallItemProvider extends ItemViewProvider<NewGameModel, GameHallItemProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(inflater.inflate(R.layout.item_game_hall, root, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewGameModel newGameModel) {

        GlideUtils.displayGif(holder.iv_game_icon,newGameModel.getIcon(),R.mipmap.default_icon_2,12f);

        // The score is a String parsed on every bind. Float.valueOf throws on an empty or
        // non-numeric score. A score of "0" or below hides the whole rating block.
        if(Float.valueOf(newGameModel.getScore()) > 0){
            holder.ll_rating_container.setVisibility(View.VISIBLE);
            holder.tv_game_rating.setText(newGameModel.getScore());
        } else {
            holder.ll_rating_container.setVisibility(View.GONE);
        }

        holder.tv_game_name.setText(newGameModel.getName());

        List<String> typeList = newGameModel.getGameClassifyList();
        if(typeList == null || typeList.size() == 0){
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            // At most two classifications are shown, joined by a middle dot. For example,
            // ["RPG","Card","Idle"] shows "RPG·Card", and anything after the second entry is
            // dropped.
            if(typeList.size() == 1){
                holder.tv_game_type.setText(typeList.get(0));
            } else {
                holder.tv_game_type.setText(typeList.get(0) + "·" + typeList.get(1));
            }
        }

        if(TextUtils.isEmpty(newGameModel.getGameNameSuffix())){
            holder.tv_game_size.setVisibility(View.GONE);
        } else {
            holder.tv_game_size.setVisibility(View.VISIBLE);
            // A suffix longer than 8 characters is cut to its first 7 characters plus "...". A
            // 10-character suffix therefore shows as 7 characters and "...", while one of exactly
            // 8 stays whole.
            holder.tv_game_size.setText(newGameModel.getGameNameSuffix().length() <= 8 ? newGameModel.getGameNameSuffix() : newGameModel.getGameNameSuffix().substring(0, 7) + "...");
        }

        // Only an exact zero hides the discount badge. Any other value shows it.
        if (newGameModel.getChargeDiscount() == 0f){
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            // The stored discount is divided by 10 and passed through BaseTextUtil.formatDoubleTo1
            // before the 折 suffix is appended.
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(newGameModel.getChargeDiscount() / 10) + "折");
        }

        holder.tv_played_count.setText(CommonUtil.formatNumber(newGameModel.getPlayerCount()) + "人在玩");

        List<GameBean.TypeBean> labelList = newGameModel.getGameLabelList();
        if (labelList != null && labelList.size() > 0) {
            holder.rcy_tag.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                GameBean.TypeBean model = labelList.get(i);
                int listOrder = model.getListorder();
                // A label is kept only if its listorder is 1, 4 or 5, in the model's order, up to
                // three. If no label matches, rcy_tag stays visible with an empty adapter.
                if ((listOrder == 1 || listOrder == 4 || listOrder == 5) && list.size() < 3) {
                    list.add(model.getName());
                }
            }
            // A fresh adapter is set on every bind, so a reused holder never shows the previous
            // game's labels.
            GameLabelAdapter labelAdapter = new GameLabelAdapter(list);
            holder.rcy_tag.setAdapter(labelAdapter);
        } else {
            // 防止item复用的问题
            holder.rcy_tag.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on each bind and captures the current model, so a reused row
        // opens the right game. The report request is not awaited before the detail screen starts.
        holder.itemView.setOnClickListener(v -> {
            searchUpload(newGameModel.getGameId());
            AppApi.From_local = "游戏分类";
            GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(newGameModel.getGameId()));
        });
    }

    /**
     * Holds the row's views. The layout manager and item decoration are set here, once per holder,
     * so they are not added again on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(R.id.ll_rating_container)
        View ll_rating_container;
        @BindView(R.id.tv_game_rating)
        TextView tv_game_rating;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_game_size)
        TextView tv_game_size;
        @BindView(R.id.tv_played_count)
        TextView tv_played_count;
        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;
        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            LinearLayoutManager layoutManager = new MyLinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcy_tag.setLayoutManager(layoutManager);

            // Each tag gets 10dp of right spacing. Adding this decoration during bind instead
            // would stack another offset each time the holder is reused.
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.right = BaseAppUtil.dip2px(view.getContext(), 10f);
                }

                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }
    }

    /**
     * Sends a GET to search/resultClick with the common parameters plus gameId. Both callbacks are
     * empty, so success and failure alike are ignored.
     */
    private void searchUpload(String gameId) {
        HttpParams params = AppApi.getCommonHttpParams("search/resultClick");
        params.put("gameId", gameId);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("search/resultClick"), new HttpJsonCallBackDialog<Object>() {
                    @Override
                    public void onDataSuccess(Object data) {

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg, String rawData) {

                    }
                });
    }
}
