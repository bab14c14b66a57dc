/*
 * Shows a zoomable town map: the activity asks the server for the player's login NFT and for this
 * map's land data, loads the map image into the ZoomableLayout, places each building and a tap
 * area on it, then scrolls to the player's land or to the map's starting point. Server coordinates
 * sit in a 2500-unit square, and getAbsPosition scales them to the loaded image size before every
 * scroll, so correct scrolling needs the size reported by onSizeLoaded first. Login NFT state
 * lives in static SdkConstant fields, which getLoginNftInfo rewrites before it calls getLandInfo
 * so the map reflects the new NFT. EventBus events for login, logout, NFT switch and a finished
 * house move rerun those requests. A Handler message collapses the floating NFT icon after a
 * delay.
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
import com.quasanex.app.huov7.databinding.ActivityIceAndSnowTownBinding;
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

/**
 * DESC：元宇宙地图Activity
 */
public class IceAndSnowTownMapActivity extends ImmerseActivity {
    private ActivityIceAndSnowTownBinding binding;
    private ZoomableLayout zoomLayout;
    private LoadStatusView loadView;
    /**
     * Side length of the square coordinate space that server positions use; getAbsPosition divides
     * by it, and its comparison with the loaded image width picks the flag passed when buildings
     * are placed.
     */
    private static final int DEFAULT_SIZE = 2500;
    /**
     * Pixel size of the loaded background image, set only in onSizeLoaded; until then both are 0,
     * and getAbsPosition maps every point to (0, 0).
     */
    private int bgWidth;
    private int bgHeight;
    /**
     * Fixed map id sent with the land-info and move-house pre-info requests.
     */
    private int mapId = 2;
    /**
     * Latest map data from getLandInfo; the navigation handlers return early while it is still
     * null.
     */
    private MapDataBean mapData;
    private String mapName;
    /**
     * Buildings of the current map, copied from mapData so the image-size callback can place them
     * once the background has loaded.
     */
    ArrayList<MoveHouseDataBean> moveHouseList;
    /**
     * Land held by the current login NFT, or null when it holds none; this decides between the
     * go-home and occupy buttons and sets the go-home target.
     */
    private CurrentNftLandInfoBean currentNftLandInfo;
    /**
     * The only message code the handler acts on; it collapses the floating NFT icon.
     */
    private final int MOBILE_QUERY = 1;
    /**
     * True while the floating icon is expanded. A tap on the icon sets it, and the collapse
     * message clears it. getLoginNftInfo redraws the icon only while it is true.
     */
    private boolean isShowAll = true;
    /**
     * NFT id used by the move-house and discard-factory requests, read from
     * SdkConstant.currentLoginNftInfo just before each request; 0 when no NFT is logged in.
     */
    private int nftId;

