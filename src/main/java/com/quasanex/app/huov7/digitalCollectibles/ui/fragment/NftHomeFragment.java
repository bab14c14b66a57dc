/*
 * Shows a five-column grid of 500 parking slots: slots holding an NftItemBean from the
 * nftInParkingList endpoint are filled, and the rest are padded with placeholder beans.
 * getNftListData is the single loader. The refresh helper, setup and several EventBus events call
 * it, and each response replaces the whole grid. A slot tap opens DialogAdDetailUtil or starts
 * image picking. Both paths first record nftId and position, because the picked image arrives
 * later in onActivityResult, which uploads it through updateCustomImage and redraws that one cell.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentNftHomeBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxOpenEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NewMsgEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftListResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateCustomImageResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftIntroduceActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogAdDetailUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftShowOccupyTipUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * NFT模块的首页
 */
public class NftHomeFragment extends AutoLazyFragment implements AdvRefreshListener {

    private FragmentNftHomeBinding binding;
    /**
     * Member id from the latest list response, or -1 when the response was null. It is public and
     * static, so it outlives this fragment and can be read without an instance.
     */
    public static int currentMemId;

    RecyclerView rlvNftList;
    BaseRefreshLayout baseRefreshLayout;
    SwipeRefreshLayout swiperefresh;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    MyGridLayoutManager layoutManager;

    private int pageCount = 20;

    /**
     * Always 0 here: setupUI resets it, and it is sent as parking_space_id in every list request.
     */
    private int parkingSpaceId = 0;
    /**
     * NFT chosen by the last slot tap. updateCustomImage uploads against this id.
     */
    private int nftId;

    /**
     * Created on each showDialog and kept afterwards, so a later successful upload also refreshes
     * this dialog's image view.
     */
    private DialogAdDetailUtil dialogAdDetailUtil;

    private ArrayList<Media> image_list;
    /**
     * Real NFTs from the last response, in server order and without padding. position indexes into
     * this list, not into the grid.
     */
    private ArrayList<NftItemBean> nftList;
    /**
     * Index into nftList of the NFT whose image is being changed. showDialog and addImage set it,
     * and it is read after the upload succeeds.
     */
    private int position;

