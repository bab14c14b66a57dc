/*
 * Builds the entries for the home screen's horizontal icon strip and shows them in the strip's
 * list. Each bind clears and refills one list owned by the provider. It adds local entries that
 * depend on SdkConstant flags and AppModuleConfig settings, and server entries taken from the
 * bound item. It then wraps the list in a new KingKongAdapter and calls the holder's setdata. The
 * holder attaches that adapter to a horizontal RecyclerView, shows the page indicator only when
 * there are more than five entries, and runs a scroll to the end and back once per holder.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.KingKongBean;
import com.quasanex.app.huov7.model.MainKingKongResultBean;
import com.quasanex.app.huov7.view.HIndicators;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.SdkConstant;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class KingKongProvider extends
        ItemViewProvider<MainKingKongResultBean, KingKongProvider.ViewHolder> {

    /**
     * The provider owns this list, and every holder it creates shares it. It is rebuilt on each
     * bind, and ViewHolder.scroll reads its size when its delayed task runs, not when the task is
     * posted.
     */
    List<KingKongBean> beanArrayList = new ArrayList<>();
    /**
     * Replaced on every bind and read by ViewHolder.setdata, so onBindViewHolder must assign it
     * before calling setdata.
     */
    KingKongAdapter adapter;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.kingkongprovider, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainKingKongResultBean item) {
        // Clearing first keeps a rebind from appending a second copy of every entry.
        beanArrayList.clear();
        //金刚区回归用户与新人
        if (!SdkConstant.isHideWelfareModule){
            // When both welfare entries are enabled, the returning-user entry comes before the
            // new-user entry, at the start of the strip.
            if (SdkConstant.isReturnUserAddKingkong) {
                KingKongBean returnuserbean = new KingKongBean();
                returnuserbean.setIcon_local(R.mipmap.olduser_kingkong_icon);
                returnuserbean.setTitle("回归用户");
                beanArrayList.add(returnuserbean);
            }
            //金刚区新人兼容处理
            String adapterLog = "金刚区适配器: " + item.toString();
            String newUserLog = "金刚区新人福利02: "+SdkConstant.isNewUserAddKingkong;
            if (SdkConstant.isNewUserAddKingkong){
                KingKongBean newbean = new KingKongBean();
                newbean.setIcon_local(R.mipmap.newuser_icon);
                newbean.setTitle("新人福利");
                beanArrayList.add(newbean);
            }
        }
        //核心数据
        KingKongBean bean648 = new KingKongBean();
        bean648.setIcon_local(R.mipmap.main_gift_bag_icon);
        bean648.setTitle("送648");
        beanArrayList.add(bean648);

        // A null or empty data list adds nothing. Server entries carry a remote icon, id and url,
        // while local entries only set icon_local and a title.
        if (item.getData()!=null&&item.getData().size()!=0){
            for (int i = 0; i < item.getData().size(); i++) {
                KingKongBean bean = new KingKongBean();
                bean.setIcon(item.getData().get(i).getIcon());
                bean.setTitle(item.getData().get(i).getTitle());
                bean.setId(item.getData().get(i).getId());
                bean.setUrl(item.getData().get(i).getUrl());
                beanArrayList.add(bean);
            }
        }

        //其他模块处理公共数据
        if (!SdkConstant.isHideWelfareModule){
            //省钱卡
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.MONTH_CARD)) {
                KingKongBean space_monthcard = new KingKongBean();
                space_monthcard.setIcon_local(R.mipmap.main_monthcard_gif_icon);
                space_monthcard.setTitle("省钱卡");
                beanArrayList.add(space_monthcard);
            }
            //任务赚金
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TASK_MAKE_MONEY)){
                KingKongBean mission = new KingKongBean();
                mission.setIcon_local(R.mipmap.main_mission_icon);
                mission.setTitle("任务赚金");
                beanArrayList.add(mission);
            }

            //试玩赚金
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRYPLAY_GAME)){
                KingKongBean tryplay = new KingKongBean();
                tryplay.setIcon_local(R.mipmap.tryplay_icon);
                tryplay.setTitle("试玩赚金");
                beanArrayList.add(tryplay);
            }
        }

        //领券中心
        if (AppModuleConfig.instance().getModuleId()!= AppModuleConfig.DISCOUNT_APP){
            KingKongBean quan = new KingKongBean();
            quan.setIcon_local(R.mipmap.snatch_coupon_icon);
            quan.setTitle("领券中心");
            beanArrayList.add(quan);
        }


        //其他模块处理公共数据
        if (!SdkConstant.isHideWelfareModule){
            //会员福利
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.VIP_WELFARE))
            {
                KingKongBean changeGame = new KingKongBean();
                changeGame.setIcon_local(R.mipmap.main_vip_icon);
                changeGame.setTitle("会员福利");
                beanArrayList.add(changeGame);
            }
            //积分夺宝
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.SCORE_LUCK_BUY))
            {
                KingKongBean deprecatedfilter = new KingKongBean();
                deprecatedfilter.setIcon_local(R.mipmap.main_snatch_treasure_icon);
                deprecatedfilter.setTitle("积分夺宝");
                beanArrayList.add(deprecatedfilter);
            }
        }

        //添加游戏视频
        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GAME_VIDEO)){
            KingKongBean delegate = new KingKongBean();
            delegate.setIcon_local(R.mipmap.home_icon_video);
            delegate.setTitle("游戏视频");
            beanArrayList.add(delegate);
        }
        // Example: welfare hidden, two server entries, coupon and video shown gives 送648 + 2 +
        // coupon + video = 5 entries, so setdata hides the indicator. One more server entry makes
        // 6 and shows it.
        adapter = new KingKongAdapter(holder.itemView.getContext(), beanArrayList);
        holder.setdata(beanArrayList.size());
    }

    /**
     * Non-static so the holder can reach the provider's adapter and list through outerProvider().
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set to false by the first scroll(), so a holder that is bound again does not repeat the
         * scroll.
         */
        boolean canscroll = true;
        Home_MyRecyclerView recyclerView;
        HIndicators indicators;
        Context mContext;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext=itemView.getContext();
            recyclerView = (Home_MyRecyclerView) itemView.findViewById(R.id.rl_list);
            indicators = (HIndicators) itemView.findViewById(R.id.hIndicator);
            SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        /**
         * Waits 2000 ms, scrolls smoothly to the last entry, then 600 ms later scrolls back to
         * position 0. The Handler uses the calling thread's looper. canscroll is cleared right
         * away, before either delayed task runs.
         */
        public void scroll(){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(outerProvider().beanArrayList.size()-1);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.smoothScrollToPosition(0);;
                        }
                    }, 600);
                }
            }, 2000);
            canscroll=false;
        }

        /**
         * 设置数据
         */
        public void setdata(int size) {
            recyclerView.setAdapter(adapter);
            // Only strips with more than five entries get a visible indicator tied to the list.
            // Five or fewer hide it with GONE.
            if(size>5){
                indicators.setVisibility(View.VISIBLE);
                indicators.bindRecyclerView(recyclerView);
            }else {
                indicators.setVisibility(View.GONE);
            }
            if(canscroll){
                scroll();
            }
        }

        /**
         * Gives the holder's anonymous Runnables a way to reach the provider's current list.
         */
        final KingKongProvider outerProvider() {
            return KingKongProvider.this;
        }
    }
}
