/*
 * Fills an EditorRecommendGameProvider.ViewHolder's title text and horizontal list from its row
 * view, and clears them again in unbind. A lookup fails with an exception naming the field if
 * source lacks the id or the view has another class.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.qijin189fl.huosuapp.R;

public class EditorRecommendGameProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null on unbind.
   */
  private EditorRecommendGameProvider.ViewHolder target;

  @UiThread
  public EditorRecommendGameProvider$ViewHolder_ViewBinding(
      EditorRecommendGameProvider.ViewHolder target, View source) {
    this.target = target;

    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.recyclerView_recommend_game, "field 'recyclerView'", Home_MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorRecommendGameProvider.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.recyclerView = null;
  }
}
