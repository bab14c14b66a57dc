/*
 * Hosts one fragment chosen by an integer type passed in the start intent. Only TYPE_NEWS is
 * handled: it shows HuodongCenterFragment under the title 活动中心 and hides the search views.
 * Title-bar clicks go back, open search or the download manager, or ask the server about login
 * before opening messages. While alive, the activity is registered with EventBus and closes itself
 * when the String finishOrder is posted.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.fragment.HuodongCenterFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 按类型加载对应Fragment的页面
 */
public class CommentFragmentActivity extends ImmerseActivity {
    /**
     * Puts type and position into the intent. setupUI reads both, with 0 as the default.
     */
    public static void start(Context mContext, int type, int position) {
        Intent intent = new Intent(mContext, CommentFragmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);

        mContext.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);//透明状态栏,覆盖状态栏
        StatusBarUtils.setLightStatusBar(this, true);//状态栏字体灰色
    }

    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_gameSearch)
    TextView tv_gameSearch;
    @BindView(com.qijin189fl.huosuapp.R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * setupUI fills the container only when type equals this value. Any other type leaves it empty
     * and the title text unset.
     */
    public static final int TYPE_NEWS = 2;//活动
    /**
     * Posting this exact String on the default EventBus finishes every registered instance.
     */
    public static final String finishOrder = "CommentFragmentActivityFinish";
    private int type = 0;
    private int position = 0;
    private String id;

    /**
     * Carries an id instead of a position, so position reads back as 0. The other overload leaves
     * id null.
     */
    public static void start(Context mContext, int type, String id) {
        Intent intent = new Intent(mContext, CommentFragmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);

        mContext.startActivity(intent);
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.tv_gameSearch, com.qijin189fl.huosuapp.R.id.iv_search,
            com.qijin189fl.huosuapp.R.id.iv_downManager, R.id.iv_msg})
    public void onClick(View view) {
        // The ids come from two resource classes. Each case must match the id the binding used to
        // find the clicked view; otherwise the click falls to default and is ignored.
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.iv_downManager:
                DownloadManagerActivity.start(mContext);
                break;
            case  R.id.iv_msg:
                isLogin();
                break;
            case R.id.tv_gameSearch:
            case com.qijin189fl.huosuapp.R.id.iv_search:
                SearchNewActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rank);
        ButterKnife.bind(this);

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // register from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(String order) {
        // Every String posted on the bus arrives here. Comparing against the constant ignores all
        // other values.
        if (finishOrder.equals(order)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 是否登录
     */
    private void isLogin() {
        // The request body is a default CommPageRequstBean serialized to JSON. The callback gets
        // the auth key of the same HttpParamsBuild whose parameters are posted.
        CommPageRequstBean upLoad =new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(upLoad));

        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey(),true) {

            @Override
            public void onDataSuccess(Object data) {
                // Navigation happens only on a successful response. Failures are logged with the
                // error number and message, and the screen stays put.
                MessageNewActivity.start(CommentFragmentActivity.this.mContext);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                L.e(CommentFragmentActivity.this.TAG, errorNo + " " + strMsg);
            }

            @Override
            public void onDataSuccess(Object data, String apiCode, String msg) {
                super.onDataSuccess(data, apiCode, msg);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // The post is asynchronous, so isLogin returns before the result arrives in callback.
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), callback);
    }

    private void setupUI(){
        // Absent extras default to type 0 and position 0, so an intent without a type shows no
        // fragment.
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        getIntent().getIntExtra("subPosition", 0);
        getIntent().getBooleanExtra("isShowDrawer", false);

        id = getIntent().getStringExtra("id");
        ivTitleLeft.setVisibility(View.VISIBLE);

        if(type == TYPE_NEWS){
            tvTitleName.setText("活动中心");
            tv_gameSearch.setVisibility(View.GONE);
            iv_search.setVisibility(View.GONE);

            // A fragment restored into the container after recreation is kept.
            if (getSupportFragmentManager().findFragmentById(R.id.fl) == null) {
                // The commit is asynchronous, so the fragment attaches after setupUI returns.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl,
                        HuodongCenterFragment.newInstance()).commit();
            }
        }
    }
}
