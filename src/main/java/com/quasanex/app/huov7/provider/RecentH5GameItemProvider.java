/*
 * Renders one recently played H5 game row in a multitype list and wires its two tap actions.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills the icon, name, categories, name suffix, up to three labels and a charge
 * discount from a RecentH5GameBean, hiding each part whose data is empty. Tapping the row opens
 * the game detail screen. The play button instead stores the game id in
 * SdkConstant.h5PlayingGameId, builds a launch URL from it and the login data, and opens
 * H5GameWebActivity. Holders are reused, so each of these parts sets its visibility in both
 * branches and no earlier row's state leaks through.
 */
package com.quasanex.app.huov7.provider;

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
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.RecentH5GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class RecentH5GameItemProvider extends ItemViewProvider<RecentH5GameBean, RecentH5GameItemProvider.ViewHolder> {

    public interface OnDeleteListener {
        void onDelete(NewGameModel data);
    }

    /**
     * Runs on every bind of a possibly reused holder. The click listeners are replaced each time,
     * so they always capture the current row's data.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecentH5GameItemProvider.ViewHolder holder, @NonNull RecentH5GameBean data) {
        GlideUtils.displayGif(holder.iv_game_icon, data.getIcon(), R.mipmap.game_icon_default);
        holder.tv_game_name.setText(data.getGameName());
        List<String> classify = data.getGameClassifyList();
        // A null or empty category list hides the type text. Only the first two categories are
        // shown, joined by a middle dot, so ["RPG", "Idle", "Card"] becomes "RPG·Idle".
        if (classify == null || classify.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (classify.size() == 1) {
                holder.tv_game_type.setText(classify.get(0));
            } else {
                holder.tv_game_type.setText(classify.get(0) + "·" + classify.get(1));
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides the suffix view.
        if(TextUtils.isEmpty(data.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(data.getGameNameSuffix());
        }
        // Shows one to three labels, using the label count to pick how many tag slots are visible.
        // For example, two labels fill tags one and two and hide the third container. A list
        // longer than three shows only its first three entries.
        if(data.getGameLabelList() != null && data.getGameLabelList().size()>0){
            holder.ll_game_tag_container.setVisibility(View.VISIBLE);
            if(data.getGameLabelList().size() == 1){
                holder.tv_game_tag_one.setText(data.getGameLabelList().get(0));
                holder.ll_tag_two_container.setVisibility(View.GONE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else if(data.getGameLabelList().size() == 2){
                holder.tv_game_tag_one.setText(data.getGameLabelList().get(0));
                holder.tv_game_tag_two.setText(data.getGameLabelList().get(1));
                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.GONE);
            } else {
                holder.tv_game_tag_one.setText(data.getGameLabelList().get(0));
                holder.tv_game_tag_two.setText(data.getGameLabelList().get(1));
                holder.tv_game_tag_three.setText(data.getGameLabelList().get(2));
                holder.ll_tag_two_container.setVisibility(View.VISIBLE);
                holder.ll_tag_three_container.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE rather than GONE, so the empty tag area still takes up its space in the
            // row.
            holder.ll_game_tag_container.setVisibility(View.INVISIBLE);
        }
        //充值折扣
        if(data.getChargeDiscount() == 0){
            // A charge discount of zero means there is no discount, so the badge is removed from
            // the layout.
            holder.ll_discount_view.setVisibility(View.GONE);
        } else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            //1位小数折扣
            String discount = BaseTextUtil.formatDoubleTo1(data.getChargeDiscount() / 10f);
            // The discount is divided by 10 and formatted to one decimal before 折 is appended. A
            // stored value of 85 gives 8.5 and shows "8.5折".
            holder.tv_discount_num.setText(discount+"折");
        }
        holder.itemView.setOnClickListener(view ->{
            // The game id is turned into a string by concatenation with "" before it is passed to
            // MetricGameDetailParam.
            GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(data.getGameId()+""));
        });
        holder.tv_play_game.setOnClickListener(v->{
            // Returns without launching when CommonUtil.isFastClick_200() reports true, so a rapid
            // repeat tap opens nothing.
            if(CommonUtil.isFastClick_200()){
                return;
            }
            //记录当前游戏id
            SdkConstant.h5PlayingGameId = String.valueOf(data.getGameId());
            String agentId = BaseAppUtil.getAgentId(v.getContext());
            // The welfare flag sent to the page is 1 when SdkConstant.isHideWelfareModule is true
            // and 2 otherwise.
            int isShowWelfareModule = 2;
            if (SdkConstant.isHideWelfareModule){
                isShowWelfareModule = 1;
            }
            // random carries the current time in milliseconds, so each launch gets a different
            // URL. The token and username are read from LoginControl at tap time, not at bind
            // time.
            String url = SdkConstant.h5UrlPre +
                    "?gameId="+SdkConstant.h5PlayingGameId+"&&source=2&random="+System.currentTimeMillis()+"&token="+ LoginControl.getToken()+"&username="+ LoginControl.getUserName()+
                    "&agentId=" + agentId+"&isShowWelfareModule=" + isShowWelfareModule;
            H5GameWebActivity.start(v.getContext(), url);
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_recent_h5game, parent, false));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through
     * RecentH5GameItemProvider$ViewHolder_ViewBinding. Accessing them before that call would give
     * null.
     */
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
        @BindView(R.id.tv_play_game)
        TextView tv_play_game;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