    /**
     * Opens a single-image picker at once when storage permission is present. Otherwise it
     * explains through PermissionTipCamraPhotoDialog first and requests the permission only if the
     * user confirms. Request code 100 is the one onActivityResult handles.
     */
    private void addImg() {
        if (BaseAppUtil.hasStoragePermission(mContext)) {
            ImagePicker mediaPicker = new ImagePicker.Builder().maxNum(1).maxImageSize(26214400).selectMode(100).builder();
            mediaPicker.start(getActivity(), 100, 100);
        } else {
            new PermissionTipCamraPhotoDialog().showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                @Override
                public void ok() {
                    requestPer();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * Passed to every advert dialog. Changing the image goes through the same picker path as an
     * empty slot, and preview opens the URL as a one-item gallery starting at index 0.
     */
    private final DialogAdDetailUtil.OperationImageListener callback = new DialogAdDetailUtil.OperationImageListener() {
        @Override
        public void changeImage() {
            addImg();
        }

        @Override
        public void previewImage(String imageUrl) {
            MediaResource mediaResource = new MediaResource(imageUrl, 1);
            ArrayList<MediaResource> mediaResources = new ArrayList<>();
            mediaResources.add(mediaResource);
            GameMediaResourceDetailActivity.start(mContext, mediaResources, 0, 2);
        }
    };

    /**
     * Builds the request from parkingSpaceId and posts it. The anonymous callback below is a local
     * that shadows the callback field, and the field is not affected.
     */
    private void getNftListData() {
        NftListRequestBean requestBean = new NftListRequestBean();
        requestBean.setParking_space_id(parkingSpaceId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<NftListResultBean> callback = new HttpNoLoginCallbackDecode<NftListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
                // On failure, items is left as it was and null rows are handed to the helper.
                baseRefreshLayout.resultLoadData(items, null, 1);
            }

            @Override
            public void onDataSuccess(NftListResultBean data) {
                L.e(TAG, "获取的数据列表是：" + data);
                // Posted on every successful response, with false when data is null, so listeners
                // can clear the new-message state as well as set it.
                EventBus.getDefault().post(new NewMsgEvent(data != null && data.getHasNewMsg()));//有新消息
                currentMemId = data != null ? data.getCurrentMemId() : -1;
                // Null data, a null list or an empty list becomes an empty list, so the loops
                // below still run and the grid shows 500 placeholders.
                nftList = (data != null) && (data.getNftList() != null) && (data.getNftList().size() > 0) ? data.getNftList() : new ArrayList<>();
                items.clear();
                tempList.clear();
                // Pads with 500 minus the NFT count placeholders, and adds none when there are 500
                // or more NFTs. Example: 2 NFTs give 498 placeholders.
                for (int i = 0; i < 500 - nftList.size(); i++) {
                    tempList.add(new NftItemBean(0, 0, 0L, 0, 0, "", "", "", -1, -1, 0f));
                }
                for (NftItemBean nftItemBean : nftList) {
                    // Each insert shifts later entries right, so a bean ends at index
                    // parkingInnerNo - 1 when nftList arrives in ascending parkingInnerNo order.
                    // Example: inner numbers 1 and 3 go to index 0 (size 499), then index 2 (size
                    // 500). An inner number of 0 or below, or above the current size plus one,
                    // throws IndexOutOfBoundsException.
                    tempList.add(nftItemBean.getParkingInnerNo() - 1, nftItemBean);
                }
                // A single call with 1 delivers the whole grid at once.
                baseRefreshLayout.resultLoadData(items, tempList, 1);
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("digital/nftInParkingList"), httpParamsBuild.getHttpParams(), callback);
    }

    public static NftHomeFragment newInstance() {
        return new NftHomeFragment();
    }

    /**
     * 请求权限
     */
    private void requestPer() {
        // Asks for MANAGE_EXTERNAL_STORAGE. The analytics count is recorded for both outcomes, but
        // the picker opens only when allGranted is true.
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                AddMobClickUtill.permissionApplyResult_count("存储卡权限", true);
                if (allGranted) {
                    ImagePicker mediaPicker = new ImagePicker.Builder().maxNum(1).maxImageSize(5 * 1024 * 1024).selectMode(100).builder();
                    mediaPicker.start(getActivity(), 100, 100);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                AddMobClickUtill.permissionApplyResult_count("存储卡权限", false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {
        parkingSpaceId = 0;
        swiperefresh = binding.swrefresh;
        rlvNftList = binding.rlvNftPortrait;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        rlvNftList.setItemAnimator(new RecyclerViewNoAnimator());
        // Five columns per row, so the 500 slots make 100 rows.
        layoutManager = new MyGridLayoutManager(mContext, 5);
        rlvNftList.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 5), 5));
        rlvNftList.setLayoutManager(layoutManager);

        multiTypeAdapter = new MultiTypeAdapter(items);
        NftItemBeanProvider nftItemBeanProvider = new NftItemBeanProvider(mContext);
        multiTypeAdapter.register(NftItemBean.class, nftItemBeanProvider);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // refresh reaches getNftListData through getPageData.
        baseRefreshLayout.refresh();

        // The provider calls back here on slot taps. Both tap paths find the bean's position in
        // nftList by nftId before anything asynchronous starts.
        nftItemBeanProvider.setCallback(new NftItemBeanProvider.ShowDialogCallback() {

            @Override
            public void showDialog(@NonNull Context context, @NonNull NftItemBean bean) {
                dialogAdDetailUtil = new DialogAdDetailUtil();
                nftId = bean.getNftId();
                // Linear search by nftId. When no entry matches, position keeps its earlier value.
                for (int i = 0; i < nftList.size(); i++) {
                    int nftIdtemp = nftList.get(i).getNftId();
                    if (bean.getNftId() == nftIdtemp) {
                        position = i;
                        break;
                    }
                }
                // Uses the callback field, so changing the image from the dialog reuses the nftId
                // and position recorded just above.
                dialogAdDetailUtil.show(context, bean, callback);
            }

            @Override
            public void addImage(NftItemBean bean) {
                nftId = bean.getNftId();
                for (int i = 0; i < nftList.size(); i++) {
                    int nftIdtemp = nftList.get(i).getNftId();
                    if (bean.getNftId() == nftIdtemp) {
                        position = i;
                        break;
                    }
                }
                addImg();
            }

            @Override
            public void showOccupyTip(int parkingSpaceId) {
                // Only shows a tip for the given parking space id. nftId and position are left
                // unchanged.
                new DialogNftShowOccupyTipUtil().show(mContext, parkingSpaceId);
            }

        });

        // getActivity() is null when the fragment is detached, so the check avoids a
        // NullPointerException.
        binding.ivTitleLeft.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.ivNftIntroduce.setOnClickListener(v -> {
            // Clicks that CommonUtil.isFastClick_200 reports as too fast are dropped, so a quick
            // double tap does not open the activity twice.
            if (!CommonUtil.isFastClick_200()) {
                NftIntroduceActivity.start(mContext);
            }
        });

        // Opens a fixed web page in HuodongWebActivity.
        binding.llQuesContainer.setOnClickListener(view -> HuodongWebActivity.start(mContext, false, true, "https://static.vendor.example/public/whitepaper.html", "", ""));

        binding.ivNftPk.setVisibility(View.GONE);

        getNftListData();

    }

    /**
     * Uploads the file for the current nftId. On success it updates the cached bean at position,
     * redraws that row and shows the new image in the advert dialog when that dialog was opened.
     */
    private void updateCustomImage(File file) {
        HttpParams httpParams = AppApi.getCommonHttpParams("digital/nft/upload/custom/image");
        httpParams.put("nftId", nftId);
        httpParams.put("nftCustomImage", file);
        NetRequest.request(this)
                .setParams(httpParams)
                .post(AppApi.getUrlV8("digital/nft/upload/custom/image"), new HttpJsonCallBackDialog<UpdateCustomImageResultBean>() {
                    @Override
                    public void onDataSuccess(UpdateCustomImageResultBean data) {
                        L.e(TAG, "返回的数据为：" + data);
                        com.liang530.log.T.s(mContext, "上传成功");
                        String customImageUrl = data.getData().getCustomImageUrl();
                        nftList.get(position).setUserCustomImageUrl(customImageUrl);
                        // The grid row is found at parkingInnerNo - 1, the index at which
                        // getNftListData inserted this bean.
                        multiTypeAdapter.notifyItemChanged(nftList.get(position).getParkingInnerNo() - 1);
                        // a first advert is picked from the cell itself, with no advert dialog open
                        if (dialogAdDetailUtil != null) {
                            GlideUtils.displayGif(dialogAdDetailUtil.getIv_ad_img(), customImageUrl, R.drawable.shape_circle_rect_gray_gray_5);
                        }
                    }
                });
    }

    private List<NftItemBean> tempList = new ArrayList<>();

    /**
     * The page number is ignored: every refresh reloads the full grid.
     */
    @Override
    public void getPageData(int requestPageNo) {
        getNftListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent there is nothing to read, so the method returns before touching
        // image_list.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Matches the request code 100 that addImg and requestPer pass to the picker.
            case 100:
                image_list = data.getParcelableArrayListExtra("select_result");
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < image_list.size(); i++) {
                    String path = image_list.get(i).path;
                    paths.add(path);
                }
                // Only the first selected path is uploaded, and the picker is built with
                // maxNum(1).
                if (paths.size() > 0) {
                    File image = new File(paths.get(0));
                    updateCustomImage(image);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlindboxOpenEvent(BlindboxOpenEvent event) {
        if (event.isOpenSuccess()) {
            //开盲盒成功重新拉取数据
            getNftListData();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftHomeBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroyViewLazy, so the handlers below run only
        // while the grid's views exist.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String result) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(result)) {
            getNftListData();
        }
    }

    /**
     * Reloads unconditionally, unlike the login handler, which checks the posted String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        getNftListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftOccupyPlaceSuccessEvent(NftOccupyPlaceSuccessEvent event) {
        // A failed occupy attempt leaves the grid as it is.
        if (event.isSuccess()) {
            getNftListData();
        }
    }

    /**
     * Reloads unconditionally, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateListEvent(UpdateNftListEvent event) {
        getNftListData();
    }
}
