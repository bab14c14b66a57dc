/*
 * A cover that switches between a spinner with optional text, a tap-to-retry message, and hidden.
 * The constructor builds both layers in code and starts in the loading state. showLoading,
 * showFail and showSuccess then switch the cover and its layers, and the retry tap goes back to
 * loading before it calls the page's listener.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A cover shown over a page while it loads: a spinner (with optional text) while loading, a
 * tap-to-retry message on failure, and nothing once loaded.
 */
public class LoadStatusView extends FrameLayout {

    public interface OnLoadRefreshListener {
        void onLoadRefresh();
    }

    private final LinearLayout loadingLayout;
    private final TextView tvLoading;
    private final TextView tvFail;
    private OnLoadRefreshListener onLoadRefreshListener;
    /**
     * 0 means no background of its own: the show methods then leave the current background in
     * place, so setting 0 after a real colour does not clear it.
     */
    private int loadingBg = 0;
    private int loadFailBg = 0;

    public LoadStatusView(Context context) {
        this(context, null);
    }

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingLayout = new LinearLayout(context);
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.addView(new ProgressBar(context));
        tvLoading = new TextView(context);
        tvLoading.setText("加载中...");
        tvLoading.setGravity(Gravity.CENTER);
        tvLoading.setVisibility(GONE);
        loadingLayout.addView(tvLoading);
        // Both layers fill the frame, and tvFail, added later, draws on top; the show methods keep
        // only one of them visible.
        addView(loadingLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvFail = new TextView(context);
        tvFail.setText("加载失败，点击重试");
        tvFail.setTextColor(Color.GRAY);
        tvFail.setGravity(Gravity.CENTER);
        tvFail.setOnClickListener(v -> {
            // Without a listener the tap does nothing and the fail message stays. Showing loading
            // before the callback lets the listener switch straight to success or failure.
            if (onLoadRefreshListener != null) {
                showLoading();
                onLoadRefreshListener.onLoadRefresh();
            }
        });
        addView(tvFail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showLoading();
    }

    public void setOnLoadRefreshListener(OnLoadRefreshListener listener) {
        this.onLoadRefreshListener = listener;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        if (loadingBg != 0) {
            setBackgroundResource(loadingBg);
        }
        loadingLayout.setVisibility(VISIBLE);
        tvFail.setVisibility(GONE);
    }

    public void showFail() {
        setVisibility(VISIBLE);
        if (loadFailBg != 0) {
            setBackgroundResource(loadFailBg);
        }
        loadingLayout.setVisibility(GONE);
        tvFail.setVisibility(VISIBLE);
    }

    public void showSuccess() {
        // Only the cover is hidden; the layers keep their state until the next showLoading or
        // showFail sets them.
        setVisibility(GONE);
    }

    /** Background colour resource while loading. */
    public void setLoadingBg(int colorRes) {
        // Takes effect from the next showLoading on, not on a cover already showing.
        loadingBg = colorRes;
    }

    public void setLoadFailBg(int colorRes) {
        loadFailBg = colorRes;
    }

    public void showLoadingText(boolean show) {
        tvLoading.setVisibility(show ? VISIBLE : GONE);
    }

    public void setLoadingText(String text) {
        tvLoading.setText(text);
    }

    /** Text colour resource of the loading text. */
    public void setLoadingTextColor(int colorRes) {
        // Expects a colour resource id; getColor throws Resources.NotFoundException when given a
        // plain colour value instead.
        tvLoading.setTextColor(getResources().getColor(colorRes));
    }
}
