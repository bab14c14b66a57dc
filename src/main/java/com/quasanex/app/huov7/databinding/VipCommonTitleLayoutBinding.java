/*
 * Builds and holds the views of the vip_common_title_layout layout, a LinearLayout with a left
 * ImageView and a title TextView. inflate creates the tree and passes it to bind. bind resolves
 * both children by id and wraps them with the root in a holder whose fields are final.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class VipCommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  private VipCommonTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, while bind reads its view ids from the
    // imported R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.vip_common_title_layout, parent,
        false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCommonTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      // If the view with this id is not an ImageView, the implicit cast from findViewById throws
      // ClassCastException rather than reaching the missing-view error.
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new VipCommonTitleLayoutBinding((LinearLayout) rootView, ivTitleLeft, tvTitleName);
    }
    // Example: a tree holding iv_titleLeft but not tv_titleName gives "Missing required view with
    // ID: tvTitleName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
