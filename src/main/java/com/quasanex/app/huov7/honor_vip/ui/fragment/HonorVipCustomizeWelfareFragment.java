/*
 * Shows one custom VIP activity banner, or an empty-state container when none exists. The banner
 * data is read once from the HonorVipCenterActivity companion when the view is created. A click
 * routes by target type to a web page, an activity named by class, or a game detail screen.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.FragmentHonorVipCustomizeWelfareBinding;
import com.quasanex.app.huov7.honor_vip.model.VipActivityInfoBean;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.liang530.fragment.BaseFragment;

public class HonorVipCustomizeWelfareFragment extends BaseFragment {

    private FragmentHonorVipCustomizeWelfareBinding binding;

    public static HonorVipCustomizeWelfareFragment newInstance() {
        return new HonorVipCustomizeWelfareFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        binding = FragmentHonorVipCustomizeWelfareBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void setupUI() {
        // Read only at setup; a later change to this shared value is not picked up until the view
        // is recreated.
        VipActivityInfoBean vipActivityInfoBean = HonorVipCenterActivity.Companion.getVipActivityInfo();
        if (vipActivityInfoBean != null) {
            binding.llNoDataContainer.setVisibility(View.GONE);
            ((View) binding.ivHuodong.getParent()).setVisibility(View.VISIBLE);
            GlideUtils.display(binding.ivHuodong, vipActivityInfoBean.getImage(), R.mipmap.default_icon_4);
            binding.ivHuodong.setOnClickListener(v -> {
                if (CommonUtil.isFastClick()) return;
                enterHuodong(vipActivityInfoBean);
            });
        } else {
            binding.llNoDataContainer.setVisibility(View.VISIBLE);
            ((View) binding.ivHuodong.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * 进入定制活动
     *
     * @param vipActivityInfoBean 定制活动数据
     */
    private void enterHuodong(VipActivityInfoBean vipActivityInfoBean) {
        WebRequestBean bean = new WebRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // At most one of these is filled by the switch, so at most one of the launches below runs.
        // A type outside 1 to 4 leaves all three empty and the click does nothing.
        String url = "", className = "", gameId = "";
        switch (vipActivityInfoBean.getTargetUrlType()) {
            case 1:
                url = vipActivityInfoBean.getTargetUrl();
                break;
            case 2:
                // Type 2 treats the target as a path resolved through AppApi.getUrl, while type 1
                // uses it as a full URL.
                url = AppApi.getUrl(vipActivityInfoBean.getTargetUrl());
                break;
            case 3:
                className = vipActivityInfoBean.getTargetUrl();
                break;

            case 4:
                gameId = vipActivityInfoBean.getTargetUrl();
                break;
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                // Login is required when loginRequire equals 2, and the second flag is true only
                // for full-URL targets (type 1). The signed params of an empty WebRequestBean go
                // along as URL params.
                HuodongWebActivity.start(mContext,
                        vipActivityInfoBean.getLoginRequire() == 2,
                        vipActivityInfoBean.getTargetUrlType() == 1,
                        url,
                        httpParamsBuild.getHttpParams().getUrlParams().toString(),
                        "",
                        "定制活动");
            }
            if (!TextUtils.isEmpty(className)) {
                Intent intent = new Intent();
                // An explicit intent built from the class name in the server data, inside this
                // app's package context.
                intent.setClassName(mContext, className);
                mContext.startActivity(intent);
            }
            if (!TextUtils.isEmpty(gameId)) {
                // Opens the game detail screen for the game id taken from the target string.
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(gameId));
            }
        } catch (Exception e) {
        }
    }
}
