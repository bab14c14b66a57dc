/*
 * Lets the user buy new cloud machines or renew an existing one, chosen by the isBuy extra that
 * start puts on the intent. onCreate calls setupUI, which sets the mode, builds the horizontal
 * price-card list and requests the cards from cloudhosted/buyPreInfo. When the cards arrive, the
 * first one is selected and supplies price, cardType and paytoken. Click handlers change the
 * shared fields price, buyCount, cardType, payway and userPhoneId, and redraw the total through
 * formatTotalPrice. The pay button posts those fields to cloudhosted/pay, opens the returned token
 * as a URI, and polls with handler until the activity is in the foreground again, then shows the
 * success dialog.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.cloudmachine.adapter.CloudMachinePriceCardAdapter;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyRequestBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineInfoBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachinePriceCardBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachinePriceCardResultBean;
import com.quasanex.app.huov7.cloudmachine.model.PriceCardListRequestBean;
import com.quasanex.app.huov7.databinding.ActivityCloudMachineBuyBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购买云机
 *
 */

public class CloudMachineBuyActivity extends ImmerseActivity {
    ActivityCloudMachineBuyBinding binding;
    /**
     * Defaults to buy mode; setupUI overwrites it from the intent extra before anything reads it.
     */
    private boolean isBuy = true;
    /**
     * Unit price of the selected card. It stays 0 until the cards load, so a count change before
     * then shows "¥0.0".
     */
    private float price = 0.0f;
    /**
     * Kept between 1 and 5 by the count buttons. It is sent in every pay request, and in renew
     * mode it stays 1 because the count controls are hidden.
     */
    private int buyCount = 1;
    String userPhoneId = "";
    String phoneName = "";
    /**
     * Created in setupUI and used only to poll for the payment result; onDestroy clears it.
     */
    private Handler handler;
    /**
     * Filled from the price-card response and sent unchanged with the pay request; it is empty if
     * the cards never load.
     */
    private String paytoken = "";
    private String payway = "alipay";  //支付方式
    /**
     * Type of the selected card; keeps the default 1 until the card list arrives.
     */
    private int cardType = 1;
    private int buyMethod = 1; //1:购买，2:续费
    private CloudMachinePriceCardAdapter mAdapter;
    private List<CloudMachinePriceCardBean> priceList;


