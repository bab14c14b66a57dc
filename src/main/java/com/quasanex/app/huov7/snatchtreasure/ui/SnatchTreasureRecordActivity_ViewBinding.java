/*
 * Wires the record activity's views to its fields: the title text, the view pager and the sliding
 * tab layout are found by id and cast, and a missing or mistyped view fails at once. Taps on the
 * title's left view go through a debouncing listener to the activity's onClick. unbind drops the
 * activity reference and the listener, and a second call throws.
 */
package com.quasanex.app.huov7.snatchtreasure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class SnatchTreasureRecordActivity_ViewBinding implements Unbinder {
  private SnatchTreasureRecordActivity target;
  private View back;

  @UiThread
  public SnatchTreasureRecordActivity_ViewBinding(SnatchTreasureRecordActivity target) {
    // Searches the activity's whole window, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnatchTreasureRecordActivity_ViewBinding(final SnatchTreasureRecordActivity target, View source) {
    this.target = target;
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    back = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat unbind stops here, before back, which is already null by then, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    back.setOnClickListener(null);
    back = null;
  }
}
