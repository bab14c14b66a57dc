/*
 * Lets the logged-in NFT owner browse car levels in a paged banner, check that they hold enough
 * parts to build the selected car, and then pay to assemble it. onCreate registers with EventBus
 * and calls setupUI, which reads nftId and carLevelId, wires the click handlers, builds the parts
 * grid and requests the level list through getAssembleCarInfo. That response fills carList and the
 * banner, selects the level matching carLevelId, and loads its parts into the shared items list
 * shown by the grid. The start button calls getAssembleCarPreInfo, whose response switches the
 * screen to pay mode and stores paytoken, carId and totalCost. The pay button sends these through
 * assembleCarInfoPay, and an AssembleCarPayResultEvent switches the screen back to selection mode.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuySuccessDialog;
import com.quasanex.app.huov7.databinding.ActivityNftCarAssembleBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarNeedAutoPartsItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftCarItemHolderView;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarInfoPayRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarPayResultEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarPreInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarLevelInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.DiscardFactoryInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.LevelInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftGotoPlaygroundUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.convenientbanner.listener.OnItemClickListener;
import com.liang530.views.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 来个组装车
 */
public class NftCarAssembleActivity extends ImmerseActivity {

    /**
     * View binding inflated in onCreate before setupUI runs, because every handler reads views
     * through it.
     */
    private ActivityNftCarAssembleBinding binding;
    private ConvenientBanner convenientBanner;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    MyGridLayoutManager layoutManager;
    private int carLevelId; //从上一级页面带过来的carLevelId
    private int nftId;
    /**
     * Level list from the assembleCarInfo response; the arrows, the page listener and the start
     * button all index it by banner position.
     */
    private ArrayList<CarLevelInfoBean> carList;
    /**
     * Size of carList, used as the upper bound for the right arrow.
     */
    private int total = 0;
    /**
     * Backing list of multiTypeAdapter; each time the selected level changes, it is cleared and
     * refilled with that level's fragment list, followed by notifyDataSetChanged.
     */
    Items items = new Items();
    CarNeedAutoPartsItemBeanProvider provider;
    /**
     * Sent as paytype in the pay request; the two payment rows set it to "alipay" or "wxpay".
     */
    private String payway = "alipay";
    /**
     * Filled from the pre-pay response and sent back in the pay request, so paying depends on
     * getAssembleCarPreInfo having succeeded first.
     */
    private String paytoken="";
    /**
     * Balance from the info response, compared against totalCost both for the pre-pay text colour
     * and for the pay button check.
     */
    private float zyxbRemain;
    /**
     * Cost of the selected level, set by the pre-pay response; until then it is 0, so the pay
     * check passes for any non-negative balance.
     */
    private float totalCost;
    /**
     * Car of the level shown in pay mode, set from the chosen bean rather than from the server
     * response.
     */
    private int carId;

