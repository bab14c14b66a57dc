/*
 * Lists games with icon, rating, name and optional suffix, discount badge, genre text, player
 * count and a row of tags, and opens the game detail page on tap. Each holder binds its views
 * through ButterKnife and sets up its horizontal tag list once. onBindViewHolder then fills every
 * view from the GameBean at its position. It sets visibility in both directions because holders
 * are recycled and would otherwise keep another game's state. The type passed to the constructor
 * picks which metric key and label go with the detail page launch.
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
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

public class MainGameAdapter extends RecyclerView.Adapter<MainGameAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference; the last-item check in onBindViewHolder reads its
     * current size.
     */
    List<GameBean> gameBeanList;

    /**
     * Chooses the metric sent on click: 0 is week-hot, 1 is popularity and 2 is editor pick. Any
     * other value sends only the game id.
     */
    int type;


    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;

        @BindView(R.id.ll_rating_container)
        View ll_rating_container;

        @BindView(R.id.tv_game_rating)
        TextView tv_game_rating;

        @BindView(R.id.tv_game_name)
        TextView tv_game_name;

        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;

        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;

        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        @BindView(R.id.tv_game_type)
        TextView tv_game_type;

        @BindView(R.id.tv_played_count)
        TextView tv_played_count;


        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;

        @BindView(R.id.view_line)
        View view_line;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and spacing are set once per holder here. Doing this in
            // onBindViewHolder would stack one more decoration on every rebind, because
            // addItemDecoration appends.
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcy_tag.setLayoutManager(linearLayoutManager);
            rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Each tag, including the last, gets 6 dp of space on its right; no other side
                    // is offset.
                    outRect.right = BaseAppUtil.dip2px(view.getContext(), 6);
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

    public MainGameAdapter(List<GameBean> gameBeanList, int type) {
        this.gameBeanList = gameBeanList;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_game, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameBean gameBean = gameBeanList.get(position);
        // Only the last row hides its divider. INVISIBLE keeps the divider's height, so the last
        // row stays the same size as the others.
        if (position == gameBeanList.size() - 1) {
            holder.view_line.setVisibility(View.INVISIBLE);
        } else {
            holder.view_line.setVisibility(View.VISIBLE);
        }

        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);

        // The rating shows only for a non-empty score that parses above zero: "4.5" shows, while
        // "0" and "" hide the container. A score that is not a number makes Float.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(gameBean.getScore()) && Float.valueOf(gameBean.getScore()) > 0) {
            holder.ll_rating_container.setVisibility(View.VISIBLE);
            holder.tv_game_rating.setText(gameBean.getScore());
        } else {
            holder.ll_rating_container.setVisibility(View.GONE);
        }

        holder.tv_game_name.setText(gameBean.getGamename());

        holder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());

        // Zero means no discount and hides the badge. Any other value is divided by 10, formatted
        // by BaseTextUtil.formatDoubleTo1, and followed by 折.
        if (gameBean.getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            float discount = gameBean.getChargeDiscount() / 10;
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(discount) + "折");
        }
        // The suffix text is set above whatever its value; here a null or empty suffix hides the
        // view.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }

        List<String> gameTypeList = gameBean.getGameTypeList();
        // A null list and an empty list both hide the genre text. Otherwise at most the first two
        // names show, joined by "·", so ["RPG","Card","Idle"] gives "RPG·Card".
        if (gameTypeList != null) {
            if (gameTypeList.size() == 0) {
                holder.tv_game_type.setVisibility(View.GONE);
            } else {
                holder.tv_game_type.setVisibility(View.VISIBLE);
                if (gameTypeList.size() == 1) {
                    holder.tv_game_type.setText(gameTypeList.get(0));
                } else {
                    holder.tv_game_type.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
                }
            }
        } else {
            holder.tv_game_type.setVisibility(View.GONE);
        }

        // The count is formatted by CommonUtil.formatNumber and followed by 人在玩.
        holder.tv_played_count.setText(CommonUtil.formatNumber(gameBean.getPlayerCount()) + "人在玩");


        // This local named type shadows the type field, which is why the click handler below uses
        // MainGameAdapter.this.type.
        List<GameBean.TypeBean> type = gameBean.getType();

        if (type != null && type.size() > 0) {
            holder.rcy_tag.setVisibility(View.VISIBLE);
            // A fresh TagAdapter is made on every bind for this game's tags. A null or empty tag
            // list hides the row with INVISIBLE, so the item height does not change.
            TagAdapter tagAdapter = new TagAdapter(type);
            holder.rcy_tag.setAdapter(tagAdapter);


        } else {

            holder.rcy_tag.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch passes the same game id. The first three also add a metric key and
                // a display label; the default adds neither.
                switch (MainGameAdapter.this.type) {
                    case 0:
                        GameDetailActivity.start(v.getContext(),
                                new MetricGameDetailParam()
                                        .buildGameId(gameBean.getGameid())
                                        .buildMetricKey("recommend_week_hot")
                                        .buildMetricValue("本周热门")
                        );

                        break;
                    case 1:
                        GameDetailActivity.start(v.getContext(),
                                new MetricGameDetailParam()
                                        .buildGameId(gameBean.getGameid())
                                        .buildMetricKey("recommend_popularity")
                                        .buildMetricValue("人气推荐")
                        );

                        break;
                    case 2:
                        GameDetailActivity.start(v.getContext(),
                                new MetricGameDetailParam()
                                        .buildGameId(gameBean.getGameid())
                                        .buildMetricKey("recommend_editor")
                                        .buildMetricValue("小编推荐")
                        );

                        break;
                    default:
                        GameDetailActivity.start(v.getContext(),
                                new MetricGameDetailParam()
                                        .buildGameId(gameBean.getGameid())
                        );

                        break;
                }
            }
        });


    }


}
