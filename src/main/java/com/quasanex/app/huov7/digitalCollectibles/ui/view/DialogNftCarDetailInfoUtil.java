/*
 * Shows a dialog with the details of one car collectible: image, model, assembly status, feature
 * text and a highlighted attribute line. Assembly state comes from `remainAmount` against
 * `totalCost`, and the progress bar and percentage appear only while assembly is unfinished. An
 * auction button appears only when the car's NFT id matches the current login NFT, and tapping it
 * only shows a toast. Each `show()` dismisses this instance's earlier dialog first.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftCarItemBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DialogNftCarDetailInfoUtil {

    private Dialog dialog;
    private ImageView iv_car_img;
    private TextView tv_car_model;
    private TextView tv_assemble_status;
    private View ll_progress_container;
    private ProgressBar pb_progress;
    private TextView tv_percent;
    private TextView tv_feature;
    private TextView tv_attribute;
    private TextView tv_car_auction;

    /**
     * Nulling the field makes repeat calls do nothing and lets `show()` build a new dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    @SuppressLint("SetTextI18n")
    public void show(Context context, NftCarItemBean bean) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_car_detail_info_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        iv_car_img = (ImageView) view.findViewById(R.id.iv_car_img);
        tv_car_model = (TextView) view.findViewById(R.id.tv_car_model);
        tv_assemble_status = (TextView) view.findViewById(R.id.tv_assemble_status);
        ll_progress_container = view.findViewById(R.id.ll_progress_container);
        pb_progress = (ProgressBar) view.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
        tv_percent = (TextView) view.findViewById(R.id.tv_percent);
        tv_feature = (TextView) view.findViewById(R.id.tv_feature);
        tv_attribute = (TextView) view.findViewById(R.id.tv_attribute);
        tv_car_auction = (TextView) view.findViewById(R.id.tv_car_auction);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is the device width minus 30 dp, with height wrapping its content.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        GlideUtils.display(iv_car_img, bean.getCarFullImageUrl(), R.drawable.shape_circle_rect_gray_refund_10);
        tv_car_model.setText("车型：" + bean.getCarName());
        // A remaining amount of exactly 0.0 counts as assembled, and the progress row is hidden.
        // Any other value shows the progress row.
        if (bean.getRemainAmount() == 0.0) {
            ll_progress_container.setVisibility(View.GONE);
            tv_assemble_status.setText("组装完成");
            tv_assemble_status.setTextColor(context.getResources().getColor(R.color.color_67e429));
        } else {
            ll_progress_container.setVisibility(View.VISIBLE);
            // Computes the percentage assembled from the amount already spent. For example, total
            // 3 and remaining 1 give (3 − 1) × 100 / 3 = 66.666…
            double v = (bean.getTotalCost() - bean.getRemainAmount()) * 100f / bean.getTotalCost();
            tv_assemble_status.setText("组装中");
            tv_assemble_status.setTextColor(context.getResources().getColor(R.color.color_e90000));
            // The bar uses the value rounded half-up to a whole number, and the label uses two
            // decimals. For the example above, the bar shows 67 and the label shows "66.67%".
            pb_progress.setProgress(BigDecimal.valueOf(v).setScale(0, RoundingMode.HALF_UP).intValue());
            tv_percent.setText((BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP) + "%"));
        }
        tv_feature.setText("特征：" + bean.getCarDesc());
        String attributeStr = "属性：淘金寻宝冷却时间-" + bean.getMiningCoolingTimeBonus();
        SpannableString spannableString = new SpannableString(attributeStr);
        ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffc81f"));
        // Colours characters 7 to 10 of the fixed prefix, the four characters just before the
        // hyphen. The bonus value after the hyphen keeps the default colour.
        spannableString.setSpan(blackForegroundColorSpan, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_attribute.setText(spannableString);
        // No login NFT, or a login NFT different from the car's owner NFT, hides the auction
        // button.
        CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
        if (currentLoginNftInfo == null) {
            tv_car_auction.setVisibility(View.GONE);
        } else {
            if (currentLoginNftInfo.getNftId() != bean.getNftId()) {
                tv_car_auction.setVisibility(View.GONE);
            } else tv_car_auction.setVisibility(View.VISIBLE);
        }
        // The auction button only shows a toast notice and starts no action.
        tv_car_auction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T.s(context, "即将开放");
            }
        });
    }
}
