/*
 * Wires ten views of the goods detail screen to the activity's single onClick() handler and undoes
 * the wiring on unbind. Each view is looked up as required, stored in its own field here and given
 * a debouncing listener that forwards the clicked view. The activity receives no view fields, so
 * its onClick() has to tell the views apart by id. unbind() refuses a second call, then removes
 * every listener and drops the stored views.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public final class GoodsDetailNewActivity_ViewBinding implements Unbinder {
  private GoodsDetailNewActivity target;

  /**
   * Views are kept only so unbind() can clear their click listeners; the activity itself holds no
   * references to them.
   */
  private View titleLeftView;

  private View favoriteView;

  private View customerView;

  private View goodsMoreView;

  private View tipMsgView;

  private View buyView;

  private View copyPasswordView;

  private View containerView;

  private View verticalImgView;

  private View horizontalImgView;

  @UiThread
  public GoodsDetailNewActivity_ViewBinding(GoodsDetailNewActivity target) {
    // An activity-only binding searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailNewActivity_ViewBinding(final GoodsDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, naming the click method in its message, so the layout
    // must hold all ten views.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    titleLeftView = view;
    // Every listener forwards to the same target.onClick(p0), passing the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_favorite, "method 'onClick'");
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_more, "method 'onClick'");
    goodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id and tv_copy_password come from com.quasanex.app.huov7.R while the others come from
    // com.qijin189fl.huosuapp.R, so each id must exist in the class it is taken from.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_tip_msg, "method 'onClick'");
    tipMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_copy_password, "method 'onClick'");
    copyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_container, "method 'onClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vertival_img, "method 'onClick'");
    verticalImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_img, "method 'onClick'");
    horizontalImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailNewActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, since the stored views are the only
    // handle to them here.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    goodsMoreView.setOnClickListener(null);
    goodsMoreView = null;
    tipMsgView.setOnClickListener(null);
    tipMsgView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    copyPasswordView.setOnClickListener(null);
    copyPasswordView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    verticalImgView.setOnClickListener(null);
    verticalImgView = null;
    horizontalImgView.setOnClickListener(null);
    horizontalImgView = null;
  }
}
