/*
 * Builds the placeholder screens (loading, failure, empty) and the list footer that a
 * pull-to-refresh list shows while it fetches data. The factory hands out a new content helper or
 * footer helper on each request, and both share only the optional empty-state text given to the
 * constructor. The content helper wraps the target view in a VaryViewHelper and swaps in layouts
 * built in code. The footer helper adds one TextView to the list and switches its text, size and
 * click handling per state. On both helpers, init must run before any show method.
 */
package com.quasanex.hlrefresh.imp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quasanex.app.huov7.R;
import com.quasanex.hlrefresh.ILoadViewFactory;
import com.quasanex.hlrefresh.vary.VaryViewHelper;

public class HsLoadViewFactory implements ILoadViewFactory {
    /**
     * Null means showEmpty falls back to its built-in empty-state text; the no-argument
     * constructor leaves it null.
     */
    String nodataDesc = null;

    public HsLoadViewFactory(String nodataDesc) {
        this.nodataDesc = nodataDesc;
    }

    public HsLoadViewFactory() {
    }

    private class LoadViewHelper implements ILoadView {

        private VaryViewHelper helper;
        private View.OnClickListener onClickRefreshListener;
        private Context context;

        @Override
        public void init(View view, final View.OnClickListener onClickRefreshListener) {
            // The application context is kept only for the Toast in tipFail; the show methods
            // build their views from the helper's context instead.
            context = view.getContext().getApplicationContext();
            this.onClickRefreshListener = onClickRefreshListener;
            // Every other method of this helper dereferences helper, so calling them before init
            // throws a NullPointerException.
            helper = new VaryViewHelper(view);
        }

        @Override
        public void showLoading() {
            // This local shadows the application-context field, so the placeholder views are built
            // with the wrapped view's own context.
            Context context = helper.getContext();

            LinearLayout loading = new LinearLayout(context);
            loading.setOrientation(LinearLayout.VERTICAL);
            loading.setGravity(Gravity.CENTER);

            ProgressBar pb = new ProgressBar(context, null, android.R.attr.progressBarStyle);
            loading.addView(pb);

            TextView tv = new TextView(context);
            tv.setText("加载中...");
            tv.setGravity(Gravity.CENTER);

            loading.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 12dp gap between spinner and label is converted per device, for example 24px at
            // density 2.
            params.setMargins(0, dip2px(context, 12), 0, 0);
            loading.addView(tv, params);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The loading layout is handed over with match-parent size so it can fill the area of
            // the wrapped view.
            helper.showLayout(loading, layoutParams);
        }
        @Override
        public void tipFail(Exception e) {
            // The exception is ignored and only a short toast appears; unlike showFail, the
            // current layout is left in place.
            Toast.makeText(context,"网络加载失败",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showFail(Exception e) {
            Context context = helper.getContext();

            LinearLayout errorLayout = new LinearLayout(context);
            errorLayout.setOrientation(LinearLayout.VERTICAL);
            errorLayout.setGravity(Gravity.CENTER);
            TextView tv = new TextView(context);
            tv.setText("网络加载失败");
            tv.setGravity(Gravity.CENTER);
            errorLayout.setGravity(Gravity.CENTER);
            errorLayout.addView(tv);

            ImageView iv = new ImageView(context);
            iv.setImageResource(R.mipmap.bga_refresh_loading);
            // Tapping the image calls the listener passed to init, which lets the user retry the
            // load.
            iv.setOnClickListener(this.onClickRefreshListener);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dip2px(context, 12), 0, 0);
            errorLayout.addView(iv, params);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            helper.showLayout(errorLayout, layoutParams);
        }

        @Override
        public void showEmpty() {
            Context context = helper.getContext();

            LinearLayout emptyLayout = new LinearLayout(context);
            emptyLayout.setOrientation(LinearLayout.VERTICAL);
            emptyLayout.setGravity(Gravity.CENTER);
            final ImageView iv = new ImageView(context);
            iv.setImageResource(R.mipmap.default_empty_icon);
            iv.setOnClickListener(this.onClickRefreshListener);
            emptyLayout.addView(iv);

            TextView tv = new TextView(context);
            // A constructor-supplied description wins; otherwise the default text is shown.
            tv.setText(null == nodataDesc ? "暂无数据" : nodataDesc);
            tv.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dip2px(context, 14), 0, 0);
            emptyLayout.addView(tv, params);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            helper.showLayout(emptyLayout, layoutParams);
        }

