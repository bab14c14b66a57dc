/*
 * Shows the honor-VIP game gift packs in a horizontal RecyclerView filled from the
 * gloryVip/privilegeGameGift endpoint. The flow matches the coupon tab. onCreateView inflates the
 * binding and runs setupUI, which wires layout manager, decoration and adapter before firing the
 * request. The callback either appends the gifts and reveals the list, or hides it and reveals the
 * no-data container. binding is null after onDestroyView, and each callback branch returns early
 * in that case.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentHonorVipExclusiveGiftBinding;
import com.quasanex.app.huov7.honor_vip.adapter.ExclusiveGiftAdapter;
import com.quasanex.app.huov7.honor_vip.model.ExclusiveGiftBean;
import com.quasanex.app.huov7.honor_vip.model.ExclusiveGiftResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * 游戏礼包（荣誉会员中心）
 */
public class HonorVipExclusiveGiftFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentHonorVipExclusiveGiftBinding binding;
    /**
     * Gift items received so far; given to the adapter in setupUI and grown only by onDataSuccess.
     */
    private ArrayList<ExclusiveGiftBean> list = new ArrayList<>();
    private ExclusiveGiftAdapter adapter;

    /**
     * Sends an empty BaseRequestBean as JSON and hands the decoded ExclusiveGiftResultBean to the
     * callback, which is created with the authkey of the same params build.
     */
    private void getExclusiveGiftList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild buildParams = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<ExclusiveGiftResultBean> mAppListCallback = new HttpCallbackDecode<ExclusiveGiftResultBean>(mContext, buildParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // Guards against a failure reported after the view was destroyed, when binding is
                // already null.
                if (binding == null) {
                    return;
                }
                binding.rlvPrivilegeGift.setVisibility(View.GONE);
                binding.llNodataContainer.setVisibility(View.VISIBLE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(ExclusiveGiftResultBean data) {
                if (binding == null) {
                    return;
                }
                // Null data, a null list or zero items switch to the no-data state exactly as
                // onFailure does.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    binding.rlvPrivilegeGift.setVisibility(View.GONE);
                    binding.llNodataContainer.setVisibility(View.VISIBLE);
                    return;
                }

                binding.rlvPrivilegeGift.setVisibility(View.VISIBLE);
                binding.llNodataContainer.setVisibility(View.GONE);

                // New gifts are added after any existing ones; notifyDataSetChanged redraws the
                // whole list.
                list.addAll(data.getList());
                adapter.notifyDataSetChanged();
            }
        };

        //不显示toast
        mAppListCallback.setShowTs(false);
        mAppListCallback.setLoadingCancel(false);
        mAppListCallback.setShowLoading(false);
        String url = AppApi.getUrl("gloryVip/privilegeGameGift");
        RxVolley.post(url, buildParams.getHttpParams(), mAppListCallback);
    }

    public static HonorVipExclusiveGiftFragment newInstance() {
        return new HonorVipExclusiveGiftFragment();
    }

    private void setupUI() {
        //游戏礼包
        binding.rlvPrivilegeGift.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Top and right offsets are 10dp for each item, and the left offset of 21dp is set only
        // for layout position 0. The first gift is inset from the edge while the rest are spaced
        // 10dp apart.
        binding.rlvPrivilegeGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = outRect.right = BaseAppUtil.dip2px(mContext, 10);
                int pos = parent.getChildLayoutPosition(view);
                if (pos == 0) {
                    outRect.left = BaseAppUtil.dip2px(mContext, 21);
                }
            }
        });
        adapter = new ExclusiveGiftAdapter(list);
        binding.rlvPrivilegeGift.setAdapter(adapter);

        // Called after setAdapter because the success path calls adapter.notifyDataSetChanged.
        getExclusiveGiftList();
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Has to happen before setupUI, since setupUI reads the views through binding.
        binding = FragmentHonorVipExclusiveGiftBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
