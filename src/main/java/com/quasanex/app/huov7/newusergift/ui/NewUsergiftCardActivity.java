/*
 * Lists new-user recharge cards and lets the user claim one. onCreate builds the list in setupUI
 * and then calls getdata, which posts to freshman/reChargeList and refills gameBeanList for the
 * adapter. When the adapter reports Click with a card code, getCard posts a claim to
 * freshman/takeWelfare. A successful claim shows a toast, records a stat, posts
 * GetGiftSuccessEvent on the EventBus and closes the activity. A failed claim shows a toast and
 * keeps the activity open. The intoGame callback opens the game detail screen for the given id.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.newusergift.model.GetGiftBean;
import com.quasanex.app.huov7.newusergift.model.GetGiftSuccessEvent;
import com.quasanex.app.huov7.newusergift.model.GiftCardListResultBean;
import com.quasanex.app.huov7.newusergift.model.GiftCardResultBean;
import com.quasanex.app.huov7.newusergift.provider.NewUserGiftCardAdapter;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewUsergiftCardActivity extends ImmerseActivity {
    TextView tvTitleName;
    ImageView iv_titleLeft;
    RecyclerView rl_list;
    /**
     * Rows for the adapter. This list is passed to the adapter's constructor and refilled in place
     * by getdata.
     */
    List<GiftCardResultBean> gameBeanList = new ArrayList<>();

    NewUserGiftCardAdapter adapter;

    private void getCard(String code) {
        // The claim pairs the fixed id "G_100001" with the card code reported by the adapter. The
        // success stat and the failure stat send the same id.
        GetGiftBean getGiftBean = new GetGiftBean("G_100001", code);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(getGiftBean));
        HttpCallbackDecode<GiftCardListResultBean> httpCallbackDecode = new HttpCallbackDecode<GiftCardListResultBean>(mContext, httpParamsBuild.getAuthkey(),true) {
            @Override
            public void onDataSuccess(GiftCardListResultBean data) {

            }

            @Override
            public void onDataSuccess(GiftCardListResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                T.s(mContext,"领取成功，请去领取记录查看");
                AddMobClickUtill.newUserWelfare_receive_stat("G_100001", true);
                // The event is posted before finish, so any EventBus subscriber hears of the claim
                // even though this screen then closes.
                EventBus.getDefault().post(new GetGiftSuccessEvent(0));
                finish();
            }


            @Override
            public void onFailure(String code, String msg) {
                // A failed claim is only logged and shown as a toast. The activity stays open, so
                // the user can tap again.
                L.e(TAG, code + " " + msg);
                AddMobClickUtill.newUserWelfare_receive_stat("G_100001", false);
                T.s(mContext,"领取失败");
            }
        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);

        RxVolley.post(AppApi.getUrl("freshman/takeWelfare"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void getdata() {
        BaseRequestBean getGiftBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(getGiftBean));
        HttpCallbackDecode<GiftCardListResultBean> httpCallbackDecode = new HttpCallbackDecode<GiftCardListResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(GiftCardListResultBean data) {

            }

            @Override
            public void onDataSuccess(GiftCardListResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                // The list is cleared before it is refilled, so a repeated load replaces the rows
                // instead of adding to them.
                gameBeanList.clear();
                L.e("648游戏列表："+data);
                if (data != null) {
                    gameBeanList.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // The server's error message is shown to the user as it arrives.
                T.s(mContext, msg);
            }
        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("freshman/reChargeList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }
    private void setupUI() {
        tvTitleName = (TextView) findViewById(R.id.tv_titleName);
        tvTitleName.setText("648充值卡");
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_list = (RecyclerView) findViewById(com.quasanex.app.huov7.R.id.rl_list);
        // Vertical scrolling is turned off in this layout manager, so the RecyclerView itself does
        // not scroll vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rl_list.setLayoutManager(layoutManager);
        adapter = new NewUserGiftCardAdapter(gameBeanList);

        rl_list.setAdapter(adapter);
        // The adapter reports two actions: Click, which carries a card code and starts a claim,
        // and intoGame, which carries a game id.
        adapter.setClickLiener(new NewUserGiftCardAdapter.OnClickLisener() {
            @Override
            public void Click(String code) {
                getCard(code);
            }

            @Override
            public void intoGame(String id) {
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(id));
            }
        });
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, NewUsergiftCardActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_new_usergift_card);
        setupUI();
        // The list is fetched once, on creation. It is not reloaded after a claim because a
        // successful claim finishes the activity.
        getdata();
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