    /**
     * Builds the pay request from the current field values at tap time, so the latest card, count,
     * pay method and device are used; randnum is the current time in milliseconds as a string.
     */
    private void buyOrRenewMachine() {
        CloudMachineBuyRequestBean requestBean = new CloudMachineBuyRequestBean();
        requestBean.setPaytoken(paytoken);
        requestBean.setPaytype(payway);
        requestBean.setRandnum(String.valueOf(System.currentTimeMillis()));
        requestBean.setCardType(cardType);
        requestBean.setPlatform("android");
        requestBean.setBuyMethod(buyMethod);
        requestBean.setBuyNum(buyCount);
        // Only a renewal names a target device; in buy mode userPhoneId is left unset on the
        // request.
        if (!isBuy) {
            requestBean.setUserPhoneId(userPhoneId);
        }

        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CloudMachineBuyResultBean> callback = new HttpCallbackDecode<CloudMachineBuyResultBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(TAG, errCode + " " + msg);
            }

            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data) {
                if (data != null) {
                    // The token field of the result is used as a URI and opened with ACTION_VIEW
                    // by whatever app handles it.
                    Uri payUri = Uri.parse(data.getToken());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(payUri);
                    // Catching ActivityNotFoundException means a missing handler is only logged
                    // and the result polling never starts, so the activity does not crash.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e(TAG, "no app to open payment uri: " + e.getMessage());
                        return;
                    }

                    // wait until the user returns from the payment app before showing the result
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The first check runs 2000 ms after launch and then every 500 ms
                            // while the activity is in the background. For example, if the user
                            // returns at 3.2 s, the checks at 2.0, 2.5 and 3.0 s re-post and the
                            // dialog appears at 3.5 s.
                            if (BaseAppUtil.isForeground(mActivity)) {
                                CloudMachineBuySuccessDialog cloudMachineBuySuccessDialog = new CloudMachineBuySuccessDialog();
                                cloudMachineBuySuccessDialog.showDialog(mContext, data, 0);
                            } else {
                                handler.postDelayed(this, 500);
                            }
                        }
                    }, 2000);
                }
            }

            // This overload only delegates to the superclass.
            @Override
            public void onDataSuccess(CloudMachineBuyResultBean model, String rows_count, String message) {
                super.onDataSuccess(model, rows_count, message);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/pay"), paramsBuild.getHttpParams(), callback);
    }


    /**
     * 获取套餐卡信息
     */
    private void getPriceCardList() {
        // The request carries only buyMethod, which setupUI sets before this call, so buy and
        // renew ask for cards with different methods.
        PriceCardListRequestBean requestBean = new PriceCardListRequestBean();
        requestBean.setBuyMethod(buyMethod);

        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CloudMachinePriceCardResultBean> callback = new HttpCallbackDecode<CloudMachinePriceCardResultBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(TAG, errCode + " " + msg);
            }

            @Override
            public void onDataSuccess(CloudMachinePriceCardResultBean data) {
                if (data != null) {
                    // A null or empty card list leaves the current list, price, cardType and
                    // paytoken unchanged.
                    if (data.getCardList() != null && data.getCardList().size() > 0) {
                        paytoken = data.getPaytoken();
                        priceList.clear();
                        priceList.addAll(data.getCardList());

                        // The first card is checked by default, and its discount price and type
                        // become the selection, so the total is valid before any tap.
                        priceList.get(0).setChecked(true);
                        price = priceList.get(0).getDiscount_price();
                        cardType = priceList.get(0).getType();
                        mAdapter.notifyDataSetChanged();
                        binding.tvTotalPrice.setText(formatTotalPrice());

                        // The indicator is shown only when there are more than three cards; it is
                        // bound to the same RecyclerView.
                        if (priceList.size() > 3) {
                            binding.hIndicator.setVisibility(View.VISIBLE);
                            binding.hIndicator.bindRecyclerView(binding.recyclerView);
                        } else {
                            binding.hIndicator.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onDataSuccess(CloudMachinePriceCardResultBean model, String rows_count, String message) {
                super.onDataSuccess(model, rows_count, message);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/buyPreInfo"), paramsBuild.getHttpParams(), callback);
    }

    /**
     * @param isBuy true:购买设备，false:续费设备
     **/
    public static void start(Context context, String userPhoneId, boolean isBuy) {
        // These extra keys must match the ones setupUI reads.
        Intent intent = new Intent(context, CloudMachineBuyActivity.class);
        intent.putExtra("userPhoneId", userPhoneId);
        intent.putExtra("isBuy", isBuy);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudMachineBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupUI();

    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void setupUI() {
        // Defaults to true when the extra is missing, so a bare launch opens in buy mode.
        isBuy = getIntent().getBooleanExtra("isBuy", true);
        binding.ivBack.setOnClickListener(view -> finish());

        handler = new Handler();
        // Renew mode sets buyMethod to 2, shows the device selector and hides the count. The
        // device name is looked up by userPhoneId in CloudMachineMainActivity.cloudMachineList,
        // and phoneName stays empty if nothing matches.
        if (!isBuy) {
            buyMethod = 2;
            userPhoneId = getIntent().getStringExtra("userPhoneId");
            binding.tvBuyType.setText("续费设备");
            binding.llMachineSelectContainer.setVisibility(View.VISIBLE);
            binding.llBuyCountContainer.setVisibility(View.GONE);
            for (CloudMachineInfoBean cloudMachineInfoBean : CloudMachineMainActivity.cloudMachineList) {
                if (cloudMachineInfoBean.getUserPhoneId().equals(userPhoneId)) {
                    phoneName = cloudMachineInfoBean.getDeviceName();
                    break;
                }
            }
            binding.tvMachineName.setText(phoneName);
        } else {
            buyMethod = 1;
            binding.tvBuyType.setText("购买设备数量(台)");
            binding.llMachineSelectContainer.setVisibility(View.GONE);
            binding.llBuyCountContainer.setVisibility(View.VISIBLE);
        }

        // The cast requires SmoothScrollLayoutManager to be a LinearLayoutManager so that it can
        // be set to horizontal.
        RecyclerView.LayoutManager layoutManager = new SmoothScrollLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The list must exist before the fetch, because the response callback clears and refills
        // this same list and then notifies mAdapter.
        priceList = new ArrayList<CloudMachinePriceCardBean>();
        mAdapter = new CloudMachinePriceCardAdapter(mContext, priceList);
        binding.recyclerView.setAdapter(mAdapter);
        getPriceCardList();

        // Cards are matched by type, so the tapped type is checked and every other card is
        // unchecked. If several cards share a type, the last one sets price and cardType. In buy
        // mode, buyCount is re-read from tvNumber so the total stays in step.
        mAdapter.setOnItemClickListener(data -> {
            for (CloudMachinePriceCardBean bean : priceList) {
                if (bean.getType() == data.getType()) {
                    bean.setChecked(true);
                    price = bean.getDiscount_price();
                    cardType = bean.getType();
                } else {
                    bean.setChecked(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            if (isBuy) {
                buyCount = Integer.parseInt(binding.tvNumber.getText().toString());
            }
            binding.tvTotalPrice.setText(formatTotalPrice());
        });


        // A single popup anchored to the selector row is reused. A pick replaces userPhoneId,
        // which the renewal request then sends.
        SelectCloudMachinePop selectCloudMachinePop = new SelectCloudMachinePop(binding.llMachineSelectContainer);
        binding.tvMachineName.setOnClickListener(view -> {
            binding.ivArrow.setBackgroundResource(R.mipmap.cloud_machine_select_arrow_up_icon);
            selectCloudMachinePop.show(CloudMachineMainActivity.cloudMachineList, new SelectCloudMachinePop.SelectMachineListener() {
                @Override
                public void dismissPop() {
                    binding.ivArrow.setBackgroundResource(R.mipmap.cloud_machine_select_arrow_down_icon);
                }

                @Override
                public void selectedMachine(CloudMachineInfoBean cloudMachineInfoBean) {
                    userPhoneId = cloudMachineInfoBean.getUserPhoneId();
                    phoneName = cloudMachineInfoBean.getDeviceName();
                    binding.tvMachineName.setText(phoneName);
                }
            });
        });

        // The floor is 1. For example, 3 becomes 2 and the reduce button keeps its normal
        // background; 2 becomes 1 and it turns grey. Any decrease re-enables the increase button.
        binding.tvNumberReduce.setOnClickListener(view -> {
            int curNumber = Integer.parseInt(binding.tvNumber.getText().toString());

            if (curNumber > 1) {
                binding.tvNumber.setText(String.valueOf(curNumber - 1));
                buyCount = curNumber - 1;
                binding.tvNumberIncrease.setBackgroundResource(R.drawable.cloud_machine_increase_bg);
                if (buyCount == 1) {
                    binding.tvNumberReduce.setBackgroundResource(R.drawable.cloud_machine_reduce_gray_bg);
                } else {
                    binding.tvNumberReduce.setBackgroundResource(R.drawable.cloud_machine_reduce_bg);

                }
            } else {
                binding.tvNumber.setText("1");
                buyCount = 1;
                binding.tvNumberReduce.setBackgroundResource(R.drawable.cloud_machine_reduce_gray_bg);

            }
            binding.tvTotalPrice.setText(formatTotalPrice());
        });


        // The cap is 5. For example, 4 becomes 5 and greys the increase button, while any increase
        // re-enables the reduce button.
        binding.tvNumberIncrease.setOnClickListener(view -> {
            int curNumber = Integer.parseInt(binding.tvNumber.getText().toString());

            if (curNumber < 5) {
                binding.tvNumber.setText(String.valueOf(curNumber + 1));
                buyCount = curNumber + 1;
                binding.tvNumberReduce.setBackgroundResource(R.drawable.cloud_machine_reduce_bg);
                if (buyCount == 5) {
                    binding.tvNumberIncrease.setBackgroundResource(R.drawable.cloud_machine_increase_gray_bg);
                } else {
                    binding.tvNumberIncrease.setBackgroundResource(R.drawable.cloud_machine_increase_bg);

                }
            } else {
                binding.tvNumber.setText("5");
                buyCount = 5;
                binding.tvNumberIncrease.setBackgroundResource(R.drawable.cloud_machine_increase_gray_bg);

            }

            binding.tvTotalPrice.setText(formatTotalPrice());

        });

        // The strings "alipay" and "wxpay" are sent as the request's paytype; the two checkboxes
        // are kept mutually exclusive here.
        binding.rlZfbPayContainer.setOnClickListener(view -> {
            binding.cbZfb.setChecked(true);
            binding.cbWx.setChecked(false);
            payway = "alipay";

        });
        binding.rlWxPayContainer.setOnClickListener(view -> {
            binding.cbZfb.setChecked(false);
            binding.cbWx.setChecked(true);
            payway = "wxpay";
        });

        binding.tvPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_200()) {
                    buyOrRenewMachine();
                }
            }
        });
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onDestroy() {
        // Removes any pending result-polling runnable so the dialog is never shown after destroy.
        // The null check covers a destroy that happens before setupUI created the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Going through Float.toString avoids binary float noise; for example, 19.9f gives "19.9"
     * rather than 19.8999996..., and times 3 gives "¥59.7". toPlainString keeps exponent notation
     * out of the text.
     */
    private String formatTotalPrice() {
        return "¥" + new BigDecimal(Float.toString(price)).multiply(BigDecimal.valueOf(buyCount)).toPlainString();
    }

}
