/*
 * Binds the conversion screen's six view fields and routes clicks from the back icon, the copy-all
 * button and the confirm button to the activity's onClick. The three clickable views are kept in
 * fields so that unbind can both detach their listeners and null the activity's fields.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class TransformActivity_ViewBinding implements Unbinder {
  private TransformActivity target;

  private View view2131297166;

  private View view2131298361;

  private View view2131298491;

  @UiThread
  public TransformActivity_ViewBinding(TransformActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransformActivity_ViewBinding(final TransformActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the listener, so the field and the click source
    // are the same view instance.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    view2131297166 = view;
    // Debouncing listeners drop repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.et_number = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_number, "field 'et_number'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_all_transform, "field 'tv_all_transform' and method 'onClick'");
    target.tv_all_transform = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_all_transform, "field 'tv_all_transform'", TextView.class);
    view2131298361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131298491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransformActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.et_number = null;
    target.tv_count = null;
    target.tv_all_transform = null;
    target.tv_confirm = null;

    // Removing the listeners drops their references to target, so these views no longer call into
    // the activity.
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
    view2131298491.setOnClickListener(null);
    view2131298491 = null;
  }
}
