/*
 * Edits a shipping address: name, mobile, a region picked in SelectAddressDialog, street detail
 * and an optional zip code, saved in one POST to user/address/saveOrUpdateAddress. The screen
 * closes only after the server reports success.
 */
package com.quasanex.app.huov7.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.dialog.SelectAddressDialog;
import com.quasanex.app.huov7.model.AddOrUpdateAddressRequestBean;
import com.quasanex.app.huov7.model.OptStatusBean;

/**
 * 收货地址：收货人、手机号、地址，保存到 user/address/saveOrUpdateAddress
 */
public class UpdateAddressActivity extends ImmerseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate after the layout is set.
     */
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.activity_update_address)
    LinearLayout activityUpdateAddress;
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_show_address)
    TextView tvShowAddress;
    @BindView(R.id.et_addressDetail)
    EditText etAddressDetail;
    @BindView(R.id.et_zipcode)
    EditText etZipcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_address);
        ButterKnife.bind(this);
        tvTitleName.setText("收货地址");
        // Blanks the right title text, leaving that header slot empty.
        tvTitleRight.setText("");
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.btn_submit, R.id.tv_show_address})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.btn_submit) {
            submit();
        } else if (id == R.id.tv_show_address) {
            // The picked region replaces the label text, which submit later joins with the street
            // detail.
            new SelectAddressDialog(mContext, area -> tvShowAddress.setText(area)).show();
        }
    }

    private void submit() {
        String consignee = etConsignee.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        // Region and detail are joined with a space and trimmed, e.g. "广东省 深圳市" and "" give "广东省
        // 深圳市", while an empty label and empty detail give " ", which trims to "" and fails the
        // check below.
        String address = (tvShowAddress.getText().toString() + " " + etAddressDetail.getText().toString()).trim();
        // Name, mobile and the joined address are required; the zip code is not checked.
        if (TextUtils.isEmpty(consignee) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(address)) {
            T.s(mContext, "请填写完整的收货信息");
            return;
        }
        AddOrUpdateAddressRequestBean bean = new AddOrUpdateAddressRequestBean(mobile, consignee, address, 0);
        // An empty zip code is still sent as an empty string.
        bean.setZipcode(etZipcode.getText().toString().trim());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                T.s(mContext, "保存成功");
                // Closes only on a successful save; on failure the form stays filled in.
                finish();
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // The loading dialog cannot be dismissed while the save is in flight.
        callback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("user/address/saveOrUpdateAddress"), httpParamsBuild.getHttpParams(), callback);
    }
}
