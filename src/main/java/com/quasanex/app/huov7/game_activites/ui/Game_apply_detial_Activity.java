/*
 * Shows the detail page of one game activity, chosen by the id passed in the "id" extra, and lets
 * the player apply for it. setupUI binds the views and calls get_dtail_data. That result drives
 * set_view_type, which lays out the page by activity type, and also starts get_game_data, which
 * fills the game header. The root view stays hidden until the detail request returns, whether it
 * succeeds or fails. The apply button first checks that the user is logged in. For type 4 it then
 * opens the rebate screen; for other types it runs an eligibility check and then opens the
 * application screen with the game name fetched earlier.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.game_activites.adapter.Game_detial_bonus_Adapter;
import com.quasanex.app.huov7.game_activites.model.Apply_check_bean;
import com.quasanex.app.huov7.game_activites.model.Bonus_list_bean;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_check_response_bean;
import com.quasanex.app.huov7.game_activites.model.Game_apply_detail_bean;
import com.quasanex.app.huov7.game_activites.model.Game_apply_model;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameDetail;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.CustomerServiceWebActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.dialog.Apply_fail_dialog;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;

/**
 * The activity is its own View.OnClickListener, so one onClick handles the back arrow, the apply
 * button, the customer-service icon and the game header views, told apart by view id.
 */
public class Game_apply_detial_Activity extends ImmerseActivity implements View.OnClickListener {


    private static final String TAG = "Game_apply_detial_Activ";
    LinearLayout ll_root_view,ll_head_continer;
    RelativeLayout rl_list_view;
    CardView cv_web_view;
    TextView tv_titleRight,tv_get_time,tv_apply_rule,tv_apply_time,tv_apply_type, tv_money_type,tv_game_type_one,tv_game_type_two,tv_game_type_three,tv_actve_bouns_title,
            tv_active_status,tv_active_time,tv_active_name,tv_game_sub_name;
    RecyclerView rl_list;
    NoScrollWebView webView;
    TextView tv_applay;
    ImageView iv_titleLeft,iv_tip_msg;
    TextView tv_titleName,tv_game_name,tv_people_num;
    ImageView iv_game_head;
    LinearLayout ll_go_game_detail;
    /**
     * Backing list owned by apply_list_adapter. set_view_type clears and refills this same
     * instance in place, so the adapter keeps seeing the new stages without being rebuilt.
     */
    ArrayList<Bonus_list_bean> mList = new ArrayList<>();
    Game_detial_bonus_Adapter apply_list_adapter;
    ExpandableTextView expandTextVip;
    /**
     * Activity type taken from the detail response. It starts at 1, so a tap on apply before the
     * data arrives takes the ordinary application path, not the rebate path.
     */
    int active_type = 1;
    String mGameid="";
    /**
     * Activity id from the launching intent. It is sent with the detail request and the
     * eligibility check, and parsed as a long when the application screen is opened.
     */
    String active_id="";
    /**
     * Game name and suffix are filled by get_game_data and passed to the application screen. They
     * are reset on a new intent so a previous game's name is not carried over.
     */
    String gameName = "";
    String gameNameSuffix = "";

