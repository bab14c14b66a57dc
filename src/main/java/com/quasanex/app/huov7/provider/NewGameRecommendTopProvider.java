/*
 * Renders a new-game recommendation item as a looping banner of game cards with a row of indicator
 * dots beneath it. onCreateViewHolder inflates the layout, and onBindViewHolder fills it. Binding
 * builds one dot per recommended game, gives the banner one NewGameTopHolderView page per game,
 * and makes a click open that game's detail screen. It also pads the pager so neighbouring pages
 * peek in, and shrinks off-centre pages vertically. The dots live in a provider-level list that
 * setIndecators refills and the page listener reads, so that list holds the dots of whichever
 * holder was bound last.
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
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class NewGameRecommendTopProvider extends ItemViewProvider<NewGameRecommendTopBean, NewGameRecommendTopProvider.ViewHolder> {
    /**
     * Overwritten with the item's list on every bind. It is read only to decide whether the banner
     * should auto-turn.
     */
    List<NewGameRecommendBean> newGameRecommendBeanList;

    //指示器的Point
    private ArrayList<ImageView> mPointViews = new ArrayList<ImageView>();;

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final NewGameRecommendTopBean item) {
        final Context context = holder.itemView.getContext();
        newGameRecommendBeanList = item.getRecommendBeans();

        /**
         * banner
         */
        holder.ll_indicators.setVisibility(View.VISIBLE);

        // The dot count equals the number of recommended games, so there is one dot per banner
        // page.
        holder.setIndecators(holder.ll_indicators,item.getRecommendBeans().size());
        // The page factory makes a new NewGameTopHolderView for each page. The click position
        // indexes the same list that supplied the pages.
        holder.convenientBanner.setPages(() -> new NewGameTopHolderView(), item.getRecommendBeans())
                .setOnItemClickListener(position -> {
                        NewGameRecommendBean adBean = item.getRecommendBeans().get(position);
                        // The static source tag and the analytics event are set before the detail
                        // screen starts, so that screen can read the tag.
                        AppApi.From_local = "新游banner点击";
                        AddMobClickUtill.new_game_banner_click();
                        GameDetailActivity.start(context, new MetricGameDetailParam()
                                .buildGameId(String.valueOf(adBean.getId()))
                                .buildMetricKey("newgame_banner")
                        );
                });

        CBLoopViewPager viewPager = holder.convenientBanner.getViewPager();
        // 32dp of horizontal padding with clipping turned off lets the previous and next pages
        // show inside the padding. The 16dp page margin keeps a gap between them.
        viewPager.setPadding(BaseAppUtil.dip2px(context,32),0,BaseAppUtil.dip2px(context,32),0);
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(BaseAppUtil.dip2px(context,16));

        // Scale runs from 1 at the centre to 0.88 one page away. At position 0.5 it is
        // 0.88+0.12×0.5=0.94. At -0.5 it is 1+0.12×(-0.5)=0.94. At -1 or below, or above 1, it
        // stays 0.88.
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            float scale = 0.88f;
            @Override
            public void transformPage(@NonNull View page, float position) {

                if(position >= 0 && position <= 1){
                    page.setScaleY(scale + (1-scale)*(1-position));
                }else if(position > -1 && position < 0){
                    page.setScaleY(1 + (1-scale)*position);
                }else {
                    page.setScaleY(scale);
                }
            }
        });

        ViewGroup.LayoutParams layoutParams = holder.convenientBanner.getLayoutParams();
        // Subtracts the two 32dp side paddings from the device width, so the banner's height
        // matches the width left for a page if the banner spans the screen.
        layoutParams.height = BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,64);//因为有边距
        holder.convenientBanner.setLayoutParams(layoutParams);


        // Checking isTurning first keeps a rebind from restarting a running timer. More than one
        // game advances a page every 4000 ms, and a single game stays still.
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
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the view itself.
        View root = inflater.inflate(R.layout.item_newgame_top, parent, false);
        return new ViewHolder(root);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;
        @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
        LinearLayout ll_indicators;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Drops the old dots from both the layout and the shared list and adds count new ones with
         * the first one focused. It then replaces the banner's page listener so selection moves
         * the focus.
         */
        void setIndecators(LinearLayout ll_indicators, int count){
            ll_indicators.removeAllViews();
            mPointViews.clear();
            LinearLayout linearLayout = ll_indicators;
            for (int i = 0; i < count; i++) {
                ImageView img = new ImageView(linearLayout.getContext());
                img.setPadding(5,0,5,0);
                if (i ==  0) {
                    img.setImageResource(R.drawable.main_game_focus_indicator);
                } else {
                    img.setImageResource(R.drawable.main_game_default_indicator);
                }
                mPointViews.add(img);
                linearLayout.addView(img);
            }

            convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Every pass focuses the selected dot again and resets any other index, so
                    // afterwards only the dot at position is focused. The position must be smaller
                    // than the dot count.
                    for (int i = 0; i < mPointViews.size(); i++) {
                        mPointViews.get(position).setImageResource(R.drawable.main_game_focus_indicator);
                        if (position != i) {
                            mPointViews.get(i).setImageResource(R.drawable.main_game_default_indicator);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }
}
