/*
 * Links views in the money-list screen's layout to fields on a GameMoneyListActivity, and sends
 * clicks on the left title image and the right title text to the activity's onClick. The
 * constructor finds each view by id under a root view and fails if any is missing. It keeps the
 * two clickable views so that unbind can remove their listeners. unbind clears the fields and
 * listeners, and calling it a second time throws.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class GameMoneyListActivity_ViewBinding implements Unbinder {
  private GameMoneyListActivity target;

  private View view7f09038e;

  private View view7f090ba1;

  @UiThread
  public GameMoneyListActivity_ViewBinding(GameMoneyListActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameMoneyListActivity_ViewBinding(final GameMoneyListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    view7f09038e = view;
    // Both clickable views share the activity's single onClick, which must tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    view7f090ba1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two ids come from different R classes than the rest, but each must still resolve to a
    // view under source.
    target.activityGameMoneyList = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_game_money_list, "field 'activityGameMoneyList'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameMoneyListActivity target = this.target;
    // A null target marks the binding as already released, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.activityGameMoneyList = null;
    target.recyclerView = null;
    target.swrefresh = null;

    // Removing the listeners drops the anonymous classes' hold on target, so views that outlive
    // the activity do not keep it alive.
    view7f09038e.setOnClickListener(null);
    view7f09038e = null;
    view7f090ba1.setOnClickListener(null);
    view7f090ba1 = null;
  }
}
