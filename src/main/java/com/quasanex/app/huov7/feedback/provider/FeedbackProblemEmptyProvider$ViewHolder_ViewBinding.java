/*
 * Connects FeedbackProblemEmptyProvider.ViewHolder's root, image and text fields to the views in
 * an empty-state row. Each view is required, so a missing one fails the binding at construction.
 * unbind clears all three fields and throws if it is called a second time.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class FeedbackProblemEmptyProvider$ViewHolder_ViewBinding implements Unbinder {
    private FeedbackProblemEmptyProvider.ViewHolder target;

    @UiThread
    public FeedbackProblemEmptyProvider$ViewHolder_ViewBinding(FeedbackProblemEmptyProvider.ViewHolder target,
        View source) {
        this.target = target;

        // The root is looked up with findRequiredView and no type check, since the field is only a
        // plain View.
        target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
        target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
        target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackProblemEmptyProvider.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_root = null;
        target.iv_empty_view = null;
        target.tv_empty_data = null;
    }
}
