/*
 * Shows a full-screen dialog where the user picks one of their NFTs and a house style, chooses
 * Alipay or WeChat Pay, and starts a paid build. show() resets the selection, sets up two
 * horizontal lists and routes clicks to onClick, then getStartBuildPreInfo fills the lists and
 * stores a pay token. Confirming checks the selection and the token, then buildPay posts the
 * order. It opens the returned token as a URI in another app, and the result dialog appears once
 * the activity is back in the foreground. The selection, price, pay method and pay token are
 * fields shared by the list clicks, the network callbacks and onClick.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuySuccessDialog;
import com.quasanex.app.huov7.digitalCollectibles.adapter.HouseStyleDataBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftSimpleDataBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildPayRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HouseStyleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.StartBuildPayPreInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.BlindBoxActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DialogStartBuildHouseUtil implements View.OnClickListener {
    private Dialog dialog;
    private View rl_zfb_pay_container;
    private View rl_wx_pay_container;
    private CheckBox cb_zfb;
    private CheckBox cb_wx;
    private TextView tv_total_price;
    private Context mContext;
    private Activity mActivity;
    private String TAG = "DialogStartBuildHouseUtil";
    private RecyclerView rlv_nft_list;
    private RecyclerView rlv_building_style;
    private View ll_empty_view;
    private TextView tv_goto_nftbuy;

    /**
     * Both lists are replaced when the pre-info request returns. The item click handlers search
     * them by id to mark the selection.
     */
    private ArrayList<NftSimpleDataBean> nftSimpleDataList; // nft头像数据
    private ArrayList<HouseStyleDataBean> buildingStyleList; //建筑风格数据

    private NftSimpleDataBean selectNft;
    private HouseStyleDataBean selectBean;
    /**
     * Only a house style click sets this, and show() resets it to 0, so 0 means no style has been
     * chosen in this showing.
     */
    private double price;

    private MultiTypeAdapter nftAdapter;
    /**
     * The item collections live as long as this object, so they are reused on each show() and
     * cleared only when new data arrives.
     */
    private Items nftItems = new Items();

    private MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();

    /**
     * Filled by the pre-info response and sent with the pay request; confirm refuses to proceed
     * while it is null or empty.
     */
    private String paytoken = "";
    /**
     * Sent as the pay type, either "alipay" or "wxpay". show() does not reset it, so the last
     * choice carries over to the next showing.
     */
    private String payway = "alipay";
    /**
     * Used only for polling after the user is sent to the payment app.
     */
    private Handler handler = new Handler();

    public DialogStartBuildHouseUtil(Context context) {
        this.mContext = context;
        // The cast throws ClassCastException unless the context is an Activity, so callers must
        // pass an Activity.
        mActivity = (Activity) context;
    }

    public void show() {

        // Clearing the selection makes the confirm checks start fresh for each showing.
        dismiss();
        selectNft = null;
        selectBean = null;
        price = 0;

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.start_build_house_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        View space_top = dialogView.findViewById(R.id.space_top); //上面一部分点击可以关闭
        ll_empty_view = dialogView.findViewById(R.id.ll_empty_view);
        tv_goto_nftbuy = dialogView.findViewById(R.id.tv_goto_nftbuy);
        rlv_nft_list = dialogView.findViewById(R.id.rlv_nft_list);
        rlv_building_style = dialogView.findViewById(R.id.rlv_building_style);
        rl_zfb_pay_container = dialogView.findViewById(R.id.rl_zfb_pay_container);
        rl_wx_pay_container = dialogView.findViewById(R.id.rl_wx_pay_container);
        cb_zfb = dialogView.findViewById(R.id.cb_zfb);
        cb_wx = dialogView.findViewById(R.id.cb_wx);
        tv_total_price = dialogView.findViewById(R.id.tv_total_price);
        TextView tv_confirm = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the screen, so the tappable space_top area acts as the dismiss zone
        // above the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true); //点击外部分能关闭弹窗
        dialog.show();

        // All five views go to onClick, which tells them apart by view id.
        space_top.setOnClickListener(this);
        tv_goto_nftbuy.setOnClickListener(this);
        rl_zfb_pay_container.setOnClickListener(this);
        rl_wx_pay_container.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // nft 头像列表
        LinearLayoutManager nftLayoutManager = new SmoothScrollLayoutManager(mContext);
        nftLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rlv_nft_list.setLayoutManager(nftLayoutManager);
        nftAdapter = new MultiTypeAdapter(nftItems);
        NftSimpleDataBeanProvider nftProvider = new NftSimpleDataBeanProvider();
        nftAdapter.register(NftSimpleDataBean.class, nftProvider);
        rlv_nft_list.setAdapter(nftAdapter);

        //房屋建筑风格
        LinearLayoutManager layoutManager = new SmoothScrollLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rlv_building_style.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        HouseStyleDataBeanProvider houseStyleDataBeanProvider = new HouseStyleDataBeanProvider();
        multiTypeAdapter.register(HouseStyleDataBean.class, houseStyleDataBeanProvider);
        rlv_building_style.setAdapter(multiTypeAdapter);





        // Single selection by NFT id: the matching entry is marked and stored, and all others are
        // cleared. The list is non-null here because the adapter's items come only from it. If ids
        // repeat, each match is marked and the last one becomes selectNft.
        nftProvider.setOnItemClickListener(bean -> {
            long nftId = bean.getNftId();
            for (int i = 0; i < nftSimpleDataList.size(); i++) {
                NftSimpleDataBean simpleDataBean = nftSimpleDataList.get(i);
                if (simpleDataBean.getNftId() == nftId) {
                    simpleDataBean.setSelected(true);
                    selectNft = simpleDataBean;
                } else {
                    simpleDataBean.setSelected(false);
                }
            }
            nftAdapter.notifyDataSetChanged();
        });


        // Single selection by style id, as with the NFT list. The chosen style also sets price,
        // which confirm uses to check that a style was picked.
        houseStyleDataBeanProvider.setOnItemClickListener(bean -> {
            long houseStyleId = bean.getHouseStyleId();
            for (int i = 0; i < buildingStyleList.size(); i++) {
                HouseStyleDataBean houseStyleDataBean = buildingStyleList.get(i);
                if (houseStyleDataBean.getHouseStyleId() == houseStyleId) {
                    houseStyleDataBean.setSelected(true);
                    selectBean = houseStyleDataBean;
                    price = houseStyleDataBean.getHousePrice();

                } else {
                    houseStyleDataBean.setSelected(false);
                }
            }
            multiTypeAdapter.notifyDataSetChanged();

            if (selectBean != null) {
                String totalValue = selectBean.getHouseSalaryTotal() + "枚ZYXB";

                SpannableString ss = new SpannableString(totalValue);
                // Example: a salary total of 120 gives "120枚ZYXB", so start is 3 and end is 8.
                // Only the unit suffix turns grey, and the number keeps the default colour.
                int start = String.valueOf(selectBean.getHouseSalaryTotal()).length();
                int end = totalValue.length();
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_total_price.setText(ss);
            }
        });


        // This is called after the dialog is already visible, so both lists stay empty until the
        // response arrives.
        getStartBuildPreInfo();

    }

    /**
     * 获取开始建造的一些信息
     */
    private void getStartBuildPreInfo() {
        BaseRequestBean bean = new BaseRequestBean();
        String params = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild requestParams = new HttpParamsBuild(params);

        HttpCallbackDecode<StartBuildPayPreInfoResultBean> dataDecodeCallback
                = new HttpCallbackDecode<StartBuildPayPreInfoResultBean>(mContext, requestParams.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(StartBuildPayPreInfoResultBean data) {
                // With no NFTs, the empty view offers a link to buy one. An empty style list
                // leaves the previous items in place.
                if(data !=null){
                    L.e(TAG, "获取的数据是：" + data);
                    nftSimpleDataList = data.getNftList();
                    if(nftSimpleDataList !=null && nftSimpleDataList.size()>0){
                        rlv_nft_list.setVisibility(View.VISIBLE);
                        ll_empty_view.setVisibility(View.GONE);
                        nftItems.clear();
                        nftItems.addAll(nftSimpleDataList);
                        nftAdapter.notifyDataSetChanged();
                    } else {
                        rlv_nft_list.setVisibility(View.GONE);
                        ll_empty_view.setVisibility(View.VISIBLE);
                    }

                    ArrayList<HouseStyleDataBean> styleList = data.getHouseStyleList();
                    if (styleList != null && styleList.size() > 0) {
                        buildingStyleList = styleList;
                        items.clear();
                        items.addAll(buildingStyleList);
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                    // A null token is stored as is; TextUtils.isEmpty in onClick treats it like an
                    // empty one.
                    paytoken = data.getPaytoken();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // A failure is only logged. The lists stay empty and confirm will report a build
                // failure if no token was stored.
                super.onFailure(code, message);
                L.e(TAG, "获取数据错误：" + message);
            }
        };
        dataDecodeCallback.setShowTs(false);
        dataDecodeCallback.setLoadingCancel(false);
        dataDecodeCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/house/deployTaskPayPreInfo"), requestParams.getHttpParams(), dataDecodeCallback);
    }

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
            case R.id.space_top:
                dismiss();
                break;
            case R.id.tv_goto_nftbuy:
                BlindBoxActivity.start(mContext);
                dismiss();
                break;
            // The two pay options act as a radio pair: each tap checks one box, clears the other
            // and updates payway.
            case R.id.rl_zfb_pay_container:
                cb_zfb.setChecked(true);
                cb_wx.setChecked(false);
                payway = "alipay";
                break;
            case R.id.rl_wx_pay_container:
                cb_zfb.setChecked(false);
                cb_wx.setChecked(true);
                payway = "wxpay";
                break;
            case com.qijin189fl.huosuapp.R.id.tv_confirm: //提交数据
                if (CommonUtil.isFastClick_200()) {
                    return;
                }

                if (selectNft == null) {
                    T.s(mContext, "请选择NFT头像");
                    return;
                }

                // A non-zero price implies selectBean was set in the same click, so buildPay can
                // dereference both selections.
                if (price == 0) {
                    T.s(mContext, "请选择房屋样式");
                    return;
                }
                // Without a pay token the build cannot be paid, so the dialog closes.
                if (TextUtils.isEmpty(paytoken)) {
                    T.s(mContext, "建造失败");
                    dismiss();
                    return;
                }

                buildPay();
                break;

        }
    }

    /**
     * 支付
     */
    private void buildPay() {
        BuildPayRequestBean bean = new BuildPayRequestBean();
        bean.setPaytoken(paytoken);
        bean.setPaytype(payway);
        // The current time in milliseconds is sent as the random number, so two requests in the
        // same millisecond share it.
        bean.setRandnum(String.valueOf(System.currentTimeMillis()));
        bean.setOwnerNftId(selectNft.getNftId());
        bean.setHouseStyleId(selectBean.getHouseStyleId());
        bean.setPlatform("android");
        String params = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild requestParams = new HttpParamsBuild(params);

        HttpCallbackDecode<CloudMachineBuyResultBean> dataDecodeCallback
                = new HttpCallbackDecode<CloudMachineBuyResultBean>(mContext, requestParams.getAuthkey()) {
            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data, String code, String message) {
                // The returned token is opened as a URI with ACTION_VIEW. If no app handles it,
                // the method returns before the polling starts and before dismiss.
                if (data != null) {
                    // 跳转支付页面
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
                    // After 2 seconds, the check repeats every 500 ms until mActivity is in the
                    // foreground again, and then the result dialog is shown. It stops if mActivity
                    // is finishing. The loop holds no reference to this dialog.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            if(!BaseAppUtil.isForeground(mActivity)){ //仍在支付界面
                                handler.postDelayed(this,500);
                            } else {
                                new CloudMachineBuySuccessDialog().showDialog(mContext, data, 2);
                            }
                        }
                    },2000);

                } else {
                    // A null body shows the server message, and the dialog still closes below.
                    T.s(mContext, message);
                }
                // The dialog closes right after the payment app opens; the polling Runnable uses
                // only the activity, the context and the result data.
                dismiss();
            }

            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data) {
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure the dialog stays open, so the user can change the selection and
                // confirm again.
                L.e(TAG, code + " " + message);
                T.s(mContext, message);
            }

        };
        dataDecodeCallback.setShowTs(true);
        dataDecodeCallback.setLoadingCancel(false);
        dataDecodeCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/house/deployTaskPay"), requestParams.getHttpParams(), dataDecodeCallback);
    }
}
