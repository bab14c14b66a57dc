/*
 * Attaches ShareToMakeMoneyDialogUtil's annotated views and click handler to an inflated dialog
 * layout, and detaches them in unbind. The constructor looks up each required view in the given
 * source and stores the top spacer. It casts each option row to LinearLayout and routes clicks on
 * all five rows to the one onClick, which tells them apart by view id. Each clickable row is also
 * kept in its own field so unbind can remove its listener.
 */
package com.quasanex.app.huov7.share.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShareToMakeMoneyDialogUtil_ViewBinding implements Unbinder {
  private ShareToMakeMoneyDialogUtil target;

  /**
   * One field per clickable row (wx, wx circle, qq, qzone, copy), in the order they are bound
   * below.
   */
  private View view2131297585;

  private View view2131297586;

  private View view2131297455;

  private View view2131297459;

  private View view2131297287;

  @UiThread
  public ShareToMakeMoneyDialogUtil_ViewBinding(final ShareToMakeMoneyDialogUtil target,
      View source) {
    this.target = target;

    View view;
    // The spacer is only stored here; its click listener is set by show, not by this binding.
    target.space_top = Utils.findRequiredView(source, R.id.space_top, "field 'space_top'");
    // The description names both the field and the method, so a missing view reports which member
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onClick'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    view2131297585 = view;
    // Debouncing drops a quick second tap before it reaches onClick, keeping one tap to one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_circle, "field 'llWxCircle' and method 'onClick'");
    target.llWxCircle = Utils.castView(view, R.id.ll_wx_circle, "field 'llWxCircle'", LinearLayout.class);
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onClick'");
    target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    view2131297455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qzone, "field 'llQzone' and method 'onClick'");
    target.llQzone = Utils.castView(view, R.id.ll_qzone, "field 'llQzone'", LinearLayout.class);
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'llCopy' and method 'onClick'");
    target.llCopy = Utils.castView(view, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    view2131297287 = view;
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
    ShareToMakeMoneyDialogUtil target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space_top = null;
    target.llWx = null;
    target.llWxCircle = null;
    target.llQq = null;
    target.llQzone = null;
    target.llCopy = null;

    // Listeners are removed from the stored rows so they no longer reach the cleared target.
    view2131297585.setOnClickListener(null);
    view2131297585 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131297455.setOnClickListener(null);
    view2131297455 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
  }
}
