/*
 * Builds and fills one banner page for a recommended game. createView inflates the card and caches
 * its child views in fields, and UpdateUI then writes one game's data into those cached views, so
 * createView must run first. UpdateUI loads the cover and icon images, shows the tag, type, score
 * and discount only when they have content, and formats the player count. Each instance keeps the
 * child views of a single page.
 */
package com.quasanex.app.huov7.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.NewGameRecommendBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.utils.BaseTextUtil;
import com.liang530.views.convenientbanner.holder.Holder;

import java.util.List;

public class NewGameTopHolderView implements Holder<NewGameRecommendBean> {
    private ImageView iv_game_img;
    private ImageView iv_game_icon;
    //标签
    private TextView tv_game_tag;
    private TextView tv_game_name;
    private TextView tv_game_type;
    //玩家数
    private TextView tv_played_count;
    //分数
    private TextView tv_score;
    //折扣
    private TextView tv_discount,tv_gameNameSuffix;
    //折扣容器
    private View ll_discount_container;

    @Override
    public View createView(Context context) {
        // Inflated with a null root, so the root view's own layout params from the XML are not
        // applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newgame_recommend,null);
        iv_game_img = (ImageView) view.findViewById(R.id.iv_game_img);
        tv_game_tag = (TextView) view.findViewById(R.id.tv_game_tag);
        iv_game_icon = (ImageView) view.findViewById(R.id.iv_game_icon);
        tv_game_name = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        tv_game_type = (TextView) view.findViewById(R.id.tv_game_type);
        tv_played_count = (TextView) view.findViewById(R.id.tv_played_count);
        tv_score = (TextView) view.findViewById(R.id.tv_score);
        tv_gameNameSuffix = (TextView) view.findViewById(R.id.tv_gameNameSuffix);
        ll_discount_container = view.findViewById(R.id.ll_discount_container);
        tv_discount = (TextView) view.findViewById(R.id.tv_discount);

        return view;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void UpdateUI(Context context, int position, NewGameRecommendBean data) {
        Glide.with(context).load(data.getNewRecmdImage()).into(iv_game_img);
        // The default icon resource appears when the icon cannot be shown.
        GlideUtils.displayGif(iv_game_icon,data.getIcon(),R.mipmap.default_icon_2);

        if (TextUtils.isEmpty(data.getFineTag())) {
            tv_game_tag.setVisibility(View.GONE);
        } else {
            tv_game_tag.setVisibility(View.VISIBLE);
            tv_game_tag.setText(data.getFineTag());
        }

        tv_game_name.setText(data.getName());
        tv_gameNameSuffix.setText(data.getGameNameSuffix());

        // At most the first two categories are shown, joined by a middle dot. For example,
        // ["RPG","Card","Idle"] gives "RPG·Card". A null or empty list hides the view.
        List<String> gameTypeList = data.getGameClassifyList();
        if (gameTypeList == null || gameTypeList.size() == 0) {
            tv_game_type.setVisibility(View.GONE);
        } else {
            tv_game_type.setVisibility(View.VISIBLE);
            if(gameTypeList.size()==1){
                tv_game_type.setText(gameTypeList.get(0));
            }else{
               tv_game_type.setText(gameTypeList.get(0)+"·"+gameTypeList.get(1));
            }
        }

        tv_played_count.setText(CommonUtil.formatNumber(data.getPlayerCount())+"人在玩");

        // Written as !(score > 0), so zero, negative values and NaN all hide the score.
        if (TextUtils.isEmpty(data.getScore()) || !(Float.valueOf(data.getScore()) > 0)) {
            tv_score.setVisibility(View.GONE);
        } else {
            tv_score.setVisibility(View.VISIBLE);
            tv_score.setText(data.getScore() + "分");
        }
        // A discount of zero hides the whole container. Otherwise the value is divided by 10: 85
        // gives 8.5, which is shown with the "折" suffix.
        if (data.getChargeDiscount() != 0) {
            ll_discount_container.setVisibility(View.VISIBLE);
            tv_discount.setText(BaseTextUtil.formatDoubleTo1(data.getChargeDiscount() / 10f) + "折");
        } else {
            ll_discount_container.setVisibility(View.GONE);
        }
    }
}
