/*
 * Inflates a layout whose root is a RoundAngleRelativeLayout and keeps one image view found in it
 * by id. inflate builds the tree and hands it to bind, which throws if the image view is absent
 * and otherwise wraps both views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.qijin189fl.huosuapp.R;

public final class ItemGameDetailImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final ImageView ivDetailImg;

  /**
   * Private; bind is its only caller.
   */
  private ItemGameDetailImgLayoutBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull ImageView ivDetailImg) {
    this.rootView = rootView;
    this.ivDetailImg = ivDetailImg;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.quasanex.app.huov7.R. The view id below comes from the imported
    // com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_game_detail_img_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // With a single lookup, any failure message ends with ivDetailImg.
    missingId: {
      id = R.id.iv_detail_img;
      name = "ivDetailImg";
      ImageView ivDetailImg = rootView.findViewById(id);
      if (ivDetailImg == null) {
        break missingId;
      }

      // The root must be a RoundAngleRelativeLayout, or this cast throws ClassCastException.
      return new ItemGameDetailImgLayoutBinding((RoundAngleRelativeLayout) rootView, ivDetailImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
