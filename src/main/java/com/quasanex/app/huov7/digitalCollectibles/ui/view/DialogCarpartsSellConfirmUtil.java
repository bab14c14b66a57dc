/*
 * Shows a dialog for selling some of one fragment into a buy request, then submits the sale.
 * show() builds the dialog, fills its labels from the trade bean, wires the buttons and only then
 * calls getSellPreInfo. That response sets the shared fields price, needCount and remainCount and
 * rewrites the labels. The plus button and confirm both read those fields, so until the response
 * arrives they act as if the user holds nothing. Confirm parses the quantity into count, and
 * sellCommit sends count and price. Every response from the sale request closes the dialog, and a
 * successful sale also posts CarpartsPublishEvent.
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
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsBuyOrSellPreRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsBuyOrSellPreResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsSellCommitRequestBean;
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
 * Confirm dialog for selling a quantity of one fragment against a buy request. The price, the
 * count still wanted and the user's holdings come from sellFragmentPreInfo. The plus button and
 * confirm keep the quantity within those limits and a cap of 10.
 */
public class DialogCarpartsSellConfirmUtil {
    /**
     * Log tag used by both request callbacks.
     */
    private static String TAG = "DialogCarpartsSellConfirmUtil";
    private Dialog dialog;
    private ImageView iv_close, iv_icon, iv_reduce, iv_add;
    private TextView tv_name, tv_price, tv_need_count, tv_my_count, tv_total_price, tv_confirm;
    private EditText et_sell_count;
    /**
     * Per-piece market price from the pre-info response. It stays 0 until then, so any total the
     * input watcher computes before the response is 0.
     */
    private int price;
    /**
     * Pieces the buyer still wants, from the pre-info response. It is one of the three limits on
     * the quantity, together with remainCount and 10.
     */
    private int needCount = 0;
    /**
     * Pieces the user holds, from the pre-info response. A value of 0, which is also the value
     * before the response, makes plus reset the quantity to 1 and makes confirm close without
     * selling.
     */
    private int remainCount = 0;
    /**
     * Only confirm writes this field and sellCommit reads it. The plus button works on a local
     * variable of the same name, so it does not change this field.
     */
    private int count;//出售的数量

