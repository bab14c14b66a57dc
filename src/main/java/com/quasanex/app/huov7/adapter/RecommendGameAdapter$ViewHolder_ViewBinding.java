/*
 * Fills the five view fields of a RecommendGameAdapter.ViewHolder from the row view by id when
 * constructed. It clears them again in unbind. Butter Knife's findRequiredViewAsType fails if an
 * id is missing or has a different view type.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class RecommendGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendGameAdapter.ViewHolder target;

  @UiThread
  public RecommendGameAdapter$ViewHolder_ViewBinding(RecommendGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'ivGameIcon'", ImageView.class);
    target.tv_vip_level = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tv_vip_level'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tvTagMark = Utils.findRequiredViewAsType(source, R.id.tv_tag_mark, "field 'tvTagMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendGameAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once. Nulling the target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameIcon = null;
    target.tv_vip_level = null;
    target.tvName = null;
    target.tv_game_type = null;
    target.tvTagMark = null;
  }
}
