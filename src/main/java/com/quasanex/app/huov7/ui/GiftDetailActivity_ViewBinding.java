/*
 * Binds GiftDetailActivity's views by id, taken from either its decor view or a given root,
 * assigning eleven fields. Clicks on three of those views are routed to target.onClick through
 * debounced listeners. The clickable views are kept in clickViews so unbind can detach their
 * listeners. unbind then nulls every field and may run only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

/** Butter Knife binding for GiftDetailActivity: fills its view fields and wires its clicks to onClick; unbind() clears them. */
public class GiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and doubles as the "already unbound" flag.
   */
  private GiftDetailActivity target;

  /**
   * Holds the click views in the same order as the clicks id array.
   */
  private View[] clickViews;

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target) {
    // Reads views from the decor view, so the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;
    // The findRequired lookups throw if an id is missing or has the wrong view type; the quoted
    // text names the field in that error.
    target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LoadStatusView.class);
    target.tvGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_desc, "field 'tvGiftDesc'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tv_requirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'tv_requirement'", TextView.class);
    target.ll_requirement_container = Utils.findRequiredView(source, R.id.ll_requirement_container, "field 'll_requirement_container'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tv_get_gift = Utils.findRequiredViewAsType(source, R.id.tv_get_gift, "field 'tv_get_gift'", TextView.class);
    // Two of these ids are also bound as fields above; each click view is looked up again by id
    // here.
    int[] clicks = {R.id.iv_titleLeft, R.id.tv_get_gift, R.id.tv_titleRight};
    clickViews = new View[clicks.length];
    for (int i = 0; i < clicks.length; i++) {
      View view = Utils.findRequiredView(source, clicks[i], "method 'onClick'");
      clickViews[i] = view;
      // The Butter Knife debouncing listener ignores rapid repeat taps, so onClick fires once per
      // burst of taps.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.loadview = null;
    target.tvGiftDesc = null;
    target.line1 = null;
    target.tv_requirement = null;
    target.ll_requirement_container = null;
    target.line2 = null;
    target.tvGiftContent = null;
    target.tv_get_gift = null;
    // clickViews is always set by the constructor, so it is non-null on the first unbind.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
