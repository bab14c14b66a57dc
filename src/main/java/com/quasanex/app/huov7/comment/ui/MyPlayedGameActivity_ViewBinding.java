/*
 * Fills the four view fields of MyPlayedGameActivity from its layout and sends back-arrow clicks
 * to its onClick, then clears both in unbind. The back-arrow view is also kept in a field of its
 * own so unbind can take its listener off after the activity's field has been nulled.
 */
package com.quasanex.app.huov7.comment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MyPlayedGameActivity_ViewBinding implements Unbinder {
  private MyPlayedGameActivity target;

  private View ivTitleLeftView;

  @UiThread
  public MyPlayedGameActivity_ViewBinding(MyPlayedGameActivity target) {
    // Takes the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlayedGameActivity_ViewBinding(final MyPlayedGameActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so that one instance gets the typed field, the debounced listener and
    // the saved reference.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    // This id comes from a different R class, so it has to be present in the layout that was
    // inflated or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlayedGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the guard.
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.swrefresh = null;
    target.recyclerView = null;

    // Detaches the listener, which still holds a reference to the activity.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
