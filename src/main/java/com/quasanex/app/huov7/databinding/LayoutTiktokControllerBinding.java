/*
 * Binds the controller layout, whose root is a LinearLayout, to a holder exposing its single
 * thumbnail ImageView. inflate creates the view without attaching it, optionally adds it to the
 * parent, and passes it to bind, which fails fast if the thumbnail id is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  private LayoutTiktokControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means no parent-generated layout params are applied to the root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    ImageView ivThumb = (ImageView) rootView.findViewById(R.id.iv_thumb);
    if (ivThumb == null) {
      // With only one required view, no label or tracking variable is needed, so the message names
      // ivThumb directly.
      throw new NullPointerException("Missing required view with ID: ".concat("ivThumb"));
    }
    // Casting requires the root to be a LinearLayout; otherwise it throws ClassCastException.
    return new LayoutTiktokControllerBinding((LinearLayout) rootView, ivThumb);
  }
}
