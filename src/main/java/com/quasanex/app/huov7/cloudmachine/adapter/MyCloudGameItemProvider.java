/*
 * Renders FootprintBean items as game rows in a multitype list. Each row has an icon, a name, up
 * to two genre names, an optional name suffix, up to three labels, an optional discount badge and
 * a cloud-support button. ViewHolder receives its views through ButterKnife's generated binding
 * class. Each conditional view is set in both branches, so recycled rows do not keep a previous
 * item's visibility. Tapping the row opens the game detail screen only for online games and
 * otherwise shows a toast, while tapping the button passes the bean to an optional listener.
 */
package com.quasanex.app.huov7.cloudmachine.adapter;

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
import com.quasanex.app.huov7.comment.model.FootprintBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class MyCloudGameItemProvider extends ItemViewProvider<FootprintBean, MyCloudGameItemProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FootprintBean item) {
        GlideUtils.displayGif(holder.iv_game_icon, item.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(item.getGameName());
        List<String> gameTypeList = item.getGameTypeList();
        // Only the first two genres are shown, joined by a middle dot. For example, ["A","B","C"]
        // displays "A·B", and a null or empty list hides the view entirely.
        if (gameTypeList != null && gameTypeList.size() != 0) {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1) {
                holder.tv_game_type.setText(gameTypeList.get(0));
            } else {
                holder.tv_game_type.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
            }
        } else {
            holder.tv_game_type.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so either value hides the suffix.
        if (TextUtils.isEmpty(item.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(item.getGameNameSuffix());
        }
        // One label fills only the first slot, two labels fill the first two, and three or more
        // fill all three, with any beyond the third ignored. Containers two and three are shown or
        // hidden to match the count.
        if (item.getGameLabelList() != null && item.getGameLabelList().size() > 0) {
            holder.ll_game_tag_container.setVisibility(View.VISIBLE);
            if (item.getGameLabelList().size() == 1) {
                holder.tv_game_tag_one.setText(item.getGameLabelList().get(0));
                holder.ll_tag_two_container.setVisibility(View.GONE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else if (item.getGameLabelList().size() == 2) {
                holder.tv_game_tag_one.setText(item.getGameLabelList().get(0));
                holder.tv_game_tag_two.setText(item.getGameLabelList().get(1));
                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else {
                holder.tv_game_tag_one.setText(item.getGameLabelList().get(0));
                holder.tv_game_tag_two.setText(item.getGameLabelList().get(1));
                holder.tv_game_tag_three.setText(item.getGameLabelList().get(2));
                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the tag row's space in the layout. The inner slot texts and
            // visibilities are left as they were.
            holder.ll_game_tag_container.setVisibility(View.INVISIBLE);
        }
        // Only an exact 0 hides the badge, and any other value shows it. For example, 85 becomes
        // 85 / 10f = 8.5, which formatDoubleTo1 formats and then "折" is appended.
        if (item.getChargeDiscount() == 0f) {
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(item.getChargeDiscount() / 10f) + "折");
        }
        // Only the label depends on isCloud. The click listener below is attached in both cases,
        // so the button listener also receives beans that are not cloud-enabled.
        if (item.isCloud()) {
            holder.tv_support_cloud_machine.setText("云挂机");
        } else {
            holder.tv_support_cloud_machine.setText("暂未支持");
        }
        holder.itemView.setOnClickListener(view -> {
            // The numeric game id is turned into a string by concatenating it with "" before it is
            // passed to the detail parameter builder.
            if (item.isOnline()) {
                GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId("" + item.getGameId()));
            } else {
                T.s(view.getContext(), "游戏已下线");
            }

        });
        // onButtonListener is read when the tap happens, so a listener set after binding still
        // takes effect.
        holder.tv_support_cloud_machine.setOnClickListener(view -> {
            if (onButtonListener != null) {
                onButtonListener.onClick(item);
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_cloud_machine_game, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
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
        @BindView(R.id.tv_support_cloud_machine)
        TextView tv_support_cloud_machine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnButtonClickListener {
        void onClick(FootprintBean bean);
    }

    /**
     * Null until setOnButtonListener is called, and button taps are ignored until then.
     */
    private OnButtonClickListener onButtonListener;

    public void setOnButtonListener(OnButtonClickListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }
}
