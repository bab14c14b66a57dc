/*
 * Loads one server path into a RecyclerView page by page, through a swipe-refresh helper that
 * calls back getPageData. Subclasses give the path, row class, empty text, a layout holding
 * recyclerView and swrefresh, and a row provider, and may add parameters in putParams. Reply rows
 * stay raw JSON until Gson parses them into the row class, then the helper merges them into the
 * shared items list.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * What the tabs of a treasure's detail that list people share: rows of one path for the treasure id
 * ("id", plus what {@link #putParams} adds), paged 20 at a time, with an empty view.
 */
abstract class TreasureTabListFragment<T> extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Sent as offset with each request and also divides the reply's count into a page count.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Final, so the adapter and the helper always work on this same list.
     */
    private final Items items = new Items();
    private final String path;
    private final Class<T> rowType;
    private final String emptyText;
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Read from the "id" argument on view creation and sent by putParams.
     */
    protected long id;

    TreasureTabListFragment(String path, Class<T> rowType, String emptyText) {
        this.path = path;
        this.rowType = rowType;
        this.emptyText = emptyText;
    }

    /** The tab's own layout (it holds recyclerView and swrefresh). */
    protected abstract View inflateRoot();

    protected abstract ItemViewProvider<T, ?> rowProvider();

    /**
     * Overrides should call super so the id stays in the request.
     */
    protected void putParams(HttpParams httpParams) {
        httpParams.put("id", String.valueOf(id));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        View root = inflateRoot();
        setContentView(root);
        // Read before the first refresh below, whose request needs it.
        id = getArguments().getLong("id");
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper((SwipeRefreshLayout) root.findViewById(R.id.swrefresh));
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(rowType, rowProvider());
        // Both row types share one adapter, so a placeholder EmptyBean can sit in the same list as
        // data rows.
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load; the helper then calls getPageData on the listener set just above.
        baseRefreshLayout.refresh();
    }

    /** Loads the list again from its first page. */
    protected void refresh() {
        // Guards calls, such as an event, that come before the view exists.
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Override
    public void getPageData(final int page) {
        // Fresh parameters each time: the path's common ones, the subclass's, then page and
        // offset.
        HttpParams httpParams = AppApi.getCommonHttpParams(path);
        putParams(httpParams);
        httpParams.put("page", page);
        httpParams.put("offset", PAGE_SIZE);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl(path), new HttpJsonCallBackDialog<ListResult>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String responseString) {
                // No rows arrive on failure; the page number, list and layout go to CommonUtil.
                CommonUtil.setErrorView(page, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ListResult data) {
                // A null reply, a missing data or list, or an empty list all lead to the empty
                // view for this page.
                if (data != null && data.data != null && data.data.list != null && data.data.list.size() > 0) {
                    List<T> rows = new ArrayList<>();
                    Gson gson = new Gson();
                    // Rows stay a raw JsonArray so one reply class serves every row type.
                    for (JsonElement row : data.data.list) {
                        rows.add(gson.fromJson(row, rowType));
                    }
                    // Count 45 gives ceil(45 / 20.0) = 3 pages; count 0 gives 0, and Math.max
                    // raises it to the page just loaded.
                    int maxPage = (int) Math.ceil(data.data.count / (double) PAGE_SIZE);
                    baseRefreshLayout.resultLoadData(items, rows, Math.max(maxPage, page));
                } else {
                    CommonUtil.setEmptyView(page, items, emptyText, baseRefreshLayout);
                }
            }
        });
    }

    /** Reply of the list path: one page of rows and the total count. */
    static class ListResult {
        DataBean data;

        static class DataBean {
            JsonArray list;
            int count;
        }
    }
}
