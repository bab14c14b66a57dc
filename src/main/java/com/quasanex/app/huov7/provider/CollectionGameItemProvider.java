/*
 * Renders one swipeable game row for a multitype list and handles its click, touch, swipe and
 * delete events. Each bind fills the row from the game model. It shows the icon, an offline
 * marker, an optional rank, the name, up to two classifications, a suffix, up to three labels and
 * a discount. All rows bound by one provider share mOpenBgaSwipeItemLayout, so at most one row
 * stays swiped open. The touch listener, the swipe delegate and the delete button all read and
 * clear that field. A delete tap only closes the open row and passes the model to the
 * OnDeleteListener the host has set.
 */
package com.quasanex.app.huov7.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;
import com.liang530.utils.BaseTextUtil;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class CollectionGameItemProvider extends ItemViewProvider<NewGameModel, CollectionGameItemProvider.ViewHolder> {
    /**
     * The row currently swiped open, or null if none is open. Every holder this provider binds
     * reads and writes it.
     */
    BGASwipeItemLayout mOpenBgaSwipeItemLayout = null;
    /**
     * Stays null until the host calls setOnDeleteListener. While it is null, a delete tap only
     * closes the open row.
     */
    private OnDeleteListener onDeleteListener = null;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final NewGameModel gameBean) {
        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2);

        // The offline overlay shows only when isOnline() is false.
        holder.ll_offline.setVisibility(gameBean.isOnline() ? View.GONE : View.VISIBLE);

        // A rank of zero or below hides the number and shows view_space in its place.
        if (gameBean.getRanking() > 0) {
            holder.tv_ranking.setVisibility(View.VISIBLE);
            holder.view_space.setVisibility(View.GONE);

            holder.tv_ranking.setText(String.valueOf(gameBean.getRanking()));
            // Ranks 1 to 3 are drawn in red and higher ranks in gray. For example, rank 3 is red
            // and rank 4 is gray.
            if (gameBean.getRanking() > 3) {
                holder.tv_ranking.setTextColor(
                        holder.itemView.getContext().getResources().getColor(R.color.text_lowgray));
            } else {
                holder.tv_ranking.setTextColor(
                        holder.itemView.getContext().getResources().getColor(R.color.color_red_f74c6b));
            }
        } else {
            holder.tv_ranking.setVisibility(View.GONE);
            holder.view_space.setVisibility(View.VISIBLE);
        }

        holder.tv_game_name.setText(gameBean.getName());

        // 处理游戏分类（游戏类型）
        List<String> gameClassifyList = gameBean.getGameClassifyList();
        // At most the first two classifications are shown, joined by a middle dot. For example,
        // ["A", "B", "C"] gives "A·B".
        if (gameClassifyList != null && gameClassifyList.size() != 0) {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameClassifyList.size() == 1) {
                holder.tv_game_type.setText(gameClassifyList.get(0));
            } else {
                holder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
            }
        } else {
            holder.tv_game_type.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and "", so either value hides the suffix view.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            holder.tv_game_size.setVisibility(View.GONE);
        } else {
            holder.tv_game_size.setVisibility(View.VISIBLE);
            holder.tv_game_size.setText(gameBean.getGameNameSuffix());
        }

        // 游戏标签，最多显示三个
        List<GameBean.TypeBean> gameLabelList = gameBean.getGameLabelList();
        // Labels beyond the third are ignored. The second and third containers are toggled in each
        // branch because a recycled holder may still show them from a previous item.
        if (gameLabelList != null && gameLabelList.size() > 0) {
            holder.ll_game_tag_container.setVisibility(View.VISIBLE);
            if (gameLabelList.size() == 1) {
                holder.tv_game_tag_one.setText(gameLabelList.get(0).getName());

                holder.ll_tag_two_container.setVisibility(View.GONE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else if (gameLabelList.size() == 2) {
                holder.tv_game_tag_one.setText(gameLabelList.get(0).getName());
                holder.tv_game_tag_two.setText(gameLabelList.get(1).getName());

                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else {
                holder.tv_game_tag_one.setText(gameLabelList.get(0).getName());
                holder.tv_game_tag_two.setText(gameLabelList.get(1).getName());
                holder.tv_game_tag_three.setText(gameLabelList.get(2).getName());

                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the tag area's space in the layout, while GONE would remove it.
            holder.ll_game_tag_container.setVisibility(View.INVISIBLE);
        }

        // A discount of 0 hides the badge. Any other value is divided by 10 before formatting, so
        // 75 becomes 7.5f and 1 becomes 0.1f, and then "折" is appended.
        if (gameBean.getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount() / 10f) + "折");
        }

        // The listener is set again on every bind because holders are recycled. It captures this
        // bind's gameBean, so only online games open the detail screen with their game id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gameBean.isOnline()) {
                    GameDetailActivity.start(view.getContext(),
                            new MetricGameDetailParam().buildGameId(gameBean.getGameId()));
                } else {
                    T.s(view.getContext(), "游戏已下线");
                }
            }
        });

        // While a different row is open, the first touch on this row closes that row and returns
        // true. Returning true consumes the touch, so this row's click listener does not fire for
        // it.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mOpenBgaSwipeItemLayout != null && v != mOpenBgaSwipeItemLayout) {

                    mOpenBgaSwipeItemLayout.close();
                    mOpenBgaSwipeItemLayout = null;
                    return true;
                }
                return false;
            }
        });

        // Keeps one row open at most: opening a row closes the previously open one, and closing
        // the open row clears the shared reference.
        holder.bgaSwipeItemLayout.setDelegate(new BGASwipeItemLayout.BGASwipeItemLayoutDelegate() {
            @Override
            public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
                // The comparison is by identity, so re-opening the already tracked row does not
                // close it.
                if (mOpenBgaSwipeItemLayout != null && swipeItemLayout != mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout.close();
                }

                mOpenBgaSwipeItemLayout = swipeItemLayout;
            }

            @Override
            public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
                // The reference is cleared only when the tracked row itself closes. Closing an
                // older row, as in onBGASwipeItemLayoutOpened, leaves the new open row tracked.
                if (swipeItemLayout == mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout = null;
                }
            }

            @Override
            public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {

            }
        });

        // Every bind starts the row closed, so a recycled holder does not appear open for its new
        // item.
        holder.bgaSwipeItemLayout.close();
        holder.tv_item_swipe_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open row is closed and forgotten before the listener runs, so the shared
                // reference does not point at a row the host may remove.
                if (mOpenBgaSwipeItemLayout != null) {
                    mOpenBgaSwipeItemLayout.close();
                    mOpenBgaSwipeItemLayout = null;
                }
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(gameBean);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(inflater.inflate(R.layout.item_collection_game, parent, false));
    }

    /**
     * A non-static inner class whose annotated fields ButterKnife.bind fills in the constructor.
     * Each id must exist in item_collection_game.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_swipe_root)
        BGASwipeItemLayout bgaSwipeItemLayout;

        @BindView(R.id.tv_item_swipe_delete)
        TextView tv_item_swipe_delete;

        @BindView(R.id.tv_ranking)
        TextView tv_ranking;

        @BindView(R.id.view_space)
        View view_space;

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;

        @BindView(R.id.tv_game_type)
        TextView tv_game_type;

        @BindView(R.id.tv_game_size)
        TextView tv_game_size;

        @BindView(R.id.ll_game_tag_container)
        LinearLayout ll_game_tag_container;

        @BindView(R.id.tv_game_tag_one)
        TextView tv_game_tag_one;

        @BindView(R.id.ll_tag_two_container)
        LinearLayout ll_tag_two_container;

        @BindView(R.id.tv_game_tag_two)
        TextView tv_game_tag_two;

        @BindView(R.id.ll_tag_three_container)
        LinearLayout ll_tag_three_container;

        @BindView(R.id.tv_game_tag_three)
        TextView tv_game_tag_three;

        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;

        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        @BindView(R.id.ll_offline)
        LinearLayout ll_offline;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the model of the row whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void onDelete(NewGameModel gameBean);
    }
}
