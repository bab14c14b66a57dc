package com.quasanex.app.huov7.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.liang530.fragment.BaseFragment;

import butterknife.ButterKnife;

/**
 * A fragment whose content is built only when it is first shown to the user: at once when it is
 * visible as it is created, in a ViewPager when its page becomes current (or resumed, for adapters
 * that resume only the current page).
 * Subclasses build their view in onCreateViewLazy and follow visibility through onResumeLazy /
 * onPauseLazy and onFragmentStartLazy / onFragmentStopLazy.
 */
public class AutoLazyFragment extends BaseFragment {
    private boolean isInit = false;
    private boolean isStart = false;
    private Bundle savedInstanceState;
    private FrameLayout layout;

    @Override
    protected final void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        layout = new FrameLayout(getActivity() != null ? getActivity() : mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(layout);
        // A fragment shown as it is created (not a pager's other page) builds its content now, so
        // onViewCreated already sees it.
        if (getUserVisibleHint()) {
            initLazy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isInit && layout != null) {
            initLazy();
        }
        if (isInit && isResumed()) {
            if (isVisibleToUser) {
                startLazy();
            } else {
                stopLazy();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isInit && getUserVisibleHint() && layout != null) {
            initLazy();
        }
        if (isInit && getUserVisibleHint()) {
            startLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLazy();
    }

    private void initLazy() {
        isInit = true;
        onCreateViewLazy(savedInstanceState);
    }

    private void startLazy() {
        if (!isStart) {
            isStart = true;
            onFragmentStartLazy();
            onResumeLazy();
        }
    }

    private void stopLazy() {
        if (isInit && isStart) {
            isStart = false;
            onPauseLazy();
            onFragmentStopLazy();
        }
    }

    /** Content goes inside the placeholder laid down in onCreateView. */
    @Override
    public void setContentView(int layoutResID) {
        if (layout == null) {
            super.setContentView(layoutResID);
            return;
        }
        layout.removeAllViews();
        inflater.inflate(layoutResID, layout, true);
        ButterKnife.bind(this, layout);
    }

    @Override
    public void setContentView(View view) {
        if (layout == null || view == layout) {
            super.setContentView(view);
            return;
        }
        layout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        layout.addView(view);
        ButterKnife.bind(this, layout);
    }

    @Override
    public void onDestroyView() {
        if (isInit) {
            onDestroyViewLazy();
        }
        isInit = false;
        isStart = false;
        layout = null;
        super.onDestroyView();
    }

    /** Builds the content, once, when the fragment is first shown. */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onDestroyViewLazy() {
    }

    protected void onResumeLazy() {
    }

    protected void onPauseLazy() {
    }

    protected void onFragmentStartLazy() {
    }

    protected void onFragmentStopLazy() {
    }
}