        @Override
        public void restore() {
            // Hands control back to the helper to put the original content view back after a
            // placeholder was shown.
            helper.restoreView();
        }
    }

    /**
     * 根据屏幕密度将 dp 转换为 px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 12dp at density 2.625
        // gives 31.5 + 0.5 = 32px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Drives the list footer through normal, loading, failed and no-more states by editing one
     * TextView in place.
     */
    private class LoadMoreHelper implements ILoadMoreView {

        protected TextView footView;
        protected View.OnClickListener onClickRefreshListener;

        @Override
        public void init(FootViewAdder adder, View.OnClickListener onClickRefreshListener) {
            Context context = adder.getContentView().getContext();
            TextView footView = new TextView(context);
            footView.setTextColor(Color.GRAY);
            footView.setPadding(0, dip2px(context, 16), 0, dip2px(context, 16));
            footView.setGravity(Gravity.CENTER);
            adder.addFootView(footView);

            // Both fields must be set before showNormal runs, since it dereferences footView and
            // attaches the stored listener as the footer's click handler.
            this.footView = footView;
            this.onClickRefreshListener = onClickRefreshListener;
            showNormal();
        }

        @Override
        public void setCanLoadMore(boolean canLoadMore) {
            // Passing true does nothing here; the footer only regains its size when one of the
            // show methods runs.
            if( !canLoadMore ){
                // The null check lets this be called before init without failing.
                if (null != this.footView) {
                    ViewGroup.LayoutParams layoutParams = this.footView.getLayoutParams();
                    if (layoutParams == null) {
                        // With no params yet, zero-size params are attached so the footer takes no
                        // space.
                        layoutParams = new ViewGroup.LayoutParams(0, 0);
                        this.footView.setLayoutParams(layoutParams);
                    } else {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    }
                }
            }
        }

        @Override
        public void showNormal() {
            // Unlike setCanLoadMore, the show methods assume init has already set footView.
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            if( layoutParams != null ) {
                // This restores the height and width after setCanLoadMore or showNomore has shrunk
                // the footer.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }else {
                layoutParams = new ViewGroup.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
                footView.setLayoutParams(layoutParams);
            }
            footView.setText("点击加载更多");
            footView.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showLoading() {
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            if( layoutParams != null ) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }else {
                layoutParams = new ViewGroup.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
                footView.setLayoutParams(layoutParams);
            }
            footView.setText("正在加载中..");
            // The click handler is cleared so taps during a running load cannot start another one.
            footView.setOnClickListener(null);
        }

        @Override
        public void showFail(Exception e) {
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            if( layoutParams != null ) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }else {
                layoutParams = new ViewGroup.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
                footView.setLayoutParams(layoutParams);
            }
            footView.setText("加载失败，点击重新加载");
            // The refresh listener is reattached so a tap on the failure text retries the load.
            footView.setOnClickListener(this.onClickRefreshListener);
        }

        @Override
        public void showNomore() {
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            if( layoutParams != null ) {
                // Only the height is forced to 1px, so an existing width stays as it was while the
                // footer shrinks to a thin strip.
                layoutParams.height = 1;
            }else {
                layoutParams = new ViewGroup.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1);
                footView.setLayoutParams(layoutParams);
            }
            footView.setText("---------我是有底线的------");
            // With no handler, taps on the end-of-list footer do nothing.
            footView.setOnClickListener(null);
        }
    }

    @Override
    public ILoadViewFactory.ILoadView madeLoadView() {
        // Each call returns a fresh helper with its own state, so a helper is not shared between
        // lists.
        return new LoadViewHelper();
    }

    @Override
    public ILoadViewFactory.ILoadMoreView madeLoadMoreView() {
        // A new footer helper per call; its footer view only exists after init is called with an
        // adder.
        return new LoadMoreHelper();
    }
}
