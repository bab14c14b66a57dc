/*
 * Shows a full-screen dialog for buying a chosen number of blind boxes and runs the order through
 * two POST requests. show() inflates the layout, sends every clickable view to onClick, watches
 * the count field, then calls getBuyPreInfo(). That request's answer sets the unit price and the
 * paytoken that the buy button needs. onClick and the text watcher keep the count field, the four
 * preset buttons and the total labels in step, using price times count. buyNft() sends the order,
 * opens the returned token with an ACTION_VIEW intent, closes the dialog, and later shows a
 * success dialog once the activity is in the foreground again.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuySuccessDialog;
import com.quasanex.app.huov7.digitalCollectibles.model.NftBuyPreInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftBuyRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

/**
 * One listener instance handles all the dialog's clicks. The state lives in fields so that
 * onClick, the text watcher and both network callbacks read and write the same values.
 */
public class DialogNftBuyUtil implements View.OnClickListener {
    private String TAG = "DialogNftBuyUtil";
    private Context mContext;
    private Activity mActivity;
    private Dialog dialog;
    private TextView tv_nft_price, tv_total_price, tv_total_count;
    private TextView tv_count_five, tv_count_ten, tv_count_fifty, tv_count_hundred;
    private EditText et_count;
    private View rl_zfb_pay_container, rl_wx_pay_container;
    private CheckBox cb_zfb, cb_wx;
    /**
     * Unit price of one box, parsed from the pre-info response. It stays 0 until that response
     * arrives, so any total computed before then reads 0RMB.
     */
    private int price;
    /**
     * Empty until getBuyPreInfo succeeds. The buy button refuses to order while it is empty.
     */
    private String paytoken = "";
    /**
     * Payment type sent with the order. It starts as "alipay" and changes only when one of the two
     * payment rows is tapped.
     */
    private String payway = "alipay";
    /**
     * Created on the constructing thread. It runs the delayed foreground checks after an order
     * succeeds.
     */
    private Handler handler = new Handler();

    public DialogNftBuyUtil(Context context) {
        this.mContext = context;
        // The context is cast here, so it must be an Activity or the constructor throws
        // ClassCastException. mActivity is later used for the finishing and foreground checks.
        this.mActivity = ((Activity) context);
    }

