/*
 * Screen for publishing either a buy request or a sale offer for one car part, with the mode
 * picked by the flag passed to start. On creation it reads the part name, part id and flag from
 * the intent, wires the level grid and the count and price controls, and posts a request for the
 * part's levels. When a non-empty list arrives, the first level becomes curSelectBean and setData
 * fills the header, reference prices, default price and count; tapping another level swaps the
 * selection and reruns setData. The plus, minus and publish handlers read the text fields and
 * clamp or send them against the selected level's stock and prices. Publishing posts to the
 * require or sale endpoint and, on a status of 1, broadcasts CarpartsPublishEvent on EventBus and
 * closes the screen.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftCarPartsBuyPulishBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarPartsSelectItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsLevelEnum;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsLevelInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.MyItemDecoration;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class NftCarpartsBuyOrSellPublishActivity extends ImmerseActivity {

    private ActivityNftCarPartsBuyPulishBinding binding;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();
    CarPartsSelectItemProvider provider;
    MyGridLayoutManager layoutManager;
    /**
     * Levels from the last successful load; the item click handler walks this list to move the
     * selected mark, and clicks can only happen once the grid has been filled from the same
     * response.
     */
    List<CarpartsLevelInfoBean> lists;
    /**
     * Level that the count and price controls work against; it stays null until a non-empty list
     * loads, and the add, price and publish handlers return early while it is null.
     */
    private CarpartsLevelInfoBean curSelectBean;

    /**
     * Filled from the intent in setupUI; flag chooses the wording, icons, clamping rules and which
     * publish request is sent, and any value other than 0 takes the sale path.
     */
    private String name = "";
    private int partId = 0;
    private int flag = 0;   //0 发布求购  1 发布出售

    /**
     * The extra keys here must match the ones read back in setupUI; a missing partId or flag reads
     * as 0, which means the buy-request path.
     */
    public static void start(Context context, String name, int partId, int flag) {
        Intent intent = new Intent(context, NftCarpartsBuyOrSellPublishActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("partId", partId);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftCarPartsBuyPulishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(NftCarpartsBuyOrSellPublishActivity.this)) {
            EventBus.getDefault().register(NftCarpartsBuyOrSellPublishActivity.this);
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

    private void setupUI() {
        // Launch extras are read first because the flag read here drives every branch below.
        name = getIntent().getStringExtra("name");
        partId = getIntent().getIntExtra("partId", 0);
        flag = getIntent().getIntExtra("flag", 0);
        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Five-column grid; the decoration is given the same column count and an 8dp gap converted
        // to pixels, so the two column values must change together.
        layoutManager = new MyGridLayoutManager(mContext, 5);
        recyclerView.addItemDecoration(new MyItemDecoration(BaseAppUtil.dip2px(mContext, 8.0F), 5));
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The provider is kept in a field so its click listener can be attached further down.
        multiTypeAdapter.register(CarpartsLevelInfoBean.class, provider = new CarPartsSelectItemProvider());
        recyclerView.setAdapter(multiTypeAdapter);

        // Only label text, accent colour and icons differ between the two modes; the layout and
        // all handlers are shared.
        if (flag == 0) {
            binding.tvTitleName.setText("求购发布");
            binding.tvLevel.setText("选择求购品级");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.color_ff692e));
            binding.tvConfirmInfo.setText("确认求购信息");
            binding.tvConfirmInfo.setTextColor(getResources().getColor(R.color.color_ff692e));
            binding.tvSubTitle.setText("求购物品");
            binding.tvCountTitle.setText("求购数量");
            binding.ivReduce.setImageResource(R.mipmap.carparts_buy_reduce_icon);
            binding.ivAdd.setImageResource(R.mipmap.carparts_buy_add_icon);

            binding.ivPriceReduce.setImageResource(R.mipmap.carparts_buy_reduce_icon);
            binding.ivPriceAdd.setImageResource(R.mipmap.carparts_buy_add_icon);

            binding.tvPublish.setText("发布求购");
        } else {
            binding.tvTitleName.setText("上架出售");
            binding.tvLevel.setText("选择出售品级");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.color_237ef9));
            binding.tvConfirmInfo.setText("确认出售信息");
            binding.tvConfirmInfo.setTextColor(getResources().getColor(R.color.color_237ef9));
            binding.tvSubTitle.setText("出售物品");
            binding.tvCountTitle.setText("出售数量");
            binding.ivReduce.setImageResource(R.mipmap.carparts_sell_reduce_icon);
            binding.ivAdd.setImageResource(R.mipmap.carparts_sell_add_icon);

            binding.ivPriceReduce.setImageResource(R.mipmap.carparts_sell_reduce_icon);
            binding.ivPriceAdd.setImageResource(R.mipmap.carparts_sell_add_icon);
            binding.tvPublish.setText("发布出售");
        }

        // Selection is matched by fragmentId across lists, so only the clicked level ends up
        // marked and all others are cleared; the full refresh redraws every cell, and setData then
        // resets price and count to the new level's defaults.
        provider.setOnItemClickListener(new CarPartsSelectItemProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull CarpartsLevelInfoBean item) {
                for (CarpartsLevelInfoBean bean : lists) {
                    if (bean.getFragmentId() == item.getFragmentId()) {
                        curSelectBean = bean;
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                setData();
            }
        });

        binding.ivTitleLeft.setOnClickListener(view -> finish());

        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input only shows a hint and is left as it is.
                String amount = editable.toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    if (flag == 0) {
                        T.s(mContext, "请输入求购数量");
                    } else {
                        T.s(mContext, "请输入出售数量");
                    }
                } else {
                    // A lone 0 is replaced by 1; that setText fires this watcher again, and the
                    // second pass ends because 1 is not 0 and only moves the cursor.
                    if (amount.equals("0")) {
                        binding.etCount.setText("1");
                    }
                    // Keeps the cursor at the end after text is changed from code, such as by the
                    // plus and minus buttons.
                    binding.etCount.setSelection(binding.etCount.getText().length());
                }

            }
        });

        // Lowers the count by one but never below 1: 3 becomes 2, while 1 stays 1 and a hint is
        // shown. Unlike the add button, this handler does not need a selected level.
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = binding.etCount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    if (flag == 0) {
                        T.s(mContext, "请输入求购数量");
                    } else {
                        T.s(mContext, "请输入出售数量");
                    }

                } else {
                    if (Integer.parseInt(amount) > 1) {
                        binding.etCount.setText(String.valueOf(Integer.parseInt(amount) - 1));
                    } else {
                        if (flag == 0) {
                            T.s(mContext, "最少求购一个哦");
                        } else {
                            T.s(mContext, "最少出售一个哦");
                        }

                    }
                }
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                String amount = binding.etCount.getText().toString().trim();
                // There is nothing to cap against until a level is selected.
                if (curSelectBean == null) {
                    return;
                }
                int canSell_amount = curSelectBean.getNftHasNums();
                // Selling needs stock; buying has no stock check.
                if (canSell_amount <= 0 && flag == 1) {
                    T.s(mContext, "您的库存为0，无法增加");
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    if (flag == 0) {
                        T.s(mContext, "请输入求购数量");
                    } else {
                        T.s(mContext, "请输入出售数量");
                    }

                } else {
                    // The buy path caps the count at 10: 8 becomes 9, while 9 becomes 10 and the
                    // limit hint shows.
                    int curAmount = Integer.parseInt(amount) + 1;

                    if (flag == 0) {
                        if (curAmount < 10) {
                            binding.etCount.setText(String.valueOf(curAmount));
                        } else {
                            binding.etCount.setText("10");
                            T.s(mContext, "每次最多求购10个");
                        }
                    } else {
                        // The sale path caps at the smaller of stock and 10. With 3 in stock, 1
                        // becomes 2, and 2 becomes 3 with the maximum hint; with 12 in stock the
                        // cap is 10.
                        if (canSell_amount < 10) {
                            if (curAmount < canSell_amount) {
                                binding.etCount.setText(String.valueOf(curAmount));
                            } else {
                                binding.etCount.setText(String.valueOf(canSell_amount));
                                T.s(mContext, "已调至最大值");
                            }

                        } else {
                            if (curAmount < 10) {
                                binding.etCount.setText(String.valueOf(curAmount));
                            } else {
                                binding.etCount.setText("10");
                                T.s(mContext, "每次最多出售10个");
                            }
                        }

                    }

                }


            }
        });

        // Steps the unit price down by 10, using limits that depend on the mode.
        binding.ivPriceReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String price = binding.etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    T.s(mContext, "请输入物品单价");
                    return;
                }
                if (curSelectBean == null) {
                    return;
                }
                int requireMaxPrice = curSelectBean.getRequireMaxPrice();
                String reducePrice = String.valueOf(Integer.parseInt(price) - 10);
                // The buy path steps down while the price is above 10, so 25 becomes 15; a price
                // of 10 or less is reset to 10.
                if (flag == 0) {
                    if (Integer.parseInt(price) > 10) {
                        binding.etPrice.setText(reducePrice);
                    } else {
                        binding.etPrice.setText("10");
                    }
                } else {
                    // The sale path keeps the price above the highest buy price: with
                    // requireMaxPrice 50, 75 becomes 65, while 60 or less is set to 60 with a
                    // hint.
                    if (Integer.parseInt(price) > requireMaxPrice + 10) {
                        binding.etPrice.setText(reducePrice);
                    } else {
                        binding.etPrice.setText(String.valueOf(requireMaxPrice + 10));
                        T.s(mContext, "可出售价已调至最小值");
                    }
                }
            }
        });

        // Steps the unit price up by 10, limited by the selected level's reference prices.
        binding.ivPriceAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String price = binding.etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    T.s(mContext, "请输入物品单价");
                    return;
                }
                int curPrice = Integer.parseInt(price) + 10;
                String addPrice = String.valueOf(curPrice);

                if (curSelectBean == null) {
                    return;
                }
                int saleMinPrice = curSelectBean.getSaleMinPrice();
                int requireMaxPrice = curSelectBean.getRequireMaxPrice();

                // The buy path stays 10 under the lowest sale price: with saleMinPrice 100, 85
                // becomes 95, and 90 or more is set to 90 with a hint. A saleMinPrice from 1 to 10
                // sets the price to saleMinPrice itself, and no sale price (0 or less) leaves the
                // step uncapped.
                if (flag == 0) {
                    if (saleMinPrice > 0) {
                        if (saleMinPrice - 10 > 0) {
                            if (Integer.parseInt(price) < saleMinPrice - 10) {
                                binding.etPrice.setText(addPrice);
                            } else {
                                binding.etPrice.setText(String.valueOf(saleMinPrice - 10));
                                T.s(mContext, "求购价已调至最大值");
                            }

                        } else {
                            binding.etPrice.setText(String.valueOf(saleMinPrice));
                        }

                    } else {
                        binding.etPrice.setText(addPrice);
                    }
                } else {
                    if (requireMaxPrice > 0) {
                        if (curPrice < requireMaxPrice - 10) {
                            binding.etPrice.setText(String.valueOf(requireMaxPrice - 10));
                        } else {
                            binding.etPrice.setText(addPrice);
                        }
                    } else {
                        binding.etPrice.setText(addPrice);
                    }
                }
            }
        });

        // Checks run in a fixed order: price, then selection, then stock for sales, then count.
        // Only then is the request for the current mode sent.
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = binding.etCount.getText().toString().trim();
                String price = binding.etPrice.getText().toString().trim();

                if (TextUtils.isEmpty(price)) {
                    T.s(mContext, "请输入物品单价");
                    return;
                }
                if (curSelectBean == null) {
                    return;
                }
                if (flag == 0) {
                    if (TextUtils.isEmpty(amount)) {
                        T.s(mContext, "请输入求购数量");
                        return;
                    }
                    publishRequire(Integer.parseInt(amount), Integer.parseInt(price));
                } else {
                    // A sale is refused with zero stock even if a count was typed in.
                    if (curSelectBean.getNftHasNums() <= 0) {
                        T.s(mContext, "您的库存为0，无法出售");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        T.s(mContext, "请输入出售数量");
                        return;
                    }
                    publishSale(Integer.parseInt(amount), Integer.parseInt(price));
                }

            }
        });

        getData();

    }


    /**
     * Renders the selected level and loads default inputs, overwriting whatever the user typed; it
     * does nothing while no level is selected.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {
        if (curSelectBean != null) {
            String fragmentLevelName = "";
            GlideUtils.displayGif(binding.ivIcon, curSelectBean.getFragmentImageUrl(), R.mipmap.engine_icon);
            // Maps level ids 1 to 7 onto CarpartsLevelEnum labels; any other id leaves the label
            // empty, so the title shows the name followed by empty brackets.
            switch (curSelectBean.getFragmentLevelId()) {
                case 1:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_ONE.getLevel();
                    break;
                case 2:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_TWO.getLevel();
                    break;
                case 3:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_THREE.getLevel();
                    break;
                case 4:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_FOUR.getLevel();
                    break;
                case 5:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_FIVE.getLevel();
                    break;
                case 6:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_SIX.getLevel();
                    break;
                case 7:
                    fragmentLevelName = CarpartsLevelEnum.LEVEL_SEVEN.getLevel();
                    break;
            }
            binding.tvName.setText(name + "  (" + fragmentLevelName + ")");
            binding.tvSellMinPrice.setText("当前出售最低价：" + curSelectBean.getSaleMinPrice());
            binding.tvBuyMaxPrice.setText("当前求购最高价：" + curSelectBean.getRequireMaxPrice());
            int saleMinPrice = curSelectBean.getSaleMinPrice();
            int requireMaxPrice = curSelectBean.getRequireMaxPrice();
            // Default price: buying starts 10 under the lowest sale price (80 gives 70), or at
            // that price when it is 10 or less; selling starts 10 above the highest buy price (50
            // gives 60); with no reference price, either mode starts at 100.
            if (flag == 0) {
                if (saleMinPrice > 0) {
                    if (saleMinPrice - 10 > 0) {
                        binding.etPrice.setText(String.valueOf(saleMinPrice - 10));
                    } else {
                        binding.etPrice.setText(String.valueOf(saleMinPrice));
                    }
                } else {
                    binding.etPrice.setText("100");
                }
            } else {
                if (requireMaxPrice > 0) {
                    binding.etPrice.setText(String.valueOf(requireMaxPrice + 10));
                } else {
                    binding.etPrice.setText("100");
                }
            }
            // The count resets to 1 on every selection, including the first load.
            binding.etCount.setText("1");
            binding.tvMyCount.setText("我的库存：" + curSelectBean.getNftHasNums());
        }

    }


    /**
     * Loads the part's levels for the logged-in NFT id and partId; the request body is the bean
     * serialized to JSON with Gson.
     */
    private void getData() {
        CarpartsPublishInfoRequestBean requestBean = new CarpartsPublishInfoRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        requestBean.setPartId(partId);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<CarpartsPublishInfoResultBean> httpCallback = new HttpCallbackDecode<CarpartsPublishInfoResultBean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // On failure the screen stays without levels, so the selection-dependent controls
                // keep doing nothing.
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取数据列表错误：" + msg);

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(CarpartsPublishInfoResultBean resultBean) {
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取的数据列表是：" + resultBean);
                if (resultBean != null) {
                    // A null or empty list leaves the screen unchanged, with no level selected.
                    if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                        lists = resultBean.getList();
                        // lists and curSelectBean are set before setData, which reads
                        // curSelectBean; the grid is filled afterwards from the same response.
                        curSelectBean = lists.get(0);
                        curSelectBean.setSelected(true);
                        setData();
                        items.clear();
                        items.addAll(resultBean.getList());
                        multiTypeAdapter.notifyDataSetChanged();

                    }
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/part/fragmentList"), build.getHttpParams(), httpCallback);
    }

    /**
     * Sends a sale offer for the selected level with the given count and unit price. It reads
     * curSelectBean with no null check, which relies on the publish handler having already
     * returned when nothing is selected.
     */
    private void publishSale(int sellCount, int sellPrice) {
        CarpartsPublishRequestBean requestBean = new CarpartsPublishRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        requestBean.setFragmentId(curSelectBean.getFragmentId());
        requestBean.setPartId(partId);
        requestBean.setSaleNums(sellCount);
        requestBean.setSalePrice(sellPrice);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取数据错误：" + msg);
                // A 400 code shows the server's own message; any other code shows a generic
                // failure hint.
                if (code.equals("400")) {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, msg);
                } else {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean resultBean) {
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取的数据是：" + resultBean);
                if (resultBean != null) {
                    // Only status 1 counts as success: it posts CarpartsPublishEvent to EventBus
                    // subscribers and closes this screen. Any other status, or a null body, shows
                    // the failure hint and keeps the screen open.
                    if (resultBean.getStatus() == 1) {
                        T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布成功");
                        EventBus.getDefault().post(new CarpartsPublishEvent());
                        finish();
                    } else {
                        T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                    }
                } else {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/part/deploy/sale"), build.getHttpParams(), httpCallback);
    }

    /**
     * Same flow as publishSale, but it fills the require count and price fields and posts to the
     * require endpoint; success and failure are handled the same way.
     */
    private void publishRequire(int buyCount, int buyPrice) {
        CarpartsPublishRequestBean requestBean = new CarpartsPublishRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        requestBean.setFragmentId(curSelectBean.getFragmentId());
        requestBean.setPartId(partId);
        requestBean.setRequireNums(buyCount);
        requestBean.setRequirePrice(buyPrice);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取数据错误：" + msg);
                if (code.equals("400")) {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, msg);
                } else {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                }

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean resultBean) {
                L.e(NftCarpartsBuyOrSellPublishActivity.this.TAG, "获取的数据是：" + resultBean);
                if (resultBean != null) {
                    if (resultBean.getStatus() == 1) {
                        T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布成功");
                        EventBus.getDefault().post(new CarpartsPublishEvent());
                        finish();
                    } else {
                        T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                    }
                } else {
                    T.s(NftCarpartsBuyOrSellPublishActivity.this.mContext, "发布失败");
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/part/deploy/require"), build.getHttpParams(), httpCallback);
    }
}
