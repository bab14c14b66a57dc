/*
 * Lists the small accounts of one game that can be recycled, lets the user tick exactly one, and
 * submits it after a phone-verification step. setupUI starts the first list load through the
 * refresh helper, which calls getPageData, and also starts getPercent. The confirm button then
 * runs a chain of requests: isBindMobile, then showRecycleDialog with an SMS code, then
 * verifySmsCode, then commintRecycleData. The chosen row lives in selectedAccount. The check
 * listener sets it, and each successful page load resets it to null. The game comes from the bean
 * passed in the intent extra.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.BaseModel;
import com.quasanex.app.huov7.model.CheckMobileBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.VerifyCodeRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.SelectSmallAccountItemProvider;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.SelectSmallAccountTopProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecyclableSmallListRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleAccountItemBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecyclePercentBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSmallAccountEvent;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSmallAccountRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SelectSmallAccountBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SelectSmallAccountResultBean;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the account list and the confirmation flow; as the AdvRefreshListener it receives the page
 * requests that baseRefreshLayout triggers.
 */
public class SelectRecycleSmallAccountActivity extends ImmerseActivity implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tv_titleRight;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Wraps swrefresh; getPageData hands every result list to this helper through resultLoadData,
     * together with items.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The game whose small accounts are listed. setupUI reads it from the intent extra, and it is
     * shown as the first row. Its app id is sent with both the list request and the recycle
     * request.
     */
    RecycleAccountItemBean recycleAccountItemBean;


    /**
     * Starts the screen without the bean extra, so setupUI reads null for recycleAccountItemBean.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, SelectRecycleSmallAccountActivity.class));
    }

    /**
     * The bean travels as a Serializable extra under the same key that setupUI reads back.
     */
    public static void start(Context context, RecycleAccountItemBean bean){
        Intent intent = new Intent(context, SelectRecycleSmallAccountActivity.class);
        intent.putExtra("recycleAccountItemBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_select_recycle_small_account);
        // Binding has to run after setContentView, which creates the views, and before setupUI,
        // which uses them.
        ButterKnife.bind(this);
        setupUI();
    }


    @Override
    protected void setStatusBar() {
        // Content is laid under a transparent status bar, which is then switched to the light
        // style.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

    /**
     * Backing list of the adapter; getPageData never fills it directly but passes it to
     * resultLoadData with the new rows.
     */
    Items items = new Items();

    private void setupUI() {

        recycleAccountItemBean = (RecycleAccountItemBean) getIntent().getSerializableExtra("recycleAccountItemBean");

        tv_titleName.setText("选择小号");
        swrefresh.setColorSchemeResources(com.quasanex.app.huov7.R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Three row types are registered: the game bean as the header, one row per small account,
        // and a placeholder row, whose provider gets the refresh helper.
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(RecycleAccountItemBean.class, new SelectSmallAccountTopProvider());
        SelectSmallAccountItemProvider selectSmallAccountItemProvider = new SelectSmallAccountItemProvider();
        multiTypeAdapter.register(SelectSmallAccountBean.class, selectSmallAccountItemProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);

        baseRefreshLayout.setAdvRefreshListener(this);
        // The listener is registered just above, so this first refresh can reach getPageData.
        baseRefreshLayout.refresh();

        // Keeps a single selection across the list.
        selectSmallAccountItemProvider.setOnCheckListener(new SelectSmallAccountItemProvider.OnCheckListener() {
            @Override
            public void onCheck(CheckBox cb_select, SelectSmallAccountBean bean) {
                // Every other row is unchecked. The row with the same account id takes the
                // opposite of the checkbox's current state and becomes selectedAccount. Example:
                // tapping an unchecked row checks it and clears the rest. Tapping the checked row
                // again unchecks it, but it stays selectedAccount, and the confirm handler then
                // rejects it because isChecked is false.
                for (SelectSmallAccountBean selectSmallAccountBean : selectSmallAccountBeans) {
                    if (selectSmallAccountBean.getAccountId() != bean.getAccountId()) {
                        selectSmallAccountBean.setChecked(false);
                        continue;
                    }
                    selectSmallAccountBean.setChecked(!cb_select.isChecked());
                    selectedAccount = selectSmallAccountBean;
                }

                // accounts with a high charge amount show a tip before recycling
                if(selectedAccount.isChecked() && selectedAccount.getChargeAmount() >= 500){
                    // With chargeAmount 600 and the row just checked, the tip appears; an amount
                    // of 499, or unchecking the row, shows nothing. Each qualifying tap creates a
                    // new TipDialogUtil.
                    new TipDialogUtil().show(mContext);
                }

                // Redraws every row so the rows unchecked in the loop show their new state.
                multiTypeAdapter.notifyDataSetChanged();
            }
        });

        // Runs once; percent is only read later, when the confirm dialog is built.
        getPercent();


    }

    /**
     * Account rows from the last non-empty response; the check listener walks this list to find
     * the tapped row.
     */
    List<SelectSmallAccountBean> selectSmallAccountBeans;

    @Override
    public void getPageData(final int requestPageNo) {
        RecyclableSmallListRequestBean requestBean = new RecyclableSmallListRequestBean(String.valueOf(recycleAccountItemBean.getAppId()));
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<SelectSmallAccountResultBean> httpCallbackDecode = new HttpCallbackDecode<SelectSmallAccountResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SelectSmallAccountResultBean data) {
                L.e(TAG, "data ==> " + data);
            }

            @Override
            public void onDataSuccess(SelectSmallAccountResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                // Clears the selection because the rows it pointed to are about to be replaced.
                selectedAccount = null;
                ArrayList<Object> resultItems = new Items();
                // On success the game header is always row 0, even when there are no accounts.
                resultItems.add(recycleAccountItemBean);
                // Null data, a null list and an empty list all lead to the placeholder row.
                if (data == null || data.getList() == null || data.getList().size() < 1) {
                    resultItems.add(new EmptyBean("暂无可回收小号"));
                } else {
                    selectSmallAccountBeans = data.getList();
                    resultItems.addAll(data.getList());
                }
                baseRefreshLayout.resultLoadData(items, resultItems, requestPageNo);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // On failure only the placeholder is shown, without the header row.
                ArrayList<Object> resultItems = new Items();
                resultItems.add(new EmptyBean("暂无可回收小号"));
                baseRefreshLayout.resultLoadData(items, resultItems, requestPageNo);
            }

        };
        // Same callback settings as the other requests here, with the loading dialog turned off.
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/detail"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Builds and shows the tip dialog for high charge amounts. Calling dismiss() before inflating
     * closes any dialog this same instance showed earlier.
     */
    class TipDialogUtil {
        private Dialog dialog;

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public void show(final Context context) {
            dismiss();

            View dialogView = LayoutInflater.from(context).inflate(com.quasanex.app.huov7.R.layout.dialog_recycler_tip_layout, null);
            dialog = new Dialog(context, com.quasanex.app.huov7.R.style.dialog_bg_style);
            dialog.setContentView(dialogView);
            dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Width is the device width minus BaseAppUtil.dip2px(context, 30); height wraps the
            // content.
            layoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }


    /**
     * The row the user last tapped. It is null until the first tap and after each successful list
     * load, and it may be unchecked, so callers test isChecked too.
     */
    SelectSmallAccountBean selectedAccount;

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, com.quasanex.app.huov7.R.id.tv_confirm_recycle})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.quasanex.app.huov7.R.id.tv_confirm_recycle:
                // The request chain starts only when a row is both selected and still checked; the
                // other two cases show the same prompt.
                if (selectedAccount == null) {
                    T.s(mContext, "请选择要回收的小号");
                } else if (selectedAccount.isChecked()) {
                    isBindMobile();

                } else {
                    T.s(mContext, "请选择要回收的小号");
                }
                break;
        }

    }

    /**
     * Asks the server whether the user has a bound phone. Status 1 opens the recycle dialog with
     * the returned number, status 2 opens BindPhoneActivity, and null data or any other status
     * does nothing.
     */
    private void isBindMobile()
    {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CheckMobileBean> httpCallbackDecode = new HttpCallbackDecode<CheckMobileBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(CheckMobileBean data) {
               if(data!=null)
               {
                   int status = data.getStatus();
                   if(status == 1)
                   {
                       showRecycleDialog(data.getMobile());
                   }else if(status == 2)
                   {
                       BindPhoneActivity.start(mContext);
                   }
               }

            }

            @Override
            public void onFailure(String code, String msg) {
                // Failure is only logged here, so the user stays on the list.
                L.e(TAG, code + " " + msg);

            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/phone/isBindMobile"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

    }


    /**
     * Recycle percentage shown in the confirm dialog. It stays 0 until getPercent's response
     * arrives, so a dialog opened before then shows 0%.
     */
    private int percent;
    /**
     * Sends a bare base request. Only the one-argument onDataSuccess stores the value, and a
     * failure keeps the previous percent.
     */
    private void getPercent() {

        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<RecyclePercentBean> httpCallbackDecode = new HttpCallbackDecode<RecyclePercentBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(RecyclePercentBean data) {
                L.e(TAG, "data ==> " + data);
                if (data != null) {
                    percent = data.getCurrentRecyclePercent();
                }
            }

            @Override
            public void onDataSuccess(RecyclePercentBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);

            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/percent"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


    /**
     * Kept as a field so both the cancel button and the SMS verification callback can dismiss it.
     */
    Dialog recycleDialog;

    /**
     * Builds the confirmation dialog for selectedAccount and the bound mobile, then shows it. The
     * click listeners are attached after show(), which works because clicks can only arrive later.
     */
    private void showRecycleDialog(final String mobile) {



        View dialogView = LayoutInflater.from(mContext).inflate(com.quasanex.app.huov7.R.layout.confirm_recycle_small_account_dialog, null);
        TextView tv_nickName = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_nickName);
        TextView tv_recycle_amount = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_recycle_amount);
        TextView tv_bind_mobile = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_bind_mobile);
        final EditText et_verify_code = dialogView.findViewById(com.quasanex.app.huov7.R.id.et_verify_code);
        final TextView tv_get_code = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_get_code);
        TextView tv_cancel_reply = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_cancel_reply);
        TextView tv_confirm_reply = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_confirm_reply);
        TextView tv_percent = dialogView.findViewById(com.quasanex.app.huov7.R.id.tv_percent);

        // Relies on selectedAccount being non-null; the confirm handler checks this before
        // isBindMobile.
        tv_nickName.setText(selectedAccount.getNickname());
        tv_recycle_amount.setText(String.valueOf(selectedAccount.getRecycleAmount()));

        // mask the middle four digits of the phone number
        tv_bind_mobile.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // The mask above turns 12345678901 into 123****8901 and leaves input with fewer than 11
        // digits in a row unchanged. percent is an int, so 25 is shown as 25%.
        tv_percent.setText(percent+"%");
        recycleDialog = new Dialog(mContext, com.quasanex.app.huov7.R.style.dialog_bg_style);
        recycleDialog.setContentView(dialogView);
        Window dialogWindow = recycleDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Uses a wider margin than the tip dialog: the device width minus
        // BaseAppUtil.dip2px(mContext, 60).
        layoutParams.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        recycleDialog.setCanceledOnTouchOutside(true);
        recycleDialog.setCancelable(true);

        recycleDialog.show();

        // Requests an SMS code for the bound mobile. Only code "200" starts the countdown; any
        // other code, or a failure, shows a message with the server text.
        tv_get_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyCodeRequestBean requestBean = new VerifyCodeRequestBean();
                requestBean.setMobile(mobile);
                // Fixed SMS type value sent with this request.
                requestBean.setSmstype("103");
                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
                HttpCallbackDecode<ResultBean> httpCallbackDecode = new HttpCallbackDecode<ResultBean>(v.getContext(), httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(ResultBean data) {
                    }

                    @Override
                    public void onDataSuccess(ResultBean data, String code, String msg) {
                        if ("200".equals(code)) {
                            startCodeTime(60);
                        } else {
                            T.s(v.getContext(), "发送验证码失败 " + msg);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        T.s(v.getContext(), "发送验证码失败 " + msg);
                    }
                };
                httpCallbackDecode.setShowTs(true);
                httpCallbackDecode.setLoadingCancel(false);
                // Unlike the other requests, this one leaves setShowLoading unchanged.
                RxVolley.post(AppApi.getUrl("sms/send"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

            }

            // The countdown is kept in the button's tag: each tick reads the tag, subtracts one
            // and calls this method again after 1000 ms. From 60 the label runs 60秒, 59秒 … 1秒; at
            // 0 it resets and the button becomes clickable again. While counting, the button
            // ignores clicks, so a second code cannot be requested.
            private void startCodeTime(int time) {
                tv_get_code.setTag(time);
                if (time <= 0) {
                    tv_get_code.setText("获取验证码");
                    tv_get_code.setClickable(true);
                    return;
                }
                tv_get_code.setClickable(false);
                tv_get_code.setText(time + "秒");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the tag rather than a captured value, so the number stored by the
                        // previous call drives the next one.
                        int time = ((Integer) tv_get_code.getTag()).intValue() - 1;
                        startCodeTime(time);
                    }
                }, 1000);
            }
        });
        tv_cancel_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleDialog.dismiss();
            }
        });
        // Empty or whitespace-only input is rejected locally; otherwise the code is checked on the
        // server before anything is recycled.
        tv_confirm_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String verifyCode = et_verify_code.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    T.s(mContext, "请输入验证码");
                    return;
                }
                verifySmsCode(verifyCode);
            }

            // Sends a GET with the common params for this path plus smscode. A "200" code closes
            // the dialog and sends the recycle request; any other code shows the server message.
            private void verifySmsCode(String code) {
                HttpParams params = AppApi.getCommonHttpParams("deal/account/verifySmsCode");
                params.put("smscode", code);
                NetRequest.request(this).setParams(params).get(AppApi.getUrl("deal/account/verifySmsCode"), new HttpJsonCallBackDialog<BaseModel>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String allMsg) {
                        T.s(mContext, strMsg);
                    }

                    @Override
                    public void onDataSuccess(BaseModel baseModel) {
                        if ("200".equals(baseModel.getCode())) {
                            recycleDialog.dismiss();
                            commintRecycleData();
                        } else {
                            T.s(mContext, baseModel.getMsg());
                        }
                    }
                });
            }
        });

    }

    /**
     * Sends the game's app id and the selected account's id to the recycle endpoint. Status 1
     * closes this screen, opens RecycleRecordActivity with 0 and posts a RecycleSmallAccountEvent
     * on the default EventBus. Status 2, or a failure, shows the server message, and null data or
     * another status does nothing.
     */
    private void commintRecycleData() {

        RecycleSmallAccountRequestBean requestBean = new RecycleSmallAccountRequestBean();
        requestBean.setGame_id(recycleAccountItemBean.getAppId());
        requestBean.setMg_mem_id(selectedAccount.getAccountId());

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {

                if (data == null) {
                    return;
                }

                int status = data.getStatus();
                if (status == 1) {
                    finish();
                    RecycleRecordActivity.start(mContext, 0);
                    T.s(mContext, "回收成功");
                    EventBus.getDefault().post(new RecycleSmallAccountEvent());
                } else if (status == 2) {
                    T.s(mContext, "回收失败 " + msg);
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, "回收失败 " + msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/add"), httpParamsBuild.getHttpParams(), httpCallbackDecode);


    }


}
