/*
 * Shows the goods exchangeable for score as a paged two-column grid, loading 20 per page. An
 * MVCSwipeRefreshHelper wraps the swipe layout and owns the adapter. Registered as its
 * AdvRefreshListener, this fragment receives page numbers in getPageData and hands each result
 * back through resultLoadData together with the shared items list. The layout manager switches
 * between a grid for goods and a single column for the empty placeholder. A custom decoration
 * spaces the grid columns evenly.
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
import com.quasanex.app.huov7.task.model.ScoreGoodsBean;
import com.quasanex.app.huov7.task.model.ScoreGoodsResultBean;
import com.quasanex.app.huov7.task.provider.ExchangeCoinProvider;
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

public class ExchangeCoinFragment extends AutoLazyFragment implements AdvRefreshListener {

    RecyclerView recyclerView;
    FragmentExchangeCoinBinding binding;
    /**
     * Helper that drives paging. It receives both the results and the shared items list.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();

    public static ExchangeCoinFragment getInstance() {
        ExchangeCoinFragment exchangeCoinFragment = new ExchangeCoinFragment();
        return exchangeCoinFragment;
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // 18dp spacing for two columns, to match the grid installed when goods arrive.
        recyclerView.addItemDecoration(new MyItemDecoration(BaseAppUtil.dip2px(mContext, 18), 2));
        multiTypeAdapter = new MultiTypeAdapter(items);
        ExchangeCoinProvider itemProvider2 = new ExchangeCoinProvider();

        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        multiTypeAdapter.register(ScoreGoodsBean.class, itemProvider2);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load through the helper instead of calling getPageData directly.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {

        HttpParams params = AppApi.getCommonHttpParams("score/goodsList");
        // Page size is fixed at 20, and the pageCount calculation below relies on the same number.
        params.put("page", requestPageNo);
        params.put("offset", 20);

        NetRequest.request(this).setParams(params).get(AppApi.getUrl("score/goodsList"), new HttpJsonCallBackDialog<ScoreGoodsResultBean>() {
            @Override
            public void onFailure(int errCode, String msg, String strJson) {
                // If the first page fails, the list is replaced with one placeholder and reported
                // as one page. If a later page fails, nothing is added and requestPageNo - 1 is
                // reported; for example, page 3 failing reports 2.
                if (requestPageNo == 1) {
                    ArrayList<Object> data = new Items();
                    data.add(new EmptyBean(""));
                    baseRefreshLayout.resultLoadData(items, data, 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onJsonSuccess(int errCode, String msg, String strJson) {
                // Same handling as a failure: the placeholder on page 1, and no new rows on later
                // pages.
                if (requestPageNo == 1) {
                    ArrayList<Object> data = new Items();
                    data.add(new EmptyBean(""));
                    baseRefreshLayout.resultLoadData(items, data, 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onDataSuccess(ScoreGoodsResultBean data) {


                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Goods go in a two-column grid, so the grid is installed only when there is
                    // none or when a single column is left from an earlier empty result.
                    if (layoutManager == null || layoutManager instanceof MyLinearLayoutManager) {
                        recyclerView.setLayoutManager(new MyGridLayoutManager(ExchangeCoinFragment.this.mContext, 2));
                    }

                    // Total pages are the server's count divided by 20, rounded up. For example,
                    // 45 items gives ceil(2.25) = 3 pages, and exactly 40 gives 2.
                    int pageCount = (int) Math.ceil(data.getData().getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getData().getList(), pageCount);
                } else if (requestPageNo == 1) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // An empty first page switches back to a single column so the placeholder
                    // spans the full width.
                    if (layoutManager == null || layoutManager instanceof MyGridLayoutManager) {
                        recyclerView.setLayoutManager(new MyLinearLayoutManager(ExchangeCoinFragment.this.mContext));
                    }

                    ArrayList<Object> datas = new Items();
                    datas.add(new EmptyBean(""));
                    baseRefreshLayout.resultLoadData(items, datas, 1);
                } else {
                    // An empty later page adds nothing and reports the previous page, like a
                    // failed later page.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }
        });
    }

    /**
     * Gives every column the same outer margin and inner gap. Each cell's left and right offsets
     * add up to the same total, so the columns stay equal in width.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int column;

        public MyItemDecoration(int space, int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Worked example with space = 36px and 2 columns: newSpace = 3 × 36 / 2 = 54. Column 0
            // gets left 36 and right 18. Column 1 gets left 72 − 54 = 18 and right 108 − 72 = 36.
            // That gives a 36px outer edge on both sides and an 18 + 18 = 36px middle gap. Integer
            // division can drop a pixel when (column + 1) × space is not a multiple of column.
            int newSpace = (column + 1) * space / column;
            int newRight, newLeft, newTop;
            newLeft = (position % column + 1) * space - newSpace * (position % column);
            newRight = (position % column + 1) * newSpace - (position % column + 1) * space;
            // Rows after the first get a full space above them, while the first row gets half. No
            // bottom offset is set.
            if (position >= column) {
                newTop = space;
            } else {
                newTop = space / 2;
            }
            outRect.top = newTop;
            outRect.left = newLeft;
            outRect.right = newRight;
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Inflates against the base class's container without attaching, then sets the root as the
        // content view.
        binding = FragmentExchangeCoinBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Releases the binding when the lazy view is destroyed.
        binding = null;
    }

}