    //显示组装车的配件信息
    private void getAssembleCarInfo(final Context context) {
        // The request body carries only nftId; the server returns every car level together with
        // the zyxb balance.
        DiscardFactoryInfoRequestBean bean = new DiscardFactoryInfoRequestBean();
        bean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        String url = AppApi.getUrl("meta/car/assembleCarInfo");

        HttpNoLoginCallbackDecode<AssembleCarInfoResultBean> userCenterCallback = new HttpNoLoginCallbackDecode<AssembleCarInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(AssembleCarInfoResultBean data) {
                L.e(TAG, "获取数据：" + data);

                if (data != null) {
                    // carList, zyxbRemain and total are replaced on each successful response.
                    carList =data.getAllCarLevelInfoList();
                    zyxbRemain=data.getZyxbRemain();
                    total=carList.size();
                    // Looping and page dots are turned off so banner positions run from 0 to
                    // total-1, which matches the bounds the arrow handlers use.
                    convenientBanner.setCanLoop(false);
                    convenientBanner.setPointViewVisible(false);
                    convenientBanner.setPages(() -> new NftCarItemHolderView(), carList)
                            .setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {

                                }
                            });
                    CBLoopViewPager viewPager =convenientBanner.getViewPager();
                    // 10dp side padding with clipToPadding off lets the neighbouring cars peek in
                    // at the edges, with a 10dp gap between pages.
                    int padding= BaseAppUtil.dip2px(mContext,10);
                    viewPager.setPadding(padding,0,padding,0);
                    viewPager.setClipToPadding(false);
                    viewPager.setPageMargin(BaseAppUtil.dip2px(mContext,10));
                    // Auto-turning is stopped, so the page changes only through swipes or the
                    // arrows.
                    convenientBanner.stopTurning();

                    // Finds the first level whose id equals carLevelId and falls back to position
                    // 0 if none matches; for example, levels with ids 1, 2, 3 and carLevelId 3
                    // select position 2.
                    int currentPos=0;
                    for (int i = 0; i < carList.size(); i++) {
                        CarLevelInfoBean bean = carList.get(i);
                        if (carLevelId==bean.getLevelId()){
                            currentPos=i;
                            break;
                        }
                    }

                    convenientBanner.setcurrentitem(currentPos);
                    // Shows the parts of the initially selected level in the grid.
                    items.clear();
                    items.addAll(carList.get(currentPos).getCarFragmentList());
                    multiTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }
        };
        // The loading dialog and the callback's own toasts are off; onFailure shows the server
        // message itself.
        userCenterCallback.setShowTs(false);
        userCenterCallback.setLoadingCancel(false);
        userCenterCallback.setShowLoading(false);
        RxVolley.post(url, httpParamsBuild.getHttpParams(), userCenterCallback);
    }

    //组装车预支付信息
    private void getAssembleCarPreInfo(final Context context, CarLevelInfoBean bean) {
        // Only nftId goes to the server; the chosen level bean is used locally to fill the pay
        // view and to set carId.
        DiscardFactoryInfoRequestBean requestBean = new DiscardFactoryInfoRequestBean();
        requestBean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        String url = AppApi.getUrl("meta/car/assembleCarPreInfo");

        // Uses HttpCallbackDecode, unlike the info request, which uses the no-login variant.
        HttpCallbackDecode<AssembleCarPreInfoResultBean> userCenterCallback = new HttpCallbackDecode<AssembleCarPreInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(AssembleCarPreInfoResultBean data) {
                L.e(TAG, "获取数据：" + data);

                if (data != null) {
                    //显示支付相关信息
                    binding.llAutopartsContainer.setVisibility(View.GONE);
                    binding.tvStartAssemble.setVisibility(View.GONE);
                    binding.llPayContainer.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.VISIBLE);

                    binding.ivLeft.setVisibility(View.INVISIBLE);
                    binding.ivRight.setVisibility(View.INVISIBLE);
                    binding.convenientBanner.setVisibility(View.GONE);
                    binding.llSingleContainer.setVisibility(View.VISIBLE);

                    GlideUtils.display(binding.ivCarImg,bean.getCarFullImageUrl(),R.mipmap.default_custome_ad_icon);
                    binding.tvAttribute.setText("淘金寻宝冷却-"+bean.getCoolingBonusPercent());
                    // paytoken and carId are saved here for assembleCarInfoPay.
                    paytoken=data.getPaytoken();
                    carId=bean.getCarId();

                    LevelInfoBean levelInfo = bean.getLevelInfo();
                    GlideUtils.displayGif(binding.ivEngineImg,bean.getEngineImageUrl(),R.mipmap.default_icon_2);
                    binding.tvName.setText(bean.getEngineName());
                    binding.tvPrice.setText("价格：¥"+levelInfo.getAssemblePrice());
                    // Shows balance over cost, for example "(120.0/100.0)" when both values are
                    // floats.
                    binding.tvZyxbCount.setText("("+zyxbRemain+"/"+levelInfo.getTotalCost()+")");
                    totalCost=levelInfo.getTotalCost();
                    // The count turns green when the balance covers the cost (120 against 100) and
                    // red otherwise (80 against 100).
                    if (zyxbRemain>=totalCost){
                        binding.tvZyxbCount.setTextColor(context.getResources().getColor(R.color.color_67e429));
                    }else{
                        binding.tvZyxbCount.setTextColor(context.getResources().getColor(R.color.color_e90000));
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }
        };
        userCenterCallback.setShowTs(false);
        userCenterCallback.setLoadingCancel(false);
        userCenterCallback.setShowLoading(false);
        RxVolley.post(url, httpParamsBuild.getHttpParams(), userCenterCallback);
    }

    //组装车支付信息
    private void assembleCarInfoPay(final Context context) {
        // randnum is the current time in milliseconds, so two pay requests made at different
        // moments differ in that field.
        AssembleCarInfoPayRequestBean bean=new AssembleCarInfoPayRequestBean();
        bean.setPaytoken(paytoken);
        bean.setPaytype(payway);
        bean.setRandnum(String.valueOf(System.currentTimeMillis()));
        bean.setOwnerNftId(nftId);
        bean.setCarId(carId);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        String url = AppApi.getUrl("meta/car/submitAssembleCarPay");

        HttpCallbackDecode<CloudMachineBuyResultBean> userCenterCallback = new HttpCallbackDecode<CloudMachineBuyResultBean>(context, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(CloudMachineBuyResultBean data) {
                L.e(TAG, "获取数据：" + data);

                if (data != null) {
                    // 打开支付链接，回到前台后显示结果弹窗
                    Uri uri = Uri.parse(data.getToken());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e(TAG, "no app to open payment uri: " + e.getMessage());
                        return;
                    }

                    // After 2 seconds, this checks whether the activity is back in the foreground
                    // and re-posts itself every 500ms until it is, then shows the result dialog in
                    // mode 4; onDestroy clears any pending repeat.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!BaseAppUtil.isForeground(mActivity)){
                                mHandler.postDelayed(this,500);
                            } else {
                                CloudMachineBuySuccessDialog cloudMachineBuySuccessDialog = new CloudMachineBuySuccessDialog();
                                cloudMachineBuySuccessDialog.showDialog(mContext,data,4);
                            }
                        }
                    },2000);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }
        };
        userCenterCallback.setShowTs(false);
        userCenterCallback.setLoadingCancel(false);
        userCenterCallback.setShowLoading(false);
        RxVolley.post(url, httpParamsBuild.getHttpParams(), userCenterCallback);
    }

    /**
     * Restores selection mode; called when the back button is pressed in pay mode and when a pay
     * result event arrives.
     */
    private void setViewStatus() {
        binding.llAutopartsContainer.setVisibility(View.VISIBLE);
        binding.tvStartAssemble.setVisibility(View.VISIBLE);
        binding.llPayContainer.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);

        binding.ivLeft.setVisibility(View.VISIBLE);
        binding.ivRight.setVisibility(View.VISIBLE);
        binding.convenientBanner.setVisibility(View.VISIBLE);
        binding.llSingleContainer.setVisibility(View.GONE);

    }

    private void setupUI() {
        // nftId is 0 when there is no current login info; this value is sent in every request.
        CurrentLoginNftInfoBean currentLoginNftInfoBean = SdkConstant.currentLoginNftInfo;
        nftId=currentLoginNftInfoBean!=null?currentLoginNftInfoBean.getNftId():0;
        // Set by start(); 0 when the extra is missing, which selects the first level unless one
        // has id 0.
        carLevelId = getIntent().getIntExtra("carLevelId",0);

        convenientBanner= binding.convenientBanner;

        //标题返回
        binding.ivTitleLeft.setOnClickListener(v->{
            // A visible pay button means pay mode, so back returns to selection instead of closing
            // the screen.
            if (binding.tvPay.getVisibility()==View.VISIBLE){
                setViewStatus();
            }else{
                finish();
            }
        });

        //左箭头
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only above position 0 and refreshes the grid directly for the new
                // position.
                int currentItem = convenientBanner.getCurrentItem();
                if (currentItem > 0) {
                    currentItem--;
                    convenientBanner.setcurrentitem(currentItem);
                    items.clear();
                    items.addAll(carList.get(currentItem).getCarFragmentList());
                    multiTypeAdapter.notifyDataSetChanged();
                }else{
                    T.s(mActivity, "已经是第一辆车");
                }
            }
        });
        //右箭头
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = convenientBanner.getCurrentItem();
                // Steps forward only below total-1; with 4 levels, the highest position reached is
                // 3.
                if (currentItem < total-1) {
                    currentItem++;
                    convenientBanner.setcurrentitem(currentItem);
                    items.clear();
                    items.addAll(carList.get(currentItem).getCarFragmentList());
                    multiTypeAdapter.notifyDataSetChanged();
                }else{
                    T.s(mActivity, "已经是最后一辆车");
                }
            }
        });

        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //position: 哪个页面被选中
            @Override
            public void onPageSelected(int position) {
                // Swiping the banner refreshes the grid the same way the arrows do.
                items.clear();
                items.addAll(carList.get(position).getCarFragmentList());
                multiTypeAdapter.notifyDataSetChanged();
            }

            //在滑动过程中回调的方法
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            //监听ViewPager是否有滚动情况
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //开始组装
        binding.tvStartAssemble.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Assembly is allowed only when, for each fragment, the count held is at least the
                // count required; holding 2 of a part that needs 3 blocks it. A level with no
                // fragments passes the check.
                int currentItem = convenientBanner.getCurrentItem();
                CarLevelInfoBean carLevelInfoBean = carList.get(currentItem);
                ArrayList<CarComponentBean> carFragmentList = carLevelInfoBean.getCarFragmentList();
                boolean isAssemble=true;
                for (int i = 0; i < carFragmentList.size(); i++) {
                    CarComponentBean carComponentBean = carFragmentList.get(i);
                    //只要有一个零件不符合条件就不能组装
                    if (carComponentBean.getMyHasCurrentFragmentTotal()<carComponentBean.getConflateCarNums()){
                        isAssemble=false;
                        break;
                    }
                }
                if (!isAssemble){
                    T.s(mContext,"缺少配件，无法进行组装");
                    return;
                }
                //显示支付相关信息
                getAssembleCarPreInfo(mContext,carLevelInfoBean);
            }
        });

        //支付
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e(TAG,"payway = "+payway);
                // Checks the balance locally, before any request is made.
                if (zyxbRemain<totalCost){
                    T.s(mContext,"zyxb数量不足，无法进行组装");
                    return;
                }
                assembleCarInfoPay(mContext);
            }
        });

        //支付宝支付选择
        binding.rlZfbPayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checkboxes are kept mutually exclusive by setting both on each tap.
                binding.cbZfb.setChecked(true);
                binding.cbWx.setChecked(false);
                payway = "alipay";
            }
        });

        //微信支付选择
        binding.rlWxPayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbZfb.setChecked(false);
                binding.cbWx.setChecked(true);
                payway = "wxpay";
            }
        });

        // Five-column grid with 8dp spacing; item animations are off because the whole list is
        // replaced on each selection change.
        recyclerView=binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        layoutManager = new MyGridLayoutManager(mContext, 5);
        recyclerView.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 8), 5));
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider=new CarNeedAutoPartsItemBeanProvider();
        multiTypeAdapter.register(CarComponentBean.class, provider);
        recyclerView.setAdapter(multiTypeAdapter);
        // Tapping a part does nothing.
        provider.setOnItemClickListener(new CarNeedAutoPartsItemBeanProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull CarComponentBean carComponentBean) {

            }
        });

        //请求组装车配件信息，预结果
        getAssembleCarInfo(mContext);


    }

    /**
     * Starts this screen with the car level to preselect; setupUI reads the extra back under the
     * same key.
     */
    public static void start(Context context,int carLevelId){
        Intent intent = new Intent(context, NftCarAssembleActivity.class);
        intent.putExtra("carLevelId",carLevelId);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread; it always restores selection mode, and shows the playground
     * dialog only when the payment succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssembleCarPayResultEvent(AssembleCarPayResultEvent event){
        setViewStatus();
        if (event.isSuccess()){
            DialogNftGotoPlaygroundUtil nftGotoPlaygroundUtil = new DialogNftGotoPlaygroundUtil();
            nftGotoPlaygroundUtil.show(mContext);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set before setupUI, which reads views from binding.
        binding = ActivityNftCarAssembleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard avoids registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Removes the pending foreground poll so it cannot show a dialog after this activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        // Draws content under a transparent status bar and uses dark status bar icons.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
