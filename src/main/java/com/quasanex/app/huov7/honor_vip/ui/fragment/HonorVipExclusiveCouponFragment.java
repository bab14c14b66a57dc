/*
 * Shows the honor-VIP exclusive coupons in a horizontal RecyclerView filled from the
 * gloryVip/gloryVipExclusiveCoupon endpoint. onCreateView inflates the binding and calls setupUI.
 * setupUI installs the layout manager, the spacing decoration and the adapter, and only then
 * starts the request, so the callback always finds an adapter. On success the callback appends the
 * returned coupons and shows the list; on failure or an empty result it hides the list and shows
 * the no-data container. onDestroyView clears binding, and both callback branches check it first,
 * so a late response does nothing.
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
import com.quasanex.app.huov7.databinding.FragmentHonorVipExclusiveCouponBinding;
import com.quasanex.app.huov7.honor_vip.adapter.ExclusiveCouponAdapter;
import com.quasanex.app.huov7.honor_vip.model.ExclusiveCouponBean;
import com.quasanex.app.huov7.honor_vip.model.ExclusiveCouponResultBean;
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
 * 独家优惠券（荣誉会员中心）
 */
public class HonorVipExclusiveCouponFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; null means there is no view to
     * update.
     */
    private FragmentHonorVipExclusiveCouponBinding binding;
    /**
     * Coupons received so far; handed to the adapter in setupUI and only appended to by the
     * success callback.
     */
    private ArrayList<ExclusiveCouponBean> list = new ArrayList<>();
    private ExclusiveCouponAdapter adapter;

    /**
     * Posts an empty BaseRequestBean serialized to JSON. The callback is built with the authkey
     * from the same HttpParamsBuild whose params are posted.
     */
    private void getExclusiveGiftList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild buildParams = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<ExclusiveCouponResultBean> mAppListCallback = new HttpCallbackDecode<ExclusiveCouponResultBean>(mContext, buildParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // The response can arrive after onDestroyView, so touching the views here without
                // this check would dereference null.
                if (binding == null) {
                    return;
                }
                binding.rlvPrivilegeCoupon.setVisibility(View.GONE);
                binding.llNodataContainer.setVisibility(View.VISIBLE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(ExclusiveCouponResultBean data) {
                if (binding == null) {
                    return;
                }
                // A null result, a null list and a list of size 0 all fall into the same empty
                // state as a failure.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    binding.rlvPrivilegeCoupon.setVisibility(View.GONE);
                    binding.llNodataContainer.setVisibility(View.VISIBLE);
                    return;
                }

                binding.rlvPrivilegeCoupon.setVisibility(View.VISIBLE);
                binding.llNodataContainer.setVisibility(View.GONE);

                // Items are appended, not replaced; notifyDataSetChanged then makes the adapter
                // rebind every row.
                list.addAll(data.getList());
                adapter.notifyDataSetChanged();
            }
        };

        //不显示toast
        mAppListCallback.setShowTs(false);
        mAppListCallback.setLoadingCancel(false);
        mAppListCallback.setShowLoading(false);
        String url = AppApi.getUrl("gloryVip/gloryVipExclusiveCoupon");
        RxVolley.post(url, buildParams.getHttpParams(), mAppListCallback);
    }

    public static HonorVipExclusiveCouponFragment newInstance() {
        return new HonorVipExclusiveCouponFragment();
    }

    private void setupUI() {
        //独家优惠券
        binding.rlvPrivilegeCoupon.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Every item gets 10dp on top and right, and only layout position 0 also gets 21dp on the
        // left. For example, item 0 is indented 21dp from the start and each later item sits 10dp
        // after the previous one.
        binding.rlvPrivilegeCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = outRect.right = BaseAppUtil.dip2px(mContext, 10);
                int pos = parent.getChildLayoutPosition(view);
                if (pos == 0) {
                    outRect.left = BaseAppUtil.dip2px(mContext, 21);
                }
            }
        });
        adapter = new ExclusiveCouponAdapter(list);
        binding.rlvPrivilegeCoupon.setAdapter(adapter);

        // Runs last so the adapter already exists when onDataSuccess calls notifyDataSetChanged.
        getExclusiveGiftList();
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Must come before setupUI, which reaches every view through binding.
        binding = FragmentHonorVipExclusiveCouponBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