    /**
     * Launches the page with the activity id under the "id" extra, the same key that onCreate and
     * onNewIntent read.
     */
    public static void start(Context context, String label ) {
        Intent starter = new Intent(context, Game_apply_detial_Activity.class);
        starter.putExtra("id", label);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_apply_detial);
        // Read before setupUI, because setupUI ends by requesting the detail for this id.
        active_id = getIntent().getStringExtra("id");
        setupUI();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        active_id = intent.getStringExtra("id");
        gameName = "";
        gameNameSuffix = "";
        Log.e(TAG, "intenttest:onNewIntent: "+active_id );
        setupUI();
    }

    /**
     * Binds views and listeners, hides the page until data arrives, sets up the stage list and the
     * web view, then starts the detail request. It runs on every create and on every new intent.
     */
    private void setupUI() {
        Log.e(TAG, "intenttest:setupUI: "+active_id );
        ll_root_view = (LinearLayout) findViewById(R.id.ll_root_view);
        // Hidden so the page shows neither empty nor earlier content. get_dtail_data or
        // set_view_type makes it visible again.
        ll_root_view.setVisibility(View.GONE);
        tv_game_type_one=findViewById(R.id.tv_game_type_one);
        tv_game_type_two=findViewById(R.id.tv_game_type_two);
        tv_game_type_three=findViewById(R.id.tv_game_type_three);
        tv_actve_bouns_title=findViewById(R.id.tv_actve_bouns_title);
        // The game type tags start hidden; get_game_data shows only as many as the game has, up to
        // three.
        tv_game_type_one.setVisibility(View.GONE);
        tv_game_type_two.setVisibility(View.GONE);
        tv_game_type_three.setVisibility(View.GONE);
        ll_head_continer=findViewById(R.id.ll_head_continer);
        tv_money_type = findViewById(R.id.tv_money_type);
        tv_apply_type = findViewById(R.id.tv_apply_type);
        expandTextVip = findViewById(R.id.expand_text_vip);
        tv_get_time= findViewById(R.id.tv_get_time);
        tv_apply_rule = findViewById(R.id.tv_apply_rule);
        tv_apply_time = findViewById(R.id.tv_apply_time);
        tv_active_status = findViewById(R.id.tv_active_status);
        tv_active_time = findViewById(R.id.tv_active_time);
        tv_active_name = findViewById(R.id.tv_active_name);
        tv_people_num = findViewById(R.id.tv_people_num);
        tv_game_name = findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        tv_game_sub_name=findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
        iv_game_head = findViewById(R.id.iv_game_head);
        ll_go_game_detail = findViewById(R.id.ll_go_game_detail);
        rl_list_view  = findViewById(R.id.rl_list_view);
        cv_web_view = findViewById(R.id.cv_web_view);
        rl_list = findViewById(R.id.rl_list);
        webView = findViewById(com.qijin189fl.huosuapp.R.id.webView);
        tv_applay = findViewById(R.id.tv_applay);
        iv_titleLeft = findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tv_titleName = findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleRight = findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
        iv_tip_msg = findViewById(R.id.iv_tip_msg);
        iv_tip_msg.setVisibility(View.VISIBLE);
        iv_tip_msg.setImageResource(R.mipmap.apply_reward_kefu);
        iv_tip_msg.setOnClickListener(this);
        tv_titleRight.setVisibility(View.GONE);
        tv_titleName.setText("活动详情");
        iv_titleLeft.setOnClickListener(this);
        tv_applay.setOnClickListener(this);
        ll_go_game_detail.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so clickability is turned off here and turned
        // back on once the detail response supplies a game id.
        ll_go_game_detail.setClickable(false);
        iv_game_head.setOnClickListener(this);
        ll_head_continer.setOnClickListener(this);
        //list
        cv_web_view.setVisibility(View.GONE);
        rl_list_view.setVisibility(View.VISIBLE);
        rl_list.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls with its parent layout instead of scrolling
        // on its own.
        rl_list.setNestedScrollingEnabled(false);
        apply_list_adapter = new Game_detial_bonus_Adapter(Game_apply_detial_Activity.this,mList);
        rl_list.setAdapter(apply_list_adapter);
        rl_list.setFocusable(false);
        //web
        initWebview();
        //获取数据
        get_dtail_data(active_id);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==iv_titleLeft.getId()){
            finish();
        }
        if (v.getId()==tv_applay.getId()){
            if(active_type==4){
                check_rebate_isLogin();
            }else {
                check_apply_isLogin();
            }
        }
        if (v.getId()==ll_go_game_detail.getId()||v.getId()==iv_game_head.getId()||v.getId()==ll_head_continer.getId()){
            // mGameid is empty until the detail response arrives; the header views open the game
            // detail page for that id.
            GameDetailActivity.start(this,new MetricGameDetailParam().buildGameId(mGameid).buildFlag(0).buildPosition(0));
        }
        if(v.getId()==iv_tip_msg.getId()){
            CustomerServiceWebActivity.start(mContext, AppApi.getUrl("system/helpInfoH5"));
        }
    }

    /**
     * Requests the activity detail for the given id. On success it stores the type and game id,
     * tags each stage with the type, requests the game header and lays out the page.
     */
    private void get_dtail_data(String playerWelfareId) {

        HttpParams httpParams = AppApi.getCommonHttpParams("game/gameActivityDetail");
        httpParams.put("gameActivityId", playerWelfareId);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("game/gameActivityDetail"), new HttpJsonCallBackDialog<Game_apply_model>() {

            @Override
            public void onFailure(int errorNo, String strMsg, String error) {
                Log.e(TAG, "onFailure: "+strMsg+errorNo);
                // On failure the root is still shown, with whatever defaults the layout holds, so
                // the page is not left blank.
                ll_root_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onJsonSuccess(int id, String strMsg, String json) {

            }

            @Override
            public void onDataSuccess(Game_apply_model game_apply_model) {

                Game_apply_detail_bean dataBean = game_apply_model.getData();
                // The type is read before the loop because every stage item below is stamped with
                // it.
                active_type = game_apply_model.getData().getType();
                // Each stage item carries the activity type so the bonus adapter can render it for
                // that type.
                for (int i = 0; i < dataBean.getActivityStageList().size(); i++) {
                        dataBean.getActivityStageList().get(i).setApply_type(active_type);
                }

                Log.e(TAG, "详情页数据: "+dataBean.toString() );
                mGameid = dataBean.getGameId()+"";
                // From here on the game id is known, so the detail link can open the game page.
                ll_go_game_detail.setClickable(true);
                get_game_data(dataBean.getGameId());
                set_view_type(dataBean);

            }
        });
    }

    /**
     * Fetches the game's header data from the V8 endpoint and fills in the icon, name, suffix,
     * size with player count, and up to three type tags. Failures are only logged, and the header
     * stays as it was.
     */
    private void get_game_data(int gameId) {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/detail");
        httpParams.put("gameid", gameId+"");
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrlV8("game/detail"), new HttpJsonCallBackDialog<GameDetail>() {

            @Override
            public void onFailure(int errorNo, String strMsg, String error) {
                Log.e(TAG, "详情页头部数据: "+strMsg +errorNo);
            }

            @Override
            public void onJsonSuccess(int id, String strMsg, String json) {

            }

            @Override
            public void onDataSuccess(GameDetail gameDetail) {
                if (gameDetail != null && gameDetail.getData() != null) {
                    gameName = gameDetail.getData().getGamename();
                    gameNameSuffix = gameDetail.getData().getGameNameSuffix();
                    Log.e(TAG, "详情页头部数据: "+gameDetail.toString() );
                    // The icon is drawn with corners rounded by 10dp, converted to pixels for this
                    // screen's density.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(BaseAppUtil.dip2px(Game_apply_detial_Activity.this, 10)));
                    Glide.with(Game_apply_detial_Activity.this).load(gameDetail.getData().getIcon()).apply(requestOptions).into(iv_game_head);
                    tv_game_name.setText(gameDetail.getData().getGamename());
                    // The suffix row appears only when the game has a non-empty suffix, so a
                    // missing suffix leaves no blank line.
                    if(TextUtils.isEmpty(gameNameSuffix)) {
                        tv_game_sub_name.setVisibility(View.GONE);
                    } else {
                        tv_game_sub_name.setVisibility(View.VISIBLE);
                        tv_game_sub_name.setText(gameNameSuffix);
                    }

                    String playerCount = CommonUtil.formatNumber(gameDetail.getData().getPlayerCount());
                    // Size and the formatted player count share one line, separated by two spaces.
                    tv_people_num.setText(gameDetail.getData().getSize()+"  "+playerCount+"人在玩");
                    // The three checks are independent. A list of two entries, for example, shows
                    // the first two tags and leaves the third hidden as setupUI set it.
                    if (gameDetail.getData().getGameTypeList().size() >= 1) {
                        tv_game_type_one.setText(gameDetail.getData().getGameTypeList().get(0));
                        tv_game_type_one.setVisibility(View.VISIBLE);
                    }
                    if (gameDetail.getData().getGameTypeList().size() >= 2) {
                        tv_game_type_two.setText(gameDetail.getData().getGameTypeList().get(1));
                        tv_game_type_two.setVisibility(View.VISIBLE);
                    }
                    if (gameDetail.getData().getGameTypeList().size() >= 3) {
                        tv_game_type_three.setText(gameDetail.getData().getGameTypeList().get(2));
                        tv_game_type_three.setVisibility(View.VISIBLE);
                    }

                }

            }
        });
    }

    /**
     * 普通流程申请
     */

    private void check_apply() {
        // Eligibility check for the ordinary flow, run only after the login check passes. It posts
        // the activity id as JSON to the apply-check endpoint. A status of 1 opens the application
        // screen; any other status, or a request failure, shows the application-failed dialog.
        Apply_check_bean apply_check_bean = new Apply_check_bean();
        apply_check_bean.setActivityId(active_id);
        HttpParamsBuild httpbuild = new HttpParamsBuild(GsonUtil.getGson().toJson(apply_check_bean));
        HttpCallbackDecode<Game_Apply_check_response_bean> httpcallback = new HttpCallbackDecode<Game_Apply_check_response_bean>(mContext, httpbuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Game_Apply_check_response_bean data) {
            }

            // Result handling lives in this three-argument overload; the one-argument overload
            // above is left empty.
            @Override
            public void onDataSuccess(Game_Apply_check_response_bean data, String status, String msg) {
                super.onDataSuccess(data, status, msg);
                Log.e(TAG, "普通申请检查登录01: "+data.toString());
                if (data.getStatus()==1){
                    // Long.valueOf needs active_id to be a decimal number, and an empty id skips
                    // opening the screen. gameName and gameNameSuffix are still empty if the game
                    // header request has not finished yet.
                    if (!TextUtils.isEmpty(active_id)) {
                        Apply_game_Activity.start(mContext,gameName,gameNameSuffix,Long.valueOf(active_id));
                    }
                }else {
                    Apply_fail_dialog apply_fail_dialog = new Apply_fail_dialog();
                    apply_fail_dialog.showExchangeDialog(mContext);
                }

            }

            @Override
            public void onFailure(String status, String msg) {
                L.e("兑换失败理由：列表", msg + "  " + status);
                L.e(TAG, "$code $msg");
                // Failure shows the same dialog as a non-1 status, so the user sees one outcome
                // for both.
                Apply_fail_dialog apply_fail_dialog = new Apply_fail_dialog();
                apply_fail_dialog.showExchangeDialog(mContext);
            }
        };
        httpcallback.setShowTs(true);
        httpcallback.setLoadingCancel(false);
        httpcallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/activityApplyCheck"), httpbuild.getHttpParams(), httpcallback);
    }

    //普通流程申请
    private void check_apply_isLogin() {
        // Posts an empty paging request to the login endpoint. In this callback, work happens only
        // in the one-argument success overload, which leads to check_apply. For status "500" the
        // server message is shown as a toast; other failure statuses are only logged here.
        CommPageRequstBean requst = new CommPageRequstBean();
        HttpParamsBuild httpbuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requst));
        HttpCallbackDecode<Object> httpcallback = new HttpCallbackDecode<Object>(this,httpbuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                Log.e(TAG, "普通申请检查登录00: "+data.toString());
                // The eligibility check runs only after the login check succeeds, so the
                // apply-check request is always made by a logged-in user.
                check_apply();
            }
            @Override
            public void onDataSuccess(Object data,String status,String msg) {
                super.onDataSuccess(data,status,msg);
            }
            @Override
            public void onFailure(String status, String msg) {
                L.e(TAG, status +" "+ msg);
                if (status.equals("500")){
                    T.s(mContext,msg);
                }
            }
        };
        httpcallback.setShowTs(true);//是否显示错误提示
        httpcallback.setLoadingCancel(false);//用户是否能取消加载
        httpcallback.setShowLoading(false);//是否显示加载框
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpbuild.getHttpParams(), httpcallback);
    }

    /**
     * 消费返利 普通流程申请
     */
    private void check_rebate_isLogin() {
        // Same login check as check_apply_isLogin, but success opens the rebate screen directly,
        // with no eligibility check for the activity.
        CommPageRequstBean requst = new CommPageRequstBean();
        HttpParamsBuild httpbuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requst));
        HttpCallbackDecode<Object> httpcallback = new HttpCallbackDecode<Object>(this,httpbuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                //登录验证成功进入返利页面
                RebateActivity.start(mContext);
            }
            @Override
            public void onDataSuccess(Object data,String status,String msg) {
                super.onDataSuccess(data,status,msg);
            }
            @Override
            public void onFailure(String status, String msg) {
                L.e(TAG, status +" "+ msg);
                if (status.equals("500")){
                    T.s(mContext,msg);
                }
            }
        };
        httpcallback.setShowTs(true);//是否显示错误提示
        httpcallback.setLoadingCancel(false);//用户是否能取消加载
        httpcallback.setShowLoading(false);//是否显示加载框
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpbuild.getHttpParams(), httpcallback);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21. Refusing mixed content keeps http
            // resources out of https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The page-start, page-finish and HTTP-error callbacks only call through to the default
        // behaviour.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                }else {
                    view.loadUrl(request.toString());
                }
                return true;
            }
        });


    }


    /**
     * Returns the text with its first five characters black and bold. Each caller passes a label
     * such as "活动名称：" (four characters plus a full-width colon, five in all) followed by a value,
     * so only the label is styled. Text shorter than five characters would make setSpan throw.
     */
    private SpannableString setTextstyle(String text){
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 字体颜色
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 字体加粗
        return ss;
    }

    /**
     * Lays out the page from the detail data. It refills the stage list, loads the H5 content, and
     * sets the name, dates and status, then picks a layout by type. Types 1 to 3 show the stage
     * list with application time, rule, payout time and description. Type 4 shows the web content
     * with application time, rebate method, currency and description. Any other type shows only
     * the web content.
     */
    private void set_view_type(Game_apply_detail_bean data){
        mList.clear();
        mList.addAll(data.getActivityStageList());
        apply_list_adapter.notifyDataSetChanged();
        String reportUrl = AppApi.getUrl("game/gameActivityDetailContent");
        // Example: with an id of 57, the URL is the content endpoint, then "?gameActivityId=57",
        // then the common parameter string. It is loaded for every type, even when the web card
        // ends up hidden.
        String url = reportUrl + "?gameActivityId=" + data.getId() + AppApi.getCommonGetParamsStr(reportUrl, false);
        webView.loadUrl(url);
        int par = data.getType();
        SpannableString s ;
        String titleDes ;
        Log.e(TAG, "H5链接: "+url);
        Log.e(TAG, "H5链接type: "+par);
        // The server's flag alone decides whether the apply button appears.
        if(data.isShowApplyButton()){
            tv_applay.setVisibility(View.VISIBLE);
        }else {
            tv_applay.setVisibility(View.GONE);
        }
        // The dates are joined with a plain hyphen, exactly as the server sends them.
        titleDes = "活动名称：" + data.getName();
        s = setTextstyle(titleDes);
        tv_active_name.setText(s);
        titleDes = "活动时间：" + data.getStartDate() + "-" + data.getEndDate();
        s = setTextstyle(titleDes);
        tv_active_time.setText(s);

        // Start status 1 means not started (red), 2 means in progress (green), and any other value
        // means ended (gray).
        if (data.getStartStatus() == 1) {
            tv_active_status.setText("未开始");
            tv_active_status.setBackgroundResource(R.drawable.game_apply_time_status_red);
            tv_active_status.setTextColor(Color.parseColor("#ff334a"));
        } else if(data.getStartStatus() == 2){
            tv_active_status.setText("进行中");
            tv_active_status.setBackgroundResource(R.drawable.game_apply_time_status_green);
            tv_active_status.setTextColor(Color.parseColor("#16d1be"));
        }else {
            tv_active_status.setText("已结束");
            tv_active_status.setTextColor(Color.parseColor("#777777"));
            tv_active_status.setBackgroundResource(R.drawable.game_apply_time_status_gray);
        }
        if(par==1 || par==2 || par==3){
            tv_apply_time.setVisibility(View.VISIBLE);
            tv_apply_rule.setVisibility(View.VISIBLE);
            tv_get_time.setVisibility(View.VISIBLE);
            expandTextVip.setVisibility(View.VISIBLE);
            tv_apply_type.setVisibility(View.GONE);
            tv_money_type.setVisibility(View.GONE);
            cv_web_view.setVisibility(View.GONE);
            rl_list_view.setVisibility(View.VISIBLE);
            // Application time type 1 means permanent, 2 means within 15 days after the activity
            // ends, and any other value means within 30 days.
            if (data.getApplyTimeType() == 1){
                s = setTextstyle("申请时间：永久");
                tv_apply_time.setText(s);
            }else {
                if(data.getApplyTimeType() == 2){
                    s = setTextstyle("申请时间：最晚活动结束后15天内");
                    tv_apply_time.setText(s);
                }else {
                    s = setTextstyle("申请时间：最晚活动结束后30天内");
                    tv_apply_time.setText(s);
                }
            }
            // The rule text depends on the type. Type 1 uses per-day wording and type 2 uses
            // whole-activity wording; each picks, by applyRule, between one tier only and each
            // tier once. Type 3 states the per-day count per tier, where 0 means unlimited.
            if(par==1){
                if(data.getApplyRule()==1){
                    s = setTextstyle("申请规则：每天所有档位仅能选择一档申请一次");
                    tv_apply_rule.setText(s);
                }else {
                    s = setTextstyle("申请规则：每天每档只可申请一次（满足高档位可同时申请低档位）");
                    tv_apply_rule.setText(s);
                }
            }else if(par==2){
                if(data.getApplyRule() == 1){
                    s = setTextstyle("申请规则：活动期间所有档位仅能选择一档申请一次");
                    tv_apply_rule.setText(s);
                }else {
                    s = setTextstyle("申请规则：活动期间每档只可申请一次（满足高档位可同时申请低档位）");
                    tv_apply_rule.setText(s);
                }
            }else {
                if(data.getApplyTimes() == 0){
                    s = setTextstyle("申请规则：每天每档申请次数不限");
                    tv_apply_rule.setText(s);
                }else {
                    // For example, an applyTimes of 3 gives the label followed by "每天每档可申请3次".
                    String playtime= "申请规则：每天每档可申请"+data.getApplyTimes()+"次";
                    s = setTextstyle(playtime);
                    tv_apply_rule.setText(s);
                }
            }

            // Payout timing codes 1 to 8 each map to one label. Any other code leaves tv_get_time
            // with its previous text.
            switch (data.getGivenTimeType()){
                case 1:
                    s = setTextstyle("发放时间：申请后次日0点发放");
                    tv_get_time.setText(s);
                    break;
                case 2:
                    s = setTextstyle("发放时间：申请后24小时内发放");
                    tv_get_time.setText(s);
                    break;
                case 3:
                    s = setTextstyle("发放时间：申请后48小时内发放");
                    tv_get_time.setText(s);
                    break;
                case 4:
                    s = setTextstyle("发放时间：活动结束后24小时内发放");
                    tv_get_time.setText(s);
                    break;
                case 5:
                    s = setTextstyle("发放时间：活动结束后48小时内发放");
                    tv_get_time.setText(s);
                    break;
                case 6:
                    s = setTextstyle("发放时间：即时发放");
                    tv_get_time.setText(s);
                    break;
                case 7:
                    s = setTextstyle("发放时间：次日0点发放");
                    tv_get_time.setText(s);
                    break;
                case 8:
                    s = setTextstyle("发放时间：24小时内发放");
                    tv_get_time.setText(s);
                    break;
                default:
                    break;

            }

            // The description goes into the expandable view, which can collapse long text under
            // its label.
            String activeDec= "活动说明："+data.getDesc();
            s = setTextstyle(activeDec);
            expandTextVip.setText(s);
            tv_actve_bouns_title.setText("活动内容：");

        }else if(par==4){
            tv_actve_bouns_title.setText("返利内容：");
            tv_apply_rule.setVisibility(View.GONE);
            tv_get_time.setVisibility(View.GONE);
            tv_apply_time.setVisibility(View.VISIBLE);
            if(data.getApplyTimeType()==1){
                s = setTextstyle("申请时间：永久");
                tv_apply_time.setText(s);
            }else if(data.getApplyTimeType()==2){
                s = setTextstyle("申请时间：最晚活动结束后15天内");
                tv_apply_time.setText(s);
            }else {
                s = setTextstyle("申请时间：最晚活动结束后30天内");
                tv_apply_time.setText(s);
            }
            tv_apply_type.setVisibility(View.VISIBLE);
            // rebateGivenType 1 means automatic payout; any other value means manual application.
            if(data.getRebateGivenType()==1){
                s = setTextstyle("申请方式：自动发放");
                tv_apply_type.setText(s);
            }else {
                s = setTextstyle("申请方式：手动申请");
                tv_apply_type.setText(s);
            }
            tv_money_type.setVisibility(View.VISIBLE);
            String paybonui= "返利货币："+data.getRebateCurrency();
            s = setTextstyle(paybonui);
            tv_money_type.setText(s);

            expandTextVip.setVisibility(View.VISIBLE);
            String activeDec = "返利说明：" + data.getDesc();
            s = setTextstyle(activeDec);
            expandTextVip.setText(s);

            cv_web_view.setVisibility(View.VISIBLE);
            rl_list_view.setVisibility(View.GONE);

        }else {
            // Fallback for unknown types: only the header, name, time, status and web content stay
            // visible.
            cv_web_view.setVisibility(View.VISIBLE);
            rl_list_view.setVisibility(View.GONE);
            expandTextVip.setVisibility(View.GONE);
            tv_get_time.setVisibility(View.GONE);
            tv_apply_rule.setVisibility(View.GONE);
            tv_money_type.setVisibility(View.GONE);
            tv_apply_type.setVisibility(View.GONE);
            tv_apply_time.setVisibility(View.GONE);
            rl_list_view.setVisibility(View.GONE);
        }
        // Shown last, once every row has its final text and visibility.
        ll_root_view.setVisibility(View.VISIBLE);

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
