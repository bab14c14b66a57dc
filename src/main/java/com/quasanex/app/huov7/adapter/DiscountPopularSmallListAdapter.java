/*
 * Binds a list of MainWeekHotListBean items into RecyclerView rows. Each row shows an icon, a
 * name, an optional discount, a name suffix, up to two classify labels and a nested tag list.
 * onCreateViewHolder inflates main_popular_small_list_item, and the ViewHolder looks up its views
 * once; onBindViewHolder then fills them for each position and sets a click listener. Tapping an
 * H5 game first goes through AuthLoginUtil login and then opens H5GameWebActivity with a URL built
 * from SdkConstant and LoginControl values; any other game opens GameDetailActivity. The list is
 * held by reference, so callers change it and notify the adapter themselves.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MainWeekHotListBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.liang530.control.LoginControl;
import com.liang530.utils.BaseTextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本周热门列表Adapter
 */
public class DiscountPopularSmallListAdapter extends RecyclerView.Adapter<DiscountPopularSmallListAdapter.ViewHolder> {

    /**
     * Backing list, kept as passed in; it must not be null, because both the constructor and
     * getItemCount call methods on it.
     */
    List<MainWeekHotListBean> types;

    public DiscountPopularSmallListAdapter(ArrayList<MainWeekHotListBean> types) {
        this.types = types;
        // Logs the whole list at construction, so a null argument fails here with a
        // NullPointerException.
        L.e("本周热门列表数据01：" + types.toString());
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        L.e("本周热门列表数据02：" + types.get(position).toString());

        final Context context = holder.itemView.getContext();
        final MainWeekHotListBean bean = types.get(position);

        GlideUtils.displayGif(holder.iv_game_icon, bean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_gamename.setText(bean.getName());

        // A discount of zero hides the badge; otherwise the value is divided by ten, so a stored
        // 85 becomes 8.5 before formatting and the 折 suffix.
        if (bean.getChargeDiscount() == 0){
            holder.ll_discount_view.setVisibility(View.GONE);
        }else {
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(bean.getChargeDiscount()/10f)+"折");
        }

        if(TextUtils.isEmpty(bean.getGameNameSuffix())){
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        }else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(bean.getGameNameSuffix());
        }

        // Only the first two classify entries are shown, joined by a middle dot, so a list of A,
        // B, C displays as A·B; a null or empty list hides the view.
        List<String> gameTypeList = bean.getGameClassifyList();
        if (gameTypeList == null || gameTypeList.size() == 0){
            holder.tv_game_type.setVisibility(View.GONE);
        }else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1){
                holder.tv_game_type.setText(gameTypeList.get(0));
            }else {
                holder.tv_game_type.setText(gameTypeList.get(0)+"·"+gameTypeList.get(1));
            }
        }

        // A fresh TagNewAdapter is made on every bind, so a recycled row never keeps the previous
        // item's tags.
        TagNewAdapter tagAdapter = new TagNewAdapter(bean.getGameLabelList());
        holder.rcy_tag.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which isFastClick_500 returns true are dropped, so a quick double tap
                // does not open two screens.
                if (!CommonUtil.isFastClick_500()) {
                    if (bean.isH5() == 1) {
                        AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                            @Override
                            public void onLoginSuccess() {
                                // The game id is stored in shared static state before the URL is
                                // built, and the URL reads it back from there, so any other reader
                                // of h5PlayingGameId sees the game just launched.
                                SdkConstant.h5PlayingGameId = bean.getGameId();
                                String agentId = BaseAppUtil.getAgentId(context);

                                // Passes 1 when the welfare module is hidden and 2 otherwise.
                                int welfareModule = SdkConstant.isHideWelfareModule ? 1 : 2;

                                // The random parameter takes the current time in milliseconds, so
                                // each launch yields a distinct URL; token and username are read
                                // from LoginControl at the moment login succeeds.
                                String h5Url = SdkConstant.h5UrlPre + "?gameId=" + SdkConstant.h5PlayingGameId + "&source=2"
                                        +"&random=" + System.currentTimeMillis() + "&token=" + LoginControl.getToken()
                                        +"&username=" + LoginControl.getUserName() + "&agentId=" + agentId
                                        +"&isShowWelfareModule=" + welfareModule;


                                H5GameWebActivity.start(context, h5Url);
                            }

                            @Override
                            public void onLoginFailed(String error) {
                                // On a failed login it calls initAliLogin with false instead of
                                // opening the game.
                                AuthLoginUtil.getInstance().initAliLogin(context, false);
                            }
                        });
                    } else {
                        GameDetailActivity.start(v.getContext(), new MetricGameDetailParam()
                                .buildGameId(bean.getGameId())
                                .buildMetricKey("recommend_game")
                                .buildMetricValue("精品推荐"));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_popular_small_list_item, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rcy_tag;
        ImageView iv_game_icon;
        TextView tv_gamename;
        TextView tv_game_type;
        TextView tv_gameNameSuffix;
        LinearLayout ll_discount_view;
        TextView tv_discount_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rcy_tag = itemView.findViewById(R.id.rcy_tag);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            tv_gameNameSuffix = itemView.findViewById(R.id.tv_gameNameSuffix);
            tv_discount_num = itemView.findViewById(R.id.tv_discount_num);
            iv_game_icon = itemView.findViewById(R.id.iv_game_icon);
            tv_game_type = itemView.findViewById(R.id.tv_game_type);
            ll_discount_view = itemView.findViewById(R.id.ll_discount_view);


        }
    }
}
