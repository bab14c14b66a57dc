/*
 * Binds an item layout with an image, a count shown in a BlackStrokeTextView and a name text, all
 * under a RelativeLayout root. bind is the single place that resolves views: inflate produces the
 * tree from car_component_item_layout and delegates to it. Each lookup must succeed, so a binding
 * either carries three non-null child views or is never created.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.BlackStrokeTextView;

public final class CarComponentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAutopartsImg;

  @NonNull
  public final BlackStrokeTextView tvCount;

  @NonNull
  public final TextView tvName;

  private CarComponentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAutopartsImg, @NonNull BlackStrokeTextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAutopartsImg = ivAutopartsImg;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so the method always returns the item root; with
    // attachToParent true, the root is added as the parent's last child.
    View root = inflater.inflate(R.layout.car_component_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarComponentItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookup order fixes which field the error names when several are missing: the image is
    // checked first, then the count, then the name.
    missingId: {
      missingId = "ivAutopartsImg";
      ImageView ivAutopartsImg = rootView.findViewById(R.id.iv_autoparts_img);
      if (ivAutopartsImg == null) {
        break missingId;
      }

      missingId = "tvCount";
      BlackStrokeTextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type; otherwise this cast
      // throws a ClassCastException.
      return new CarComponentItemLayoutBinding((RelativeLayout) rootView, ivAutopartsImg, tvCount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
