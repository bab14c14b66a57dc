/*
 * Binds the item_feedback_img_layout layout, whose root is a RoundAngleRelativeLayout, to its
 * single image view. Inflation through either overload ends in bind, which looks up riv_img and
 * casts the root. The layout's root must therefore be that class or a subclass of it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemFeedbackImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  /**
   * Declared as ImageView, so bind accepts any view under riv_img that is an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView rivImg;

  private ItemFeedbackImgLayoutBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull ImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feedback_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.riv_img;
      ImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        missingId = "rivImg";
        break missingId;
      }

      return new ItemFeedbackImgLayoutBinding((RoundAngleRelativeLayout) rootView, rivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
