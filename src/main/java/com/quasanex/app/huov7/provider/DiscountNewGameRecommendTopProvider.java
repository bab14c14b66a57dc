/*
 * Draws the top block of a new-game list as an auto-rotating carousel of recommended games, with
 * side pages peeking in and a row of dot indicators. Creating a holder inflates the item layout
 * and binds its views. Binding builds one dot per recommendation, gives the same list to the
 * banner, styles its pager, sizes it and then starts or stops rotation. Tapping a page either logs
 * in and opens the game's H5 page by URL, or opens the game's detail screen. The dot list lives on
 * the provider, so each holder's setIndecators call clears and refills that one shared list.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameRecommendBean;
import com.quasanex.app.huov7.model.NewGameRecommendTopBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class DiscountNewGameRecommendTopProvider extends ItemViewProvider<NewGameRecommendTopBean, DiscountNewGameRecommendTopProvider.ViewHolder> {

    /**
     * Holds the last bound recommendation list, which the end of binding reads to decide on
     * rotation.
     */
    List<NewGameRecommendBean> newGameRecommendBeanList;
    private ArrayList<ImageView> mPointViews = new ArrayList<>();

    @Override
    protected void onBindViewHolder(@NonNull DiscountNewGameRecommendTopProvider.ViewHolder holder, @NonNull final NewGameRecommendTopBean bean) {
        final Context context = holder.itemView.getContext();
        newGameRecommendBeanList = bean.getRecommendBeans();
        holder.ll_indicators.setVisibility(View.VISIBLE);
        // Shows one dot per recommendation, with the first one focused.
        holder.setIndecators(holder.ll_indicators, bean.getRecommendBeans().size());

        // A new NewGameTopHolderView draws each page, and the click position indexes the same list
        // passed here, so the two stay in step.
        holder.convenientBanner.setPages(() -> new NewGameTopHolderView(), bean.getRecommendBeans()).setOnItemClickListener(position -> {
            final NewGameRecommendBean recommendBean = bean.getRecommendBeans().get(position);
            // Records where the next request came from; it is set before the branch so both paths
            // carry it.
            AppApi.From_local = "新游banner点击";
            AddMobClickUtill.new_game_banner_click();
            // isH5 equal to 1 takes the H5 game path; any other value opens the native detail
            // screen.
            if (recommendBean.isH5() == 1) {

                AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        // When login fails, the Ali login flow starts and the game is not opened.
                        AuthLoginUtil.getInstance().initAliLogin(context, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        //H5游戏
                        SdkConstant.h5PlayingGameId = String.valueOf(recommendBean.getId());

                        String agentId = BaseAppUtil.getAgentId(context);

                        // Sends 1 when the welfare module is hidden and 2 when it is shown.
                        int isShowWelfareModule = SdkConstant.isHideWelfareModule ? 1 : 2;

                        // The current time goes in as random, so each launch URL differs; token,
                        // user name and agent id are appended as well.
                        final String url = SdkConstant.h5UrlPre + "?gameId="
                                + SdkConstant.h5PlayingGameId
                                + "&source=2"
                                + "&random=" + System.currentTimeMillis()
                                + "&token=" + LoginControl.getToken()
                                + "&username=" + LoginControl.getUserName()
                                + "&agentId=" + agentId
                                + "&isShowWelfareModule=" + isShowWelfareModule;
                        H5GameWebActivity.start(context, url);
                    }
                });


            } else {

                GameDetailActivity.start(context, new MetricGameDetailParam().buildGameId(String.valueOf(recommendBean.getId())).buildMetricKey("newgame_banner"));
            }
        });
        CBLoopViewPager viewPager = holder.convenientBanner.getViewPager();
        // 32dp side padding with clipping turned off lets the neighbouring pages show at both
        // edges, with a 16dp gap between pages.
        viewPager.setPadding(BaseAppUtil.dip2px(context, 32), 0, BaseAppUtil.dip2px(context, 32), 0);
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(BaseAppUtil.dip2px(context, 16));
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            private float scale = 0.88f;

            @Override
            public void transformPage(View page, float position) {
                // The centred page keeps full height, and neighbours shrink linearly to 0.88 as
                // they move one page away. Position 0 gives 1.0, 0.5 gives 0.94, -0.25 gives 0.88
                // + 0.12 × 0.75 = 0.97, and anything beyond ±1 stays at 0.88.
                if (position >= 0 && position <= 1) {
                    page.setScaleY(scale + (1 - scale) * (1 - position));
                } else if (position > -1 && position < 0) {
                    page.setScaleY(scale + (1 - scale) * (1 + position));
                } else {
                    page.setScaleY(scale);
                }
            }
        });
        ViewGroup.LayoutParams layoutParams = holder.convenientBanner.getLayoutParams();
        // The height is the device width minus 64dp, matching the two 32dp paddings. For example,
        // 1080px at density 3 gives 1080 − 192 = 888px.
        layoutParams.height = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 64);
        holder.convenientBanner.setLayoutParams(layoutParams);
        // This runs only when the banner is idle: more than one recommendation starts rotation at
        // 4000, otherwise stopTurning is called. A banner that is already turning is left as it
        // is.
        if (!holder.convenientBanner.isTurning()) {
            if (newGameRecommendBeanList.size() > 1) {
                holder.convenientBanner.startTurning(4000);
            } else {
                holder.convenientBanner.stopTurning();
            }
        }
    }

    @NonNull
    @Override
    protected DiscountNewGameRecommendTopProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_newgame_top, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;
        @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
        LinearLayout ll_indicators;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the dots from scratch, so a later call with a new count leaves no stale dots; a
         * count of 0 leaves the row empty.
         */
        void setIndecators(LinearLayout ll, int count) {
            ll.removeAllViews();
            mPointViews.clear();

            // 创建底部指示位
            for (int i = 0; i < count; i++) {
                ImageView point = new ImageView(ll.getContext());
                // This padding is in raw pixels, not dp.
                point.setPadding(5, 0, 5, 0);
                if (i == 0) {
                    point.setImageResource(R.drawable.main_game_focus_indicator);
                } else {
                    point.setImageResource(R.drawable.main_game_default_indicator);
                }
                mPointViews.add(point);
                ll.addView(point);
            }
            convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int j = 0; j < mPointViews.size(); j++) {
                        // After the loop, only the dot at position shows the focus drawable.
                        // Position must be below the dot count, or get throws.
                        mPointViews.get(position).setImageResource(R.drawable.main_game_focus_indicator);
                        if (position != j) {
                            mPointViews.get(j).setImageResource(R.drawable.main_game_default_indicator);
                        }
                    }

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });

        }
    }
}
