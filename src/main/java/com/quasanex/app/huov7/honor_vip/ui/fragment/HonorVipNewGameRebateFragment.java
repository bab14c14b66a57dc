/*
 * Shows the new-game rebate list, collapsed to its first three rows with a toggle icon that
 * expands or collapses it. setupUI registers the row providers and requests the list. The response
 * keeps the full list in rebateItems and fills items, the adapter's backing list, with the first
 * three rows, all rows, or an empty placeholder. The toggle rebuilds items from rebateItems and
 * flips isShowAllRebate. A login-success event or an UpdateNewGameRebateEvent fetches the list
 * again, which also resets it to collapsed.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentHonorVipNewgameRebateBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipNewGameRebateProvider;
import com.quasanex.app.huov7.honor_vip.model.NewGameRebateBean;
import com.quasanex.app.huov7.honor_vip.model.NewGameRebateResultBean;
import com.quasanex.app.huov7.honor_vip.model.UpdateNewGameRebateEvent;
import com.quasanex.app.huov7.honor_vip.view.HonorVipNewGameRebateRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HonorVipNewGameRebateFragment extends BaseFragment {
    private FragmentHonorVipNewgameRebateBinding binding;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter's backing list, which may hold NewGameRebateBean rows or a single EmptyBean
     * placeholder. It is always cleared and refilled rather than reassigned, because the adapter
     * holds this instance.
     */
    private Items items = new Items();
    /**
     * The full list from the last response. It is set to an empty list on an empty response or a
     * failure, so the toggle's size checks see 0.
     */
    List<NewGameRebateBean> rebateItems = new ArrayList<>();
    /**
     * True while every rebate is shown. Each successful response resets it to false.
     */
    private boolean isShowAllRebate;

    public static HonorVipNewGameRebateFragment newInstance() {
        return new HonorVipNewGameRebateFragment();
    }

    private void setupUI() {
        binding.rlvRebateList.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rlvRebateList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets 10dp of space below it, and only the first row also gets 10dp
                // above it.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10f);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        // 注册 Holder
        multiTypeAdapter.register(NewGameRebateBean.class, new HonorVipNewGameRebateProvider());
        // Two row types are registered, so items may hold either rebates or the empty placeholder.
        // Adding any other type would need its own registration.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        binding.rlvRebateList.setAdapter(multiTypeAdapter);
        // The request is sent after the adapter is attached, so the response's
        // notifyDataSetChanged reaches a bound adapter.
        getRebateGameList();
        // items is cleared first, refilled for the opposite state, and then the flag is flipped.
        // For example, with 5 rebates collapsed, a tap adds all 5 and shows the pack-up icon; the
        // next tap keeps rows 0 to 2. The icon is hidden when there are three or fewer rebates.
        binding.ivShowAllRebate.setOnClickListener(v -> {
            items.clear();
            if (isShowAllRebate) {
                binding.ivShowAllRebate.setImageDrawable(getResources().getDrawable(R.mipmap.look_at_all_icon));
                if (rebateItems != null && rebateItems.size() > 3) {
                    items.add(rebateItems.get(0));
                    items.add(rebateItems.get(1));
                    items.add(rebateItems.get(2));
                }
            } else {
                binding.ivShowAllRebate.setImageDrawable(getResources().getDrawable(R.mipmap.pack_up_icon));
                if (rebateItems != null && rebateItems.size() > 3) {
                    items.addAll(rebateItems);
                }
            }
            isShowAllRebate = !isShowAllRebate;
            multiTypeAdapter.notifyDataSetChanged();
        });

        binding.tvRebateRecord.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()) {
                // getLogin decides the path. On failure the login flow starts, and on success the
                // rebate record dialog is shown.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        HonorVipNewGameRebateRecordDialogUtil newGameRebateRecordDialogUtil = new HonorVipNewGameRebateRecordDialogUtil();
                        newGameRebateRecordDialogUtil.show(mContext);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        binding = FragmentHonorVipNewgameRebateBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Responses check for a null binding, so a late reply after the view is gone does not
        // touch views.
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetTextI18n")
    private void getRebateGameList() {
        BaseRequestBean reqbaseRequestBean = new BaseRequestBean();
        // The body is an empty BaseRequestBean serialized to JSON, and the callback decodes the
        // reply with this builder's auth key.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqbaseRequestBean));
        HttpCallbackDecode<NewGameRebateResultBean> callback = new HttpCallbackDecode<NewGameRebateResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(NewGameRebateResultBean data) {
                if (binding == null) {
                    return;
                }
                // Every successful response resets the toggle to collapsed with the see-all icon,
                // whatever state it was in before.
                isShowAllRebate = false;
                binding.ivShowAllRebate.setImageDrawable(getResources().getDrawable(R.mipmap.look_at_all_icon));
                if (!items.isEmpty()) {
                    items.clear();
                }
                // A non-empty list with more than three entries shows rows 0 to 2 and the toggle.
                // Three or fewer shows all of them and hides it. For example, 2 rebates gives both
                // rows and no toggle.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    rebateItems = data.getList();
                    Log.e(TAG, rebateItems.toString());
                    if (rebateItems.size() > 3) {
                        items.add(rebateItems.get(0));
                        items.add(rebateItems.get(1));
                        items.add(rebateItems.get(2));
                        binding.ivShowAllRebate.setVisibility(View.VISIBLE);
                    } else {
                        items.addAll(rebateItems);
                        binding.ivShowAllRebate.setVisibility(View.GONE);
                    }
                } else {
                    // A null or empty response shows a single placeholder row with a white
                    // background, and clears rebateItems so the toggle logic has nothing to
                    // expand.
                    rebateItems = new ArrayList<>();
                    binding.ivShowAllRebate.setVisibility(View.GONE);
                    EmptyBean emptyBean = new EmptyBean("暂无游戏返利");
                    emptyBean.setBgColor(R.color.white);
                    items.add(emptyBean);
                }
                multiTypeAdapter.notifyDataSetChanged();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, "code = " + code + "  msg = " + msg);
                // A failure shows the same placeholder as an empty response. The binding check
                // only guards the icon, because items and the adapter do not depend on the view
                // binding.
                items.clear();
                rebateItems = new ArrayList<>();
                if (binding != null) {
                    binding.ivShowAllRebate.setVisibility(View.GONE);
                }
                EmptyBean emptyBean = new EmptyBean("暂无游戏返利");
                emptyBean.setBgColor(R.color.white);
                items.add(emptyBean);
                multiTypeAdapter.notifyDataSetChanged();
            }

        };
        // 默认不显示提示信息，如果要显示将false 改成true
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/newGameRebate"), httpParamsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String result) {
        // After login the list is fetched again, which also collapses it.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(result)) {
            getRebateGameList();
        }
    }

    @Subscribe
    public void onUpdateNewGameRebateEvent(UpdateNewGameRebateEvent event){
        getRebateGameList();
    }
}
