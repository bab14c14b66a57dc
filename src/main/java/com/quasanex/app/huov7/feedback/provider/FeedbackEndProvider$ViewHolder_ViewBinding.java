/*
 * Connects FeedbackEndProvider.ViewHolder's container and text fields to the views in a row,
 * following ButterKnife's Unbinder contract. The constructor uses findRequiredViewAsType, which
 * throws if a view is missing or has the wrong type. unbind clears both fields and may be called
 * only once per binding.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class FeedbackEndProvider$ViewHolder_ViewBinding implements Unbinder {
    private FeedbackEndProvider.ViewHolder target;

    @UiThread
    public FeedbackEndProvider$ViewHolder_ViewBinding(FeedbackEndProvider.ViewHolder target, View source) {
        this.target = target;

        target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        target.tv_no_more_data = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_no_more_data, "field 'tv_no_more_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackEndProvider.ViewHolder target = this.target;
        // Because target is set to null on the first call, a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_container = null;
        target.tv_no_more_data = null;
    }
}
