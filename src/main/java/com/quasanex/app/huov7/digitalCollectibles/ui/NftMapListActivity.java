/*
 * Shows four map tiles and fills each tile's label from a remaining-land request. Taps on the
 * first two tiles open their own map screens, and taps on the last two show a "not yet open"
 * toast. onCreate inflates the view binding before setupUI runs, because both the click handlers
 * and the network callback write through that binding field. setupUI wires the clicks and then
 * calls getNftMapListData, which posts to "meta/map/landRemainList" and on success maps list entry
 * i to tile i+1. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftMapListBinding;
import com.quasanex.app.huov7.digitalCollectibles.model.MapListItemInfoResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图选择列表页面
 */
public class NftMapListActivity extends ImmerseActivity {
    /**
     * Set once in onCreate and read by setupUI and by the request callback, so nothing may touch
     * it before inflation.
     */
    private ActivityNftMapListBinding binding;

    /**
     * onCreate中调用
     */
    private void setupUI() {
        // Only the back arrow closes the screen. The tile handlers below do not depend on the land
        // counts, so a tile can be tapped before the request returns.
        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });

        binding.ivMapOne.setOnClickListener(view -> {
            GridOccupyLocationActivity.start(mContext);
        });

        binding.ivMapTwo.setOnClickListener(view -> {
            IceAndSnowTownMapActivity.start(mContext);
        });

        // Tiles three and four stay closed whatever the server reports. Even when their counts are
        // filled in, a tap still only shows "暂未开放" (not yet open).
        binding.ivMapThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T.s(mContext, "暂未开放");
            }
        });

        binding.ivMapFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T.s(mContext, "暂未开放");
            }
        });

        // The request is sent last, after every click listener is attached, and it runs once per
        // setupUI call.
        getNftMapListData();
    }


    /**
     * Builds an explicit intent from the caller's context and adds no extras, so the screen takes
     * no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NftMapListActivity.class);
        context.startActivity(intent);
    }


    /**
     * 获取地图剩余空地数据
     */
    public void getNftMapListData() {
        // Sends an empty request bean serialized with Gson. The callback gets the auth key from
        // the same HttpParamsBuild instance that supplies the posted parameters.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));

        HttpNoLoginCallbackDecode<MapListItemInfoResultBean> decode =
                new HttpNoLoginCallbackDecode<MapListItemInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // Runs the base failure handling first and then only logs. The tiles keep
                        // whatever text the layout started with.
                        super.onFailure(code, msg);
                        L.e(TAG, "获取数据列表错误：" + msg);
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onDataSuccess(MapListItemInfoResultBean resultBean) {
                        L.e(TAG, "获取的数据是：" + resultBean);
                        // A null bean, a null list or an empty list leaves every tile untouched.
                        // Only sizes 1 to 4 have a branch, so a list of five or more entries
                        // updates nothing either.
                        if (resultBean != null && resultBean.getList() != null && resultBean.getList().size() > 0) {
                            // Each branch fills tiles 1..n from list entries 0..n-1 and marks the
                            // remaining tiles "即将开放" (opening soon) with their count view set to
                            // GONE. For example, two entries with landRemain 5 and 0 give tile one
                            // "5" in green and tile two "0" in color_ff1948. Tiles three and four
                            // then show "即将开放" with no count.
                            if (resultBean.getList().size() == 1) {
                                //只有一个图
                                binding.tvStatusOne.setText("空地剩余：");
                                int remainCount = resultBean.getList().get(0).getLandRemain();
                                binding.tvRemainCountOne.setText(String.valueOf(remainCount));
                                // Any count above zero gets the green resource, while zero or a
                                // negative value gets color_ff1948.
                                if (remainCount > 0) {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }


                                binding.tvStatusTwo.setText("即将开放");
                                // GONE removes the count view from the layout, and nothing in this
                                // class sets it back to VISIBLE.
                                binding.tvRemainCountTwo.setVisibility(View.GONE);


                                binding.tvStatusThree.setText("即将开放");
                                binding.tvRemainCountThree.setVisibility(View.GONE);


                                binding.tvStatusFour.setText("即将开放");
                                binding.tvRemainCountFour.setVisibility(View.GONE);
                            } else if (resultBean.getList().size() == 2) {
                                binding.tvStatusOne.setText("空地剩余：");
                                int remainCount = resultBean.getList().get(0).getLandRemain();
                                binding.tvRemainCountOne.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }

                                binding.tvStatusTwo.setText("空地剩余：");
                                // The same local is reused for the second entry, and only that
                                // entry's own sign picks tvRemainCountTwo's color.
                                remainCount = resultBean.getList().get(1).getLandRemain();
                                binding.tvRemainCountTwo.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }


                                binding.tvStatusThree.setText("即将开放");
                                binding.tvRemainCountThree.setVisibility(View.GONE);


                                binding.tvStatusFour.setText("即将开放");
                                binding.tvRemainCountFour.setVisibility(View.GONE);
                            } else if (resultBean.getList().size() == 3) {
                                binding.tvStatusOne.setText("空地剩余：");
                                int remainCount = resultBean.getList().get(0).getLandRemain();
                                binding.tvRemainCountOne.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }

                                binding.tvStatusTwo.setText("空地剩余：");
                                remainCount = resultBean.getList().get(1).getLandRemain();
                                binding.tvRemainCountTwo.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }


                                binding.tvStatusThree.setText("空地剩余：");
                                remainCount = resultBean.getList().get(2).getLandRemain();
                                binding.tvRemainCountThree.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountThree.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountThree.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }

                                binding.tvStatusFour.setText("即将开放");
                                binding.tvRemainCountFour.setVisibility(View.GONE);
                            } else if (resultBean.getList().size() == 4) {
                                // With four entries every tile shows a count. This is the only
                                // path that ever writes a number into the tv*Four views.
                                binding.tvStatusOne.setText("空地剩余：");
                                int remainCount = resultBean.getList().get(0).getLandRemain();
                                binding.tvRemainCountOne.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountOne.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }

                                binding.tvStatusTwo.setText("空地剩余：");
                                remainCount = resultBean.getList().get(1).getLandRemain();
                                binding.tvRemainCountTwo.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountTwo.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }


                                binding.tvStatusThree.setText("空地剩余：");
                                remainCount = resultBean.getList().get(2).getLandRemain();
                                binding.tvRemainCountThree.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountThree.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountThree.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }


                                binding.tvStatusFour.setText("空地剩余：");
                                remainCount = resultBean.getList().get(3).getLandRemain();
                                binding.tvRemainCountFour.setText(String.valueOf(remainCount));
                                if (remainCount > 0) {
                                    binding.tvRemainCountFour.setTextColor(getResources().getColor(R.color.color_green_3eff18));
                                } else {
                                    binding.tvRemainCountFour.setTextColor(getResources().getColor(R.color.color_ff1948));
                                }
                            }
                        }
                    }
                };
        // These flags are set on the callback before it is passed to RxVolley.post, so they apply
        // to this request. Here the toast, loading and loading-cancel flags are all false.
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        // AppApi.getUrl builds the full URL from the relative path. The response is decoded into
        // MapListItemInfoResultBean and delivered to onDataSuccess or onFailure above.
        RxVolley.post(AppApi.getUrl("meta/map/landRemainList"), httpParamsBuild.getHttpParams(), decode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first, because setupUI reads binding at once.
        binding = ActivityNftMapListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The isRegistered check avoids a second register call for the same instance, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // Draws content under a transparent status bar and passes false to setLightStatusBar,
        // where the message screen passes true.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
