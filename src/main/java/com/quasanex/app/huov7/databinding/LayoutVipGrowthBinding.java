/*
 * Binds the VIP growth layout: a LinearLayout root holding five TextViews for the current
 * experience and the current and next VIP levels with their experience values. inflate creates the
 * view detached, attaches it on request, then calls bind. bind looks up each id in the order the
 * fields are declared and stops at the first null. A caller gets either a binding with all five
 * references set or a NullPointerException naming the missing field, so field access needs no null
 * checks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class LayoutVipGrowthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurVipLevelExp;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvCurrentVipLevel;

  @NonNull
  public final TextView tvNextVipLevel;

  @NonNull
  public final TextView tvNextVipLevelExp;

  private LayoutVipGrowthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurVipLevelExp, @NonNull TextView tvCurrentExp,
      @NonNull TextView tvCurrentVipLevel, @NonNull TextView tvNextVipLevel,
      @NonNull TextView tvNextVipLevelExp) {
    this.rootView = rootView;
    this.tvCurVipLevelExp = tvCurVipLevelExp;
    this.tvCurrentExp = tvCurrentExp;
    this.tvCurrentVipLevel = tvCurrentVipLevel;
    this.tvNextVipLevel = tvNextVipLevel;
    this.tvNextVipLevelExp = tvNextVipLevelExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-generated layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the com.quasanex.app.huov7 R class, while the view ids below come
    // from the imported R class. Lookups succeed only if those id values occur in the inflated
    // layout. Attaching by hand keeps the inflated view as root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_vip_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipGrowthBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    // Example: if tv_cur_vip_level_exp and tv_current_exp are found but tv_current_vip_level is
    // not, missingView holds tvCurrentVipLevel when the break lands, and the later ids are never
    // looked up.
    missingId: {
      missingView = "tvCurVipLevelExp";
      // The cast is only checked at runtime: a non-TextView carrying this id throws
      // ClassCastException instead of reaching the missing-view throw.
      TextView tvCurVipLevelExp = (TextView) rootView.findViewById(R.id.tv_cur_vip_level_exp);
      if (tvCurVipLevelExp == null) {
        break missingId;
      }

      missingView = "tvCurrentExp";
      TextView tvCurrentExp = (TextView) rootView.findViewById(R.id.tv_current_exp);
      if (tvCurrentExp == null) {
        break missingId;
      }

      missingView = "tvCurrentVipLevel";
      TextView tvCurrentVipLevel = (TextView) rootView.findViewById(R.id.tv_current_vip_level);
      if (tvCurrentVipLevel == null) {
        break missingId;
      }

      missingView = "tvNextVipLevel";
      TextView tvNextVipLevel = (TextView) rootView.findViewById(R.id.tv_next_vip_level);
      if (tvNextVipLevel == null) {
        break missingId;
      }

      missingView = "tvNextVipLevelExp";
      TextView tvNextVipLevelExp = (TextView) rootView.findViewById(R.id.tv_next_vip_level_exp);
      if (tvNextVipLevelExp == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed, and the root cast requires a
      // LinearLayout.
      return new LayoutVipGrowthBinding((LinearLayout) rootView, tvCurVipLevelExp, tvCurrentExp,
          tvCurrentVipLevel, tvNextVipLevel, tvNextVipLevelExp);
    }
    // Reached only through a break, because the success path returns from inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
