package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quasanex.app.huov7.R;

/**
 * 地址选择弹框：省市区分页签 + 列表，右上角关闭
 */
public class SelectAddressDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tab_selectAddress)
    TabLayout tabSelectAddress;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public SelectAddressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_address);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
