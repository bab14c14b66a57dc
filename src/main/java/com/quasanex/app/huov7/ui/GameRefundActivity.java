/*
 * Shows a game's refund page. On creation it reads the game's id, name, suffix and icon from the
 * launching intent, posts the id to the refund-info endpoint and redraws the page from the
 * returned record according to its status code. When the record marks a charge, the apply button
 * opens a confirm dialog: the user requests an SMS code, types it, and the refund is posted to the
 * commit endpoint. A commit status of 1 closes that dialog and reloads the info, as does a
 * main-thread login-success event. The fields hold the game data, the latest small-account list
 * read by the adapters, and the current dialogs with their bindings.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.RefundItemTipAdatper;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityGameRefundBinding;
import com.quasanex.app.huov7.databinding.DialogRefundConfirmLayoutBinding;
import com.quasanex.app.huov7.databinding.DialogRefundRuleLayoutBinding;
import com.quasanex.app.huov7.databinding.ItemRefundAccountLayoutBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.RefundCommitDataRequestBean;
import com.quasanex.app.huov7.model.RefundDetailRequestBean;
import com.quasanex.app.huov7.model.RefundDetailResultBean;
import com.quasanex.app.huov7.model.RefundSmallAccountBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.VerifyCodeRequestBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameRefundActivity extends ImmerseActivity {

    private ActivityGameRefundBinding binding;

    /**
     * Banner lines for tvBanner, added once in setupUI.
     */
    private List<String> tips = new ArrayList<>();

    /**
     * Rule rows handed to RefundItemTipAdatper for rlvTip.
     */
    private List<RefundTip> itemTips = new ArrayList<>();

    /**
     * These defaults hold only until setupUI reads the intent extras. The string extras become
     * null when the id-only start overload launched the page, since getStringExtra returns null
     * for absent keys.
     */
    private int gameId = 0;
    private String gameName = "";
    private String gameSuffix = "";
    private String gameIcon = "";

    /**
     * Replaced on each setData call. Both account-list adapters read this field by reference at
     * count and bind time, so it must be set before an adapter is attached, which setData does
     * first.
     */
    private List<RefundSmallAccountBean>accountList;

    /**
     * Recreated by every showConfirmDialog call; commitData dismisses whichever dialog was shown
     * last.
     */
    Dialog confirmDialog;
    DialogRefundConfirmLayoutBinding dialogBinding;

    Dialog ruleDialog;
    DialogRefundRuleLayoutBinding ruleDialogBinding;
    /**
     * Sends the refund amount and phone number from the info record together with the SMS code the
     * user typed.
     */
    private void commitData(RefundDetailResultBean resultBean, String smsCode) {
        RefundCommitDataRequestBean requestBean = new RefundCommitDataRequestBean();
        requestBean.setGameId(gameId);
        requestBean.setFinalRebateFlb(resultBean.getFinalRebateFlb());
        requestBean.setSmscode(smsCode);
        requestBean.setMobile(resultBean.getMobile());

        // The request bean is serialized to JSON and wrapped; the callback is built with the auth
        // key of these same params.
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<OptStatusBean> callbackDecode = new HttpCallbackDecode<OptStatusBean>(mContext,httpParams.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {
                if (data != null) {
                    int status = data.getStatus();
                    // Status 1 closes the dialog, toasts success and re-fetches the info so the
                    // page shows the new record. Status 2 only toasts failure. Null data or any
                    // other status does nothing.
                    if (status == 1) {
                        confirmDialog.dismiss();
                        T.s(mContext,"申请成功");
                        getData();
                    }else if (status == 2){
                        T.s(mContext,"申请失败");
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext,"申请失败 "+msg);
            }
        };
        callbackDecode.setShowTs(true);
        callbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("gamerefund/commit"), httpParams.getHttpParams(), callbackDecode);
    }

    /**
     * Fetches the refund record for gameId and hands it to setData. Errors are only logged, so the
     * page keeps its previous content.
     */
    private void getData() {
        RefundDetailRequestBean requestBean = new RefundDetailRequestBean();
        requestBean.setGameId(gameId);

        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<RefundDetailResultBean> callbackDecode = new HttpCallbackDecode<RefundDetailResultBean>(mContext,httpParams.getAuthkey()) {
            @Override
            public void onDataSuccess(RefundDetailResultBean data) {
                // Every successful fetch rebuilds the page through setData.
                L.e(TAG,data.toString());
                setData(data);
            }

            @Override
            public void onDataSuccess(RefundDetailResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG,code+" "+msg);
            }
        };
        callbackDecode.setShowTs(true);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gamerefund/info"), httpParams.getHttpParams(), callbackDecode);
    }

    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    private void setData(RefundDetailResultBean resultBean) {
        GlideUtils.displayGif(binding.ivGameIcon,gameIcon, R.mipmap.default_icon_2);
        binding.tvGameName.setText(gameName);
        binding.tvGameNameSuffix.setText(gameSuffix);

        // Set again on every call, replacing the previous listener.
        binding.tvRuleTip.setOnClickListener(v -> showRuleDialog());

        accountList = resultBean.getSmallAccountList();
        boolean charge = resultBean.isCharge();
        int status = resultBean.getStatus();
        String firstChargeDate = "";
        String endDate = "";
        // Times are formatted in the device's default time zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Status 0 uses fixed placeholder texts. Other statuses convert server seconds to
        // milliseconds, e.g. 90 becomes 90,000 ms. A zero timestamp leaves its text empty.
        if (status == 0){
            firstChargeDate = "暂未充值";
            endDate = "首笔充值后2小时内";
        }else {
            if (resultBean.getFirstOrderTime() != 0){
                firstChargeDate = sf.format(new Date(resultBean.getFirstOrderTime() * 1000L));
            }
            if (resultBean.getApplyFinishedTime() != 0){
                endDate = sf.format(new Date(resultBean.getApplyFinishedTime() * 1000L));
            }
        }

        switch (status){
            case 0:
                binding.llTopTipContainer.setVisibility(View.VISIBLE);
                binding.llExpireTipContainer.setVisibility(View.GONE);
                binding.llBottomTipContainer.setVisibility(View.VISIBLE);

                SpannableString spannableString = new SpannableString("您还有1次退还机会未使用，充值后，游戏体验不满意可按要求申请退还");
                // The span covers characters 3 and 4 (the end index 5 is exclusive), which are the
                // count and its unit, and colors them red.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0f0f")),3,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountTip.setText(spannableString);

                binding.tvFirstChargeDate.setText(firstChargeDate);
                binding.tvEndDate.setText(endDate);
                break;
            // Status 1 hides the main layout and shows svContainer with the applied record: refund
            // amount, apply time from the apply log, a copy of the game header, the account list,
            // totals and both deductions.
            case 1:
                binding.llTopTipContainer.setVisibility(View.GONE);
                binding.llExpireTipContainer.setVisibility(View.GONE);
                binding.cvGameInfoContainer.setVisibility(View.GONE);
                binding.llBottomTipContainer.setVisibility(View.GONE);
                binding.cvRefundDetialContainer.setVisibility(View.GONE);

                binding.tvApply.setVisibility(View.GONE);
                binding.svContainer.setVisibility(View.VISIBLE);

                // %.2f uses the default locale, e.g. 12.5 is shown as "12.50".
                binding.tvRefundFlb.setText(String.format("%.2f",resultBean.getFinalRebateFlb()));

                binding.tvApplyDate.setText(sf.format(new Date(resultBean.getApplyLog().getCreate_time() * 1000L)));

                GlideUtils.displayGif(binding.ivGameIcon1,gameIcon, R.mipmap.default_icon_2);
                binding.tvGameName1.setText(gameName);
                binding.tvGameNameSuffix1.setText(gameSuffix);

                binding.tvFirstChargeDate1.setText(firstChargeDate);

                binding.rlvAccountList1.setLayoutManager(new MyLinearLayoutManager(mContext));
                binding.rlvAccountList1.setAdapter(new AccountListAdapter());

                binding.tvTotalCharge1.setText(String.format("%.2f",resultBean.getChargeAmountSum()));
                binding.tvMaxFlb1.setText(String.format("%.2f",resultBean.getMaxRebateFlb()));

                binding.tvGameRebate.setText(String.format("%.2f",resultBean.getNewGameRebateFlbAmount()));
                binding.tvUserRebate.setText(String.format("%.2f",resultBean.getNewUserRebateFlbAmount()));
                binding.tvAvailableFlb.setText(String.format("%.2f",resultBean.getFinalRebateFlb()));

                break;
            // Status 2 shows only the expired tip along with the first-charge and end dates.
            case 2:
                binding.llTopTipContainer.setVisibility(View.GONE);
                binding.llExpireTipContainer.setVisibility(View.VISIBLE);
                binding.llBottomTipContainer.setVisibility(View.GONE);

                binding.tvFirstChargeDate.setText(firstChargeDate);
                binding.tvEndDate.setText(endDate);
                break;
            // Status 3 shows the apply button, the account list and the totals. The top and expire
            // tip containers keep whatever visibility they already had.
            case 3:
                binding.llBottomTipContainer.setVisibility(View.GONE);

                binding.tvApply.setVisibility(View.VISIBLE);
                binding.cvRefundDetialContainer.setVisibility(View.VISIBLE);

                binding.tvFirstChargeDate.setText(firstChargeDate);
                binding.tvEndDate.setText(endDate);

                binding.rlvAccountList.setLayoutManager(new MyLinearLayoutManager(mContext));
                binding.rlvAccountList.setAdapter(new AccountListAdapter());

                binding.tvTotalCharge.setText(String.format("%.2f",resultBean.getChargeAmountSum()));

                binding.tvMaxFlb.setText(String.format("%.2f",resultBean.getMaxRebateFlb()));

                // With a charge, the button is enabled only when the maximum refund is above 0.
                // Without one, only the label changes and the button state is left as it was.
                if (charge){
                    binding.tvApply.setText("申请退还");
                    if (resultBean.getMaxRebateFlb() > 0){
                        binding.tvApply.setEnabled(true);
                        binding.tvApply.setClickable(true);
                        binding.tvApply.setTextColor(getResources().getColor(R.color.white));
                        binding.tvApply.setBackground(getResources().getDrawable(R.drawable.blue_round25));
                    }else {
                        binding.tvApply.setEnabled(false);
                        binding.tvApply.setClickable(false);
                        binding.tvApply.setTextColor(getResources().getColor(R.color.text_gray));
                        binding.tvApply.setBackground(getResources().getDrawable(R.drawable.gray_refund_round25));
                    }
                }else {
                    binding.tvApply.setText("去玩游戏");
                }
                break;
            default:
                break;
        }

        // Bound for every status. A tap within 200 ms of the last is dropped. The charge flag
        // chooses between opening the confirm dialog and closing the page.
        binding.tvApply.setOnClickListener(v -> {
            if (CommonUtil.isFastClick_200()){
                return;
            }
            if (charge){
                showConfirmDialog(resultBean);
            }else {
                finish();
            }
        });
    }

    /**
     * Order matters: the extras must be read before getData, because the request needs gameId and
     * setData shows the name, suffix and icon.
     */
    private void setupUI() {
        tips.add("1.仅可在首笔充值后2小时内申请");
        tips.add("2.退还成功，将收回该游戏您有充值的小号");
        binding.tvBanner.setDatas(tips);

        binding.ivTitleLeft.setOnClickListener(v -> finish());

        itemTips.add(new RefundTip("游戏首笔充值后2小时内可申请","超过申请截止时间即无法再申请"));
        itemTips.add(new RefundTip("收回小号，以福利币形式退还2小时内总充值的50%","若用户退还前有领取该款游戏的新人返利&新人返还奖励,会在退还阶段等额抵扣"));
        itemTips.add(new RefundTip("最高可退1500福利币","以福利币方式退还到福利币余额钱包"));
        binding.rlvTip.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.rlvTip.setAdapter(new RefundItemTipAdatper(itemTips));

        gameId = getIntent().getIntExtra("gameId",0);
        gameName = getIntent().getStringExtra("gameName");
        gameSuffix = getIntent().getStringExtra("gameSuffix");
        gameIcon = getIntent().getStringExtra("gameIcon");

        getData();
    }

    @SuppressLint("SetTextI18n")
    private void showConfirmDialog(RefundDetailResultBean resultBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_confirm_layout,null);
        dialogBinding = DialogRefundConfirmLayoutBinding.bind(view);

        confirmDialog = new Dialog(mContext,R.style.dialog_bg_style);
        confirmDialog.setContentView(view);
        Window mWindow = confirmDialog.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // The dialog is the screen width minus 60dp; e.g. if dip2px returns 180 on a 1080-px-wide
        // screen, the dialog is 900 px wide.
        mParams.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext,60);
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mParams);
        confirmDialog.show();

        // The figures are filled after show() and match those on the page.
        dialogBinding.tvMaxFlb.setText(String.format("%.2f",resultBean.getMaxRebateFlb()));
        dialogBinding.tvGameRebate.setText(String.format("%.2f",resultBean.getNewGameRebateFlbAmount()));
        dialogBinding.tvUserRebate.setText(String.format("%.2f",resultBean.getNewUserRebateFlbAmount()));
        dialogBinding.tvRefundTotal.setText(String.format("%.2f",resultBean.getFinalRebateFlb()));

        dialogBinding.tvMobile.setText("当前绑定手机："+resultBean.getShowMobile());

        TextView tvGetCode = dialogBinding.tvGetSmscode;
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 500 ms of the last are ignored.
                if (CommonUtil.isFastClick_500()){
                    return;
                }

                VerifyCodeRequestBean smsCodeRequestBean = new VerifyCodeRequestBean();
                smsCodeRequestBean.setMobile(resultBean.getMobile());
                // The number comes from the info record, not from user input.
                smsCodeRequestBean.setSmstype("103");

                HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(smsCodeRequestBean));

                HttpCallbackDecode<ResultBean> callbackDecode = new HttpCallbackDecode<ResultBean>(v.getContext(),httpParams.getAuthkey()) {
                    @Override
                    public void onDataSuccess(ResultBean data) {

                    }

                    @Override
                    public void onDataSuccess(ResultBean data, String code, String msg) {
                        // Only code "200" starts the 60-second countdown. Any other code, or a
                        // failure, toasts the server message instead.
                        if ("200".equals(code)){
                            startCodeTime(60);
                        }else {
                            T.s(v.getContext(),"发送验证码失败 "+msg);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        T.s(v.getContext(),"发送验证码失败 "+msg);
                    }
                };
                callbackDecode.setShowTs(true);
                callbackDecode.setLoadingCancel(false);
                RxVolley.post(AppApi.getUrl("sms/send"), httpParams.getHttpParams(), callbackDecode);
            }

            // Counts down once per second, keeping the remaining seconds in the view's tag
            private void startCodeTime(int time) {
                tvGetCode.setTag(time);
                // The button stays unclickable until the count reaches 0. For example, 60 shows
                // "60秒", and after 60 one-second steps the label resets and taps work again.
                if (time <= 0) {
                    tvGetCode.setText("获取验证码");
                    tvGetCode.setClickable(true);
                }else {
                    tvGetCode.setClickable(false);
                    tvGetCode.setText(time+"秒");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The count is read back from the tag rather than from the captured
                            // parameter. Each step stores its value before posting, so the tag
                            // always matches the number on screen.
                            int time = (int)tvGetCode.getTag();
                            time--;
                            startCodeTime(time);
                        }
                    },1000);
                }
            }
        });

        // Cancelling drops the typed code, because the next showConfirmDialog inflates a fresh
        // view.
        dialogBinding.tvCancel.setOnClickListener(v -> confirmDialog.dismiss());

        dialogBinding.tvConfirm.setOnClickListener(v -> {
            String smsCode = dialogBinding.etSmscode.getText().toString().trim();
            // The trimmed code must be non-empty; otherwise a toast is shown and nothing is sent.
            if (TextUtils.isEmpty(smsCode)){
                T.s(mContext,"请输入验证码");
                return;
            }

            commitData(resultBean,smsCode);
        });
    }

    /**
     * Opens a fresh rule dialog on each tap, sized like the confirm dialog. It is closed by its
     * confirm button.
     */
    private void showRuleDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_rule_layout,null);
        ruleDialogBinding = DialogRefundRuleLayoutBinding.bind(view);

        ruleDialog = new Dialog(mContext,R.style.dialog_bg_style);
        ruleDialog.setContentView(view);
        Window mWindow = ruleDialog.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        mParams.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext,60);
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mParams);
        ruleDialog.show();

        ruleDialogBinding.tvConfirm.setOnClickListener(v -> ruleDialog.dismiss());
    }

    /**
     * Launches with the id only, so setupUI reads name, suffix and icon as null.
     */
    public static void start(Context context, int gameId) {
        Intent intent = new Intent(context, GameRefundActivity.class);
        intent.putExtra("gameId",gameId);
        context.startActivity(intent);
    }

    public static void start(Context context,int gameId,String gameName,String gameSuffix,String gameIcon) {
        Intent intent = new Intent(context, GameRefundActivity.class);
        intent.putExtra("gameId",gameId);
        intent.putExtra("gameName",gameName);
        intent.putExtra("gameSuffix",gameSuffix);
        intent.putExtra("gameIcon",gameIcon);
        context.startActivity(intent);
    }

    /**
     * Renders accountList rows, each showing a nickname and its charged sum to two decimals. Both
     * the count and the rows come from the activity field at the moment they are requested.
     */
    class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.ViewHolder> {

        @Override
        public int getItemCount() {
            return accountList.size();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RefundSmallAccountBean bean = accountList.get(position);
            holder.binding.tvNickName.setText(bean.getNickname());
            String earnChargeStr = String.format("%.2f",bean.getAmountSum());
            holder.binding.tvChargeEarn.setText("充值："+earnChargeStr+"元");
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRefundAccountLayoutBinding itemBinding = ItemRefundAccountLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new ViewHolder(itemBinding);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private ItemRefundAccountLayoutBinding binding;

            public ViewHolder(ItemRefundAccountLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * A title and detail pair shown as one rule row by RefundItemTipAdatper.
     */
    public class RefundTip{
        public String title;
        public String content;

        public RefundTip() {
        }

        public RefundTip(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    /**
     * EventBus delivers this on the main thread. The record is re-fetched only when the string
     * equals LOGIN_SUCCESS; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String str){
        if (LoginActivityV1.LOGIN_SUCCESS.equals(str)){
            getData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }
}
