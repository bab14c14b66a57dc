/*
 * Shows a full-screen dialog with the currently logged-in collectible (image, block number and
 * code) and a horizontal list of the user's collectibles, both read from SdkConstant. Tapping a
 * list entry marks it selected and the other entries unselected in that shared list, posts a
 * FloatSwitchNftEvent with its id on EventBus and closes the dialog. Tapping the top space closes
 * the dialog, and tapping the current avatar opens NftTaskInfoActivity for that collectible.
 * SdkConstant.currentLoginNftInfo must be non-null before show(), since its getters are called
 * there.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftSimpleDataBeanNewProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.FloatSwitchNftEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.SdkConstant;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录后悬浮球对话框工具类
 */

public class DialogNftSelectUtil implements View.OnClickListener {

    private Context mContext;
    private Activity mActivity;
    private Dialog dialog;
    private RecyclerView rlv_nft_list;
    private View empty_view;
    private MultiTypeAdapter nftAdapter;
    /**
     * Outlives each show(); setData() clears and refills it only when the user list has entries.
     */
    private Items nftItems = new Items();
    private String TAG = "DialogNftBuyWorkerUtil";
    /**
     * Holds the same list object as SdkConstant.userNftList, so selection flags set here are seen
     * by any other reader of that list.
     */
    private ArrayList<NftSimpleDataBean> nftSimpleDataList;

    /**
     * ctx must be an Activity; any other Context makes the cast throw ClassCastException.
     */
    public DialogNftSelectUtil(Context ctx) {
        mContext = ctx;
        mActivity = (Activity) ctx;

    }

    /**
     * Copies the user's collectibles into the adapter, or shows the empty view when the list is
     * null or empty. In that case nftItems keeps whatever it held before.
     */
    private void setData() {
        nftSimpleDataList = SdkConstant.userNftList;
        if (nftSimpleDataList != null && nftSimpleDataList.size() > 0) {
            rlv_nft_list.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
            nftItems.clear();
            nftItems.addAll(nftSimpleDataList);
            // Requires nftAdapter, which show() assigns before calling this method.
            nftAdapter.notifyDataSetChanged();
        } else {
            rlv_nft_list.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Last tapped entry, kept across shows of this instance.
     */
    private NftSimpleDataBean selectNft;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // show() registers this object as the listener for both views; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.space_top:
                dismiss();
                break;
            case R.id.iv_cur_nft_avatar:
                // Opens the detail screen for the logged-in collectible, not for a list entry, and
                // leaves the dialog open.
                NftTaskInfoActivity.start(mContext, SdkConstant.currentLoginNftInfo.getNftId());
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show() {
        dismiss();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.nft_float_show_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        View space_top = dialogView.findViewById(R.id.space_top);
        ImageView iv_cur_nft_avatar = dialogView.findViewById(R.id.iv_cur_nft_avatar);
        TextView tv_nft_num = dialogView.findViewById(R.id.tv_nft_num);
        TextView tv_nft_dna = dialogView.findViewById(R.id.tv_nft_dna);
        rlv_nft_list = dialogView.findViewById(R.id.rlv_nft_list);
        empty_view = dialogView.findViewById(R.id.empty_view);

        GlideUtils.displayGif(iv_cur_nft_avatar, SdkConstant.currentLoginNftInfo.getNftImageUrl(), R.mipmap.default_icon_2);
        tv_nft_num.setText("区块编号：" + SdkConstant.currentLoginNftInfo.getNftNum());
        tv_nft_dna.setText("区块编码：" + SdkConstant.currentLoginNftInfo.getNftDna());

        // 设置宽度为屏宽
        Window dialogWindow = dialog.getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度为屏幕宽度
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度为屏幕高度
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(true); //点击对话框外部可关闭
        dialog.show();

        space_top.setOnClickListener(this);
        iv_cur_nft_avatar.setOnClickListener(this);

        // Horizontal layout, so entries sit side by side.
        LinearLayoutManager layoutManager = new SmoothScrollLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_nft_list.setLayoutManager(layoutManager);

        nftAdapter = new MultiTypeAdapter(nftItems);
        NftSimpleDataBeanNewProvider nftBinder = new NftSimpleDataBeanNewProvider();
        nftAdapter.register(NftSimpleDataBean.class, nftBinder);
        rlv_nft_list.setAdapter(nftAdapter);

        // Walks the whole list: each entry whose id matches the tapped one is marked selected, and
        // all others are cleared.
        nftBinder.setOnItemClickListener(nftSimpleDataBean -> {
            long nftId = nftSimpleDataBean.getNftId();
            for (int i = 0; i < nftSimpleDataList.size(); i++) {
                NftSimpleDataBean info = nftSimpleDataList.get(i);
                if (info.getNftId() == nftId) {
                    info.setSelected(true);
                    selectNft = info;
                } else {
                    info.setSelected(false);
                }
            }
            // Refreshes the rows so the new selection flags are drawn before the dialog closes.
            nftAdapter.notifyDataSetChanged();
            // The event takes an int, so the long id is narrowed here.
            EventBus.getDefault().post(new FloatSwitchNftEvent((int) selectNft.getNftId()));
            dismiss();
        });
        // Runs last, after the adapter exists, because setData() notifies nftAdapter.
        setData();
    }
}
