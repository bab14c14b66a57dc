/*
 * Shows one gift package's details and runs either a claim or a copy action from its button,
 * depending on the "from" mode passed in the start intent. The details are fetched by giftId and
 * optional logId, and the response fills giftType and giftcode. In mode 1 a claim first passes a
 * login check and is then routed three ways: an honor-VIP gift checks the user's level and goes on
 * to pick a small account, a type-5 gift is claimed directly, and any other gift fetches the small
 * accounts, lets the user pick one and applies with it. In mode 2 the button copies the stored
 * code.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AccountBean;
import com.quasanex.app.huov7.model.ApplyGift;
import com.quasanex.app.huov7.model.ApplyGiftRequestBean;
import com.quasanex.app.huov7.model.GetAccountList;
import com.quasanex.app.huov7.model.GetAccountListRequest;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;
import com.quasanex.app.huov7.model.Gift_Detail;
import com.quasanex.app.huov7.model.Gift_Detail_Bean;
import com.quasanex.app.huov7.model.UpdateCommentGiftListEvent;
import com.quasanex.app.huov7.ui.dialog.Apply_honor_coupon_fail_dialog;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetNoAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftUtil_New;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼包详情
 */

public class GiftDetailActivity extends ImmerseActivity implements View.OnClickListener {
    /**
     * These views are bound by ButterKnife, while the unannotated TextView and LinearLayout fields
     * below are looked up by hand in setupUI.
     */
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.loadview)
    LoadStatusView loadview;
    @BindView(com.quasanex.app.huov7.R.id.tv_gift_desc)
    TextView tvGiftDesc;
    @BindView(com.quasanex.app.huov7.R.id.line1)
    View line1;
    @BindView(com.quasanex.app.huov7.R.id.tv_requirement)
    TextView tv_requirement;
    @BindView(com.quasanex.app.huov7.R.id.ll_requirement_container)
    View ll_requirement_container;
    @BindView(com.quasanex.app.huov7.R.id.line2)
    View line2;
    @BindView(com.quasanex.app.huov7.R.id.tv_gift_content)
    TextView tvGiftContent;
    LinearLayout ll_get_gift;
    @BindView(com.quasanex.app.huov7.R.id.tv_get_gift)
    TextView tv_get_gift;
    TextView tv_game_sub_name;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    TextView tv_gift_number;
    TextView tv_gamename;
    TextView tv_giftname;
    TextView tv_account;
    private Gift_Detail_Bean giftListItem;
    private int from = 1;//1礼包详情 2领取详情
    private String giftId;
    /**
     * -1 marks "no log id", and getGiftData then leaves the logId parameter out of the request.
     */
    private int logId = -1;
    private String gameId = "";
    private String giftcode = "";
    /**
     * 0 means the gift is not an honor-VIP gift, and any nonzero value sends the claim through the
     * level check in getHonorData.
     */
    private int giftVipLevel = 0;
    //5.评论豪礼
    private int giftType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.gift_detail_activity);
        // Binding must run before setupUI, because setupUI immediately calls loadview, which is
        // one of the bound fields.
        ButterKnife.bind(this);
        setupUI();
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // 设置状态栏黑色文字
        StatusBarUtils.setLightStatusBar(this, true);
    }

    public static void start(Context context, String giftId, String gameId) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra("giftId", giftId);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    public static void start(Context context, String giftId, String gameId,int giftVipLevel) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra("giftId", giftId);
        intent.putExtra("gameId", gameId);
        intent.putExtra("giftVipLevel",giftVipLevel);
        context.startActivity(intent);
    }

    /**
     * This variant sets no gameId, so gameId stays null in this mode; it is read only by
     * getaccountData, which runs only in mode 1.
     */
    public static void start(Context context, String giftId, int from, int logId) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra("giftId", giftId);
        intent.putExtra("from", from);
        intent.putExtra("logId", logId);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_get_gift, R.id.tv_titleRight})
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
            case R.id.tv_titleRight:
                finish();
                break;
            case com.quasanex.app.huov7.R.id.tv_get_gift:
                // A second tap inside the debounce window is ignored so that the claim request and
                // its dialogs are not started twice.
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                //如果是礼包详情则调取方法 获取礼包码弹出窗口
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String message) {
                        // A failed login check starts another login flow with false rather than
                        // running the claim.
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // The honor-VIP level is checked before the type-5 comment-gift case, so a
                        // gift with both set goes through the level check.
                        if (from == 1) {
                            //如果是荣誉会员礼包
                            if (giftVipLevel != 0) {
                                getHonorData(giftVipLevel);
                            } else if (giftType == 5) {
                               getCommentGift(giftId,mContext);
                            }else {
                                getaccountData();
                            }
                        }else if(from == 2){
                            //如果是领取详情则直接复制礼包码
                            BaseAppUtil.copyToSystem(v.getContext(), giftcode);
                            com.game.sdk.log.T.s(v.getContext(), "复制成功");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Claims a comment gift by gift id alone, with no small-account choice. A non-null code is
     * shown in a dialog, and an UpdateCommentGiftListEvent is posted so subscribers elsewhere can
     * refresh their lists. A response without a code shows nothing.
     */
    private void getCommentGift(String giftId, Context context) {
        ApplyGiftRequestBean baseRequestBean = new ApplyGiftRequestBean();
        baseRequestBean.setGiftid(giftId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<ApplyGift> decode = new HttpCallbackDecode<ApplyGift>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                com.game.sdk.log.T.s(context,msg);
            }

            @Override
            public void onDataSuccess(ApplyGift applyGift) {
                if (applyGift != null&&applyGift.getGiftCode()!=null) {
                    new DialogGiftUtil_New().showConvertDialog(context,applyGift.getGiftCode(),null);
                    EventBus.getDefault().post(new UpdateCommentGiftListEvent());
                }
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        decode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/getCommentGift"), httpParamsBuild.getHttpParams(), decode);
    }

    private void getGiftData() {
        // giftId and logId are added only when present, which lets one detail request serve both
        // the detail mode (giftId) and the claimed-record mode (logId).
        HttpParams httpParams = AppApi.getCommonHttpParams("gameGift/detail");
        if (null != giftId) {
            httpParams.put("giftId", giftId);
        }
        if (-1 != logId) {
            httpParams.put("logId", logId);
        }
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("gameGift/detail"), new HttpJsonCallBackDialog<Gift_Detail>() {
            @Override
            public void onFailure(int errCode, String msg, String resultCode) {
                super.onFailure(errCode, msg, resultCode);
                // Failure shows the retry state, and its refresh listener, set in setupUI, calls
                // getGiftData again.
                loadview.showFail();
            }

            @Override
            public void onJsonSuccess(int errCode, String msg, String resultCode) {
                super.onJsonSuccess(errCode, msg, resultCode);
                loadview.showFail();
            }

            @Override
            public void onDataSuccess(Gift_Detail gift_detail) {
                Log.e(TAG, "礼包详情: "+ gift_detail);
                // A null body or null data still switches to the success state, leaving the fields
                // in their layout defaults.
                if (null != gift_detail) {
                    if (null != gift_detail.getData()) {
                        updateGiftData(gift_detail.getData());
                    }
                }
                loadview.showSuccess();
            }
        });
    }
    private void getaccountData() {
        // Asks for the user's small accounts for this game and gift, and the response's took flag
        // marks accounts that already claimed it.
        GetAccountListRequest getAccountListRequest = new GetAccountListRequest(gameId, giftId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(getAccountListRequest));
        HttpCallbackDecode<GetAccountList> decode = new HttpCallbackDecode<GetAccountList>(this, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                com.game.sdk.log.T.s(GiftDetailActivity.this, "请求小号列表失败");
            }

            @Override
            public void onDataSuccess(GetAccountList data) {
                Log.e(TAG, "我的小号列表: "+(data == null ? "" : data.toString()) );
                if (data == null || data.getList() == null || data.getList().size() == 0) {
                    // With no small accounts the user cannot claim, and the dialog's click handler
                    // closes this activity.
                    new DialogGiftGetNoAccount().showConvertDialog(mActivity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                } else {
                    List<GiftAccount_grid_bean> accountBeans = new ArrayList<>();
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Each account starts unselected (false) and carries its nickname, id and
                        // took flag into the picker grid.
                        accountBeans.add(new GiftAccount_grid_bean(data.getList().get(i).getNickname(),false,data.getList().get(i).getSmallAccountId(), data.getList().get(i).isTook()));
                    }
                    new DialogGiftGetAccount().showConvertDialog(mActivity, accountBeans, new DialogGiftGetAccount.ConfirmDialogListener() {

                        @Override
                        public void ok(int smallAccountId) {
                            //这里领取礼包码
                            Log.e(TAG, "选中小号ID: "+smallAccountId );
                            // The chosen small-account id is passed on as a string to the apply
                            // request.
                            applyGift(smallAccountId+"");
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }

            }
        };
        // The built-in toast is turned off here because onFailure shows its own message.
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/smallAccountList"), httpParamsBuild.getHttpParams(), decode);
    }
    private void setupUI() {
        ll_get_gift = (LinearLayout) findViewById(com.quasanex.app.huov7.R.id.ll_get_gift);
        tv_gift_number = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_gift_number);
        tv_gamename = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_gamename);
        tv_game_sub_name = (TextView) findViewById(R.id.tv_game_sub_name);
        tv_giftname = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_giftname);
        tv_account = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_account);
        Intent intent = getIntent();
        giftId = intent.getStringExtra("giftId");
        // Missing extras fall back to mode 1, logId -1 and VIP level 0, so the two-argument
        // start() opens a plain detail page.
        from = intent.getIntExtra("from", 1);
        logId = intent.getIntExtra("logId", -1);
        gameId = intent.getStringExtra("gameId");
        giftVipLevel = intent.getIntExtra("giftVipLevel",0);
        // The loading state shows first and is replaced by success or fail when the detail
        // callback runs.
        loadview.showLoading();
        loadview.setOnLoadRefreshListener(new LoadStatusView.OnLoadRefreshListener() {
            @Override
            public void onLoadRefresh() {
                getGiftData();
            }
        });
        getGiftData();
    }

    private void updateGiftData(Gift_Detail_Bean giftListItem) {
        this.giftListItem = giftListItem;
        Log.e(TAG, "updateGiftData: "+giftListItem.toString() );
        // Stored for the click handler, where type 5 selects the comment-gift claim path.
        giftType = giftListItem.getType();
        tvTitleName.setText("礼包详情");
        this.tvGiftDesc.setText(giftListItem.getUseDesc());
        this.tv_requirement.setText(giftListItem.getConditionText());
        this.tvGiftContent.setText(giftListItem.getContent());
        // Mode 1 hides the claimed-code row and labels the button as a claim, while mode 2 fills
        // the row with the claimed record and turns the button into copy.
        if (from == 1) {
            ll_get_gift.setVisibility(View.GONE);
            tv_get_gift.setText("领取");
        } else if (from == 2) {
            this.tv_gamename.setText(giftListItem.getGameName());
            // TextUtils.isEmpty treats null and "" alike, so a missing suffix hides the view
            // instead of showing an empty label.
            if (TextUtils.isEmpty(giftListItem.getGameNameSuffix())) {
                this.tv_game_sub_name.setVisibility(View.GONE);
            } else {
                this.tv_game_sub_name.setVisibility(View.VISIBLE);
                this.tv_game_sub_name.setText(giftListItem.getGameNameSuffix());
            }
            this.tv_giftname.setText(giftListItem.getGiftName());
            this.tv_account.setText(giftListItem.getNickname());
            this.tv_gift_number.setText(giftListItem.getGiftCode());
            // Kept so the mode-2 copy action has the code without reading it back from the view.
            this.giftcode = giftListItem.getGiftCode();
            ll_get_gift.setVisibility(View.VISIBLE);
            tv_get_gift.setText("复制礼包码");
        }

    }

    /**
     * Claims the gift for the chosen small account and, when the response has a non-null code,
     * shows it in a dialog. Unlike getCommentGift, it posts no list-update event.
     */
    public void applyGift(String smallAccountId) {
        ApplyGiftRequestBean baseRequestBean = new ApplyGiftRequestBean();
        baseRequestBean.setGiftid(giftId);
        baseRequestBean.setSmallAccountId(smallAccountId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<ApplyGift> decode = new HttpCallbackDecode<ApplyGift>(this, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                com.game.sdk.log.T.s(mContext, msg);
            }

            @Override
            public void onDataSuccess(ApplyGift applyGift) {
                if (applyGift != null&&applyGift.getGiftCode()!=null) {
                    new DialogGiftUtil_New().showConvertDialog(mActivity,applyGift.getGiftCode(),null);
                }
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        decode.setShowLoading(true);
        // The request is not posted once the activity is finishing, so its dialogs are not shown
        // for a closing screen.
        if (!isFinishing()) {
            RxVolley.post(AppApi.getUrl("gameGift/get"), httpParamsBuild.getHttpParams(), decode);
        }
    }

    /**
     * Fetches the user's honor-VIP level and compares it with the gift's required level. For
     * example, a gift at level 3 shows the not-enough-level dialog for a user at level 2, but for
     * a user at level 3 or above it goes on to small-account selection. A null response does
     * nothing.
     */
    public void getHonorData(final int gift_level) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpNoLoginCallbackDecode<HonorVipLevelResultBean> decode = new HttpNoLoginCallbackDecode<HonorVipLevelResultBean>(this,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e("获取荣誉会员数据错误："+msg);
            }

            @Override
            public void onDataSuccess(HonorVipLevelResultBean dataBean) {
                if (dataBean!=null) {
                    L.e("荣誉会员等级："+dataBean.toString());
                    int userGloryVipLevel = dataBean.getLevel();
                    if (gift_level > userGloryVipLevel) {
                        //弹正弹窗：荣誉会员等级不够
                        new Apply_honor_coupon_fail_dialog().showExchangeDialog(mContext);
                    }else {
                        getaccountData();
                    }
                }
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        // No loading indicator here, since a successful check immediately starts getaccountData,
        // which shows its own.
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/getGloryVipLevel"), httpParamsBuild.getHttpParams(), decode);
    }
}
