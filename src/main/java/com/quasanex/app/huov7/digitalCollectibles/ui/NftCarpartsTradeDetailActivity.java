/*
 * Shows trade details for one car part, named by the partId and name extras that start puts in the
 * intent. setupUI reads the extras, wires the four title and action buttons, attaches a one-column
 * list adapter to items and calls getDetailInfo. getDetailInfo posts the part id to the fragment
 * detail endpoint. On success it fills the counts, image, description and tip, tags each trade row
 * with the part id and replaces the list. The my-trade, want-buy and want-sell buttons each run a
 * login check and then require SdkConstant.currentLoginNftInfo before opening the next screen. A
 * CarpartsPublishEvent triggers a fresh load.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftCarPartsTradeDetailBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarPartsTradeDetailItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsTradeDetailInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsTradeDetailInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsTradeDetailInfoResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NftCarpartsTradeDetailActivity extends ImmerseActivity {

    Items items = new Items();
    private ActivityNftCarPartsTradeDetailBinding binding;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    CarPartsTradeDetailItemProvider provider;
    /**
     * Stays 0 until setupUI reads the extra, and is also 0 when the intent carries no partId.
     */
    private int partId = 0;

    /**
     * Uses the no-login callback variant, unlike the trade list screen, and sends only the part
     * id.
     */
    private void getDetailInfo() {

        CarpartsTradeDetailInfoRequestBean requestBean = new CarpartsTradeDetailInfoRequestBean();
        requestBean.setPartId(partId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<CarpartsTradeDetailInfoResultBean> httpCallback = new HttpNoLoginCallbackDecode<CarpartsTradeDetailInfoResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
            }

            @Override
            public void onDataSuccess(CarpartsTradeDetailInfoResultBean data) {
                L.e(TAG, "获取的数据列表是：" + data);
                // The counts go through String.valueOf because setText(int) would treat a number
                // as a string resource id.
                binding.tvNeedbuyCount.setText(String.valueOf(data.getRequireNums()));
                binding.tvSaleCount.setText(String.valueOf(data.getSaleNums()));
                // Loaded through displayGif, with a mipmap resource passed as the default image.
                GlideUtils.displayGif(binding.ivIcon, data.getPartImageUrl(), R.mipmap.car_generator_icon);
                binding.tvDesc.setText("作用：" + data.getPartDesc());


                // The tip text from the layout serves as a format template, so a tip of "x %s"
                // with tradeShowValue 5 becomes "x 5". After the first fill the text no longer
                // contains %s, so this branch runs only on the first successful load.
                String tipObj = binding.tvTip.getText().toString().trim();
                if (tipObj.contains("%s")) {
                    String tipObjResult = String.format(tipObj, data.getTradeShowValue());
                    binding.tvTip.setText(tipObjResult);
                }

                ArrayList<CarpartsTradeDetailInfoBean> carpartsPublishInfoBeans = data.getTradeDataList();
                // Each trade row is given the response's part id before it is added, so the rows
                // carry it along with their own fields.
                for (CarpartsTradeDetailInfoBean bean : carpartsPublishInfoBeans) {
                    bean.setFragmentPartId(data.getPartId());
                }
                // Clear-then-add replaces the rows rather than appending to them, which is how a
                // reload after a publish event updates the list.
                items.clear();
                items.addAll(carpartsPublishInfoBeans);
                multiTypeAdapter.notifyDataSetChanged();
            }

        };


        // Disables the loading display and the other two callback flags so the request runs
        // silently.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("meta/trade/fragment/detail"), httpParamsBuild.getHttpParams(), httpCallback);
    }


    private void setupUI() {

        // The keys must match the ones start writes, "partId" and "name".
        partId = getIntent().getIntExtra("partId", 0);
        String name = getIntent().getStringExtra("name");
        // name is also captured by the buy and sell click handlers and passed to the publish
        // screen.
        binding.tvTitleName.setText(name);


        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });

        binding.tvMyTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On login failure, initAliLogin is called with false. On success, an NFT identity
                // is still required before the trade list opens.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String tip) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Account login alone is not enough here: without currentLoginNftInfo, a
                        // toast is shown instead of opening the next screen.
                        if (SdkConstant.currentLoginNftInfo != null) {
                            NftCarpartsMyTradeInfoActivity.start(mContext);
                        } else {
                            T.s(mContext, "请先登录NFT");
                        }


                    }
                });
            }
        });


        binding.tvWantBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String tip) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);

                    }

                    @Override
                    public void onLoginSuccess() {
                        if (SdkConstant.currentLoginNftInfo != null) {
                            // The last argument is 0 here and 1 for the sell button, which selects
                            // the mode of the shared publish screen.
                            NftCarpartsBuyOrSellPublishActivity.start(mContext, name, partId, 0);
                        } else {
                            T.s(mContext, "请先登录NFT");
                        }

                    }
                });
            }
        });
        binding.tvWantSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String tip) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);

                    }

                    @Override
                    public void onLoginSuccess() {
                        if (SdkConstant.currentLoginNftInfo != null) {
                            NftCarpartsBuyOrSellPublishActivity.start(mContext, name, partId, 1);
                        } else {
                            T.s(mContext, "请先登录NFT");
                        }

                    }
                });
            }
        });

        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // A plain linear layout is used, unlike the two-column grid on the trade list screen.
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));


        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new CarPartsTradeDetailItemProvider();
        // Only CarpartsTradeDetailInfoBean is registered, which matches the element type of
        // getTradeDataList.
        multiTypeAdapter.register(CarpartsTradeDetailInfoBean.class, provider);

        recyclerView.setAdapter(multiTypeAdapter);


        getDetailInfo();
    }

    /**
     * Callers must pass the part id and display name, because setupUI reads both back under these
     * exact keys.
     */
    public static void start(Context context, int partId, String name) {
        Intent intent = new Intent(context, NftCarpartsTradeDetailActivity.class);
        intent.putExtra("partId", partId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Reloads the counts and rows after a publish from the buy or sell screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarpartsPublishEvent(CarpartsPublishEvent event) {
        getDetailInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNftCarPartsTradeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The guard avoids a second registration of the same subscriber, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }


}
