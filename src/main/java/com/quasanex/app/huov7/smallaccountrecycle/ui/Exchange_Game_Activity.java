/*
 * Screen for redeeming one game's gifts with transfer points. It reads the game bean and the
 * current point balance from the launching Intent written by start, fills in the game header, and
 * loads the gift list through getdata. Tapping a gift opens DialogGiftPre. Confirming calls
 * getgift, and a successful result replaces that dialog with DialogSwitchSuccess showing the gift
 * code. Confirming the success dialog reloads both the list and the balance (get_score), and
 * onRestart does the same whenever the screen comes back from being stopped.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.GameTypeAdapter;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.SwitchGiftGameListProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameListBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftListBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftListRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftListResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftUpRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftUpResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_score_bean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class Exchange_Game_Activity extends ImmerseActivity implements AdvRefreshListener, View.OnClickListener {
    /**
     * Backing list of multiTypeAdapter; getdata clears and refills it on every load.
     */
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    TextView tv_titleName;
    TextView tv_swich_point;
    ImageView iv_titleLeft;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;
    SwitchGameListBean bean;


    ImageView iv_head_pic;
    TextView tv_gamename;
    TextView tv_game_sub_name;
    TextView tv_player_count;
    RecyclerView rl_list;
    private GameTypeAdapter adapter;
    LinearLayout ll_into_game;
    /**
     * Balance text passed in through the Intent, shown until get_score replaces it.
     */
    String point = "";
    /**
     * String form of the bean's game id, set in setupUI and sent with every gift request.
     */
    String game_id = "";
    /**
     * A new instance is made for each tapped gift; getgift's callbacks dismiss whichever one is
     * current.
     */
    private DialogGiftPre dialogGiftPre;
    private DialogSwitchSuccess dialogSwitchSuccess;

    /**
     * Posts a bare base request to the point-balance endpoint and writes getRemain into
     * tv_swich_point. With toasts and loading turned off, a failure is only logged and the old
     * balance stays.
     */
    private void get_score() {

        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<Switch_score_bean> callback = new HttpCallbackDecode<Switch_score_bean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Switch_score_bean data) {
                Log.e(TAG, "转游点: " + data.toString());
                // Concatenating with an empty string turns the value into a String before it
                // reaches setText.
                tv_swich_point.setText(data.getRemain() + "");
            }

            @Override
            public void onFailure(String errCode, String message) {
                super.onFailure(errCode, message);
                Log.e(TAG, "转游点错误: " + message.toString());
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(true);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/memTransferGamePoints"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 获取游戏礼包
     */
    private void getgift(String gift) {
        // The request pairs the chosen gift's id with this screen's game id.
        SwitchGiftUpRequestBean bean = new SwitchGiftUpRequestBean(gift, game_id);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<SwitchGiftUpResultBean> callBack = new HttpCallbackDecode<SwitchGiftUpResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SwitchGiftUpResultBean data) {
                Log.e(TAG, "记录: " + (data == null ? "" : data.toString()));
                // Only a non-null result closes the confirmation and opens the success dialog with
                // the returned gift code.
                if (data != null) {
                    dialogGiftPre.dismiss();
                    dialogSwitchSuccess.showConvertDialog(mContext, data.getGiftCode(), new DialogSwitchSuccess.ConfirmDialogListener() {
                        @Override
                        public void ok() {
                            // Reloading the list and the balance makes the redemption and the
                            // spent points show before the dialog closes.
                            getdata();
                            get_score();
                            dialogSwitchSuccess.dismiss();
                        }

                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void check() {
                            // Opens the coupon list screen with argument 1; onRestart refreshes
                            // this screen when the user returns.
                            MineGiftCouponListActivityNew.start(Exchange_Game_Activity.this, 1);
                            dialogSwitchSuccess.dismiss();

                        }
                    });
                }

            }

            @Override
            public void onFailure(String errCode, String message) {
                super.onFailure(errCode, message);
                Log.e(TAG, "错误: " + message);
                // Shows the server's message and closes the confirmation dialog, so another gift
                // can be chosen.
                Toast.makeText(Exchange_Game_Activity.this, message, Toast.LENGTH_SHORT).show();
                dialogGiftPre.dismiss();
            }
        };
        callBack.setShowTs(false);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/getGift"), httpParamsBuild.getHttpParams(), callBack);
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {

        // Expects the extras written by start; the bean must be present because its getter is
        // called on the next line.
        bean = getIntent().getParcelableExtra("bean");
        point = getIntent().getStringExtra("point");
        game_id = bean.getGame_id() + "";
        Log.e(TAG, "传过来的数据: " + bean.toString());

        swrefresh = findViewById(R.id.swrefresh);
        iv_titleLeft = findViewById(R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_titleName = findViewById(R.id.tv_titleName);
        tv_titleName.setText("兑换奖励");

        tv_swich_point = findViewById(R.id.tv_swich_point);
        tv_swich_point.setText(point);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Made once and reused for every successful redemption.
        dialogSwitchSuccess = new DialogSwitchSuccess();
        // Each tap shows a fresh confirmation with the gift's exchange price, and its OK sends the
        // gift id to getgift.
        multiTypeAdapter.register(SwitchGiftListBean.class, new SwitchGiftGameListProvider(game_id, mContext, new SwitchGiftGameListProvider.GetGiftLisener() {
            @Override
            public void getGift(SwitchGiftListBean switchGiftListBean) {

                dialogGiftPre = new DialogGiftPre();
                dialogGiftPre.showConvertDialog(switchGiftListBean.getExchangePrice() + "", mContext, new DialogGiftPre.ConfirmDialogListener() {
                    @Override
                    public void ok() {
                        Log.e(TAG, "getgift: " + switchGiftListBean.getId() + "  " + game_id);
                        getgift(switchGiftListBean.getId() + "");
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        }));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        // The empty-state provider is handed the refresh layout used by getdata's empty and error
        // views.
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // Pull-to-refresh is turned off, so the list reloads only through getdata calls.
        swrefresh.setEnabled(false);


        iv_head_pic = findViewById(R.id.iv_head_pic);
        tv_gamename = findViewById(R.id.tv_gamename);
        tv_game_sub_name = findViewById(R.id.tv_game_sub_name);
        tv_player_count = findViewById(R.id.tv_player_count);
        ll_into_game = findViewById(R.id.ll_into_game);
        ll_into_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.start(mContext, new MetricGameDetailParam()
                        .buildGameId(game_id));
            }
        });

        GlideUtils.displayGif(iv_head_pic, bean.getIcon(), R.mipmap.default_icon_2, 10);
        tv_gamename.setText(bean.getGameName());

        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);

            // A suffix longer than 6 characters is cut to its first 5 plus "...": "ABCDEFGH"
            // becomes "ABCDE...". A suffix of exactly 6 characters is shown whole.
            if (bean.getGameNameSuffix().length() > 6) {
                tv_game_sub_name.setText(bean.getGameNameSuffix().substring(0, 5) + "...");
            } else {
                tv_game_sub_name.setText(bean.getGameNameSuffix());
            }
        }

        // Joins the type names with "·" between them but not after the last one. For example,
        // ["RPG","Action"] with a count yields "RPG·Action  <formatted count>人在玩". With no types,
        // the text starts with the two spaces.
        String gamezhongleis = "";
        if (bean.getGameTypeList() != null && bean.getGameTypeList().size() != 0) {
            for (int i = 0; i < bean.getGameTypeList().size(); i++) {
                if (i < bean.getGameTypeList().size() - 1) {
                    gamezhongleis = gamezhongleis + bean.getGameTypeList().get(i) + "·";
                } else {
                    gamezhongleis = gamezhongleis + bean.getGameTypeList().get(i);
                }
            }
        }
        gamezhongleis = gamezhongleis + "  " + CommonUtil.formatNumber(bean.getPlayerCount())
                + "人在玩";
        tv_player_count.setText(gamezhongleis);

        rl_list = findViewById(R.id.rl_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_list.setLayoutManager(linearLayoutManager);
        adapter = new GameTypeAdapter(this, bean.getType());
        // The adapter is attached only when there are types, so an empty type list leaves the
        // horizontal list blank.
        if (bean.getType() != null && bean.getType().size() != 0) {
            rl_list.setAdapter(adapter);
        }

        // First list load; the balance shown here is still the passed-in point value.
        getdata();
    }


    /**
     * Writes the "bean" and "point" extras that setupUI reads back.
     */
    public static void start(Context mContext, SwitchGameListBean bean, String point) {
        Intent intent = new Intent(mContext, Exchange_Game_Activity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("point", point);
        mContext.startActivity(intent);
    }

    /**
     * Posts the game id to the gift-list endpoint with a loading indicator. On success it clears
     * items, then either passes the list to resultLoadData as page 1 or shows the "no redeemable
     * gifts" empty view when the list is null or has no entries. On failure it shows the error
     * view.
     */
    public void getdata() {

        SwitchGiftListRequestBean requestBean = new SwitchGiftListRequestBean(bean.getGame_id() + "");

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<SwitchGiftListResultBean> callBack = new HttpCallbackDecode<SwitchGiftListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SwitchGiftListResultBean data) {
                Log.e(TAG, "兑换奖励列表: " + (data == null ? "" : data.toString()));
                items.clear();
                if (data != null && data.getList() != null) {
                    if (data.getList().size() > 0) {
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                    } else {
                        CommonUtil.setEmptyView(1, items, "暂无可兑换礼包", R.color.white, baseRefreshLayout);
                    }
                } else {
                    CommonUtil.setEmptyView(1, items, "暂无可兑换礼包", R.color.white, baseRefreshLayout);
                }
            }

            @Override
            public void onFailure(String errCode, String message) {
                super.onFailure(errCode, message);
                Log.e(TAG, "兑换奖励列表失败: " + message);
                CommonUtil.setErrorView(1, items, R.color.white, baseRefreshLayout);
            }
        };
        callBack.setShowTs(false);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("TransferGame/transferGameGiftList"), httpParamsBuild.getHttpParams(), callBack);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_game);
        setupUI();

    }


    /**
     * Runs when the screen returns from being stopped, for example after the coupon list opened by
     * check, so the list and balance are fetched again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getdata();
        get_score();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * No paging is done here; getdata always loads the whole list as page 1.
     */
    @Override
    public void getPageData(int page) {

    }

    @Override
    public void onClick(View v) {

    }
}
