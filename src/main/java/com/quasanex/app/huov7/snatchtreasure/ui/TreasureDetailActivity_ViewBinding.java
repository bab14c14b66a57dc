/*
 * Wires the detail activity's banner field by id and gives three views one shared debouncing
 * listener that forwards taps to the activity's onClick. The views sit in the clicked array so
 * unbind can clear each listener in the same loop order. A missing view fails at bind time, and a
 * second unbind throws.
 */
package com.quasanex.app.huov7.snatchtreasure.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liang530.views.convenientbanner.ConvenientBanner;
import com.quasanex.app.huov7.R;

public final class TreasureDetailActivity_ViewBinding implements Unbinder {
  private TreasureDetailActivity target;
  private View[] clicked;

  @UiThread
  public TreasureDetailActivity_ViewBinding(TreasureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressWarnings("unchecked")
  public TreasureDetailActivity_ViewBinding(final TreasureDetailActivity target, View source) {
    this.target = target;
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // This order fixes each view's slot in clicked; onClick receives the tapped view and has to
    // tell the three apart by its id.
    int[] ids = {R.id.iv_titleLeft, R.id.tv_promptly_snatch_treasure, R.id.tv_treasure_code_amount};
    clicked = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A repeat call stops here, before the loop runs over a null array.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (View v : clicked) {
      v.setOnClickListener(null);
    }
    clicked = null;
  }
}
