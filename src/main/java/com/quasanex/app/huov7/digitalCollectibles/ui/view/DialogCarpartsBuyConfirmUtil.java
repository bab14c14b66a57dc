/*
 * Shows a purchase confirmation dialog for one fragment listing, fetches its market price and
 * stock from the server, lets the user choose a quantity and submits a buy order. show() inflates
 * the layout, wires the listeners and then calls getBuyPreInfo, whose reply is the only thing that
 * sets the shared price and sellCount fields. The quantity controls, the text watcher and the
 * confirm button all read those fields. Until that reply arrives both are 0, so increasing and
 * buying are refused. buyCommit sends count, price and their product, and closes the dialog on
 * every outcome.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsBuyCommitRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsBuyOrSellPreRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsBuyOrSellPreResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsTradeDetailInfoBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买商品弹窗
 */
public class DialogCarpartsBuyConfirmUtil {

    private String TAG = DialogCarpartsBuyConfirmUtil.class.getSimpleName();
    /**
     * Kept so dismiss() can close it; cleared afterwards so later dismiss() calls do nothing.
     */
    private Dialog dialog;
    private ImageView iv_close, iv_icon, iv_reduce, iv_add;
    private TextView tv_name, tv_price, tv_sell_count, tv_my_count, tv_total_price, tv_confirm;
    private EditText et_buy_count;
    /**
     * Written only by the pre-info reply and left at 0 before it or if it fails; used for every
     * total shown and for the submitted price.
     */
    private int price;// 价格
    /**
     * Used by the add button and the confirm check; a value of 0 or less blocks both.
     */
    private int sellCount = 0;// 市场在售数量
    /**
     * Set only when confirm is pressed, right before buyCommit reads it.
     */
    private int count;// 购买数量

