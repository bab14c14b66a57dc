/*
 * Shows a zoomable map of land plots and houses, lets the user move around it and act on a plot,
 * and keeps it in step with which NFT is logged in. On start the login-NFT request runs, and once
 * it ends it requests the land info. The land info sets the map background and, once the image
 * size is known, places each house image and tap area and scrolls to the user's plot or the map's
 * start point. Taps go either to dialogs and screens or to further requests. The login NFT and the
 * NFT list live in static SdkConstant fields shared with other screens, and EventBus events re-run
 * the loads here.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityOccupyBinding;
import com.quasanex.app.huov7.digitalCollectibles.model.AnnouncementDataResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentNftLandInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.DiscardFactoryInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.DiscardFactoryInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.FloatSwitchNftEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.GameExtraBean;
import com.quasanex.app.huov7.digitalCollectibles.model.GetLandInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.LandInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.LoginNftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MapDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHousePreInfoDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHousePreInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHousePreInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogAnnouncementTipUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogAreaStatusInfoUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogHelpMoveUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogHouseMoveTipUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogHouseOccupyLocationUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftOpenedAreaInfoUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftSelectUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.ZoomableLayout;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.pet.ui.PetMainActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridOccupyLocationActivity extends ImmerseActivity {
    private ActivityOccupyBinding binding;
    private ZoomableLayout zoomLayout;
    /**
     * Pixel size of the loaded map image, set in onSizeLoaded; both stay 0 until then, so
     * getAbsPosition maps every point to (0, 0) before the image size arrives.
     */
    private int bgWidth;
    private int bgHeight;
    /**
     * Size of the coordinate space the server's positions use: getAbsPosition divides by it, and
     * addPositionedImageWithTop is told whether the image is no wider than it.
     */
    private static final int DEFAULT_SIZE = 2500;


    /**
     * Sent in the land-info and pre-move requests and passed to the occupy dialog; nothing in this
     * class changes it from 1.
     */
    private int mapId = 1;
    private String mapName;
    private MapDataBean mapData;
    /**
     * Same list as mapData's house list, kept so onSizeLoaded can add an image and a tap area per
     * entry.
     */
    ArrayList<MoveHouseDataBean> moveHouseList;
    private LoadStatusView loadView;

    /**
     * Null when the land info has no plot for the current NFT; that case shows the occupy button
     * and makes the home button scroll to the map's start point instead of the plot.
     */
    private CurrentNftLandInfoBean currentNftLandInfo;

    /**
     * Shared by the occupy and tap handlers and the request builders: it is set just before
     * getMoveHousePreInfo or getDiscardFactoryInfo runs, and those read it into their request
     * bodies; 0 means no login NFT.
     */
    private int nftId;

    /**
     * Message code for the pending "collapse the floating icon" message; sendFloatMsg removes any
     * earlier copy, so at most one is queued.
     */
    private final int MOBILE_QUERY = 1;
    /**
     * True while the floating icon is expanded; getLoginNftInfo only resizes and reloads the icon
     * image when this is true, so a collapsed icon stays collapsed.
     */
    private boolean isShowAll = true;

    /**
     * 新建Handler的子类该类重写handleMessage接收到消息后具体业务逻辑的处理
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        //收到消息后收起悬浮球和左侧菜单
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            // Collapses the floating icon to a 30 dp square-cornered tab and hides the left menu;
            // sendFloatMsg decides when this runs, immediately at start-up or 3 seconds after the
            // icon is tapped.
            if(msg.what == MOBILE_QUERY){
                isShowAll = false;
                ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                layoutParams.width = BaseAppUtil.dip2px(mContext, 30);
                binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_0);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.llLeftContainer.setVisibility(View.GONE);
            }
        }
    };



    /**
     * Opens the map with no extras; the map and NFT always come from the requests made in setupUI.
     */
    public static void start(Context mContext)
    {
        Intent intent = new Intent(mContext, GridOccupyLocationActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOccupyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard avoids registering twice, which EventBus treats as an error; onDestroy
        // unregisters so events stop reaching a finished activity.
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

    /**
     * Converts a server position to pixels on the loaded image: the ratio to DEFAULT_SIZE is
     * rounded to two decimals, then multiplied by the real image size. For example, x = 1234 gives
     * 1234 / 2500 = 0.4936, rounded to 0.49, times bgWidth 1080 gives 529.20. Because of that
     * rounding, targets move in steps of one hundredth of the image size.
     */
    private PointF getAbsPosition(float x, float y) {
        BigDecimal xValue = new BigDecimal(x);
        BigDecimal widthImg = new BigDecimal(DEFAULT_SIZE);
        BigDecimal scaleX = xValue.divide(widthImg, 2, RoundingMode.HALF_UP);

        BigDecimal yValue = new BigDecimal(y);
        BigDecimal heightImg = new BigDecimal(DEFAULT_SIZE);
        BigDecimal scaleY = yValue.divide(heightImg, 2, RoundingMode.HALF_UP);


        BigDecimal bdWidth = new BigDecimal(bgWidth);//数初始化
        BigDecimal absX = scaleX.multiply(bdWidth);
        BigDecimal bdHeight = new BigDecimal(bgHeight);//数初始化
        BigDecimal absY = scaleY.multiply(bdHeight);

        PointF pointF = new PointF();
        pointF.x = absX.setScale(2,RoundingMode.HALF_UP).floatValue();
        pointF.y = absY.setScale(2,RoundingMode.HALF_UP).floatValue();

        return pointF;
    }

    /**
     * Wires every button and the map tap listener, shows the loading overlay, collapses the
     * floating icon and starts the NFT and land requests; it runs once from onCreate, after the
     * binding is set.
     */
    private void setupUI() {
        this.zoomLayout = binding.scaleLayout;
        loadView = binding.loadview;
        binding.ivHouseMovePlayRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // Debounced so that quick repeat taps within 500 ms open only one rules dialog.
                new DialogHouseMoveTipUtil().show(mContext);
            }
        });


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // Folding swap: this button hides itself and opens the nav panel, and every nav
                // entry, reset and retract below does the reverse.
                binding.btLocation.setVisibility(View.GONE);
                binding.llNavContainer.setVisibility(View.VISIBLE);
            }
        });
