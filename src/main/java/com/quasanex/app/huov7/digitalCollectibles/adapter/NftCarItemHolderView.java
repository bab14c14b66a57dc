/*
 * Supplies banner pages that show a complete car's image and its cooling bonus. createView
 * inflates car_assemble_top_detail_item and caches its two views in fields, and UpdateUI writes
 * into those cached views. UpdateUI therefore must run after createView on the same instance.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.model.CarLevelInfoBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.convenientbanner.holder.Holder;

/**
 * 车型组装界面整车详情展示
 */

public class NftCarItemHolderView implements Holder<CarLevelInfoBean> {
    private ImageView iv_car_img;

    private TextView tv_attribute;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.car_assemble_top_detail_item, null);
        iv_car_img = view.findViewById(R.id.iv_car_img);
        tv_attribute = view.findViewById(R.id.tv_attribute);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, CarLevelInfoBean data) {
        GlideUtils.display(iv_car_img, data.getCarFullImageUrl(), R.mipmap.default_custome_ad_icon);
        // Shows a fixed label and a hyphen, followed by the string form of
        // getCoolingBonusPercent(); for example, 20 gives the label followed by "-20".
        tv_attribute.setText("淘金寻宝冷却-" + data.getCoolingBonusPercent());
    }
}
