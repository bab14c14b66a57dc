/*
 * Binds SwitchGameListBean rows into a game list: icon, formatted player count, name, a shortened
 * suffix, a rating derived from the score, dot-joined genre names and a horizontal nested list of
 * tags. Tapping a row opens Exchange_Game_Activity with the bean and the switch_point string,
 * which the host sets through setSwitch_point. Each ViewHolder builds its own horizontal layout
 * manager once when it is created. Each bind then installs a fresh GameTypeAdapter, or clears the
 * adapter, so recycled rows never keep the tags of an earlier game.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.Game_type;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameListBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.Exchange_Game_Activity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import per.wsj.library.AndRatingBar;

public class SwitchGameListProvider extends ItemViewProvider<SwitchGameListBean, SwitchGameListProvider.ViewHolder> {
    private static final String TAG = "FeedBacklistProvider";
    /**
     * Used for the click target and for the nested list's layout manager.
     */
    private Context mContext;

    public SwitchGameListProvider(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull SwitchGameListBean bean) {

        // switch_point is read when the row is clicked, not when it is bound, so a later
        // setSwitch_point call also affects rows already on screen.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Exchange_Game_Activity.start(mContext, bean, switch_point);
            }
        });
        GlideUtils.displayGif(viewHolder.iv_head_pic, bean.getIcon(), R.mipmap.default_icon_2, 1);
        viewHolder.tv_score_count.setText(CommonUtil.formatNumber(bean.getPlayerCount()) + "人在玩");
        viewHolder.tv_name.setText(bean.getGameName());

        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_sub_name.setVisibility(View.VISIBLE);
            // A suffix of up to 8 characters is shown whole; a longer one keeps its first 7
            // characters plus "...". For example, a 10-character suffix is shown as 7 characters
            // followed by "...".
            if (bean.getGameNameSuffix().length() <= 8) {
                viewHolder.tv_game_sub_name.setText(bean.getGameNameSuffix());
            } else {
                viewHolder.tv_game_sub_name.setText(bean.getGameNameSuffix().substring(0, 7)+"...");
            }
        }
        // The score string is halved for the rating bar, so "8.6" becomes 4.3 stars. A null or
        // empty score gives 0, and a non-numeric score makes parseFloat throw
        // NumberFormatException.
        viewHolder.rating_score.setRating(TextUtils.isEmpty(bean.getScore()) ? 0 : Float.parseFloat(bean.getScore()) / 2);
        viewHolder.tv_graded.setText("" + bean.getScore());
        String typeString = "";
        // A separator follows every element except the last, so ["RPG", "Card"] gives "RPG·Card".
        // A null or empty list leaves the text as "".
        if (bean.getGameTypeList() != null && bean.getGameTypeList().size() != 0) {
            for (int i = 0; i < bean.getGameTypeList().size(); i++) {
                if (i < bean.getGameTypeList().size() - 1) {
                    typeString = typeString + bean.getGameTypeList().get(i) + "·";
                } else {
                    typeString = typeString + bean.getGameTypeList().get(i);
                }
            }
        }
        viewHolder.tv_type.setText(typeString);

        // The filter keeps the original order of the matching types; a new adapter is built on
        // every bind, using the item view's context.
        if (bean.getType() != null && bean.getType().size() != 0) {
            List<Game_type> temp = new ArrayList<>();
            // keep only the types with listorder 5, 4 or 1
            for (int i = 0; i < bean.getType().size(); i++) {
                if (bean.getType().get(i).getListorder() == 5) {
                    temp.add(bean.getType().get(i));
                } else if (bean.getType().get(i).getListorder() == 4) {
                    temp.add(bean.getType().get(i));
                } else if (bean.getType().get(i).getListorder() == 1) {
                    temp.add(bean.getType().get(i));
                }
            }
            Log.e(TAG, "游戏类型003: " + temp.toString());
            GameTypeAdapter gameTypeAdapter = new GameTypeAdapter(viewHolder.itemView.getContext(), temp);
            viewHolder.rl_list.setAdapter(gameTypeAdapter);
        } else {
            // A null adapter clears tags left on a recycled holder by an earlier bean that had
            // types.
            viewHolder.rl_list.setAdapter(null);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_switch_game_list, viewGroup, false);
        return new ViewHolder(root);
    }


    /**
     * The holder is an inner class rather than a static one, so its constructor can reach the
     * provider's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AndRatingBar rating_score;
        TextView tv_name;
        TextView tv_game_sub_name;
        TextView tv_type;
        TextView tv_graded;
        TextView tv_score_count;
        ImageView iv_head_pic;
        Home_MyRecyclerView rl_list;

        ViewHolder(View itemView) {
            super(itemView);
            rating_score = itemView.findViewById(R.id.rating_score);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_graded = itemView.findViewById(R.id.tv_graded);
            tv_score_count = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_score_count);
            iv_head_pic = itemView.findViewById(R.id.iv_head_pic);
            rl_list = itemView.findViewById(R.id.rl_list);
            // A layout manager cannot be shared between RecyclerViews, so each holder creates its
            // own.
            SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(mContext);
            //第一步：设置是横向还是竖向
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            //第二步：将linearLayoutManager放入到RecyclerView中
            rl_list.setLayoutManager(linearLayoutManager);
        }
    }

    public void setSwitch_point(String switch_point) {
        this.switch_point = switch_point;
    }

    /**
     * Starts as "", so a non-null string reaches the activity even if the setter is never called.
     */
    String switch_point = "";
}
