/*
 * Shows a car-part detail dialog that fills an image, part name, grade and description from a
 * CarComponentBean. The assemble and auction buttons appear only when the stored current login NFT
 * has the nftId passed to show(). They open the car assembly screen or the part trade screen and
 * then close the dialog. Each show() first dismisses any dialog still open, and the context is
 * passed per call rather than kept.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarAssembleActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsTradeDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;

/**
 * Keeps only the current dialog and its views; nothing from a call is held after dismiss() beyond
 * the view fields.
 */
public class DialogNftAutopartsInfoUtil {

    private Dialog dialog;
    //零件
    private ImageView iv_autoparts_img;
    //零件类型
    private TextView tv_autoparts_type;
    //品牌
    private TextView tv_brand;
    //作用
    private TextView tv_effect;
    //装配
    private TextView tv_assemble;
    //拍卖
    private TextView tv_auction;



    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The nftId is the NFT whose part is shown; it decides whether the action buttons are offered.
     */
    public void show(Context context,CarComponentBean bean, int nftId) {
        dismiss();
        View layout = LayoutInflater.from(context).inflate(R.layout.nft_auto_parts_detail_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(layout);

        iv_autoparts_img = layout.findViewById(R.id.iv_autoparts_img);
        tv_autoparts_type = layout.findViewById(R.id.tv_autoparts_type);
        tv_brand = layout.findViewById(R.id.tv_brand);
        tv_effect = layout.findViewById(R.id.tv_effect);
        tv_assemble = layout.findViewById(R.id.tv_assemble);
        tv_auction = layout.findViewById(R.id.tv_auction);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the device width less 60dp on both sides combined, e.g. 1080px at density 3
        // gives 1080 - 180 = 900px; height wraps the content.
        params.width = BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,60.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        //给组件赋值
        GlideUtils.display(iv_autoparts_img, bean.getFragmentImageUrl(),R.mipmap.engine_icon);
        tv_autoparts_type.setText("零件：" + bean.getPartName());
        tv_brand.setText("品级：" + bean.getLevelSimpleName());
        tv_effect.setText("作用：" + bean.getPartDesc());


        // SdkConstant.currentLoginNftInfo is shared static state; when it is null both action
        // buttons are hidden.
        CurrentLoginNftInfoBean currentLoginNftInfoBean = SdkConstant.currentLoginNftInfo;
        if (currentLoginNftInfoBean == null) {
            tv_assemble.setVisibility(View.GONE);
            tv_auction.setVisibility(View.GONE);
        } else {
            //判断是否是当前NFT；
            int currentNftId = currentLoginNftInfoBean.getNftId();

            // The buttons are shown only when the part belongs to the logged-in NFT; for any other
            // NFT the part is view-only.
            if (currentNftId != nftId) {
                tv_assemble.setVisibility(View.GONE);
                tv_auction.setVisibility(View.GONE);
            } else {
                tv_assemble.setVisibility(View.VISIBLE);
                tv_auction.setVisibility(View.VISIBLE);
            }
        }


        //进入汽车组装页面
        tv_assemble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转；
                NftCarAssembleActivity.start(context, bean.getCarLevelId());
                // Closes this dialog after the assembly screen is started with the part's car
                // level id.
                dismiss();

            }
        });


        //进入零部件详情页
        tv_auction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                NftCarpartsTradeDetailActivity.start(context, bean.getPartId(),bean.getPartName());
                // Closes this dialog after the trade detail screen is started with the part's id
                // and name.
                dismiss();

            }
        });
    }

}
