/*
 * Turns a list of game cells into rows of the item_main_game layout. Each row shows an icon, an
 * optional rating, the name, up to two categories, a name suffix, a discount badge, a player count
 * and a horizontal strip of label tags. The list and a title string are given at construction. The
 * title goes into the click analytics call and becomes the metric value when a row opens the game
 * detail screen. Each holder sets up its tag strip's layout and spacing once, while every bind
 * creates a new tag adapter.
 */
package com.quasanex.app.huov7.adapter;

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
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.SpecialChildGirdCellBean;
import com.quasanex.app.huov7.model.SpecialLableBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

public class MainSpecialGameCellAdapter extends RecyclerView.Adapter<MainSpecialGameCellAdapter.ViewHolder> {
    /**
     * The list is held by reference, and getItemCount reads its current size, so the caller has to
     * notify the adapter after changing the list.
     */
    List<SpecialChildGirdCellBean> gameBeanList;
    String type_title="";
    public MainSpecialGameCellAdapter(List<SpecialChildGirdCellBean> gameBeanList, String type_title) {
        this.gameBeanList = gameBeanList;
        this.type_title=type_title;
    }

    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpecialChildGirdCellBean gameBean = gameBeanList.get(position);
        // The last row hides its divider with INVISIBLE, which keeps the divider's space. The else
        // branch matters because holders are recycled: a holder that was last before may be reused
        // in the middle and needs its divider back.
        if(position == gameBeanList.size()-1){
            holder.view_line.setVisibility(View.INVISIBLE);
        }else{
            holder.view_line.setVisibility(View.VISIBLE);
        }

        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);
        // The rating shows only when the score is non-empty and parses to a number above zero. For
        // example, "4.5" shows and "0" hides. Text that is not numeric makes Float.valueOf throw
        // NumberFormatException.
        if (TextUtils.isEmpty(gameBean.getScore()) || !(Float.valueOf(gameBean.getScore()) > 0)) {
            holder.ll_rating_container.setVisibility(View.GONE);
        }else{
            holder.ll_rating_container.setVisibility(View.VISIBLE);
            holder.tv_game_rating.setText(gameBean.getScore());
        }
        holder.tv_game_name.setText(gameBean.getName());
        List<String> gameClassifyList = gameBean.getGameClassifyList();
        // A null or empty list hides the category line. One entry shows as is. With two or more
        // entries only the first two are shown, so ["RPG","Card","Puzzle"] becomes "RPG·Card".
        if(gameClassifyList == null || gameClassifyList.size() == 0){
            holder.tv_game_type.setVisibility(View.GONE);
        }else{
            holder.tv_game_type.setVisibility(View.VISIBLE);
            //显示一个或两个分类，两个时用 · 分隔
            if(gameClassifyList.size() == 1){
                holder.tv_game_type.setText(gameClassifyList.get(0));
            }else{
                holder.tv_game_type.setText(gameClassifyList.get(0)+"·"+gameClassifyList.get(1));
            }
        }
        
        holder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());
        
        // A discount of 0 means no badge. Any other value is divided by 10 in float arithmetic,
        // because it has been widened to float, and passed to formatDoubleTo1 with 折 appended. For
        // example, 85 gives 8.5 before formatting.
        if(gameBean.getChargeDiscount() == 0){
            holder.ll_discount_view.setVisibility(View.GONE);
        }else{
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            float chargeDiscount = gameBean.getChargeDiscount();
            String discount = BaseTextUtil.formatDoubleTo1(chargeDiscount / 10) + "折";
            holder.tv_discount_num.setText(discount);
        }
        
        // The suffix text was already set above; here only its visibility is chosen. A null or
        // empty suffix is hidden.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }

        // The player count goes through CommonUtil.formatNumber, and the "人在玩" label is appended
        // after it.
        holder.tv_played_count.setText(CommonUtil.formatNumber(gameBean.getPlayerCount()) + "人在玩");
        List<SpecialLableBean> gameLabelList = gameBean.getGameLabelList();
        // When there are no tags the strip becomes INVISIBLE rather than GONE, so rows keep the
        // same height. When tags are present, a new adapter is created on every bind.
        if(gameLabelList != null && gameLabelList.size()>0){
            holder.rcy_tag.setVisibility(View.VISIBLE);
            TagSpecialGirdAdapter tagAdapter = new TagSpecialGirdAdapter(gameLabelList);

            holder.rcy_tag.setAdapter(tagAdapter);
        }else{
            holder.rcy_tag.setVisibility(View.INVISIBLE);
        }
    
        // A new listener is set on every bind so that it captures this row's gameBean, replacing
        // the listener left by the holder's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assignment inside the argument writes type_title into the static
                // AppApi.From_local before the analytics call receives the same value.
                AddMobClickUtill.coustom_zhuanti_gird_click( AppApi.From_local = type_title);
                // Opens the detail screen with the game id, the fixed metric key
                // "recommend_custom_topic" and the adapter's title as the metric value.
                GameDetailActivity.start(v.getContext(), new MetricGameDetailParam()
                        .buildGameId(gameBean.getGameId())
                        .buildMetricKey("recommend_custom_topic")
                        .buildMetricValue(type_title));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row layout params that match the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_game,
                parent, false);
        return new ViewHolder(view);
    }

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
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;
        @BindView(R.id.tv_played_count)
        TextView tv_played_count;
        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The tag strip is set up once per holder, not per bind. Doing it in bind would add
            // one more item decoration every time the holder is rebound.
            LinearLayoutManager layoutManager = new MyLinearLayoutManager(view.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcy_tag.setLayoutManager(layoutManager);
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                    // Only the right edge is set, to 6dp converted to pixels, so every tag,
                    // including the last, has a trailing gap.
                    outRect.right = BaseAppUtil.dip2px(view.getContext(), 6);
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