    /**
     * Nulling the reference makes a second call do nothing.
     */
    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Labels first show the trade bean's price and wanted count. The pre-info response later
     * replaces them with market values.
     */
    @SuppressLint("SetTextI18n")
    public void show(Context context, CarpartsTradeDetailInfoBean bean){
        View view = LayoutInflater.from(context).inflate(R.layout.carparts_sell_confirm_dialog,null);
        dialog = new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(view);
        iv_close = view.findViewById(R.id.iv_close);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_name = view.findViewById(R.id.tv_name);
        tv_price = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
        tv_need_count = view.findViewById(R.id.tv_need_count);
        tv_my_count = view.findViewById(R.id.tv_my_count);
        iv_reduce = view.findViewById(R.id.iv_reduce);
        et_sell_count = view.findViewById(R.id.et_sell_count);
        iv_add = view.findViewById(R.id.iv_add);
        tv_total_price = view.findViewById(R.id.tv_total_price);
        tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is the device width less dip2px(context,60), and its height follows the
        // content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context,60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        GlideUtils.displayGif(iv_icon,bean.getFragmentImageUrl(),R.mipmap.engine_icon);

        tv_price.setText(String.valueOf(bean.getRequirePrice()));
        tv_need_count.setText("(" + bean.getRequireNums() +")");
        // Holdings show as empty brackets until the pre-info response fills in the real count.
        tv_my_count.setText("()");
        // The starting total is the price of one piece.
        tv_total_price.setText(String.valueOf(bean.getRequirePrice()));

        iv_close.setOnClickListener(v-> {
            dismiss();
        });

        //对输入进行监听，数量为0时改为1，并更新总价
        et_sell_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This watcher only turns 0 into 1. Upper bounds are applied by the plus button
                // and by confirm. Empty input shows a hint and leaves the total as it was.
                String content = editable.toString().trim();
                // Returning here skips the total update, so clearing the field leaves the last
                // total on screen.
                if(TextUtils.isEmpty(content)){
                    T.s(context,"请输入出售数量");
                    return;
                }

                // setText calls this watcher again with "1", and that inner call writes the total.
                // This outer call then writes the same total once more.
                if(content.equals("0")) {
                    et_sell_count.setText("1");
                }

                et_sell_count.setSelection(et_sell_count.getText().length());
                // The total is price times the parsed text. For example, a price of 50 and an
                // input of 3 give 150.
                tv_total_price.setText(String.valueOf(price * Integer.parseInt(et_sell_count.getText().toString().trim())));
            }
        });

        //点击减号删除一个
        iv_reduce.setOnClickListener(v-> {
            String content = et_sell_count.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                T.s(context,"请输入出售数量");
                return;
            }
            // At 1 nothing changes and a toast is shown, so the quantity cannot go below 1 through
            // this button.
            if(Integer.parseInt(content)>1){
                // setText fires the watcher first, which writes a total from the pre-info price.
                // The next line then writes the same total again.
                et_sell_count.setText(String.valueOf(Integer.parseInt(content)-1));
                tv_total_price.setText(String.valueOf(price * Integer.parseInt(et_sell_count.getText().toString().trim())));
            }else {
                T.s(context,"最少出售一个哦");
            }
        });

        //点击加号增加一个，最多控制为10个
        iv_add.setOnClickListener(v-> {
            String content = et_sell_count.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                T.s(context,"请输入出售数量");
                return;
            }
            // This is a local value one above the current text. For example, the text "3" gives 4.
            int count = Integer.parseInt(content) + 1;
            // Every branch below caps the quantity at min(10, remainCount, needCount). Reaching
            // the cap exactly takes the else branch, which writes the cap and shows a toast.
            if(remainCount<=0){
                et_sell_count.setText(String.valueOf(1));
                tv_total_price.setText(String.valueOf(price));
                T.s(context,"您的库存为0，无法增加");
            }else{
                //1、当前用户有+大于10+剩余需要求购的>=剩余需要求购的（有比较的意义）
                //2、当前用户有+大于10+剩余需要求购的<剩余需要求购的（没有比较的意义）
                //3、当前用户有+大于10+剩余需要求购的=剩余需要求购的（有比较的意义）
                //4、当前用户有+小于10+剩余需要求购的>=剩余需要求购的（有比较的意义）
                //5、当前用户有+小于10+剩余需要求购的<剩余需要求购的（没有比较的意义）
                //6、当前用户有+小于10+剩余需要求购的=剩余需要求购的（有比较的意义）
                if(remainCount>10){
                    // Here the user holds more than 10. If the buyer wants at least that many, 10
                    // is the only cap. For example, with 12 held and 15 wanted, the text "9"
                    // becomes 10 with a toast.
                    if(needCount >= remainCount){
                        if(count<10){
                            et_sell_count.setText(String.valueOf(count));
                            tv_total_price.setText(String.valueOf(price*count));
                        }else{
                            et_sell_count.setText("10");
                            tv_total_price.setText(String.valueOf(price * 10));
                            T.s(context,"每次最多出售10个");
                        }
                    }else{
                        // The buyer wants fewer than the user holds, so the cap is 10 or
                        // needCount, whichever is smaller. For example, with 20 held and 7 wanted,
                        // the text "6" gives count 7, which is not below 7, so 7 is set with a
                        // toast.
                        if(needCount >= 10){
                            if(count<10){
                                et_sell_count.setText(String.valueOf(count));
                                tv_total_price.setText(String.valueOf(price*count));
                            }else{
                                et_sell_count.setText("10");
                                tv_total_price.setText(String.valueOf(price * 10));
                                T.s(context,"每次最多出售10个");
                            }
                        }else{
                            if(count<needCount){
                                et_sell_count.setText(String.valueOf(count));
                                tv_total_price.setText(String.valueOf(price*count));
                            }else{
                                et_sell_count.setText(String.valueOf(needCount));
                                tv_total_price.setText(String.valueOf(price*needCount));
                                T.s(context,"已调至最大数量");
                            }
                        }
                    }
                }else{
                    // Here the user holds 10 or fewer, so the holding limit is already at or under
                    // 10. For example, with 5 held and 8 wanted, the text "4" gives 5, which is
                    // set with a toast.
                    if(needCount >= remainCount){
                        if(count<remainCount){
                            et_sell_count.setText(String.valueOf(count));
                            tv_total_price.setText(String.valueOf(price*count));
                        }else{
                            et_sell_count.setText(String.valueOf(remainCount));
                            tv_total_price.setText(String.valueOf(price * remainCount));
                            T.s(context,"已调至最大数量");
                        }
                    }else{
                        if(count<needCount){
                            et_sell_count.setText(String.valueOf(count));
                            tv_total_price.setText(String.valueOf(price*count));
                        }else{
                            et_sell_count.setText(String.valueOf(needCount));
                            tv_total_price.setText(String.valueOf(price*needCount));
                            T.s(context,"已调至最大数量");
                        }
                    }
                }
            }

        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without holdings the dialog closes and sends no request. This also happens while
                // the pre-info response is still pending or after it failed.
                if (remainCount <= 0) {
                    T.s(context,"您的库存为0，无法出售");
                    dismiss();
                } else {
                    String content = et_sell_count.getText().toString().trim();
                    if(TextUtils.isEmpty(content)){
                        T.s(context,"请输入出售数量");
                        return;
                    }
                    // Parsed into the field that sellCommit reads. A typed value above the plus
                    // button's limits is brought down to them and not sent until confirmed again.
                    count = Integer.parseInt(content);
                    // This is the same cap the plus button applies. For example, with 4 held and 9
                    // wanted, a typed 6 is replaced by 4, and the user must press confirm again.
                    int max = Math.min(10, Math.min(remainCount, needCount));
                    if (count > max) {
                        et_sell_count.setText(String.valueOf(max));
                        T.s(context,"已调至最大数量");
                        return;
                    }
                    sellCommit(context,bean);
                }
            }
        });

        // The request goes out last, so its response fills a dialog that is already shown and
        // wired.
        getSellPreInfo(context,bean.getFragmentId());
    }

    /**
     * 传入要出售的碎片id --> meta/nft/sellFragmentPreInfo
     * 必要字段 {@link CarpartsBuyOrSellPreResultBean}
     */
    private void getSellPreInfo(Context context,int fragmentId) {
        // The request carries the id from SdkConstant.currentLoginNftInfo and the fragment id.
        CarpartsBuyOrSellPreRequestBean requestBean = new CarpartsBuyOrSellPreRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        requestBean.setFragmentId(fragmentId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CarpartsBuyOrSellPreResultBean> callback = new HttpCallbackDecode<CarpartsBuyOrSellPreResultBean>(context, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                // A failure is only logged. The limit fields keep their last values, 0 on first
                // load, so plus and confirm act as though nothing is held.
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误："+msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(CarpartsBuyOrSellPreResultBean data) {
                L.e(TAG, "获取的数据是："+data);
                // A null response changes nothing, so the labels keep showing the trade bean's
                // values.
                if (data != null) {
                    price = data.getMarketRequirePrice();
                    needCount = data.getMarketRequireNums();
                    remainCount = data.getNftHasNums();
                    tv_price.setText(String.valueOf(price));
                    tv_need_count.setText("(" + needCount + ")");
                    tv_my_count.setText("(" + remainCount + ")");
                    // The total is the market price times the quantity currently entered, or one
                    // piece when the field is empty.
                    String content = et_sell_count.getText().toString().trim();
                    tv_total_price.setText(String.valueOf(TextUtils.isEmpty(content) ? price : price * Integer.parseInt(content)));
                }
            }
        };

        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/sellFragmentPreInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 出售指定数量的汽车碎片 --> meta/nft/submitSellFragment
     * 必要字段 {@link CarpartsSellCommitRequestBean}
     */
    private void sellCommit(Context context, CarpartsTradeDetailInfoBean bean) {
        // The request sends the count set by confirm and the current price. Their product is the
        // total, for example 3 × 50 = 150.
        CarpartsSellCommitRequestBean requestBean = new CarpartsSellCommitRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        requestBean.setFragmentPartId(bean.getFragmentPartId());
        requestBean.setFragmentId(bean.getFragmentId());
        requestBean.setSellNums(count);
        requestBean.setSellPrice(price);
        requestBean.setSellTotalPrice(count * price);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                // The server message is shown and the dialog closes, so the user has to reopen it
                // to try again.
                L.e(TAG, "获取数据错误："+msg);
                T.s(context,msg);
                dismiss();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "获取的数据是："+data);
                if (data != null) {
                    // The success toast shows the dealt count from the response, not the requested
                    // count. The posted event tells subscribers that a trade went through.
                    if (data.getStatus() == 1) {   //status 1成功 其它失败
                        T.s(context,"出售成功"+data.getDealCompletedCount()+"个");
                        EventBus.getDefault().post(new CarpartsPublishEvent());
                    } else {
                        T.s(context,"出售失败");
                    }
                } else {
                    T.s(context,"出售失败");
                }
                // The dialog closes after any data response, whether the sale worked or not.
                dismiss();
            }
        };

        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/submitSellFragment"), httpParamsBuild.getHttpParams(), callback);
    }
}
