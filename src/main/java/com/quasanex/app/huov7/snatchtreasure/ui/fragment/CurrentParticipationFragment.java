package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentCurrentParticipationBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.snatchtreasure.adapter.CurrentParticipationListProvider;
import com.quasanex.app.huov7.snatchtreasure.model.CurrentParticipationBean;
import com.quasanex.app.huov7.snatchtreasure.model.RefreshDetailEvent;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Who joined the current period of a treasure draw: paged from cloud/participationList (treasure id and period). A RefreshDetailEvent moves it to the period given and reloads.
 */
public class CurrentParticipationFragment extends AutoLazyFragment implements AdvRefreshListener {
    private static final int PAGE_SIZE = 20;
    private final Items items = new Items();
    private BaseRefreshLayout baseRefreshLayout;
    private long id;
    private long periodId;

    public static CurrentParticipationFragment newInstance(long id, long periodId) {
        CurrentParticipationFragment fragment = new CurrentParticipationFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putLong("periodId", periodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        FragmentCurrentParticipationBinding binding = FragmentCurrentParticipationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getArguments().getLong("id");
        periodId = getArguments().getLong("periodId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(CurrentParticipationBean.class, new CurrentParticipationListProvider());
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDetailEvent(RefreshDetailEvent event) {
        periodId = event.getPeriodId();
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getPageData(final int page) {
        HttpParams httpParams = AppApi.getCommonHttpParams("cloud/participationList");
        httpParams.put("id", String.valueOf(id));
        httpParams.put("periodId", String.valueOf(periodId));
        httpParams.put("page", page);
        httpParams.put("offset", PAGE_SIZE);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("cloud/participationList"), new HttpJsonCallBackDialog<ListResult>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String responseString) {
                CommonUtil.setErrorView(page, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ListResult data) {
                if (data != null && data.data != null && data.data.list != null && !data.data.list.isEmpty()) {
                    int maxPage = (int) Math.ceil(data.data.count / (double) PAGE_SIZE);
                    baseRefreshLayout.resultLoadData(items, data.data.list, Math.max(maxPage, page));
                } else {
                    CommonUtil.setEmptyView(page, items, "本期还没有人参与哦", baseRefreshLayout);
                }
            }
        });
    }

    /** Reply of cloud/participationList: one page of the list and the total count. */
    static class ListResult {
        DataBean data;

        static class DataBean {
            List<CurrentParticipationBean> list;
            int count;
        }
    }
}
