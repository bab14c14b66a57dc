/*
 * Holds typed references into the layout_detial_img_horizontal layout: its LinearLayout root, a
 * RoundedImageView and a RecyclerView. Either inflate overload inflates that layout and hands the
 * root to bind, and bind can also take a view inflated elsewhere. On every path bind finds both
 * children by id before it builds the holder.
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

public final class LayoutDetialImgHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHorizontalImg;

  @NonNull
  public final RecyclerView rcyHorizontalImg;

  private LayoutDetialImgHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHorizontalImg, @NonNull RecyclerView rcyHorizontalImg) {
    this.rootView = rootView;
    this.ivHorizontalImg = ivHorizontalImg;
    this.rcyHorizontalImg = rcyHorizontalImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetialImgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetialImgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the ids come from two different R classes: com.quasanex.app.huov7.R here and
    // the imported R in bind. Both must point at this same layout for bind to succeed.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_detial_img_horizontal, parent, false);
    // Inflating detached and then adding the root by hand gives the caller the layout root either
    // way. A null parent with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetialImgHorizontalBinding bind(@NonNull View rootView) {
    RoundedImageView ivHorizontalImg = rootView.findViewById(R.id.iv_horizontal_img);
    if (ivHorizontalImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivHorizontalImg"));
    }

    RecyclerView rcyHorizontalImg = rootView.findViewById(R.id.rcy_horizontal_img);
    if (rcyHorizontalImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rcyHorizontalImg"));
    }

    return new LayoutDetialImgHorizontalBinding((LinearLayout) rootView, ivHorizontalImg,
         rcyHorizontalImg);
  }
}
