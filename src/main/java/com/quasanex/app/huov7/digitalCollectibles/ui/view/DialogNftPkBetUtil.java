/*
 * Shows a bet dialog for a PK match and sends the chosen bet. show() builds the view and sets the
 * team code from isBlue. It then asks the server for the remaining balance and fills a four-column
 * grid with eight fixed amounts, the first one preselected. Tapping an amount checks only that
 * entry and makes it selectBean. Confirm compares the balance with that amount, posts the bet, and
 * closes the dialog. Fields such as zyxRemain, selectBean, team and list are shared by show(), its
 * listeners and the network callbacks.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftPkBetCheckBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetCheckBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetFinishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetPreInfoReulstBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class DialogNftPkBetUtil {

    private static final String TAG = DialogNftPkBetUtil.class.getSimpleName();

    private Dialog dialog;

    private RecyclerView rlvList;

    MultiTypeAdapter multiTypeAdapter;

    Items items = new Items();

    List<NftPkBetCheckBean> list;

    private TextView tv_remain_count;

    /**
     * Balance filled in by getPreInfo. Before the first response it holds the field default of 0,
     * so the confirm check turns down every option, since the smallest is 10.
     */
    private double zyxRemain;

    //是否为蓝队
    private boolean isBlue;

    //****************参数***************
    //比赛id
    private int matchId = 0;

    //玩法类型  1 红队  2 蓝队
    private int team = 0;

    /**
     * The option currently chosen. initData sets it to the first entry and each tap replaces it.
     * Both the balance check and the bet request read it, so it must be non-null before confirm is
     * pressed.
     */
    private NftPkBetCheckBean selectBean;


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // The null check lets show() call dismiss unconditionally. Clearing the field means a
        // second call does nothing.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Posts an empty base request to the pre-info endpoint. On success it stores the balance and
     * writes it into the remaining-count text. A null payload leaves both the field and the text
     * unchanged. On failure it logs the code and toasts the server message.
     */
    private void getPreInfo(Context context) {

        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().
                toJson(bean));

        HttpCallbackDecode<NftPkBetPreInfoReulstBean> callback = new HttpCallbackDecode<NftPkBetPreInfoReulstBean>(context,
                httpParamsBuild.getAuthkey(), true) {


            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftPkBetPreInfoReulstBean data) {
                L.e(TAG, "获取的数据为： " + data);
                if (null != data) {
                    zyxRemain = data.getZyxbRemain();
                    tv_remain_count.setText(String.valueOf(zyxRemain));
                }

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/pk/joinPkPreInfo"), httpParamsBuild.getHttpParams(), callback);


    }

    /**
     * Rebuilds the eight options from 10 to 2000 with only 10 checked and replaces the adapter
     * items. It notifies multiTypeAdapter, so it must run after show() has created that adapter.
     */
    private void initData() {
        items.clear();
        list = new ArrayList<>();
        list.add(new NftPkBetCheckBean(true, 10));
        list.add(new NftPkBetCheckBean(false, 20));
        list.add(new NftPkBetCheckBean(false, 50));
        list.add(new NftPkBetCheckBean(false, 100));
        list.add(new NftPkBetCheckBean(false, 200));
        list.add(new NftPkBetCheckBean(false, 500));
        list.add(new NftPkBetCheckBean(false, 1000));
        list.add(new NftPkBetCheckBean(false, 2000));
        items.addAll(list);
        multiTypeAdapter.notifyDataSetChanged();

        // Keeps selectBean in step with the one entry built as checked.
        selectBean = list.get(0);

    }


    /***
     * 投注
     */
    private void nftPkBet(Context context) {
        // Builds the bet from the logged-in NFT id, the matchId and team saved by show(), and the
        // selected amount sent as the charge power value.
        NftPkBetRequestBean nftPkBetRequestBean = new NftPkBetRequestBean();
        nftPkBetRequestBean.setNftId(SdkConstant.currentLoginNftInfo.getNftId());
        nftPkBetRequestBean.setMatchId(matchId);
        nftPkBetRequestBean.setTeam(team);
        nftPkBetRequestBean.setChargePowerValue(selectBean.getBetAmount());

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().
                toJson(nftPkBetRequestBean));


        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context,
                httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "获取的数据为： " + data);
                // Only a status of 1 counts as success. A null payload or any other status shows
                // the failure toast and posts no event.
                if (null != data && data.getStatus() == 1) {
                    // The event carries the side and the amount that was bet, read from selectBean
                    // when the response arrives.
                    EventBus.getDefault().post(new NftPkBetFinishEvent(isBlue, selectBean.getBetAmount()));
                    T.s(context, "投注成功");
                } else {
                    T.s(context, "投注失败");
                }

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/pk/joinPk"), httpParamsBuild.getHttpParams(), callback);
    }

    public void show(Context context, int matchId, boolean isBlue) {
        // Closing any earlier dialog first means one instance never holds two open dialogs.
        // matchId and isBlue are then replaced for the new match.
        dismiss();
        this.matchId = matchId;
        this.isBlue = isBlue;


        View view = LayoutInflater.from(context).inflate(R.layout.nft_pk_bet_dialog, null, false);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView ivNftIcon = (ImageView) view.findViewById(R.id.iv_nft_icon);
        tv_remain_count = (TextView) view.findViewById(R.id.tv_remain_count);

        //团队
        TextView tvBetTeam = view.findViewById(R.id.tv_bet_team);
        //投注金额
        TextView tv_bet_count = (TextView) view.findViewById(R.id.tv_bet_count);
        rlvList = (RecyclerView) view.findViewById(R.id.rlv_bet_count);
        TextView tvCancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        GlideUtils.displayGif(ivNftIcon, SdkConstant.currentLoginNftInfo.getNftImageUrl(), R.mipmap.default_icon_2);
        rlvList.setItemAnimator(new RecyclerViewNoAnimator());
        // Four columns, so the eight options lay out as two rows. The decoration below uses the
        // same column count with 5dp spacing.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(context, 4);
        rlvList.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(context, 5), 4));
        rlvList.setLayoutManager(gridLayoutManager);

        multiTypeAdapter = new MultiTypeAdapter(items);

        NftPkBetCheckBeanProvider dataProvider = new NftPkBetCheckBeanProvider();
        multiTypeAdapter.register(NftPkBetCheckBean.class, dataProvider);
        rlvList.setAdapter(multiTypeAdapter);


        // Team codes follow the field comment: 2 for blue, 1 for red. The label text and colour
        // are set to match.
        if (isBlue) {
            team = 2;
            tvBetTeam.setText("蓝队");
            tvBetTeam.setTextColor(context.getResources().getColor(R.color.color_bet_blue));
        } else {
            team = 1;
            tvBetTeam.setText("红队");
            tvBetTeam.setTextColor(context.getResources().getColor(R.color.color_bet_red));
        }

        dataProvider.setOnItemClickListener(new NftPkBetCheckBeanProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull NftPkBetCheckBean item) {
                // Entries are matched by amount rather than by object. The amounts are all
                // distinct, so exactly one entry ends up checked and becomes selectBean.
                int amount = item.getBetAmount();
                NftPkBetCheckBean itemBean;
                for (int i = 0; i < list.size(); i++) {
                    itemBean = list.get(i);

                    if (amount == itemBean.getBetAmount()) {
                        itemBean.setChecked(true);
                        selectBean = itemBean;
                    } else {
                        itemBean.setChecked(false);
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();

                // Shows the new choice in the bet-count text, e.g. tapping 500 sets it to "500".
                tv_bet_count.setText(String.valueOf(selectBean.getBetAmount()));

            }
        });


        //取消
        tvCancel.setOnClickListener(v -> dismiss());

        //确定
        tvConfirm.setOnClickListener(v -> {
            // With a balance of 150, choosing 200 only shows the shortfall toast and leaves the
            // dialog open. Choosing 100 sends the bet.
            if (zyxRemain < selectBean.getBetAmount()) {
                T.s(context, "ZYXB余额不足");
                return;
            }
            nftPkBet(context);
            // The dialog closes right after the request is posted, without waiting for the reply.
            // The outcome reaches the user only through the toast and the event.
            dismiss();

        });

        /*宽度为屏幕宽度减去60dp*/
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is the screen width minus 60dp. For example, if dip2px gives 180 on a
        // 1080-pixel-wide screen, the dialog is 900 pixels wide.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        //获取投注前信息（余额）
        getPreInfo(context);
        // The options are built after the dialog is shown, and the next line sets the bet-count
        // text to the preselected 10.
        initData();
        tv_bet_count.setText(String.valueOf(selectBean.getBetAmount()));
    }
}
