/*
 * Binds DownloadCompleteFragment's RecyclerView field to the view with id rv_download_complete,
 * and clears it on unbind.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class DownloadCompleteFragment_ViewBinding implements Unbinder {
    private DownloadCompleteFragment target;

    @UiThread
    public DownloadCompleteFragment_ViewBinding(DownloadCompleteFragment target, View source) {
        this.target = target;

        // Throws at bind time if the view is missing or is not a RecyclerView, before setupUI can
        // use the field.
        target.rv_download_complete = Utils.findRequiredViewAsType(source, R.id.rv_download_complete, "field 'rv_download_complete'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadCompleteFragment target = this.target;
        // Clearing target first makes a repeated unbind fail with an exception instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_download_complete = null;
    }
}
