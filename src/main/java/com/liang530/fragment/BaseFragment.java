/*
 * Gives fragments an activity-like setContentView: the framework's onCreateView stores the
 * inflater and container, calls the subclass hook, and returns whatever view the hook set.
 */
package com.liang530.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: subclasses build their view in onCreateView(Bundle) with setContentView, using the
 * inflater and container handed to the fragment.
 */
public class BaseFragment extends Fragment {
    public String TAG = getClass().getSimpleName();
    public Context mContext;
    protected LayoutInflater inflater;
    protected ViewGroup container;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    private View contentView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // If the hook never sets a view, null is returned and the fragment has no UI.
        onCreateView(savedInstanceState);
        return contentView;
    }

    /** Builds the fragment's view; call setContentView here. */
    protected void onCreateView(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        // Only valid inside the hook: inflater is null before it and after onDestroyView.
        // attachToRoot is false because the fragment manager adds the view itself.
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        // Null before a view is set or after onDestroyView.
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view lets it be freed while the fragment waits on the back stack.
        contentView = null;
        container = null;
        inflater = null;
    }

    @Override
    public void onDestroy() {
        // Otherwise pending posts on mHandler would run after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
