/*
 * Runs a daily lottery on a 3x3 grid: eight prizes sit on the outer ring and the centre cell shows
 * the remaining draw count and acts as the draw button. Prize info comes from
 * "gloryVip/dayLottery". A centre tap by a logged-in V6 user with draws left posts
 * "gloryVip/dayLotteryDraw", and the returned prize is turned into a stop step on the ring. A
 * background thread then moves the highlight clockwise, sleeping between steps and slowing near
 * the end, and sends handler messages so the main thread redraws. A final message opens the result
 * dialog, whose callback resets the spin state for the next draw.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentHonorVipEverydayLotteryBinding;
import com.quasanex.app.huov7.honor_vip.adapter.EverydayLotteryAdapter;
import com.quasanex.app.huov7.honor_vip.model.EverydayLotteryBean;
import com.quasanex.app.huov7.honor_vip.model.EverydayLotteryInfoResultBean;
import com.quasanex.app.huov7.honor_vip.model.OpenEveryLotteryResultBean;
import com.quasanex.app.huov7.honor_vip.view.HonorVipLotteryTipDialogUtil;
import com.quasanex.app.huov7.honor_vip.view.HonorVipWinPrizeRecordDialogUtil;
import com.quasanex.app.huov7.honor_vip.view.MyItemDecoration;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class HonorVipEverydayLotteryFragment extends BaseFragment {
    private FragmentHonorVipEverydayLotteryBinding binding;
    private EverydayLotteryAdapter mAdapter;
    /**
     * Kept in grid order, so list position equals grid cell (0 to 8) and position 4 is the centre
     * item.
     */
    ArrayList<EverydayLotteryBean> prizeList = new ArrayList<>();
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so
     * messages sent from the spin thread are handled there.
     */
    private MainHandler mainHandler = new MainHandler(new WeakReference<>(this));
    /**
     * The spin loop runs while this is true. It becomes false when the spin stops and only the
     * result dialog's callback sets it back to true.
     */
    private volatile boolean isRun = true;
    /**
     * Steps taken in the current spin; the result dialog's callback resets it to 0.
     */
    private volatile int count = 0;
    private volatile int minCircleCount = 4;
    private volatile int totalCount = 0;
    /**
     * Maps ring step 0 to 7 onto grid cells clockwise from the top-left corner: the top row 0, 1,
     * 2, then 5, then the bottom row 8, 7, 6, then 3. The centre cell 4 is never part of the ring.
     */
    private int[] array = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * The ring step where the spin stops. The starting value 9 lies outside steps 0 to 7 and is
     * replaced on each successful draw.
     */
    private int result = 9;
    private int baseMillis = 100;
    /**
     * In the slow phase each step adds 100 × 0.8 = 80 ms to the delay.
     */
    private float slowDownRate = 0.8f;
    /**
     * Carries the delay from one step to the next, so the slow phase builds on the last 100 ms
     * constant-speed delay.
     */
    private int millis;

    public static HonorVipEverydayLotteryFragment newInstance() {
        return new HonorVipEverydayLotteryFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        binding = FragmentHonorVipEverydayLotteryBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    private void setupUI() {
        binding.tvLotteryRecord.setOnClickListener(view -> {
            if (!CommonUtil.isFastClick()) {
                if (SdkConstant.isLogin) {
                    new HonorVipWinPrizeRecordDialogUtil().show(mContext);
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }
            }
        });
        binding.rlvLottery.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rlvLottery.addItemDecoration(new MyItemDecoration(BaseAppUtil.dip2px(mContext, 6), 3));
        mAdapter = new EverydayLotteryAdapter(prizeList);
        binding.rlvLottery.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(bean -> {
            if (!CommonUtil.isFastClick()) {
                if (SdkConstant.isLogin) {
                    // The level and remaining count read here are set on the centre item from the
                    // info response. A level below 6 or no draws left only shows a toast.
                    if (bean.getCurrentLevel() < 6) {
                        T.s(mContext, "荣誉会员V6用户才可享受");
                        return;
                    }
                    if (bean.getRemainCount() <= 0) {
                        T.s(mContext, "今日抽奖次数不足，明日再来吧");
                        return;
                    }
                    // This marks the item as not clickable during the draw. The result dialog's
                    // callback sets the flag back to true on the centre item.
                    bean.setItemIsClicked(false);
                    openLottery();
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }
            }
        });
        getEverydayLotteryInfo();
    }

    private void getEverydayLotteryInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<EverydayLotteryInfoResultBean> callback = new HttpCallbackDecode<EverydayLotteryInfoResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(EverydayLotteryInfoResultBean data) {
                if (data != null) {
                    int currentVipLevel = data.getCurrentVipLevel();
                    int remainLotteryTimes = data.getRemainLotteryTimes();
                    ArrayList<EverydayLotteryBean> lotteryInfoList = data.getLotteryInfoList();
                    // Expects at least eight entries, and only the first eight get a grid cell.
                    // The i-th entry goes to array[i], so the server order is read as clockwise
                    // ring order.
                    for (int i = 0; i < 8; i++) {
                        EverydayLotteryBean bean = lotteryInfoList.get(i);
                        if (bean.getName().equals("thanks")) {
                            //谢谢参与
                            bean.setType(2);
                        }
                        bean.setIndex(array[i]);
                    }
                    //按棋盘格下标排序，奖品沿外圈顺时针排列
                    Collections.sort(lotteryInfoList, (left, right) -> left.getIndex() - right.getIndex());
                    prizeList.clear();
                    prizeList.addAll(lotteryInfoList);
                    //棋盘格正中间位置展示用户转盘剩余次数作为一个item
                    EverydayLotteryBean bean = new EverydayLotteryBean();
                    bean.setItemIsClicked(true);
                    bean.setCurrentLevel(currentVipLevel);
                    bean.setRemainCount(remainLotteryTimes);
                    // After sorting, positions 0 to 7 hold cells 0, 1, 2, 3, 5, 6, 7, 8. Inserting
                    // here shifts cells 5 to 8 up by one, so each position again matches its grid
                    // cell.
                    prizeList.add(4, bean);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/dayLottery"), httpParamsBuild.getHttpParams(), callback);
    }

    private void openLottery() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<OpenEveryLotteryResultBean> callback = new HttpCallbackDecode<OpenEveryLotteryResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(OpenEveryLotteryResultBean data) {
                String prizeName = data.getAwardName();
                int remainLotteryTimes = data.getRemainLotteryTimes();
                int awardIndex = -1;
                int thanksIndex = -1;
                // Every item, including the centre, gets the new remaining count. If several names
                // match, the last match wins, and the matched position equals its grid cell.
                for (int i = 0; i < prizeList.size(); i++) {
                    EverydayLotteryBean bean = prizeList.get(i);
                    bean.setRemainCount(remainLotteryTimes);
                    if (prizeName.equals(bean.getName())) {
                        awardIndex = i;
                    }
                    if ("thanks".equals(bean.getName())) {
                        thanksIndex = i;
                    }
                }
                if (awardIndex == -1) {
                    //奖品不在定义转盘的中奖范围内，则该奖品为谢谢参与
                    awardIndex = thanksIndex;
                }
                // Converts a grid cell into a ring step, for example cell 8 becomes step 4. If no
                // cell matches, result keeps its previous value.
                for (int i = 0; i < array.length; i++) {
                    if (awardIndex == array[i]) {
                        result = i;
                        break;
                    }
                }
                // Four full laps plus the steps needed to land on the prize. For result 4 that is
                // 4 × 8 + 4 + 1 = 37 steps, and the 37th step, taken while count is 36, highlights
                // step 36 % 8 = 4.
                totalCount = minCircleCount * array.length + result + 1;
                Log.e("LotteryView", "result ----> " + result);
                Log.e("LotteryView", "totalCount ----> " + totalCount);
                if (remainLotteryTimes == 0) {
                    //用户转盘次数用完了，刷新福利中心界面
                    EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                }
                // The spin runs on its own thread because refreshView sleeps between steps. The
                // activity check happens only once, before the spin starts.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isDestroyed()) {
                            refreshView();
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/dayLotteryDraw"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Synchronized on the fragment, so spin loops from different threads cannot run at the same
     * time.
     */
    private synchronized void refreshView() {
        try {
            while (isRun) {
                // The last six steps slow down. For 37 steps those are the steps taken while count
                // is 31 to 36, with delays of 180, 260, 340, 420, 500 and 580 ms.
                if (count < totalCount - 6) {
                    //匀速运转
                    millis = baseMillis;
                } else {
                    //减速运转
                    millis += baseMillis * slowDownRate;
                }
                Thread.sleep(millis);
                // Unhighlights the previous step, wrapping from step 0 back to step 7, then
                // highlights the current step. The bean flags change on this thread and message 1
                // asks the main thread to redraw.
                int temp = count % 8;
                if (temp == 0) {
                    prizeList.get(array[array.length - 1]).setSelected(false);
                } else {
                    prizeList.get(array[temp - 1]).setSelected(false);
                }
                prizeList.get(array[temp]).setSelected(true);
                mainHandler.sendEmptyMessage(1);
                count++;
                if (count < totalCount) {
                    Log.e(TAG, "已旋转的格数为：" + count);
                } else {
                    Log.e(TAG, "已旋转的格数为：" + count);
                    //停在相对应的奖品位置上
                    if (temp == result) {
                        isRun = false;
                        mainHandler.sendEmptyMessage(3);
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Drop pending repaint messages so none arrive after the binding is cleared. The result
        // message is kept because its dialog resets the spin state for the next draw.
        if (mainHandler != null) {
            mainHandler.removeMessages(1);
        }
    }

    /**
     * Message 1 redraws the grid and message 3 shows the prize dialog. Both run only while the
     * fragment is reachable and its activity is neither finishing nor destroyed.
     */
    private class MainHandler extends Handler {
        //持有弱引用Fragment,GC回收时会被回收掉.
        private WeakReference<HonorVipEverydayLotteryFragment> weakReference;

        protected MainHandler(WeakReference<HonorVipEverydayLotteryFragment> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final HonorVipEverydayLotteryFragment fragment = weakReference.get();
            if (fragment != null && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                if (msg.what == 1) {
                    fragment.mAdapter.notifyDataSetChanged();
                }
                if (msg.what == 3) {
                    // Converts the stop step back into a grid position to get the prize bean that
                    // the dialog displays.
                    EverydayLotteryBean bean = fragment.prizeList.get(fragment.array[fragment.result]);
                    // Until this callback runs, isRun stays false and any later spin thread exits
                    // immediately. The callback resets count, clears all highlights and makes the
                    // centre clickable again.
                    new HonorVipLotteryTipDialogUtil().show(mContext, bean.getType(), bean.getIconUrl(), bean.getDesc(), () -> {
                        fragment.count = 0;
                        fragment.isRun = true;
                        for (int i = 0; i < fragment.prizeList.size(); i++) {
                            EverydayLotteryBean bean1 = fragment.prizeList.get(i);
                            if (i == 4) {
                                bean1.setItemIsClicked(true);
                            }
                            bean1.setSelected(false);
                        }
                        fragment.mAdapter.notifyDataSetChanged();
                    });
                }
            }
        }
    }
}
