/*
 * Wraps the layout_detail_img_vertical layout in a holder for its LinearLayout root, a
 * RoundedImageView and a RecyclerView. Both inflate overloads lead into bind, which finds both
 * children by id. If a child is absent, bind throws NullPointerException naming the first one
 * missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class LayoutDetailImgVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivVertivalImg;

  @NonNull
  public final RecyclerView rcyVerticalImg;

  private LayoutDetailImgVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivVertivalImg, @NonNull RecyclerView rcyVerticalImg) {
    this.rootView = rootView;
    this.ivVertivalImg = ivVertivalImg;
    this.rcyVerticalImg = rcyVerticalImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailImgVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailImgVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while bind finds ids through the imported R,
    // so the ids bind asks for must exist in this layout. Inflating with attachToRoot false
    // returns this layout's root, not the parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_detail_img_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailImgVerticalBinding bind(@NonNull View rootView) {
    // findViewById searches rootView itself as well as its descendants.
    RoundedImageView ivVertivalImg = rootView.findViewById(R.id.iv_vertival_img);
    if (ivVertivalImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivVertivalImg"));
    }

    RecyclerView rcyVerticalImg = rootView.findViewById(R.id.rcy_vertical_img);
    if (rcyVerticalImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rcyVerticalImg"));
    }

    // Throws ClassCastException if the bound view is not a LinearLayout.
    return new LayoutDetailImgVerticalBinding((LinearLayout) rootView, ivVertivalImg,
         rcyVerticalImg);
  }
}
