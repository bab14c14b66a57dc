/*
 * Connects MainMakeMoneyFragment to its layout: the constructor looks up each required view in
 * source, fills the fragment's fields, and routes taps on the invite and coin record views to the
 * fragment's onClick through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it works only once per binding.
 */
package com.quasanex.app.huov7.share.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MainMakeMoneyFragment_ViewBinding implements Unbinder {
    private MainMakeMoneyFragment target;

    /**
     * Kept only so unbind can detach the click listeners; the record view has no matching field in
     * the fragment.
     */
    private View view2131298771;
    private View view2131299327;

    @UiThread
    public MainMakeMoneyFragment_ViewBinding(final MainMakeMoneyFragment target, View source) {
        this.target = target;

        View view;
        // Fails if the id is absent from source or the view is not a TextView, and the quoted text
        // names the field in the error.
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvFriends = Utils.findRequiredViewAsType(source, R.id.tv_friends, "field 'tvFriends'", TextView.class);
        // The invite view is both a field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");

        target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
        view2131298771 = view;
        // DebouncingOnClickListener drops a click that follows another too closely, in addition to
        // the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        target.tvVirtualCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_virtual_coin_count,
                "field 'tvVirtualCoinCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_virtual_coin_record,
                "method 'onClick'");
        view2131299327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainMakeMoneyFragment target = this.target;
        // A second call throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_des = null;
        target.tvIncome = null;
        target.tvFriends = null;
        target.tvInvite = null;
        target.tvVirtualCoinCount = null;

        view2131298771.setOnClickListener(null);
        view2131298771 = null;
        view2131299327.setOnClickListener(null);
        view2131299327 = null;
    }
}
