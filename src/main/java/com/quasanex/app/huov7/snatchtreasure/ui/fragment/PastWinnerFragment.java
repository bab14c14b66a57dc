package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentPastWinnerBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.snatchtreasure.adapter.PastWinnerListProvider;
import com.quasanex.app.huov7.snatchtreasure.model.PastWinnerBean;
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

/**
 * Winners of the earlier periods of a treasure draw, paged from cloud/winnerList (treasure id).
 */
public class PastWinnerFragment extends AutoLazyFragment implements AdvRefreshListener {
    private static final int PAGE_SIZE = 20;
    private final Items items = new Items();
    private BaseRefreshLayout baseRefreshLayout;
    private long id;

    public static PastWinnerFragment newInstance(long id) {
        PastWinnerFragment fragment = new PastWinnerFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        FragmentPastWinnerBinding binding = FragmentPastWinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getArguments().getLong("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(PastWinnerBean.class, new PastWinnerListProvider());
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int page) {
        HttpParams httpParams = AppApi.getCommonHttpParams("cloud/winnerList");
        httpParams.put("id", String.valueOf(id));
        httpParams.put("page", page);
        httpParams.put("offset", PAGE_SIZE);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("cloud/winnerList"), new HttpJsonCallBackDialog<ListResult>() {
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
                    CommonUtil.setEmptyView(page, items, "暂无往期中奖记录", baseRefreshLayout);
                }
            }
        });
    }

    /** Reply of cloud/winnerList: one page of the list and the total count. */
    static class ListResult {
        DataBean data;

        static class DataBean {
            List<PastWinnerBean> list;
            int count;
        }
    }
}