//        交易大厅
        binding.llTradeHallContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // Targets are found by renderingOrder, and onAreaClicked uses the same values to
                // pick screens (138, 143, 140 and 137 for the four nav entries). If no entry
                // matches, the map stays put but the nav panel still folds. A nav tap does nothing
                // until mapData is loaded.
                if(mapData == null){
                    return;
                }
                // This local list is a separate variable from the field of the same name; both
                // come from mapData.
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean tradeHall = null;
                for (MoveHouseDataBean dataBean : moveHouseList) {
                    if(dataBean.getRenderingOrder() == 138){
                        tradeHall = dataBean;
                        break;
                    }
                }
                if(tradeHall != null){
                    scrollToPosition(tradeHall.getPositionX(), tradeHall.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
//        公告中心
        binding.llAnnouncementCenterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(mapData == null){
                    return;
                }
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean announcementCenter = null;
                for (MoveHouseDataBean dataBean : moveHouseList) {
                    if(dataBean.getRenderingOrder() == 143){
                        announcementCenter = dataBean;
                        break;
                    }
                }
                if(announcementCenter != null){
                    scrollToPosition(announcementCenter.getPositionX(), announcementCenter.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
//        组装中心
        binding.llAssembleCenterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(mapData == null){
                    return;
                }
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean assembleCenter = null;
                for (MoveHouseDataBean dataBean : moveHouseList) {
                    if(dataBean.getRenderingOrder() == 140){
                        assembleCenter = dataBean;
                        break;
                    }
                }
                if(assembleCenter != null){
                    scrollToPosition(assembleCenter.getPositionX(), assembleCenter.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
//        报废工厂
        binding.llDiscardFactoryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(mapData == null){
                    return;
                }
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean discardFactory = null;
                for (MoveHouseDataBean dataBean : moveHouseList) {
                    if(dataBean.getRenderingOrder() == 137){
                        discardFactory = dataBean;
                        break;
                    }
                }
                if(discardFactory != null){
                    scrollToPosition(discardFactory.getPositionX(), discardFactory.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });

//        重置地图
        binding.llResetContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(mapData == null){
                    return;
                }
                // Clears the zoom and pan first and then animates to the map's start point from
                // the land info.
                zoomLayout.resetTransform();
                scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);

            }
        });

        // Only hides the panel, so unlike the other entries it has no debounce and works before
        // mapData arrives.
        binding.llRetractContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        binding.btGohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // With no plot for the current NFT it goes to the map's start point, otherwise to
                // the plot's position, both through the same pixel conversion.
                if(currentNftLandInfo == null){
                    scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                }else {
                    scrollToPosition(currentNftLandInfo.getLandPositionX(), currentNftLandInfo.getLandPositionY());
                }
            }
        });
        binding.btOccupy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // Login is checked first; on failure a fresh login flow is started, and on success
                // the login NFT id from SdkConstant decides whether to request pre-move info or
                // show a toast.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errorMessage) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Read again at each tap because a login or NFT switch can change
                        // SdkConstant.currentLoginNftInfo while this screen is open.
                        nftId = SdkConstant.currentLoginNftInfo != null ? SdkConstant.currentLoginNftInfo.getNftId() : 0;
                        if(nftId > 0){
                            getMoveHousePreInfo(mContext);
                        }else {
                            T.s(mContext, "抱歉，当前暂无登录NFT");
                        }
                    }
                });
            }
        });
        // Uses a 200 ms debounce, shorter than the buttons, and branches on the tapped area's tag:
        // a MoveHouseDataBean is handled by land use type, and any other tag is only echoed in a
        // toast.
        zoomLayout.setOnAreaClickListener(new ZoomableLayout.OnAreaClickListener() {
            @Override
            public void onAreaClicked(ZoomableLayout.ClickableArea area) {
                if(CommonUtil.isFastClick_200()){
                    return;
                }
                if (area.tag instanceof MoveHouseDataBean) {
                    MoveHouseDataBean moveHouseDataBean = (MoveHouseDataBean)area.tag;
                    GameExtraBean gameExtraBean = new GameExtraBean();
                    gameExtraBean.setMoveHouseImage(moveHouseDataBean.getMoveHouseImage());
                    gameExtraBean.setHouseSourceImage(moveHouseDataBean.getHouseSourceImage());
                    // Copies the house's fields into the item type that the help-move dialog
                    // takes; the fixed 0d, 0 and true arguments come from this call alone and not
                    // from the house.
                    PlaygroundItemBean playgroundItemBean = new PlaygroundItemBean(moveHouseDataBean.getTaskId(), moveHouseDataBean.getNftId(), moveHouseDataBean.getWorkerCount(), moveHouseDataBean.getNftImageUrl(), moveHouseDataBean.getGameId(), moveHouseDataBean.getGameType(),
                            gameExtraBean, moveHouseDataBean.getTotalCost(), moveHouseDataBean.getRemainAmount(), moveHouseDataBean.getCreateTime(), moveHouseDataBean.getName(), 0d, 0, moveHouseDataBean.getSalaryPerTimes(), true, moveHouseDataBean.getMoveHouseType());
                    int landUseType = moveHouseDataBean.getLandUseType();
                    // Type 0 needs a login: with no remaining amount it shows the area status
                    // dialog, otherwise the help-move dialog, and the help-move dialog also needs
                    // a login NFT. Any land use type other than 0, 1 or 2 does nothing.
                    if (landUseType == 0) {
                        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                            @Override
                            public void onLoginFailed(String errorMessage) {
                                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                            }

                            @Override
                            public void onLoginSuccess() {
                                if (playgroundItemBean.getRemainAmount() == 0) {
                                    new DialogAreaStatusInfoUtil().show(mContext, moveHouseDataBean, mapName);
                                } else {
                                    if (SdkConstant.currentLoginNftInfo != null) {
                                        new DialogHelpMoveUtil().show(mContext, playgroundItemBean, mapName);
                                    } else {
                                        T.s(mContext, "无法进行迁移助力");
                                    }
                                }
                            }
                        });
                    }else if(landUseType == 1 || landUseType == 2){
                        // For types 1 and 2 the rendering order picks the target, the same values
                        // the nav panel searches for; any other order shows the area status
                        // dialog.
                        int renderingOrder = moveHouseDataBean.getRenderingOrder();
                        if(renderingOrder == 137){
                            // Refreshed from SdkConstant before the request, because
                            // getDiscardFactoryInfo sends the field value and it can be 0 with no
                            // login NFT.
                            nftId = SdkConstant.currentLoginNftInfo != null ? SdkConstant.currentLoginNftInfo.getNftId() : 0;
                            getDiscardFactoryInfo(mContext);
                        }else if(renderingOrder == 138){
                            //交易大厅
                            NftCarpartsTradeHallActivity.start(mContext);
                        }else if(renderingOrder == 140){
                            // 组装中心
                            NftCarAssembleActivity.start(mContext, 0);
                        }else if(renderingOrder == 143){
                            // 公告中心,在getAnnouncementData中请求接口获取数据
                            getAnnouncementData();
                        }else {
                            new DialogAreaStatusInfoUtil().show(mContext, moveHouseDataBean, mapName);
                        }
                    }
                } else {
                    T.s(mContext, "点击了" + area.tag);
                }
            }
        });
        // Expands the icon to 60 dp with rounded corners, shows the NFT image if an NFT is logged
        // in, toggles the left menu and restarts the 3-second collapse timer, so each tap keeps
        // the icon open 3 more seconds.
        binding.huoSdkIvFloat.setOnClickListener(view -> {
            isShowAll = true;
            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
            CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
            if(currentLoginNftInfo != null){
                if(isShowAll){
                    GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                }
            }else {
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
            }
            if(binding.llLeftContainer.getVisibility() == View.GONE){
                binding.llLeftContainer.setVisibility(View.VISIBLE);
            }else {
                binding.llLeftContainer.setVisibility(View.GONE);
            }
            sendFloatMsg(3000);
        });
        binding.llPlayruleContainer.setOnClickListener(view -> NftIntroduceActivity.start(mContext));
        // No debounce here; the NFT chooser only opens when a login NFT exists, and a switch made
        // there arrives back as a FloatSwitchNftEvent.
        binding.llSwitchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errorMessage) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        if(SdkConstant.currentLoginNftInfo != null){
                            new DialogNftSelectUtil(mContext).show();
                        }
                        else {
                            T.s(mContext, "暂无NFT，请先购买");
                        }
                    }
                });

            }
        });

        // The pet entry also needs a login and a login NFT, whose id is passed to the pet screen.
        GlideUtils.displayGifNoRound(binding.ivPetIcon, R.mipmap.pet_location_icon);
        binding.ivPetIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errorMessage) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        if(SdkConstant.currentLoginNftInfo != null){
                            PetMainActivity.start(mContext, SdkConstant.currentLoginNftInfo.getNftId());
                        }
                        else {
                            T.s(mContext, "暂无NFT，请先购买");
                        }
                    }
                });
            }
        });
        // The overlay starts in its loading state; the block below hides it, and onLoadFailed or a
        // land-info failure turns it into the fail state.
        loadView.setLoadingBg(R.color.gray_95);
        loadView.setLoadFailBg(R.color.gray_95);
        loadView.showLoadingText(true);
        loadView.setLoadingText("地图加载中...");
        loadView.setLoadingTextColor(R.color.white);
        loadView.showLoading();



        // A delay of 0 still goes through the message queue, so the icon collapses just after
        // setup rather than inside it.
        sendFloatMsg(0);
        // Passing 0 asks for the current login NFT without switching; its callback then calls
        // getLandInfo again, so the land info is requested here and again after the NFT request
        // ends.
        getLoginNftInfo(0);
        getLandInfo();

        // SdkConstant.isLoadMap is static, so only the first open in the process keeps the overlay
        // up for 1.5 seconds; later opens hide it at once, and the toasts in getLandInfo use the
        // same flag to pick their delay.
        if(!SdkConstant.isLoadMap){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadView.showSuccess();
                    loadView.setVisibility(View.GONE);
                    SdkConstant.isLoadMap = true;
                }
            }, 1500);
        }else {
            loadView.setVisibility(View.GONE);
        }

    }

    /**
     * Requests the map and the current NFT's plot, using the login NFT id only when one exists. On
     * success it fills the map fields and the title and loads the background, and all placement
     * and scrolling wait for the image size. It is called from setupUI, after every login-NFT
     * request and after a successful house move.
     */
    private void getLandInfo() {
        GetLandInfoRequestBean data = new GetLandInfoRequestBean();
        data.setMapId(mapId);
        if(SdkConstant.currentLoginNftInfo != null){
            data.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpNoLoginCallbackDecode<LandInfoResultBean> httpCallbackDecode = new HttpNoLoginCallbackDecode<LandInfoResultBean>
                (mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(LandInfoResultBean bean) {
                L.e(TAG, "获取的数据是：" + bean);
                // A null bean or a missing map returns silently, leaving the overlay and the
                // earlier map state as they were.
                if(bean == null || bean.getMapData() == null){
                    return;
                }
                currentNftLandInfo = bean.getCurrentNftLandInfo();
                mapData = bean.getMapData();

                mapName = mapData.getMapName();
                String mapEnName = mapData.getMapEnName();
                // Title format is "name(enName) | 余地：N", with N the remaining land count.
                binding.tvMapname.setText(mapName + "("+mapEnName +") | 余地：" + mapData.getLandRemain());
                moveHouseList = mapData.getMoveHouseList();
                // Loading is asynchronous, so bgWidth and bgHeight are only valid inside
                // onSizeLoaded, which is why scrolling happens there and not right after this
                // call.
                zoomLayout.setBackgroundImage(mapData.getMapImageUrl(), new ZoomableLayout.OnBackgroundSizeListener() {
                    @Override
                    public void onLoadFailed() {
                        loadView.showFail();

                    }

                    @Override
                    public void onSizeLoaded(int width, int height) {
                        bgWidth = width;
                        bgHeight = height;
                        L.e(TAG, "bgWidth = "+ bgWidth +"  bgHeight = "+bgHeight);
                        if(moveHouseList.size() > 0){
                            for (MoveHouseDataBean moveHouseDataBean : moveHouseList) {
                                // Each house gets an image with an offset of -90 and a tap area of
                                // 80 by 40 at its raw server position, without the pixel
                                // conversion that scrolling applies; the tag makes the house reach
                                // onAreaClicked.
                                zoomLayout.addPositionedImageWithTop(moveHouseDataBean, -90, bgWidth <= DEFAULT_SIZE);
                                zoomLayout.addClickableArea(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY(),
                                        80, 40, moveHouseDataBean);
                            }
                        }
                        //判断currentNftLandInfo是否有值，没有值时在地图上显示中心位置，如果有数据，则滚动到当前地块位置。
                        if(currentNftLandInfo != null){
                            binding.btGohome.setVisibility(View.VISIBLE);
                            binding.btOccupy.setVisibility(View.GONE);

                            // On the first load the toast waits 1200 ms, while the 1500 ms loading
                            // overlay from setupUI may still be up; on later loads it shows at
                            // once.
                            if(!SdkConstant.isLoadMap) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        T.s(mContext, "开始搜寻家的位置...");
                                    }
                                }, 1200);
                            }else {
                                T.s(mContext, "开始搜寻家的位置...");
                            }
                            // Needs bgWidth and bgHeight set just above, or getAbsPosition would
                            // scroll to (0, 0).
                            scrollToPosition(currentNftLandInfo.getLandPositionX(), currentNftLandInfo.getLandPositionY());

                        }else {
                            binding.btGohome.setVisibility(View.GONE);
                            binding.btOccupy.setVisibility(View.VISIBLE);

                            if(!SdkConstant.isLoadMap) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        T.s(mContext, "前往中心位置...");
                                    }
                                }, 1200);
                            }else {
                                T.s(mContext, "前往中心位置...");
                            }

                            scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                        }
                    }
                });

            }

            @Override
            public void onFailure(String code, String msg) {
                // Marks the overlay as failed, so a request error leaves the map screen in its
                // fail state.
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
                loadView.showFail();

            }
        };

        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/map/getLandInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Every scroll in this class goes through here so that server coordinates are always converted
     * with the current image size before animating.
     */
    private void scrollToPosition(float x, float y) {
        PointF absPosition = getAbsPosition(x, y);
        zoomLayout.scrollToPositionWithAnimation(absPosition.x, absPosition.y);
    }

    /**
     * Removing the pending message first means only the latest delay counts; for example, two icon
     * taps one second apart collapse it 3 seconds after the second tap.
     */
    private void sendFloatMsg(int delayTime){
        handler.removeMessages(MOBILE_QUERY);
        Message msg = handler.obtainMessage(MOBILE_QUERY);
        handler.sendMessageDelayed(msg, delayTime);
    }

    /**
     * Sends an empty base request; a null result shows a "no content" toast, and a failure shows
     * the server message as a toast.
     */
    private void getAnnouncementData(){
        BaseRequestBean data = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpCallbackDecode<AnnouncementDataResultBean> httpCallbackDecode = new HttpCallbackDecode<AnnouncementDataResultBean>
                (mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(AnnouncementDataResultBean bean) {
                if(bean != null){
                    new DialogAnnouncementTipUtil().show(GridOccupyLocationActivity.this.mContext, bean.getTitle(), bean.getContent());
                }else {
                    T.s(GridOccupyLocationActivity.this.mContext, "暂无公示内容");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, "获取数据错误：" + msg);
                T.s(GridOccupyLocationActivity.this.mContext, msg);
            }
        };

        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/map/getNoticeCenterInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Sends the field nftId, set by the occupy button to a value above 0, with mapId; on success
     * it opens the occupy dialog with the pre-move info, the map id and the map name, and a null
     * result does nothing.
     */
    private void getMoveHousePreInfo(Context context) {
        MoveHousePreInfoRequestBean data = new MoveHousePreInfoRequestBean();
        data.setNftId(nftId);
        data.setMapId(mapId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpCallbackDecode<MoveHousePreInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<MoveHousePreInfoResultBean>
                (context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MoveHousePreInfoResultBean bean) {
                if(bean != null){
                    L.e(TAG, "获取的数据是：" + bean);
                  MoveHousePreInfoDataBean moveHousePreInfo=bean.getMoveHousePreInfo();
                    new DialogHouseOccupyLocationUtil().show(GridOccupyLocationActivity.this.mContext, moveHousePreInfo, mapId, mapName);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }
        };

        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/map/moveHousePreInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Sends the field nftId, refreshed just before from the login NFT and possibly 0, and opens
     * the area info dialog with that id, the result and the map name.
     */
    private void getDiscardFactoryInfo(Context context) {
        DiscardFactoryInfoRequestBean data = new DiscardFactoryInfoRequestBean();
        data.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpCallbackDecode<DiscardFactoryInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<DiscardFactoryInfoResultBean>
                (context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(DiscardFactoryInfoResultBean bean) {
                if(bean != null){
                    new DialogNftOpenedAreaInfoUtil(GridOccupyLocationActivity.this.mContext, nftId).show(bean, mapName);

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }
        };

        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/miningarea/info"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


    /**
     * The parameter hides the field of the same name, so inside the callbacks nftId is the
     * argument: 0 means refresh the current NFT, and a value above 0 means switch to it, with
     * success or failure toasts. Both outcomes update the shared SdkConstant login state and then
     * call getLandInfo, so the map follows the NFT.
     */
    private void getLoginNftInfo(int nftId) {
        NftInfoRequestBean data = new NftInfoRequestBean();
        if (nftId > 0){
            data.setNftId(nftId);
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpCallbackDecode<LoginNftInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<LoginNftInfoResultBean>
                (mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(LoginNftInfoResultBean bean) {
                L.e(TAG, "获取的数据为： "+bean);
                if (bean != null) {
                    if (nftId > 0){
                        T.s(GridOccupyLocationActivity.this.mContext, "切换成功");
                    }
                    // A result with no current NFT is treated as guest mode: the shared NFT and
                    // follow id are cleared and the switch label reads "游客".
                    CurrentLoginNftInfoBean currentLoginNftInfo = bean.getCurrentLoginNftInfo();
                    if(currentLoginNftInfo != null){
                        SdkConstant.currentLoginNftInfo = currentLoginNftInfo;
                        SdkConstant.followNftId = currentLoginNftInfo.getNftId();
                        binding.tvSwitchLeft.setText("切换");
                        if(isShowAll){
                            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(GridOccupyLocationActivity.this.mContext, 60);
                            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                            GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                        }
                    }else {
                        SdkConstant.currentLoginNftInfo = null;
                        SdkConstant.followNftId = 0;
                        if(isShowAll){
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(GridOccupyLocationActivity.this.mContext, 60);
                            binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
                        }
                        binding.tvSwitchLeft.setText("游客");
                    }
                    ArrayList<NftSimpleDataBean> userNftList = bean.getUserNftList();
                    // A null or empty list is stored as a new empty list, so other readers of
                    // SdkConstant.userNftList after a successful reply never see null.
                    if(userNftList != null && userNftList.size() > 0){
                        SdkConstant.userNftList = userNftList;
                    }else {
                        SdkConstant.userNftList = new ArrayList<>();
                    }

                } else {
                    if (nftId > 0){
                        T.s(GridOccupyLocationActivity.this.mContext, "切换失败");
                    }
                }

                //请求完NFT数据在去请求地图数据
                getLandInfo();
            }

            @Override
            public void onDataSuccess(LoginNftInfoResultBean loginNftInfoResultBean, String s, String s1) {
                super.onDataSuccess(loginNftInfoResultBean, s, s1);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                SdkConstant.currentLoginNftInfo = null;
                SdkConstant.followNftId = 0;
                ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                layoutParams.width = BaseAppUtil.dip2px(GridOccupyLocationActivity.this.mContext, 60);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.tvSwitchLeft.setText("游客");
                sendFloatMsg(0);
                if (nftId > 0){
                    T.s(GridOccupyLocationActivity.this.mContext, "切换失败");
                }
                //请求完NFT数据在去请求地图数据
                getLandInfo();
            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/loginInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


  /**
   * Only the login-success string constant triggers a refresh; other String events posted on the
   * bus are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String msg){
        if(LoginActivityV1.LOGIN_SUCCESS.equals(msg)){
            getLoginNftInfo(0);
        }

    }
    /**
     * Runs on the main thread; after logout the refresh with 0 brings the screen back to guest or
     * to whatever NFT the server reports.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent msg){
        getLoginNftInfo(0);
    }

    /**
     * Switching goes through the same request as login with the chosen id, so the switch toasts
     * and the map reload follow from getLoginNftInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatSwitchNftEvent(FloatSwitchNftEvent msg){
        L.w("currentLoginNftInfo_222222","nftId = "+msg.getNftId());
        getLoginNftInfo(msg.getNftId());

    }

    /**
     * Reloads the land info so the plot and buttons show the house's new position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoveHouseSuccessEvent(MoveHouseSuccessEvent event){
        getLandInfo();
    }


    /**
     * Lets the layout draw under a transparent status bar, with the light-status-bar mode turned
     * off.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