    @SuppressLint("SetTextI18n")
    public void show(Context context, CarpartsTradeDetailInfoBean carpartsInfo) {
        View view = LayoutInflater.from(context).inflate(R.layout.carparts_buy_confirm_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        iv_close = view.findViewById(R.id.iv_close);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_name = view.findViewById(R.id.tv_name);
        tv_price = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
        tv_sell_count = view.findViewById(R.id.tv_sell_count);
        tv_my_count = view.findViewById(R.id.tv_my_count);
        iv_reduce = view.findViewById(R.id.iv_reduce);
        et_buy_count = view.findViewById(R.id.et_buy_count);
        iv_add = view.findViewById(R.id.iv_add);
        tv_total_price = view.findViewById(R.id.tv_total_price);
        tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // The width is the device width less dip2px(60); for example, on a 1080-pixel screen where
        // 60dp converts to 180 pixels, the dialog is 900 pixels wide.
        windowLayoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        GlideUtils.displayGif(iv_icon, carpartsInfo.getFragmentImageUrl(), R.mipmap.engine_icon);

        iv_close.setOnClickListener(v -> dismiss());
        et_buy_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the field is empty, the total keeps its last value. The sellCount and
                // 10-item limits are applied only by the add button, not to typed input.
                String buyNum = editable.toString().trim();
                if (TextUtils.isEmpty(buyNum)) {
                    T.s(context, "请输入购买数量");
                } else {
                    if (buyNum.equals("0")) {
                        // setText fires this watcher again with "1", and that inner pass computes
                        // the total. The outer pass then continues with the new text.
                        et_buy_count.setText("1");
                    }
                    // Puts the cursor at the end, so the digits the user types next are appended.
                    et_buy_count.setSelection(et_buy_count.getText().length());
                    // For example, with price 25 and the field at "3", the total reads 75.
                    tv_total_price.setText(String.valueOf(price * Integer.parseInt(et_buy_count.getText().toString().trim())));
                }
            }
        });
        // Decreases only while the count is above 1, so the button can never go below 1. For
        // example, "4" becomes "3".
        iv_reduce.setOnClickListener(v -> {
            String buyNum = et_buy_count.getText().toString().trim();
            if (TextUtils.isEmpty(buyNum)) {
                T.s(context, "请输入购买数量");
            } else {
                if (Integer.parseInt(buyNum) > 1) {
                    et_buy_count.setText(String.valueOf(Integer.parseInt(buyNum) - 1));
                    // The setText above has already fired the watcher, which sets the same total.
                    // This line sets it again.
                    tv_total_price.setText(String.valueOf(price * Integer.parseInt(et_buy_count.getText().toString().trim())));
                } else {
                    T.s(context, "最少购买一个哦");
                }
            }
        });
        // Caps the count at the smaller of sellCount and 10. With sellCount 5 and the field at 3,
        // it steps to 4. From 4, addNum is 5, which is not below 5, so the field is set to 5 and
        // the max prompt shows. Reaching the cap exactly therefore always shows the prompt.
        iv_add.setOnClickListener(v -> {
            String buyNum = et_buy_count.getText().toString().trim();
            if (TextUtils.isEmpty(buyNum)) {
                T.s(context, "请输入购买数量");
            } else {
                // sellCount stays 0 until the pre-info reply sets it, so this also refuses any tap
                // made before the reply arrives.
                if (sellCount <= 0) {
                    T.s(context, "在售数量为0，无法增加");
                    return;
                }
                int addNum = Integer.parseInt(buyNum) + 1;
                if (sellCount <= 10) {// 按sellCount限制
                    if (addNum < sellCount) {
                        et_buy_count.setText(String.valueOf(addNum));
                        tv_total_price.setText(String.valueOf(price * addNum));
                    } else {// 已到最大在售量，不能再购买
                        et_buy_count.setText(String.valueOf(sellCount));
                        tv_total_price.setText(String.valueOf(price * sellCount));
                        T.s(context, "已调至最大数量");
                    }
                } else {// 按10个限制
                    // With sellCount 20 and the field at 9, addNum is 10, which is not below 10,
                    // so the field becomes "10" and the limit prompt shows.
                    if (addNum < 10) {
                        et_buy_count.setText(String.valueOf(addNum));
                        tv_total_price.setText(String.valueOf(price * addNum));
                    } else {// 每次购买最多10个
                        et_buy_count.setText("10");
                        tv_total_price.setText(String.valueOf(price * 10));
                        T.s(context, "每次最多购买10个");
                    }
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stock the dialog closes. An empty quantity below only prompts and keeps
                // it open.
                if (sellCount <= 0) {
                    T.s(context, "在售数量为0，无法购买");
                    dismiss();
                    return;
                }
                String buyNum = et_buy_count.getText().toString().trim();
                if (TextUtils.isEmpty(buyNum)) {
                    T.s(context, "请输入购买数量");
                    return;
                }
                count = Integer.parseInt(buyNum);
                // buyCommit reads the count field set on the line above and the price from the
                // pre-info reply.
                buyCommit(context, carpartsInfo);
            }
        });
        // Runs after the dialog is shown and wired, so the labels keep their layout defaults until
        // the reply fills them in.
        getBuyPreInfo(context, carpartsInfo.getFragmentId());
    }

    /**
     * 取消弹窗
     */
    public void dismiss() {
        // The close button, both buyCommit callbacks and the no-stock branch of confirm all route
        // through here.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void getBuyPreInfo(Context context, int fragmentId) {
        CarpartsBuyOrSellPreRequestBean bean = new CarpartsBuyOrSellPreRequestBean();
        bean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        bean.setFragmentId(fragmentId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // The authkey of the same HttpParamsBuild that carries the request is passed to the
        // callback.
        HttpCallbackDecode<CarpartsBuyOrSellPreResultBean> httpCallback = new HttpCallbackDecode<CarpartsBuyOrSellPreResultBean>(context, httpParamsBuild.getAuthkey(), true) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(CarpartsBuyOrSellPreResultBean data) {
                L.e(TAG, "获取的数据是：" + data);
                // A null result leaves price and sellCount at their previous values.
                if (data != null) {
                    price = data.getMarketSellPrice();
                    sellCount = data.getMarketSellNums();
                    tv_price.setText(String.valueOf(price));
                    tv_sell_count.setText("(" + sellCount + ")");
                    tv_my_count.setText("(" + data.getNftHasNums() + ")");
                    // The total is the unit price times the count currently entered, or one unit
                    // when the field is empty.
                    String buyNum = et_buy_count.getText().toString().trim();
                    tv_total_price.setText(String.valueOf(TextUtils.isEmpty(buyNum) ? price : price * Integer.parseInt(buyNum)));
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // On failure the fields keep their prior values, so on a first load add and
                // confirm stay blocked.
                super.onFailure(errorCode, msg);
                L.e(TAG, "获取数据错误：" + msg);
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/buyFragmentPreInfo"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    /**
     * Sends the count and price as stored. For example, a count of 3 at price 25 sends a total of
     * 75.
     */
    private void buyCommit(Context context, CarpartsTradeDetailInfoBean carpartsInfo) {
        CarpartsBuyCommitRequestBean bean = new CarpartsBuyCommitRequestBean();
        bean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        bean.setFragmentPartId(carpartsInfo.getFragmentPartId());
        bean.setFragmentId(carpartsInfo.getFragmentId());
        bean.setBuyNums(count);
        bean.setBuyPrice(price);
        bean.setBuyTotalPrice(count * price);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey(), true) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "获取的数据是：" + data);
                if (data != null) {
                    // Only status 1 counts as success. A CarpartsPublishEvent is then posted on
                    // the default EventBus for any subscribers.
                    if (data.getStatus() == 1) {// 1成功
                        T.s(context, "购买成功" + data.getDealCompletedCount() + "个");
                        EventBus.getDefault().post(new CarpartsPublishEvent());
                    } else {
                        T.s(context, "购买失败");
                    }
                } else {
                    T.s(context, "购买失败");
                }
                // Closes the dialog whatever the status, including a null result.
                dismiss();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Unlike the pre-info callback, this one does not call super. It shows the
                // server's msg itself and closes the dialog.
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
                dismiss();
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/submitBuyFragment"), httpParamsBuild.getHttpParams(), httpCallback);
    }
}
