/*
 * Shows a paged list of VIP exchange offers from "score/exchangeVipList", 20 per page, using view
 * binding instead of field annotations. onCreateViewLazy inflates the binding and calls setupUI.
 * setupUI attaches a two-column spacing decoration, an adapter over the shared items list and a
 * refresh helper, then starts a refresh. getPageData sends the request and passes the rows and a
 * page total back through resultLoadData. Non-empty data switches the list to a two-column grid,
 * and an empty first page switches it to a single-column linear layout for the placeholder.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentExchangeCoinBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.ScoreGoodsBargainBean;
import com.quasanex.app.huov7.task.model.ScoreGoodsBargainResultBean;
import com.quasanex.app.huov7.task.provider.ExchangeVIPProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ExchangeVIPFragment extends AutoLazyFragment implements AdvRefreshListener {
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();
    /**
     * Set in onCreateViewLazy and cleared in onDestroyViewLazy; setupUI reads swrefresh and
     * recyclerView from it.
     */
    FragmentExchangeCoinBinding binding;

    public static ExchangeVIPFragment getInstance() {
        ExchangeVIPFragment exchangeVIPFragment = new ExchangeVIPFragment();
        return exchangeVIPFragment;
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // 18 dp spacing for two columns. The decoration is added once and stays attached when
        // onDataSuccess swaps the layout manager.
        recyclerView.addItemDecoration(new MyItemDecoration(BaseAppUtil.dip2px(mContext, 18), 2));
        multiTypeAdapter = new MultiTypeAdapter(items);
        ExchangeVIPProvider exchangeCoinProvider = new ExchangeVIPProvider();
        // The placeholder provider gets null rather than the refresh helper.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        multiTypeAdapter.register(ScoreGoodsBargainBean.class, exchangeCoinProvider);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams params = AppApi.getCommonHttpParams("score/exchangeVipList");
        // The page size 20 appears here as offset and again as the divisor in onDataSuccess, so
        // the two have to change together.
        params.put("page", requestPageNo);
        params.put("offset", 20);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("score/exchangeVipList"), new HttpJsonCallBackDialog<ScoreGoodsBargainResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String detailErrorMsg) {
                        // A failed first page shows one empty placeholder; a failed later page
                        // passes an empty list and requestPageNo - 1.
                        if (requestPageNo == 1) {
                            ArrayList<Object> data = new Items();
                            data.add(new EmptyBean(""));
                            baseRefreshLayout.resultLoadData(items, data,1);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg, String detailErrorMsg) {
                        // Handled the same way as onFailure: a placeholder on page 1, otherwise
                        // requestPageNo - 1 with no rows.
                        if (requestPageNo == 1) {
                            ArrayList<Object> data = new Items();
                            data.add(new EmptyBean(""));
                            baseRefreshLayout.resultLoadData(items, data,1);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onDataSuccess(ScoreGoodsBargainResultBean t) {
                        // Only a non-null response with a non-empty list counts as data; every
                        // other case goes to the empty branch.
                        if (t != null && t.getData()!=null && t.getData().getList()!=null && t.getData().getList().size()>0) {
                            // 设置gridLayout
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // Switches to the two-column grid only when no manager is set or the
                            // linear one from an empty page is in place, so later pages keep the
                            // existing grid.
                            if (layoutManager == null || layoutManager instanceof MyLinearLayoutManager) {
                                recyclerView.setLayoutManager(new MyGridLayoutManager(mContext, 2));
                            }
                            // Total pages from the server count: 45 gives ceil(2.25) = 3. Dividing
                            // by 20.0 keeps the fraction so ceil can round it up.
                            int pageTotal = (int) Math.ceil(t.getData().getCount()/20.0);
                            baseRefreshLayout.resultLoadData(items, t.getData().getList(),pageTotal);

                        } else {
                            if (requestPageNo == 1) {
                                // 设置LinearLayoutManager
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                // An empty first page goes back to a single-column linear manager
                                // before the placeholder is added.
                                if (layoutManager == null || layoutManager instanceof MyGridLayoutManager) {
                                    recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
                                }
                                ArrayList<Object> data = new Items();
                                data.add(new EmptyBean(""));
                                baseRefreshLayout.resultLoadData(items, data,1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentExchangeCoinBinding.inflate(inflater,container,false);
        setContentView(binding.getRoot());
        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        binding = null;
    }

    // 表格布局分隔线
    class MyItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Spacing in pixels, used for the outer edges, between columns and between rows.
         */
        private int space; // item之间分隔线尺寸
        private int column; // 表格布局列数

        public MyItemDecoration(int space, int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // parent 当前的recycleView
            int pos = parent.getChildAdapterPosition(view); // 该view的位置

            // The left plus right of each item add up to (column+1)*space/column, so every column
            // loses the same width. With space 36 and 2 columns, space_item is 54. Position 0 gets
            // left 36 and right 18, and position 1 gets left 18 and right 36. That gives 36 at
            // both edges and 18+18 between the columns. Integer division truncates when
            // (column+1)*space is not a multiple of column.
            int space_item = (column + 1) * space / column; // 每个item左右间距之和
            int l_distance = (pos % column + 1) * space - pos % column * space_item; // 该item左边距
            int r_distance = (pos % column + 1) * space_item - (pos % column + 1) * space; // 该item右边距
            outRect.left = l_distance; // 该item左边的分隔线尺寸
            outRect.right = r_distance;
            // 第一行和下面的行设置一下顶部间距
            if (pos >= column) {
                // Positions at or past column are below the first row and get a full space on top;
                // the first row gets half, e.g. 36 versus 18 for space 36.
                outRect.top = space;
            } else {
                outRect.top = space / 2;
            }
        }
    }
}
