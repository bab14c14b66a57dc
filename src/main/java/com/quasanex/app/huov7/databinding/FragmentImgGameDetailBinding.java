/*
 * Binds the fragment_img_game_detail layout, whose only required child is one ImageView under a
 * LinearLayout root. inflate creates the tree and bind looks up that image, failing with a
 * NullPointerException if it is absent.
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

public final class FragmentImgGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private FragmentImgGameDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the view bind checks.
    View root = inflater.inflate(R.layout.fragment_img_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgGameDetailBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block, so the error message is built from the field
    // name directly.
    int id = R.id.iv_pic;
    ImageView ivPic = (ImageView) rootView.findViewById(id);
    if (ivPic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPic"));
    }

    // The cast requires a LinearLayout root and otherwise throws ClassCastException.
    return new FragmentImgGameDetailBinding((LinearLayout) rootView, ivPic);
  }
}
