/*
 * Static explanation page: three text sections are filled from string resources, and the VIP
 * levels from HonorVipLevelBean.getList() are shown in a vertical RecyclerView, with no network
 * request and no event subscriptions.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.os.Bundle;
import android.text.Html;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.FragmentHonorVipLevelDesBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipLevelAdapter;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelBean;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.liang530.fragment.BaseFragment;

import java.util.List;

public class HonorVipLevelDesFragment extends BaseFragment {

    private FragmentHonorVipLevelDesBinding binding;

    public static HonorVipLevelDesFragment newInstance() {
        return new HonorVipLevelDesFragment();
    }

    private void setupUI() {
        // The first section is set as plain text. The next two go through Html.fromHtml, so any
        // markup in those strings renders as styled text instead of showing literally.
        binding.includeHonorValueExplain.tvHonorVipExplain.setText(getString(R.string.honor_vip_value_explain));
        binding.includeHonorValueIncreaseBehavior.tvHonorVipIncreaseBehavior.setText(Html.fromHtml(getString(R.string.honor_vip_value_increase_behavior)));
        binding.includeHonorValueUpgradeAndDowngrade.tvHonorVipUpgradeAndDowngrade.setText(Html.fromHtml(getString(R.string.honor_vip_value_upgrade_and_downgrade)));
        // The level rows come from a static method rather than a server response, so the list is
        // complete as soon as setupUI runs.
        List<HonorVipLevelBean> vipLevelList = HonorVipLevelBean.getList();
        binding.includeHonorVipLevelExplain.recyclerViewHonorVipLevel.setLayoutManager(new MyLinearLayoutManager(mContext));
        HonorVipLevelAdapter honorVipLevelAdapter = new HonorVipLevelAdapter(vipLevelList);
        binding.includeHonorVipLevelExplain.recyclerViewHonorVipLevel.setAdapter(honorVipLevelAdapter);
    }

    @Override
    protected void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        binding = FragmentHonorVipLevelDesBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }
}