    /**
     * Starts the map screen with no extras; all data is fetched in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IceAndSnowTownMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIceAndSnowTownBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this instance is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the finished activity no longer gets login,
        // logout or house events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wires every click handler, sets up the loading overlay, starts the first two requests and
     * hides the overlay after a first-load delay. The handlers read mapData and
     * currentNftLandInfo, which only the land-info callback fills in.
     */
    private void setupUI() {
        zoomLayout = binding.scaleLayout;
        loadView = binding.loadview;
        binding.ivHouseMovePlayRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps within 500 ms of the last one so the dialog is not opened twice.
                if (CommonUtil.isFastClick_500()) return;
                new DialogHouseMoveTipUtil().show(mContext);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The location button and the navigation panel take turns: this button shows the panel
        // again, while each navigation entry below hides the panel and shows this button. It also
        // resets zoom and pan and goes back to the map's starting point.
        binding.btLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                zoomLayout.resetTransform();
                if (mapData != null) scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                binding.btLocation.setVisibility(View.GONE);
                binding.llNavContainer.setVisibility(View.VISIBLE);
            }
        });
        // Finds the first building with rendering order 138, which the area-click handler routes
        // to the parts trading hall, and scrolls to it. If no building matches, only the panel
        // collapses.
        binding.llTradeHallContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (mapData == null) return;
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean moveHouseDataBean = null;
                for (MoveHouseDataBean houseDataBean : moveHouseList) {
                    if (houseDataBean.getRenderingOrder() == 138) {
                        moveHouseDataBean = houseDataBean;
                        break;
                    }
                }
                if (moveHouseDataBean != null) {
                    scrollToPosition(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        // Same search as the trade-hall entry, for rendering order 143, which the area-click
        // handler treats as the announcement center.
        binding.llAnnouncementCenterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (mapData == null) return;
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean moveHouseDataBean = null;
                for (MoveHouseDataBean houseDataBean : moveHouseList) {
                    if (houseDataBean.getRenderingOrder() == 143) {
                        moveHouseDataBean = houseDataBean;
                        break;
                    }
                }
                if (moveHouseDataBean != null) {
                    scrollToPosition(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        // Same search for rendering order 140, which the area-click handler opens as the assembly
        // activity.
        binding.llAssembleCenterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (mapData == null) return;
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean moveHouseDataBean = null;
                for (MoveHouseDataBean houseDataBean : moveHouseList) {
                    if (houseDataBean.getRenderingOrder() == 140) {
                        moveHouseDataBean = houseDataBean;
                        break;
                    }
                }
                if (moveHouseDataBean != null) {
                    scrollToPosition(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        // Same search for rendering order 137, which the area-click handler treats as the discard
        // factory.
        binding.llDiscardFactoryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (mapData == null) return;
                ArrayList<MoveHouseDataBean> moveHouseList = mapData.getMoveHouseList();
                MoveHouseDataBean moveHouseDataBean = null;
                for (MoveHouseDataBean houseDataBean : moveHouseList) {
                    if (houseDataBean.getRenderingOrder() == 137) {
                        moveHouseDataBean = houseDataBean;
                        break;
                    }
                }
                if (moveHouseDataBean != null) {
                    scrollToPosition(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY());
                }
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        // Unlike the location button, this entry resets the view and then collapses the panel
        // instead of opening it.
        binding.llResetContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (mapData == null) return;
                zoomLayout.resetTransform();
                scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });

        // Only collapses the navigation panel; it has no fast-click guard and does not move the
        // map.
        binding.llRetractContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btLocation.setVisibility(View.VISIBLE);
                binding.llNavContainer.setVisibility(View.GONE);
            }
        });
        // Scrolls to the player's land when the land data has one, otherwise to the map's starting
        // point.
        binding.btGohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                if (currentNftLandInfo == null) {
                    scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                } else {
                    scrollToPosition(currentNftLandInfo.getLandPositionX(), currentNftLandInfo.getLandPositionY());
                }
            }
        });
        // Occupy flow: after login succeeds, the move-house pre-info request runs for the current
        // login NFT, and its result opens the location dialog.
        binding.btOccupy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errormMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Reads the NFT id at tap time instead of at creation, because a switch or
                        // logout may have changed SdkConstant.currentLoginNftInfo since.
                        nftId = SdkConstant.currentLoginNftInfo != null ? SdkConstant.currentLoginNftInfo.getNftId() : 0;
                        if (nftId > 0) {
                            getMoveHousePreInfo(mContext);
                        } else {
                            T.s(mContext, "抱歉，当前暂无登录NFT");
                        }
                    }
                });
            }
        });
        // Each tap area carries the MoveHouseDataBean it was created with as its tag, so the
        // building's data comes straight from the tapped area.
        zoomLayout.setOnAreaClickListener(new ZoomableLayout.OnAreaClickListener() {
            @Override
            public void onAreaClicked(ZoomableLayout.ClickableArea clickedArea) {
                // Tighter 200 ms guard than the buttons, against double taps on the map.
                if (CommonUtil.isFastClick_200()) return;
                Object object = clickedArea.tag;
                if (object instanceof MoveHouseDataBean) {
                    MoveHouseDataBean houseDataBean = (MoveHouseDataBean) object;
                    GameExtraBean gameExtraBean = new GameExtraBean();
                    gameExtraBean.setMoveHouseImage(houseDataBean.getMoveHouseImage());
                    gameExtraBean.setHouseSourceImage(houseDataBean.getHouseSourceImage());
                    // Builds the item the help-move dialog takes from the building's fields; the
                    // two zero arguments and the true flag are fixed for every building.
                    PlaygroundItemBean itemBean = new PlaygroundItemBean(
                            houseDataBean.getTaskId(),
                            houseDataBean.getNftId(),
                            houseDataBean.getWorkerCount(),
                            houseDataBean.getNftImageUrl(),
                            houseDataBean.getGameId(),
                            houseDataBean.getGameType(),
                            gameExtraBean,
                            houseDataBean.getTotalCost(),
                            houseDataBean.getRemainAmount(),
                            houseDataBean.getCreateTime(),
                            houseDataBean.getName(),
                            0.,
                            0,
                            houseDataBean.getSalaryPerTimes(),
                            true,
                            houseDataBean.getMoveHouseType());

                    // Land use type 0 needs a login before any dialog shows. Types 1 and 2 open a
                    // facility with no login check, and any other value does nothing.
                    int landUseType = houseDataBean.getLandUseType();
                    if (landUseType == 0) {
                        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                            @Override
                            public void onLoginFailed(String errormMsg) {
                                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                            }

                            @Override
                            public void onLoginSuccess() {
                                // A remaining amount of 0 marks a finished move and shows the area
                                // status dialog. Any other amount offers help, but only to a user
                                // with a login NFT.
                                if (itemBean.getRemainAmount() == 0) {
                                    //已完工
                                    new DialogAreaStatusInfoUtil().show(mContext, houseDataBean, mapName);
                                } else {
                                    //助力状态
                                    if (SdkConstant.currentLoginNftInfo != null) {
                                        new DialogHelpMoveUtil().show(mContext, itemBean, mapName);
                                    } else {
                                        T.s(mContext, "无法进行迁移助力");
                                    }
                                }
                            }
                        });
                    } else if (landUseType == 1 || landUseType == 2) {
                        //直接跳转到对应的页面
                        if (houseDataBean.getRenderingOrder() == 137) {
                            //废件工厂
                            nftId = SdkConstant.currentLoginNftInfo != null ? SdkConstant.currentLoginNftInfo.getNftId() : 0;
                            // The id comes from the nftId field set on the line before; it is 0
                            // when no NFT is logged in.
                            getDiscardFactoryInfo(mContext);
                        } else if (houseDataBean.getRenderingOrder() == 138) {
                            //配件交易所
                            NftCarpartsTradeHallActivity.start(mContext);
                        } else if (houseDataBean.getRenderingOrder() == 140) {
                            //组装厂
                            NftCarAssembleActivity.start(mContext, 0);
                        } else if (houseDataBean.getRenderingOrder() == 143) {
                            //公告中心
                            getAnnouncementData();
                        } else {
                            // A type 1 or 2 building whose rendering order matches none of the
                            // four facilities shows the generic area status dialog.
                            new DialogAreaStatusInfoUtil().show(mContext, houseDataBean, mapName);
                        }

                    }
                } else {
                    // Tap areas whose tag is not a MoveHouseDataBean only show a toast with the
                    // tag's text.
                    T.s(mContext, "点击了" + clickedArea.tag);
                }
            }
        });
        // Expands the floating icon to 60 dp with rounded corners and toggles the left menu. It
        // then re-arms the collapse message so the icon shrinks again 3 s after the last tap.
        binding.huoSdkIvFloat.setOnClickListener(v -> {
            isShowAll = true;
            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
            if (SdkConstant.currentLoginNftInfo != null) {
                // isShowAll was set to true a few lines above, so with a login NFT the NFT image
                // is always shown here.
                if (isShowAll) {
                    //显示gif
                    GlideUtils.displayGif(binding.huoSdkIvFloat, SdkConstant.currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                }
            } else {
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
            }
            // Toggles rather than shows the menu, so a second tap within the 3 s window hides it
            // again.
            if (binding.llLeftContainer.getVisibility() == View.GONE) {
                binding.llLeftContainer.setVisibility(View.VISIBLE);
            } else {
                binding.llLeftContainer.setVisibility(View.GONE);
            }
            // sendFloatMsg first drops any pending collapse, so repeated taps push the collapse
            // back to 3 s after the latest one.
            sendFloatMsg(3 * 1000);
        });
        binding.llPlayruleContainer.setOnClickListener(v -> {
            //玩法说明
            NftIntroduceActivity.start(mContext);
        });
        // The NFT selection dialog opens only for a logged-in user with a current login NFT;
        // choosing one arrives back here as a FloatSwitchNftEvent.
        binding.llSwitchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errormMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        //需要有nft再弹框
                        if (SdkConstant.currentLoginNftInfo != null) {
                            new DialogNftSelectUtil(mContext).show();
                        } else {
                            T.s(mContext, "暂无NFT，请先购买");
                        }
                    }
                });

            }

        });
        GlideUtils.displayGifNoRound(binding.ivPetIcon, R.mipmap.pet_location_icon);
        // Opens the pet screen for the current login NFT after login; without one, a toast asks
        // the user to buy one.
        binding.ivPetIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) return;
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errormMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        if (SdkConstant.currentLoginNftInfo != null) {
                            PetMainActivity.start(mContext, SdkConstant.currentLoginNftInfo.getNftId());
                        } else {
                            T.s(mContext, "暂无NFT，请先购买");
                        }
                    }
                });
            }
        });
        // Shows a gray full-screen loading overlay with white text while the map is first loaded.
        loadView.setLoadingBg(R.color.gray_95);
        loadView.setLoadFailBg(R.color.gray_95);
        loadView.showLoadingText(true);
        loadView.setLoadingText("地图加载中...");
        loadView.setLoadingTextColor(R.color.white);
        loadView.showLoading();

        //开始获取NFt信息
        sendFloatMsg(0);
        // Both requests start at once. getLoginNftInfo also calls getLandInfo when it finishes, so
        // the land data is requested a second time with the fresh login NFT id.
        getLoginNftInfo(0);
        getLandInfo();
        // SdkConstant.isLoadMap is static, so only the first opening of the map in the process
        // keeps the overlay for 1.5 s; later openings hide it at once.
        if(!SdkConstant.isLoadMap){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadView.showSuccess();
                    loadView.setVisibility(View.GONE);
                    SdkConstant.isLoadMap = true;

                }
            },1500L);
        }else {
            loadView.setVisibility(View.GONE);
        }
    }

    /**
     * Schedules the collapse of the floating icon. A delay of 0 collapses it at the next message
     * loop turn, as on start-up and after a failed NFT lookup.
     */
    private void sendFloatMsg(int delayMillis) {
        // Removing the pending message first keeps at most one collapse queued.
        handler.removeMessages(MOBILE_QUERY);
        Message mes = handler.obtainMessage(MOBILE_QUERY);
        handler.sendMessageDelayed(mes, delayMillis);
    }

    /**
     * Runs on the main thread, so the collapse can touch the views directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            // Collapse state: 30 dp wide, square corners, the edge icon, the left menu hidden and
            // isShowAll false, so later NFT loads stop redrawing the expanded icon.
            if (msg.what == MOBILE_QUERY) {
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
     * Draws the layout under a transparent status bar and sets the status bar to its
     * dark-background style.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    /**
     * Loads this map's land data. The map image loads asynchronously, and buildings are placed and
     * the view scrolled only after its pixel size is known. Each MoveHouseSuccessEvent and each
     * finished getLoginNftInfo calls it again.
     */
    private void getLandInfo() {
        GetLandInfoRequestBean bean = new GetLandInfoRequestBean();
        bean.setMapId(mapId);
        // The NFT id is sent only when one is logged in, so guests send the map id alone and get
        // no current land back.
        if (SdkConstant.currentLoginNftInfo != null) {
            bean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpNoLoginCallbackDecode<LandInfoResultBean> callback = new HttpNoLoginCallbackDecode<LandInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
                // A failed request leaves the overlay in its failed state; nothing retries.
                loadView.showFail();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LandInfoResultBean data) {
                L.e(TAG, "获取的数据是：" + data);
                // A response without map data changes nothing: the earlier map, buttons and fields
                // stay as they were.
                if (data != null && (data.getMapData() != null)) {
                    currentNftLandInfo = data.getCurrentNftLandInfo();
                    mapData = data.getMapData();
                    mapName = mapData.getMapName();
                    String mapEnName = mapData.getMapEnName();
                    // Title reads as name, English name in parentheses, then the remaining land
                    // count.
                    binding.tvMapname.setText(mapName + "(" + mapEnName + ") | 余地：" + mapData.getLandRemain());
                    moveHouseList = mapData.getMoveHouseList();
                    // The listener fires once the image's size is known. Buildings and scrolling
                    // wait for it because getAbsPosition needs bgWidth and bgHeight.
                    zoomLayout.setBackgroundImage(mapData.getMapImageUrl(), new ZoomableLayout.OnBackgroundSizeListener() {
                        @Override
                        public void onSizeLoaded(int width, int height) {
                            bgWidth = width;
                            bgHeight = height;
                            L.e(TAG, "bgWidth = " + bgWidth + "  bgHeight = " + bgHeight);
                            //添加建筑
                            if (moveHouseList.size() > 0) {
                                // Each building gets an image and an 80 by 40 tap area at its raw
                                // server position, tagged with the building itself for the
                                // area-click handler.
                                for (MoveHouseDataBean houseDataBean : moveHouseList) {
                                    // The last argument is true when the loaded image is at most
                                    // 2500 pixels wide and false when it is wider.
                                    zoomLayout.addPositionedImageWithTop(houseDataBean, -90, bgWidth > DEFAULT_SIZE ? false : true);
                                    zoomLayout.addClickableArea(houseDataBean.getPositionX(), houseDataBean.getPositionY(), 80, 40, houseDataBean);
                                }
                            }
                            // A player with land sees the go-home button and the view moves to the
                            // land. Otherwise the occupy button shows and the view moves to the
                            // map's starting point.
                            if (currentNftLandInfo != null) {
                                binding.btGohome.setVisibility(View.VISIBLE);
                                binding.btOccupy.setVisibility(View.GONE);
                                // On the first load in the process the toast is delayed 1.2 s,
                                // which places it inside the 1.5 s that the overlay stays visible.
                                if(!SdkConstant.isLoadMap){
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            T.s(mContext, "开始搜寻家的位置...");
                                        }
                                    },1200L );
                                }else {
                                    T.s(mContext, "开始搜寻家的位置...");
                                }


                                // Land positions are in the 2500-unit space like building
                                // positions, so scrollToPosition scales them the same way.
                                scrollToPosition(currentNftLandInfo.getLandPositionX(), currentNftLandInfo.getLandPositionY());
                            } else {
                                binding.btGohome.setVisibility(View.GONE);
                                binding.btOccupy.setVisibility(View.VISIBLE);
                                if(!SdkConstant.isLoadMap){
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            T.s(mContext, "前往中心位置...");
                                        }
                                    },1200L );
                                }else {
                                    T.s(mContext, "前往中心位置...");
                                }
                                scrollToPosition(mapData.getMapInitX(), mapData.getMapInitY());
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                            // The overlay shows failure if the map image itself cannot be loaded,
                            // even though the land request succeeded.
                            loadView.showFail();
                        }
                    });
                }
            }

        };
        // The callback is configured before the request is posted, since the flags must be set for
        // this call.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/map/getLandInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Fetches the login NFT and the user's NFT list, stores them in SdkConstant and then refreshes
     * the land data. An id of 0 asks for the default NFT; a positive id is a switch request and
     * gets a success or failure toast.
     */
    private void getLoginNftInfo(int nftId) {
        //获取登录信息
        NftInfoRequestBean bean = new NftInfoRequestBean();
        // Leaves the id unset for 0 so the server picks the default login NFT.
        if (nftId > 0) {
            bean.setNftId(nftId);
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<LoginNftInfoResultBean> callback = new HttpCallbackDecode<LoginNftInfoResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                // A failure drops to guest state: static NFT fields cleared, the label set to
                // guest and the icon collapsed. The land data is still reloaded, so the map shows
                // no home.
                L.e(TAG, code + " " + msg);
                //单独获取nft信息失败也刷新数据
                SdkConstant.currentLoginNftInfo = null;
                SdkConstant.followNftId = 0;
                ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.tvSwitchLeft.setText("游客");
                // A delay of 0 collapses the icon at once, whatever state it was in.
                sendFloatMsg(0);
                if (nftId > 0) {
                    T.s(mContext, "切换失败");
                }
                // Reloading here makes the map match the cleared state after a failure too.
                getLandInfo();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LoginNftInfoResultBean loginResult) {
                L.e(TAG, "获取的数据为： " + loginResult);
                // With a positive id the request was a switch, so a non-null result confirms it to
                // the user.
                if (nftId > 0 && loginResult != null) {
                    T.s(mContext, "切换成功");
                }
                if (loginResult != null) {
                    CurrentLoginNftInfoBean currentLoginNftInfo = loginResult.getCurrentLoginNftInfo();
                    if (currentLoginNftInfo != null) {
                        // Stored globally so other screens and later taps here see the new NFT;
                        // followNftId follows the same id.
                        SdkConstant.currentLoginNftInfo = currentLoginNftInfo;
                        SdkConstant.followNftId = currentLoginNftInfo.getNftId();
                        binding.tvSwitchLeft.setText("切换");
                        // Redraws the expanded icon only while it is expanded; a collapsed icon
                        // keeps its edge image until the next tap.
                        if (isShowAll) {
                            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
                            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                            GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                        }
                    } else {
                        // A result without a current NFT is treated as guest, the same as a failed
                        // request, apart from the toast.
                        SdkConstant.currentLoginNftInfo = null;
                        SdkConstant.followNftId = 0;
                        if (isShowAll) {
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
                            binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
                        }
                        binding.tvSwitchLeft.setText("游客");
                    }
                    // An empty or missing list becomes a new empty list, so
                    // SdkConstant.userNftList is never left null here.
                    ArrayList<NftSimpleDataBean> userNftList = loginResult.getUserNftList();
                    if(userNftList != null && userNftList.size() > 0 ){
                        SdkConstant.userNftList = userNftList;
                    }else {
                        SdkConstant.userNftList = new ArrayList<>();
                    }
                } else {
                    if (nftId > 0) {
                        T.s(mContext, "切换失败");
                    }
                }
                // Runs after every successful response, null included, so the land data is always
                // requested with the NFT id just stored.
                getLandInfo();
            }

            @Override
            public void onDataSuccess(LoginNftInfoResultBean data, String successMessage, String failureMessage) {
                // Passes the three-argument callback to the superclass unchanged.
                super.onDataSuccess(data, successMessage, failureMessage);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/loginInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Scales a point from the 2500-unit space to image pixels. Each ratio is rounded to two
     * decimals, so positions move in 1% steps of the image size. For example, x = 1234 gives
     * 0.4936, which rounds to 0.49, and a 3000-pixel-wide image yields 1470.00.
     */
    private PointF getAbsPosition(float x, float y) {
        // 原始坐标在 2500x2500 图中的比例
        BigDecimal xRatio = new BigDecimal(x).divide(new BigDecimal(DEFAULT_SIZE), 2, RoundingMode.HALF_UP);
        BigDecimal yRatio = new BigDecimal(y).divide(new BigDecimal(DEFAULT_SIZE), 2, RoundingMode.HALF_UP);

        PointF absPosition = new PointF();
        // 按比例乘以背景图原始宽高，得到图片真实像素位置
        absPosition.x = xRatio
                .multiply(new BigDecimal(bgWidth))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        // The y ratio uses the image height, so a non-square image stretches the 2500-unit square
        // to fit.
        absPosition.y = yRatio
                .multiply(new BigDecimal(bgHeight))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();

        return absPosition;
    }

    /**
     * Every scroll goes through the coordinate conversion, so callers pass server coordinates,
     * never pixels.
     */
    private void scrollToPosition(float x, float y) {
        PointF absPosition = getAbsPosition(x, y);
        zoomLayout.scrollToPositionWithAnimation(absPosition.x, absPosition.y);
    }

    /**
     * Asks for the occupy pre-info of the current nftId on this map. A non-null result opens the
     * occupy location dialog with mapId and mapName.
     */
    private void getMoveHousePreInfo(Context context) {
        MoveHousePreInfoRequestBean bean = new MoveHousePreInfoRequestBean();
        bean.setNftId(nftId);
        bean.setMapId(mapId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<MoveHousePreInfoResultBean> callback = new HttpCallbackDecode<MoveHousePreInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                // The server's message is shown as a toast, since the callback's own toast is
                // turned off below.
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(MoveHousePreInfoResultBean data) {
                if (data != null) {
                    L.e(TAG, "获取的数据是：" + data);
                    MoveHousePreInfoDataBean moveHousePreInfoDataBean = data.getMoveHousePreInfo();
                    // The dialog gets mapName from the last land load, which may still be null if
                    // the map has not loaded yet.
                    new DialogHouseOccupyLocationUtil().show(mContext, moveHousePreInfoDataBean, mapId, mapName);
                }
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/map/moveHousePreInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Fetches the discard factory info for the nftId set just before the call and shows it in the
     * opened-area dialog, tied to that same id.
     */
    private void getDiscardFactoryInfo(Context context) {
        DiscardFactoryInfoRequestBean bean = new DiscardFactoryInfoRequestBean();
        bean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<DiscardFactoryInfoResultBean> callback = new HttpCallbackDecode<DiscardFactoryInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(DiscardFactoryInfoResultBean data) {
                if (data != null) {
                    new DialogNftOpenedAreaInfoUtil(mContext, nftId).show(data, mapName);
                }
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/miningarea/info"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Logout reloads with id 0, which clears or resets the static NFT state and then reloads the
     * land data.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        getLoginNftInfo(0);
    }

    /**
     * 移动小屋成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoveHouseSuccessEvent(MoveHouseSuccessEvent event) {
        // A finished house move changes land ownership, so the land data is reloaded to place the
        // buildings and home position again.
        getLandInfo();
    }

    /**
     * 切换NFT
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatSwitchNftEvent(FloatSwitchNftEvent event) {
        L.w("currentLoginNftInfo_222222", "nftId = " + event.getNftId());
        // A switch from the selection dialog reloads with the chosen id, which leads to the switch
        // toasts and a land reload.
        getLoginNftInfo(event.getNftId());
    }


    /**
     * Sends a request with no fields set and shows the returned title and content in a dialog; a
     * null result shows a no-content toast instead.
     */
    private void getAnnouncementData() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<AnnouncementDataResultBean> callback = new HttpCallbackDecode<AnnouncementDataResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // The server message is shown directly as a toast.
                L.e(TAG, "获取数据错误：" + msg);
                T.s(mContext, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(AnnouncementDataResultBean data) {
                if (data != null) {
                    DialogAnnouncementTipUtil dialogUtil = new DialogAnnouncementTipUtil();
                    dialogUtil.show(mContext, data.getTitle(), data.getContent());
                } else {
                    T.s(mContext, "暂无公示内容");
                }
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/map/getNoticeCenterInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Receives every String posted on the bus and acts only on the login success value, reloading
     * the login NFT and then the land data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getLoginNftInfo(0);
        }
    }

}