    @SuppressLint("SetTextI18n")
    public void show() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.nft_buy_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(contentView);
        //拿到Dialog控件
        LinearLayout ll_container = contentView.findViewById(R.id.ll_container);
        View space_top = contentView.findViewById(R.id.space_top);
        tv_nft_price = contentView.findViewById(R.id.tv_nft_price);
        TextView tv_reduce = contentView.findViewById(R.id.tv_reduce);
        et_count = contentView.findViewById(R.id.et_count);
        TextView tv_add = contentView.findViewById(R.id.tv_add);
        tv_count_five = contentView.findViewById(R.id.tv_count_five);
        tv_count_ten = contentView.findViewById(R.id.tv_count_ten);
        tv_count_fifty = contentView.findViewById(R.id.tv_count_fifty);
        tv_count_hundred = contentView.findViewById(R.id.tv_count_hundred);
        tv_total_price = contentView.findViewById(R.id.tv_total_price);
        tv_total_count = contentView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_count);
        rl_zfb_pay_container = contentView.findViewById(R.id.rl_zfb_pay_container);
        rl_wx_pay_container = contentView.findViewById(R.id.rl_wx_pay_container);
        cb_zfb = contentView.findViewById(R.id.cb_zfb);
        cb_wx = contentView.findViewById(R.id.cb_wx);
        TextView tv_buy = contentView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
        // Stretches the window to full screen, which lets the space_top view act as the
        // tap-to-close area above the panel.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //给点击事件设置监听
        space_top.setOnClickListener(this);
        tv_reduce.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_count_five.setOnClickListener(this);
        tv_count_ten.setOnClickListener(this);
        tv_count_fifty.setOnClickListener(this);
        tv_count_hundred.setOnClickListener(this);
        rl_zfb_pay_container.setOnClickListener(this);
        rl_wx_pay_container.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
        //对输入框文字进行监听
        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String count = s.toString().trim();
                // An empty field only shows a prompt and leaves the totals at their last values.
                // Each click path that reads the count checks for empty itself.
                if (TextUtils.isEmpty(count)) {
                    T.s(mContext, "请输入购买数量");
                } else {
                    // Only an exact "0" is replaced with "1". The setText call fires this watcher
                    // again, which moves the cursor and updates the totals.
                    if ("0".equals(count)) {
                        et_count.setText(Editable.Factory.getInstance().newEditable("1"));
                    }
                    //输入框光标位置始终在最后
                    et_count.setSelection(et_count.getText().length());
                    //更新价格
                    tv_total_price.setText(price * Integer.parseInt(et_count.getText().toString().trim()) + "RMB");
                    tv_total_count.setText("一共购买" + et_count.getText().toString().trim() + "个盲盒");
                }

            }
        });
        //获取前置信息
        getBuyPreInfo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Read once before the switch, so the reduce and add cases work from this value.
        String buyNum = et_count.getText().toString().trim();
        switch (view.getId()) {
            case R.id.space_top:
                dismiss();
                break;
            //减少购买数量
            case R.id.tv_reduce:
                if (TextUtils.isEmpty(buyNum)) {
                    T.s(mContext, "请输入购买数量");
                    return;
                }
                // Stops at 1, so this button never takes the count below 1. Example: "3" becomes
                // "2", while "1" only shows a toast.
                if (Integer.parseInt(buyNum) > 1) {
                    // setText also fires the text watcher, which recomputes the totals. The
                    // explicit update below writes the same values.
                    et_count.setText(Editable.Factory.getInstance()
                            .newEditable(String.valueOf(Integer.parseInt(buyNum) - 1)));
                    //更新价格
                    tv_total_price.setText(price * Integer.parseInt(et_count.getText().toString().trim()) + "RMB");
                    tv_total_count.setText("一共购买" + et_count.getText().toString().trim() + "个盲盒");
                    //更新数量选择框状态
                    tv_count_five.setEnabled(true);
                    tv_count_ten.setEnabled(true);
                    tv_count_fifty.setEnabled(true);
                    tv_count_hundred.setEnabled(true);
                } else {
                    T.s(mContext, "最少购买一个哦");
                }
                break;
            //增加购买数量
            case R.id.tv_add:
                if (TextUtils.isEmpty(buyNum)) {
                    T.s(mContext, "请输入购买数量");
                    return;
                }
                // Adds one with no upper limit. Example: "100" becomes "101" and, at a price of
                // 30, the total becomes 3030RMB.
                et_count.setText(Editable.Factory.getInstance()
                        .newEditable(String.valueOf(Integer.parseInt(buyNum) + 1)));
                //更新价格
                tv_total_price.setText(price * Integer.parseInt(et_count
                        .getText().toString().trim()) + "RMB");
                tv_total_count.setText("一共购买" +
                        et_count.getText().toString().trim() + "个盲盒");
                //更新数量选择框状态
                tv_count_five.setEnabled(true);
                tv_count_ten.setEnabled(true);
                tv_count_fifty.setEnabled(true);
                tv_count_hundred.setEnabled(true);
                break;
            //选择指定购买数量
            case R.id.tv_count_five:                                                                //5个
                // The chosen preset is disabled to mark it as selected, and the other three are
                // re-enabled. The field and the totals switch to 5, so a price of 30 gives 150RMB.
                tv_count_five.setEnabled(false);
                tv_count_ten.setEnabled(true);
                tv_count_fifty.setEnabled(true);
                tv_count_hundred.setEnabled(true);
                et_count.setText(Editable.Factory.getInstance().newEditable("5"));
                //更新价格
                tv_total_price.setText(price * 5 + "RMB");
                tv_total_count.setText("一共购买5个盲盒");
                break;
            // Same pattern as the 5 preset, with a count of 10.
            case R.id.tv_count_ten:                                                                 //10个
                tv_count_five.setEnabled(true);
                tv_count_ten.setEnabled(false);
                tv_count_fifty.setEnabled(true);
                tv_count_hundred.setEnabled(true);
                et_count.setText(Editable.Factory.getInstance().newEditable("10"));
                //更新价格
                tv_total_price.setText(price * 10 + "RMB");
                tv_total_count.setText("一共购买10个盲盒");
                break;
            // Same pattern again with 50. For example, a price of 30 gives 1500RMB.
            case R.id.tv_count_fifty:                                                               //50个
                tv_count_five.setEnabled(true);
                tv_count_ten.setEnabled(true);
                tv_count_fifty.setEnabled(false);
                tv_count_hundred.setEnabled(true);
                et_count.setText(Editable.Factory.getInstance().newEditable("50"));
                //更新价格
                tv_total_price.setText(price * 50 + "RMB");
                tv_total_count.setText("一共购买50个盲盒");
                break;
            // Same pattern again with 100.
            case R.id.tv_count_hundred:                                                             //100个
                tv_count_five.setEnabled(true);
                tv_count_ten.setEnabled(true);
                tv_count_fifty.setEnabled(true);
                tv_count_hundred.setEnabled(false);
                et_count.setText(Editable.Factory.getInstance().newEditable("100"));
                //更新价格
                tv_total_price.setText(price * 100 + "RMB");
                tv_total_count.setText("一共购买100个盲盒");
                break;
            //选择支付宝支付
            case R.id.rl_zfb_pay_container:
                // Both checkboxes are set by hand so that only one is checked, and payway follows
                // the visible choice.
                cb_zfb.setChecked(true);
                cb_wx.setChecked(false);
                payway = "alipay";
                break;
            //选择微信支付
            case R.id.rl_wx_pay_container:
                cb_zfb.setChecked(false);
                cb_wx.setChecked(true);
                payway = "wxpay";
                break;
            //点击购买按钮
            case com.qijin189fl.huosuapp.R.id.tv_buy:
                // Taps that CommonUtil.isFastClick_200 reports as fast are ignored, so a quick
                // double tap does not send two orders.
                if (!CommonUtil.isFastClick_200()) {
                    // An empty paytoken means the pre-info request failed or has not answered yet.
                    // The message tells the user to reopen the dialog, which runs getBuyPreInfo
                    // again.
                    if (!TextUtils.isEmpty(paytoken)) {
                        if (TextUtils.isEmpty(buyNum)) {
                            T.s(mContext, "请输入购买数量");
                            return;
                        }
                        buyNft();
                    } else {
                        T.s(mContext, "下单失败，请关掉对话框后重新进行购买");
                    }
                }
                break;
        }
    }

    /**
     * Nulls the field after dismissing, so a second call does nothing. Both the top-space tap and
     * a successful order call it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void getBuyPreInfo() {
        // The request carries only the base fields. The callback is built with the auth key from
        // the same HttpParamsBuild that produces the posted params.
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<NftBuyPreInfoResultBean> callback = new HttpCallbackDecode<NftBuyPreInfoResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftBuyPreInfoResultBean data) {
                if (data != null) {
                    L.e(TAG, "获取的数据是：" + data);
                    //请求成功
                    price = Integer.parseInt(data.getPrice());
                    paytoken = data.getPaytoken();
                    //更新购买界面
                    tv_nft_price.setText(price + "RMB=1盲盒");
                    tv_total_price.setText(price + "RMB");
                    tv_total_count.setText("一共购买1个盲盒");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
            }
        };
        // Toasts and the loading indicator are turned off, so a failure here is only logged. The
        // user learns of it when tapping buy with an empty paytoken.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("pay/digital/preInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    private void buyNft() {
        // Reads the count again instead of reusing the value from onClick. realPrice is price
        // times count, for example 30 × 5 = 150, and randnum is the current time in milliseconds.
        String buyNum = et_count.getText().toString().trim();
        NftBuyRequestBean requestBean = new NftBuyRequestBean();
        requestBean.setPaytoken(paytoken);
        requestBean.setPaytype(payway);
        requestBean.setRandnum(String.valueOf(System.currentTimeMillis()));
        requestBean.setBuyNum(Integer.parseInt(buyNum));
        requestBean.setRealPrice(price * Integer.parseInt(buyNum));
        requestBean.setPlatform("android");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CloudMachineBuyResultBean> callback = new HttpCallbackDecode<CloudMachineBuyResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data) {
                if (data != null) {
                    // The token from the pay response is parsed as a URI and opened with
                    // ACTION_VIEW, which hands the payment to whichever app handles that URI.
                    Uri uri = Uri.parse(data.getToken());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e(TAG, "无法打开支付：" + e.getMessage());
                        T.s(mContext, "未找到可用的支付应用");
                        return;
                    }
                    //添加一个校验Activity是否处于前台的定时器，获取焦点后回到当前界面显示成功对话框
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            if (!BaseAppUtil.isForeground(mActivity)) {
                                handler.postDelayed(this, 500);//500毫秒检测一次
                            } else {
                                CloudMachineBuySuccessDialog cloudMachineBuySuccessDialog
                                        = new CloudMachineBuySuccessDialog();
                                cloudMachineBuySuccessDialog.showDialog(mContext, data, 1);
                            }
                        }
                    }, 2000);//两秒后执行
                    // The dialog closes right after the payment intent starts. The pending
                    // runnable still holds mActivity and data through the handler.
                    dismiss();
                }
            }

            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data, String code, String msg) {
                // Passes straight to the base implementation.
                super.onDataSuccess(data, code, msg);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Unlike the pre-info failure, this one is shown to the user. setShowTs(true)
                // below also turns on the callback's own toast flag.
                L.e(TAG, code + " " + msg);
                T.s(mContext, "下单失败，请关掉对话框后重新进行购买");
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("pay/digital/pay"), httpParamsBuild.getHttpParams(), callback);
    }
}
