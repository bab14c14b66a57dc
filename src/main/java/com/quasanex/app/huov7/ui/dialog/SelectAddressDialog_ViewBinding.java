/*
 * Binds the close button, tab bar and list of a SelectAddressDialog to its fields using
 * ButterKnife, and routes close-button taps to the dialog's onClick. The lookups throw if a
 * required view is missing or has the wrong type. unbind clears the fields and detaches the click
 * listener, and may run only once per binding.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.google.android.material.tabs.TabLayout;

public class SelectAddressDialog_ViewBinding implements Unbinder {
  private SelectAddressDialog target;

  /**
   * Holds the close button so unbind can remove its click listener.
   */
  private View view7f090287;

  @UiThread
  public SelectAddressDialog_ViewBinding(SelectAddressDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressDialog_ViewBinding(final SelectAddressDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090287 = view;
    // The debouncing listener ignores rapid repeat taps on the close button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tabSelectAddress = Utils.findRequiredViewAsType(source, R.id.tab_selectAddress, "field 'tabSelectAddress'", TabLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressDialog target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tabSelectAddress = null;
    target.recyclerview = null;

    // Dropping the listener also drops its captured reference to the old target.
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
  }
}
