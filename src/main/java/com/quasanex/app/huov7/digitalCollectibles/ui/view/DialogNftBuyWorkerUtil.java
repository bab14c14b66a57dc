/*
 * Shows a full-screen dialog for buying a job (worker) for the current login NFT and paying for
 * it. `show()` builds the views and a three-column job grid, then calls `getWorkerPreInfo()`,
 * whose callback fills the grid and stores `paytoken`. Tapping a job sets `selectVocation` and
 * refreshes the price, cooldown and description panel. The two pay-method rows switch `payway`.
 * Confirm checks the selection, the login NFT and `paytoken` before `workerPay()` posts the order,
 * opens the returned token as a URI and, once the activity is back in the foreground, shows the
 * success dialog.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuySuccessDialog;
import com.quasanex.app.huov7.digitalCollectibles.adapter.VocationItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BuyWorkerPreInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.JobDetailDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.WorkerPayPreInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.WorkerPayRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.BlindBoxActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DialogNftBuyWorkerUtil implements View.OnClickListener {
    private String TAG = "DialogNftBuyWorkerUtil";
    private Dialog dialog;
    private Context mContext;
    private Activity mActivity;
    private TextView tv_des;
    private TextView tv_tip;
    private View rl_wx_pay_container, ll_nodata_view;
    private View rl_zfb_pay_container;
    private TextView tv_name, tv_goto_nftbuy;
    private TextView tv_price, tv_total_price;
    private TextView tv_cooldown;
    private RecyclerView rlv_vocation_list;
    /**
     * Server-supplied job list from the last pre-info load; the item click handler walks it to
     * move the selection flag.
     */
    private ArrayList<JobDetailDataBean> jobList;
    private MultiTypeAdapter vocationAdapter;
    /**
     * Backing list of the grid adapter; the field outlives each `show()`, so the pre-info callback
     * clears it before refilling.
     */
    private Items items = new Items();
    private int price;
    /**
     * Empty until a pre-info request succeeds; confirm refuses to pay while it is empty.
     */
    private String paytoken = "";

    private CheckBox cb_zfb, cb_wx;
    /**
     * Null until a job is tapped; `setDetail()` and the confirm branch both depend on whether it
     * is set.
     */
    private JobDetailDataBean selectVocation;
    /**
     * Sent as the pay type and kept in step with the two checkboxes by the pay-row clicks.
     */
    private String payway = "alipay";
    /**
     * Created on the constructing thread's looper; it drives the post-payment foreground polling.
     */
    private Handler handler = new Handler();
    private View ll_empty_view;

    public DialogNftBuyWorkerUtil(Context context) {
        mContext = context;
        // The context must be an `Activity`, or this cast throws `ClassCastException`.
        mActivity = (Activity)context;
    }
    /**
     * Requests the job list and pay token. It sends the current login NFT id, or 0 when no NFT is
     * logged in.
     */
    private void getWorkerPreInfo() {
        BuyWorkerPreInfoRequestBean bean = new BuyWorkerPreInfoRequestBean();
        CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
        bean.setCurrentLoginNftId(currentLoginNftInfo == null ? 0 : currentLoginNftInfo.getNftId());
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<WorkerPayPreInfoResultBean> decode = new HttpCallbackDecode<WorkerPayPreInfoResultBean>(mContext,
                build.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(DialogNftBuyWorkerUtil.this.TAG, "获取数据错误：" + msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(WorkerPayPreInfoResultBean bean) {
                if (bean != null) {
                    L.e(DialogNftBuyWorkerUtil.this.TAG, "获取的数据是：" + bean);
                    jobList = bean.getJobList();
                    // An empty list swaps the grid for the no-data view instead of showing an
                    // empty grid.
                    if (jobList.size() == 0) {
                        rlv_vocation_list.setVisibility(View.GONE);
                        ll_nodata_view.setVisibility(View.VISIBLE);
                    } else {
                        rlv_vocation_list.setVisibility(View.VISIBLE);
                        ll_nodata_view.setVisibility(View.GONE);
                        // Clearing before `addAll` makes a repeated load replace the grid contents
                        // rather than append to them.
                        items.clear();
                        items.addAll(jobList);
                        vocationAdapter.notifyDataSetChanged();
                    }
                    // Redraws the detail panel for the current selection; with nothing selected it
                    // shows the placeholder prompts.
                    setDetail();
                    paytoken = bean.getPaytoken();
                }
            }
        };
        // This background load shows no toast and no loading indicator, and the user cannot cancel
        // it.
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/job/buyHouseWorkerPreInfo"), build.getHttpParams(), decode);
    }

    /**
     * Job ids 1, 2 and 3 each get their own tip and short description. Any other id leaves both
     * texts as they were.
     */
    private void setDes() {
        switch (selectVocation.getJobId()) {
            case 1:
                setTip("职业特性：激活可参与房屋建造工作，每次工作可获得建筑成长值，工程师等级越高，完成进度越快，获得收益越高");
                tv_des.setText("可参与房屋建造");
                break;
            case 2:
                setTip("职业特性：激活可参与汽车组装工作，职业等级越高，带来的收益越多");
                tv_des.setText("可参与汽车组装");
                break;
            case 3:
                setTip("职业特性：激活可参与废弃工厂淘金，可随机淘出珍贵道具，职业等级越高，带来的增益越高");
                tv_des.setText("可参与废弃工厂淘金");
                break;
        }
    }

    /**
     * Greys characters 0 to 4, which is the five-character label that opens every tip passed in by
     * `setDes()`; the rest keeps the view's colour.
     */
    private void setTip(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tip.setText(spannableString);
    }

    @SuppressLint("SetTextI18n")
    private void setDetail() {
        // With a job selected, the tip and description become visible and are filled in. Otherwise
        // the name, price and cooldown show a prompt, the tip is removed from the layout, and the
        // description stays invisible but keeps its space.
        if (selectVocation != null) {
            tv_tip.setVisibility(View.VISIBLE);
            tv_des.setVisibility(View.VISIBLE);
            // The unit price and the total are both shown as returned.
            tv_price.setText("¥" + selectVocation.getJobPrice() + "元");
            tv_total_price.setText("¥" + selectVocation.getJobPrice() + "元");
            // The cooldown value from the job is shown with a minutes suffix.
            tv_cooldown.setText(selectVocation.getWorkCoolingPeriodTime() + "分钟");
            setDes();
        } else {
            tv_name.setText("请选择职业");
            tv_price.setText("请选择职业");
            tv_cooldown.setText("请选择职业");
            tv_tip.setVisibility(View.GONE);
            tv_des.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Posts the purchase using the stored `paytoken`, the chosen `payway`, the login NFT id and
     * the selected job id. It reads `currentLoginNftInfo` and `selectVocation` without null
     * checks, so it relies on `onClick` having rejected both null cases first.
     */
    private void workerPay() {
        WorkerPayRequestBean bean = new WorkerPayRequestBean();
        bean.setPaytoken(paytoken);
        bean.setPaytype(payway);
        // The current time in milliseconds, as a string, becomes the request's random number.
        bean.setRandnum(String.valueOf(System.currentTimeMillis()));
        bean.setOwnerNftId(SdkConstant.currentLoginNftInfo.getNftId());
        bean.setPlatform("android");
        bean.setJobId(selectVocation.getJobId());
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CloudMachineBuyResultBean> decode = new HttpCallbackDecode<CloudMachineBuyResultBean>(mContext, build.getAuthkey()) {
            // Left empty; the result is handled in the three-argument overload below.
            @Override
            public void onDataSuccess(CloudMachineBuyResultBean bean) {
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(DialogNftBuyWorkerUtil.this.TAG, code + " " + msg);
                T.s(DialogNftBuyWorkerUtil.this.mContext, msg);
                DialogNftBuyWorkerUtil.this.dismiss();
            }

            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data, String code, String msg) {
                // A non-null result carries a token that is opened with a VIEW intent, handing the
                // payment to whichever app handles that URI.
                if (data != null) {
                    Uri uri = Uri.parse(data.getToken());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(uri);
                    try {
                        DialogNftBuyWorkerUtil.this.mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e(DialogNftBuyWorkerUtil.this.TAG, "无法打开支付：" + e.getMessage());
                        T.s(DialogNftBuyWorkerUtil.this.mContext, "未找到可用的支付应用");
                        // If no app handles the URI, this returns before polling starts and before
                        // the dismiss below, so the dialog stays open.
                        return;
                    }
                    // After 2 s, this re-posts itself every 500 ms for as long as the activity is
                    // not in the foreground and not finishing. Once the user returns, it shows the
                    // success dialog with type 3.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            if (!BaseAppUtil.isForeground(mActivity)) {
                                handler.postDelayed(this,500);
                            } else {
                                CloudMachineBuySuccessDialog buySuccessDialog = new CloudMachineBuySuccessDialog();
                                buySuccessDialog.showDialog(DialogNftBuyWorkerUtil.this.mContext, data, 3);
                            }
                        }
                    }, 2000);
                } else {
                    // A null result only toasts the server message.
                    T.s(DialogNftBuyWorkerUtil.this.mContext, msg);
                }
                // The dialog closes right after polling is scheduled. The runnable uses `handler`,
                // `mActivity` and `mContext`, not the dialog, so it still runs afterwards.
                DialogNftBuyWorkerUtil.this.dismiss();
            }
        };
        // Unlike the pre-info load, this request allows its toast.
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/job/buyHouseWorkerPay"), build.getHttpParams(), decode);
    }
    /**
     * Nulling the field makes repeat calls do nothing and lets `show()` build a fresh dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the top spacer area closes the dialog.
            case R.id.space_top:
                dismiss();
                break;
            case R.id.tv_goto_nftbuy:
                BlindBoxActivity.start(mContext);
                dismiss();
                break;
            // The two pay rows act like radio buttons: each checks its own box, unchecks the other
            // and sets `payway` to match.
            case R.id.rl_zfb_pay_container :
                cb_zfb.setChecked(true);
                cb_wx.setChecked(false);
                payway = "alipay";
                break;
            case R.id.rl_wx_pay_container :
                cb_zfb.setChecked(false);
                cb_wx.setChecked(true);
                payway = "wxpay";
                break;
            case com.qijin189fl.huosuapp.R.id.tv_confirm:
                // When `CommonUtil.isFastClick_200()` reports a rapid repeat tap, the tap is
                // dropped so one purchase is not posted twice.
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                // The checks run in order: job chosen, then login NFT present, then pay token
                // loaded. Only the last one also closes the dialog, because without a token no
                // purchase can be made.
                if (selectVocation == null) {
                    T.s(mContext, "请选择购买职业");
                    return;
                }
                if (SdkConstant.currentLoginNftInfo == null) {
                    T.s(mContext, "请选择激活建筑职称人员");
                    return;
                }
                if (TextUtils.isEmpty(paytoken)) {
                    T.s(mContext, "激活失败");
                    dismiss();
                    return;
                }
                workerPay();
                break;
        }
    }
    /**
     * Closes any dialog this instance already shows and rebuilds every view reference, so the
     * fields always point at the newest layout.
     */
    public void show() {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.nft_buy_worker_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);

        View space_top = view.findViewById(R.id.space_top);
        tv_tip = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
        ll_nodata_view = view.findViewById(R.id.ll_nodata_view);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        tv_goto_nftbuy = (TextView) view.findViewById(R.id.tv_goto_nftbuy);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_price = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
        tv_cooldown = (TextView) view.findViewById(R.id.tv_cooldown);
        rlv_vocation_list = (RecyclerView) view.findViewById(R.id.rlv_vocation_list);
        rl_zfb_pay_container = view.findViewById(R.id.rl_zfb_pay_container);
        rl_wx_pay_container = view.findViewById(R.id.rl_wx_pay_container);
        cb_zfb = (CheckBox) view.findViewById(R.id.cb_zfb);
        cb_wx = (CheckBox) view.findViewById(R.id.cb_wx);
        tv_total_price = (TextView) view.findViewById(R.id.tv_total_price);
        tv_des = (TextView) view.findViewById(R.id.tv_des);
        TextView tv_confirm = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        // The window is stretched to match the parent in both directions, so the dialog fills the
        // screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        space_top.setOnClickListener(this);
        tv_goto_nftbuy.setOnClickListener(this);
        rl_zfb_pay_container.setOnClickListener(this);
        rl_wx_pay_container.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // A three-column grid with 10 dp item spacing holds the job items.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(mContext, 3);
        rlv_vocation_list.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10), 3));
        rlv_vocation_list.setLayoutManager(gridLayoutManager);
        vocationAdapter = new MultiTypeAdapter(items);
        VocationItemBeanProvider provider = new VocationItemBeanProvider();
        vocationAdapter.register(JobDetailDataBean.class, provider);
        rlv_vocation_list.setAdapter(vocationAdapter);
        // Applies the same grey five-character prefix to the tip text that comes from the layout,
        // before any job is chosen.
        String tipString = tv_tip.getText().toString().trim();
        SpannableString spannableString = new SpannableString(tipString);
        ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        spannableString.setSpan(blackForegroundColorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tip.setText(spannableString);
        // Marks only the list entries whose job id matches the tapped one as selected and stores
        // the tapped bean as `selectVocation`. It then updates the name, the detail panel and the
        // grid.
        provider.setOnItemClickListener(new VocationItemBeanProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull JobDetailDataBean bean) {
                for (JobDetailDataBean selectBean : jobList) {
                    if (selectBean.getJobId() == bean.getJobId()) {
                        selectBean.setSelect(true);
                        selectVocation = bean;
                    } else {
                        selectBean.setSelect(false);
                    }
                }
                tv_name.setText(bean.getJobName());
                setDetail();
                vocationAdapter.notifyDataSetChanged();
            }
        });
        // Runs last, so the views and the adapter exist before the callback touches them.
        getWorkerPreInfo();
    }
}
