/*
 * Shows a dialog with one NFT owner's profile, fills it from a server lookup, and lets the viewer
 * start a private chat, snatch the owner's parking place, or follow and unfollow the NFT. show()
 * inflates the layout, binds the widget fields, resets nftId and isFollow, and calls getNftInfo.
 * Its success callback fills the widgets and stores toMemId, nickName, sessionId, parkingSpaceId,
 * needSpendNvf, isAllowPriveteChat and isFollow, which the click handlers read later. Each request
 * serialises a request bean to JSON, posts it with RxVolley, and turns off the decoder's toasts
 * and loading UI. A successful occupy, follow or unfollow dismisses the dialog, and a successful
 * occupy also posts an EventBus event.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.FollowDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HasHouseInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HasHouseWorkerInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.ChatMsgContentActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftHomeFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.TimeTextView;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DialogNftDetailUtil {


    /**
     * Null before the first show() and after dismiss(). getNftInfo's callback compares it with the
     * dialog it captured, so a response that belongs to an older dialog is ignored.
     */
    private Dialog dialog;
    private ImageView iv_avatar_frame;
    private TextView tv_nft_num;
    private TextView tv_nickname;
    private TextView tv_fans_count;
    private TextView tv_follow_count;
    private ImageView iv_architect_icon;
    private ImageView iv_automotive_engineer_icon;
    private ImageView iv_gold_digger_icon;
    private ImageView iv_building_status_icon;
    private TextView tv_signature;
    private TextView tv_wx;
    private TextView tv_mobile;
    private TextView tv_qq;
    private TextView tv_email;
    private TextView tv_spend;
    private TextView tv_follow;
    /**
     * Reset to false by show() and set from the info response's follow data. The follow button
     * handler uses it to choose between follow() and unfollow().
     */
    private boolean isFollow;
    private TimeTextView tv_count_down;
    private View ll_count_down_container;
    /**
     * Id of the NFT on display, copied from the item in show() and sent in the info request.
     */
    private int nftId;
    /**
     * This field and the four below it are written only by the info callback and are not reset in
     * show(). Until a new response arrives they keep the previous response's values, or their
     * defaults on first use.
     */
    int toMemId;
    int sessionId;
    int parkingSpaceId;
    /**
     * Cost read from the info response. It is shown rounded to two places and sent unrounded as
     * the spend count when snatching.
     */
    float needSpendNvf;
    String nickName;
    /**
     * Taken from the response's allowPrivateChat flag. It gates both the private chat button and
     * the snatch button.
     */
    boolean isAllowPriveteChat;
    private ImageView iv_nft;

    /**
     * Posts nftId and the viewer's own NFT id (SdkConstant.followNftId) to digital/nft/info. On
     * success it fills every detail widget and the shared fields that the click handlers use.
     */
    private void getNftInfo(final Context context){
        NftInfoRequestBean nftInfoRequestBean = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);
        // Captures the dialog that exists when the request starts. If dismiss() or another show()
        // replaces it before the response arrives, the callback skips all updates, so old data is
        // never written into the new dialog's freshly bound widgets.
        final Dialog requestDialog = dialog;
        nftInfoRequestBean.setCurrentLoginNftId(SdkConstant.followNftId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        HttpNoLoginCallbackDecode<NftInfoResultBean> decode = new HttpNoLoginCallbackDecode<NftInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // On failure no widget is touched, so the dialog keeps its inflated layout and the
                // shared fields keep their old values.
                super.onFailure(code, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftInfoResultBean data) {
                // Both conditions must hold. A null payload, or a dialog that is no longer
                // current, leaves everything unchanged.
                if (data != null && requestDialog == dialog){
                    GlideUtils.displayNo(iv_nft, data.getNftUrl(), R.mipmap.default_icon_2);
                    tv_nft_num.setText("区块编号：" + data.getNftNum());
                    toMemId = data.getOwnerId();
                    nickName = data.getOwnerNickname();
                    sessionId = data.getSessionId();
                    parkingSpaceId = data.getParkingSpaceId();
                    tv_nickname.setText("用户昵称：" + nickName);

                    FollowDataBean followData = data.getFollowData();
                    // Missing follow data shows zero fans and zero follows.
                    if (followData == null){
                        tv_fans_count.setText("0");
                        tv_follow_count.setText("0");
                    }else {
                        tv_fans_count.setText(String.valueOf(followData.getFansCount()));
                        tv_follow_count.setText(String.valueOf(followData.getFollowCount()));
                        // isFollow is only updated when followData is present. Otherwise it stays
                        // false, as show() set it, and the follow button text stays unchanged.
                        isFollow = followData.isFollow();
                        if (isFollow){
                            tv_follow.setText("取消关注");
                        }else {
                            tv_follow.setText("关注");
                        }
                    }

                    String ownerPersonalSign = data.getOwnerPersonalSign();
                    // TextUtils.isEmpty treats both null and "" as empty, so either one shows the
                    // placeholder signature.
                    if (TextUtils.isEmpty(ownerPersonalSign)){
                        tv_signature.setText("个性签名：这个家伙很懒，什么都没有留下");
                    }else {
                        tv_signature.setText("个性签名：" + ownerPersonalSign);
                    }
                    needSpendNvf = data.getNeedSpendNvf();
                    // The float is widened to double before BigDecimal.valueOf, so its binary
                    // value is what gets rounded: 0.1f becomes 0.10000000149011612 and shows as
                    // 0.10, while 3.5f shows as 3.50 with HALF_UP at scale 2.
                    tv_spend.setText("抢占需花：" + BigDecimal.valueOf(needSpendNvf).setScale(2, RoundingMode.HALF_UP) + "个ZYXB");
                    tv_wx.setText(data.getOwnerWechat());
                    tv_mobile.setText(data.getOwnerMobile());
                    tv_qq.setText(data.getOwnerQQ());
                    tv_email.setText(data.getOwnerMail());

                    isAllowPriveteChat = data.isAllowPrivateChat();

                    // A null house info and a hasHouse of false give the same result: the default
                    // building icon and a transparent avatar frame. When there is a house, build
                    // status 1 shows the incomplete icon; any other status shows the finished icon
                    // and makes it clickable.
                    HasHouseInfoBean hasHouseInfo = data.getHasHouseInfo();
                    if (hasHouseInfo != null){
                        if (hasHouseInfo.getHasHouse()){
                            if (hasHouseInfo.getHouseBuildStatus() == 1){
                                GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_incomplate_icon);
                            }else {
                                GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_icon);
                                // The listener is attached only in this branch. The other branches
                                // attach none, so on a freshly inflated dialog their icon does
                                // nothing when tapped.
                                iv_building_status_icon.setOnClickListener(view -> {
                                    // Wraps the single house image URL in a one-item list and
                                    // opens it in the media detail activity.
                                    MediaResource mediaResource = new MediaResource(hasHouseInfo.getHouseImageUrl(), 1);
                                    ArrayList<MediaResource> arrayList = new ArrayList<>();
                                    arrayList.add(mediaResource);
                                    GameMediaResourceDetailActivity.start(context, arrayList, 0, 2);
                                });
                            }
                            // House types 0, 1 and 2 pick the bronze, silver and gold frames. Any
                            // other value leaves the frame image as it is in the layout.
                            int houseType = hasHouseInfo.getHouseType();
                            if (houseType == 0){
                                iv_avatar_frame.setImageResource(R.mipmap.bronze_avatar_frame_icon);
                            }else if (houseType == 1){
                                iv_avatar_frame.setImageResource(R.mipmap.silver_avatar_frame_icon);
                            }else if (houseType == 2){
                                iv_avatar_frame.setImageResource(R.mipmap.golden_avatar_frame_icon);
                            }
                        }else {
                            GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_default_icon);
                            iv_avatar_frame.setImageResource(R.color.tranparent);
                        }
                    }else {
                        GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_default_icon);
                        iv_avatar_frame.setImageResource(R.color.tranparent);
                    }

                    // Each of the three worker blocks follows the same pattern: a worker's flag
                    // URL is loaded only when hasWorker is true. A null info or no worker loads an
                    // empty URL with that worker's default icon as the placeholder.
                    HasHouseWorkerInfoBean hasHouseWorkerInfo = data.getHasHouseWorkerInfo();
                    if (hasHouseWorkerInfo != null){
                        if (hasHouseWorkerInfo.getHasWorker()){
                            GlideUtils.displayGif(iv_architect_icon, hasHouseWorkerInfo.getWorkerFlagUrl(), R.mipmap.architect_default_icon);
                        }else {
                            GlideUtils.displayGif(iv_architect_icon, "", R.mipmap.architect_default_icon);
                        }
                    }else {
                        GlideUtils.displayGif(iv_architect_icon, "", R.mipmap.architect_default_icon);
                    }

                    HasHouseWorkerInfoBean hasAssembleCarWorkerInfo = data.getHasAssembleCarWorkerInfo();
                    if (hasAssembleCarWorkerInfo != null){
                        if (hasAssembleCarWorkerInfo.getHasWorker()){
                            GlideUtils.displayGif(iv_automotive_engineer_icon, hasAssembleCarWorkerInfo.getWorkerFlagUrl(), R.mipmap.automotive_engineer_default_icon);
                        }else {
                            GlideUtils.displayGif(iv_automotive_engineer_icon, "", R.mipmap.automotive_engineer_default_icon);
                        }
                    }else {
                        GlideUtils.displayGif(iv_automotive_engineer_icon, "", R.mipmap.automotive_engineer_default_icon);
                    }

                    HasHouseWorkerInfoBean hasMiningWorkerInfo = data.getHasMiningWorkerInfo();
                    if (hasMiningWorkerInfo != null){
                        if (hasMiningWorkerInfo.getHasWorker()){
                            GlideUtils.displayGif(iv_gold_digger_icon, hasMiningWorkerInfo.getWorkerFlagUrl(), R.mipmap.gold_digger_default_icon);
                        }else {
                            GlideUtils.displayGif(iv_gold_digger_icon, "", R.mipmap.gold_digger_default_icon);
                        }
                    }else {
                        GlideUtils.displayGif(iv_gold_digger_icon, "", R.mipmap.gold_digger_default_icon);
                    }

                }
            }
        };
        // Turns off the decoder's toasts, loading indicator and loading cancel, so the request
        // runs silently behind the dialog that is already showing.
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("digital/nft/info"), httpParamsBuild.getHttpParams(), decode);
    }

    /**
     * Asks the server to place the viewer in the given parking place. It sends the item's inner
     * parking number, the parkingSpaceId from the info response, and the cost to spend. Only
     * status 1 counts as success; any other status, or a null payload, shows a failure toast and
     * keeps the dialog open.
     */
    final void occupyPlace(final Context context, int parkingNum, int parkingSpaceId, float currentSpendZyxbCount){
        NftOccupyPlaceRequestBean nftOccupyPlaceRequestBean = new NftOccupyPlaceRequestBean();
        nftOccupyPlaceRequestBean.setParkingInnerNo(parkingNum);
        nftOccupyPlaceRequestBean.setParkingSpaceId(parkingSpaceId);
        nftOccupyPlaceRequestBean.setCurrentSpendZyxbCount(currentSpendZyxbCount);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftOccupyPlaceRequestBean));
        HttpNoLoginCallbackDecode<NftOccupyPlaceResultBean> decode = new HttpNoLoginCallbackDecode<NftOccupyPlaceResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // On a transport or server error it toasts the server's message and closes the
                // dialog, unlike a non-1 status, which leaves the dialog open.
                T.s(context, msg);
                DialogNftDetailUtil.this.dismiss();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftOccupyPlaceResultBean data) {
                if (data != null) {
                    if (data.getStatus() == 1) {
                        T.s(context, "抢夺成功");
                        // Sends a success event with a true flag to any EventBus subscribers
                        // before the dialog closes.
                        EventBus.getDefault().post(new NftOccupyPlaceSuccessEvent(true));
                        DialogNftDetailUtil.this.dismiss();
                    } else {
                        T.s(context, "抢夺失败");
                    }
                } else {
                    T.s(context, "抢夺失败");
                }
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("digital/nftPushToParking"), httpParamsBuild.getHttpParams(), decode);
    }

    /**
     * The null check means repeated calls are harmless. Setting the field to null is what makes
     * pending info callbacks drop their results.
     */
    public void dismiss(){
        if (null != dialog){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * followNftId is the viewer's own NFT and masterNftId is the NFT being followed. On status 1
     * it only toasts and dismisses; isFollow and the button text are not updated, and the next
     * show() fetches them again.
     */
    public void follow(final Context context, int followNftId, int masterNftId){
        NftFollowRequestBean nftFollowRequestBean = new NftFollowRequestBean();
        nftFollowRequestBean.setFollowNftId(followNftId);
        nftFollowRequestBean.setMasterNftId(masterNftId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftFollowRequestBean));
        HttpNoLoginCallbackDecode<OptStatusBean> decode = new HttpNoLoginCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null){
                    if (data.getStatus() == 1){
                        T.s(context, "关注成功");
                        DialogNftDetailUtil.this.dismiss();
                    }else {
                        T.s(context, "关注失败");
                    }
                }else {
                    T.s(context, "关注失败");
                }
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/follow"), httpParamsBuild.getHttpParams(), decode);
    }

    public void show(Context context, NftItemBean nftItemBean) {
        // Closes any dialog this instance already shows, so one instance never holds two dialogs
        // and the old dialog's pending info response is discarded.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_detail_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        iv_nft = view.findViewById(R.id.iv_nft);
        iv_avatar_frame = view.findViewById(R.id.iv_avatar_frame);
        tv_nft_num = view.findViewById(R.id.tv_nft_num);
        tv_nickname = view.findViewById(R.id.tv_nickname);
        tv_fans_count = view.findViewById(R.id.tv_fans_count);
        tv_follow_count = view.findViewById(R.id.tv_follow_count);
        tv_follow = view.findViewById(R.id.tv_follow);
        iv_architect_icon = view.findViewById(R.id.iv_architect_icon);
        iv_automotive_engineer_icon = view.findViewById(R.id.iv_automotive_engineer_icon);
        iv_gold_digger_icon = view.findViewById(R.id.iv_gold_digger_icon);
        iv_building_status_icon = view.findViewById(R.id.iv_building_status_icon);
        tv_signature = view.findViewById(R.id.tv_signature);
        tv_wx = view.findViewById(R.id.tv_wx);
        tv_mobile = view.findViewById(R.id.tv_mobile);
        tv_qq = view.findViewById(R.id.tv_qq);
        tv_email = view.findViewById(R.id.tv_email);
        tv_count_down = view.findViewById(R.id.tv_count_down);
        tv_spend = view.findViewById(R.id.tv_spend);
        ll_count_down_container = view.findViewById(R.id.ll_count_down_container);
        TextView tv_private_chat = view.findViewById(R.id.tv_private_chat);
        TextView tv_snatch_place = view.findViewById(R.id.tv_snatch_place);

        // nftId must be set before getNftInfo builds its request. isFollow is cleared so the
        // previous item's follow state cannot carry over.
        nftId = nftItemBean.getNftId();
        isFollow = false;

        // The request starts before the window is sized and shown. This works because all widgets
        // are already bound, so the callback can fill them whenever it arrives.
        getNftInfo(context);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus 60dp. For example, a 1080px screen at density 3 gives
        // 1080 − 180 = 900px. Height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The countdown container is always hidden in this dialog.
        ll_count_down_container.setVisibility(View.GONE);
        // When the viewer owns this item, the cost line and the chat and snatch buttons are
        // hidden. The follow button stays visible; its handler blocks following yourself by
        // comparing NFT ids.
        if (NftHomeFragment.currentMemId == nftItemBean.getOwnerId()){
            tv_spend.setVisibility(View.GONE);
            tv_private_chat.setVisibility(View.GONE);
            tv_snatch_place.setVisibility(View.GONE);
        }else {
            tv_spend.setVisibility(View.VISIBLE);
            tv_private_chat.setVisibility(View.VISIBLE);
            tv_snatch_place.setVisibility(View.VISIBLE);
        }

        // Tapping the NFT image opens its task info screen and closes the dialog.
        iv_nft.setOnClickListener(v -> {
            NftTaskInfoActivity.start(context, nftItemBean.getNftId());
            dismiss();
        });

        // Each action button first asks AuthLoginUtil for a login. A failure starts the alternate
        // login flow; a success runs the checks below, so those checks run only for a logged-in
        // user.
        tv_private_chat.setOnClickListener(v -> AuthLoginUtil.getInstance().getLogin(v.getContext(), new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String msg) {
                AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
            }

            @Override
            public void onLoginSuccess() {
                // The owner is checked again at click time, even though the button is hidden for
                // owners. After that, isAllowPriveteChat decides between opening the chat and a
                // refusal toast.
                if (NftHomeFragment.currentMemId == nftItemBean.getOwnerId()){
                    T.s(context, "无法对自身发起私聊");
                }else if (isAllowPriveteChat){
                    // Opens the chat with sessionId, toMemId and nickName from the info response
                    // and the NFT id and number from the item. A tap before the response arrives
                    // uses the fields' older values.
                    ChatMsgContentActivity.start(v.getContext(), sessionId, nftItemBean.getNftId(), nftItemBean.getNftNum(), toMemId, nickName);
                    dismiss();
                }else {
                    T.s(context, "抱歉，拥有NFT的用户才可发起私聊！");
                }
            }
        }));

        tv_snatch_place.setOnClickListener(v -> AuthLoginUtil.getInstance().getLogin(v.getContext(), new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String msg) {
                AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
            }

            @Override
            public void onLoginSuccess() {
                if (NftHomeFragment.currentMemId == nftItemBean.getOwnerId()){
                    T.s(context, "无法对自身发起抢夺");
                }else if (isAllowPriveteChat){
                    // Snatching is gated by the same allowPrivateChat flag as chatting. It passes
                    // the item's inner parking number together with parkingSpaceId and
                    // needSpendNvf from the info response.
                    occupyPlace(context, nftItemBean.getParkingInnerNo(), parkingSpaceId, needSpendNvf);
                }else {
                    T.s(context, "抱歉，拥有NFT的用户才可发起抢夺！");
                }
            }
        }));

        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String s) {
                        AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Following needs the viewer's own NFT id, SdkConstant.followNftId. It
                        // must differ from this item's id, and only a positive id counts as owning
                        // an NFT; zero or a negative value gets the refusal toast.
                        if (SdkConstant.followNftId == nftItemBean.getNftId()){
                            T.s(context, "无法对自己进行关注");
                        }else if (SdkConstant.followNftId > 0){
                            // isFollow comes from this dialog's info response, so a click before
                            // that response arrives uses false.
                            if (isFollow){
                                unfollow(context, SdkConstant.followNftId, nftItemBean.getNftId());
                            }else {
                                follow(context, SdkConstant.followNftId, nftItemBean.getNftId());
                            }
                        }else {
                            T.s(context, "抱歉，拥有NFT的用户才能进行关注！");
                        }
                    }
                });
            }
        });
    }

    /**
     * Mirrors follow() but posts to the unfollow endpoint. The viewer's NFT id goes into the
     * bean's followNftId slot and the target NFT goes into masterNftId. Only status 1 dismisses
     * the dialog.
     */
    public void unfollow(final Context context, int unfollowNftId, int masterNftId){
        NftFollowRequestBean nftFollowRequestBean = new NftFollowRequestBean();
        nftFollowRequestBean.setFollowNftId(unfollowNftId);
        nftFollowRequestBean.setMasterNftId(masterNftId);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftFollowRequestBean));
        HttpNoLoginCallbackDecode<OptStatusBean> decode = new HttpNoLoginCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null){
                    if (data.getStatus() == 1){
                        T.s(context, "取消成功");
                        DialogNftDetailUtil.this.dismiss();
                    }else {
                        T.s(context, "取消失败");
                    }
                }else {
                    T.s(context, "取消失败");
                }
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/unfollow"), httpParamsBuild.getHttpParams(), decode);
    }
}
