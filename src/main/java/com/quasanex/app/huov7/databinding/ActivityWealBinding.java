/*
 * Binds the activity_weal layout. Under a RelativeLayout root it holds five required views: an
 * ImageView, a CacheVideoView, a RoundAngleRelativeLayout, a TextView and a plain View. The
 * inflate overloads produce the tree and hand it to bind. bind resolves the five views one after
 * another and builds the binding only if all are present. Otherwise missingField, overwritten
 * before each lookup, names the first view that was absent in the NullPointerException that is
 * thrown. The fields are final, so a binding always refers to one tree.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.video.view.CacheVideoView;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.qijin189fl.huosuapp.R;

public final class ActivityWealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids as written, e.g. ivClostWeal for iv_clost_weal.
   */
  @NonNull
  public final ImageView ivClostWeal;

  @NonNull
  public final CacheVideoView nvpZyxIntroduce;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  @NonNull
  public final TextView tvGetWeal;

  @NonNull
  public final View viewBaseline;

  private ActivityWealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClostWeal,
      @NonNull CacheVideoView nvpZyxIntroduce, @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull TextView tvGetWeal, @NonNull View viewBaseline) {
    this.rootView = rootView;
    this.ivClostWeal = ivClostWeal;
    this.nvpZyxIntroduce = nvpZyxIntroduce;
    this.rlContainer = rlContainer;
    this.tvGetWeal = tvGetWeal;
    this.viewBaseline = viewBaseline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is detached and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent generate layout params while the method still returns
    // the inflated root, which bind needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.iv_clost_weal;
      missingField = "ivClostWeal";
      ImageView ivClostWeal = rootView.findViewById(id);
      if (ivClostWeal == null) {
        break missingId;
      }

      // The view must be a CacheVideoView; the generic findViewById casts it, so another type
      // throws ClassCastException.
      id = R.id.nvp_zyx_introduce;
      missingField = "nvpZyxIntroduce";
      CacheVideoView nvpZyxIntroduce = rootView.findViewById(id);
      if (nvpZyxIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_container;
      missingField = "rlContainer";
      // Likewise this view must be a RoundAngleRelativeLayout for the implicit cast to hold.
      RoundAngleRelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_get_weal;
      missingField = "tvGetWeal";
      TextView tvGetWeal = rootView.findViewById(id);
      if (tvGetWeal == null) {
        break missingId;
      }

      // Unlike the earlier ids read from the imported com.qijin189fl.huosuapp.R, this one comes
      // from com.quasanex.app.huov7.R; it is typed as plain View, so any view type passes.
      id = com.quasanex.app.huov7.R.id.view_baseline;
      missingField = "viewBaseline";
      View viewBaseline = rootView.findViewById(id);
      if (viewBaseline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new ActivityWealBinding((RelativeLayout) rootView, ivClostWeal, nvpZyxIntroduce,
          rlContainer, tvGetWeal, viewBaseline);
    }
    // e.g. a layout lacking rl_container fails with "rlContainer" even if later views exist, since
    // the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
