/*
 * Binds the two required views of TransactionDynamicFragment from its inflated layout into the
 * fragment's fields, and sets them back to null on unbind.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class TransactionDynamicFragment_ViewBinding implements Unbinder {
    private TransactionDynamicFragment target;

    @UiThread
    public TransactionDynamicFragment_ViewBinding(TransactionDynamicFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the
        // layout or the view has another type.
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
        target.rclv_transaction_dynamic = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rclv_transaction_dynamic, "field 'rclv_transaction_dynamic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionDynamicFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swiperefresh = null;
        target.rclv_transaction_dynamic = null;
    }
}
