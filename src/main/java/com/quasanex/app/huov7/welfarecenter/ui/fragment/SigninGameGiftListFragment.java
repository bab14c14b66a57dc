/*
 * Shows a list of sign-in gifts for the type passed to newInstance. When onCreateViewLazy runs, it
 * inflates the view binding and setupUI configures the RecyclerView. setupUI then posts a JSON
 * request built from the type and the module flag. The async callback either shows the list with a
 * new adapter or hides it and shows the empty container, so binding must exist before the request
 * is sent.
 */
package com.quasanex.app.huov7.welfarecenter.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentSigninGameGiftListBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftListRequestBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftListResultBean;
import com.quasanex.app.huov7.welfarecenter.provider.SigninGiftBeanAdapter;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

/**
 * 签到礼包列表
 */
public class SigninGameGiftListFragment extends AutoLazyFragment {

    FragmentSigninGameGiftListBinding binding;
    /**
     * Holds the most recent non-empty list from the server; the current adapter is built on this
     * same list.
     */
    private ArrayList<SigninGiftBean> signinGiftList;

    /**
     * Wraps the request bean as JSON in HttpParamsBuild, whose auth key is also handed to the
     * decoding callback, then posts it asynchronously.
     */
    private void getSigninGiftData(int type) {
        SigninGiftListRequestBean requestBean = new SigninGiftListRequestBean();
        requestBean.setModuleType(SdkConstant.isShowAllGameData);
        requestBean.setType(type);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<SigninGiftListResultBean> listCallBack =
                new HttpNoLoginCallbackDecode<SigninGiftListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // Failures are only logged, so the list and empty container keep whatever
                        // visibility they already had.
                        L.e("签到礼包列表获取错误" + msg);
                    }

                    @Override
                    public void onDataSuccess(SigninGiftListResultBean data) {
                        L.e(SigninGameGiftListFragment.this.TAG, String.valueOf(data));
                        // A null result, a null list or a zero-size list all fall through to the
                        // empty-state branch.
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llEmptyContainer.setVisibility(View.GONE);
                            signinGiftList = data.getList();
                            // A fresh adapter is created on each successful load rather than
                            // updating the old one.
                            SigninGiftBeanAdapter adapter = new SigninGiftBeanAdapter(signinGiftList);
                            binding.recyclerView.setAdapter(adapter);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llEmptyContainer.setVisibility(View.VISIBLE);
                        }
                    }
                };
        listCallBack.setShowTs(true);
        listCallBack.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("signinGift/signinGiftList"), httpParamsBuild.getHttpParams(), listCallBack);
    }

    /**
     * Stores the type under the "type" key, which setupUI reads back.
     */
    public static SigninGameGiftListFragment newInstance(int type) {
        SigninGameGiftListFragment newFragment = new SigninGameGiftListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        newFragment.setArguments(args);
        return newFragment;
    }

    private void setupUI() {
        // Relies on the fragment being built through newInstance; if the "type" key is absent,
        // getInt returns 0.
        int type = getArguments().getInt("type");
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Converts 10dp to pixels. Only the first row also gets top spacing, so with three
                // rows the offsets are 10 above row 0 and 10 below each row, leaving a single 10dp
                // gap between neighbours.
                int eight = BaseAppUtil.dip2px(mContext, 10.0F);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = eight;
                }
                outRect.bottom = eight;
            }
        });
        getSigninGiftData(type);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The binding is assigned here before setupUI, since both setupUI and the network callback
        // dereference it.
        binding = FragmentSigninGameGiftListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }
}
