/*
 * Binds item_custom_service_problem_type_layout, which has a LinearLayout root and three required
 * children, to typed fields. inflate builds the tree detached, adds it to the parent if asked, and
 * calls bind. bind resolves the children in field order and throws a NullPointerException naming
 * the first one that is missing.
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

import com.quasanex.app.huov7.R;

public final class ItemCustomServiceProblemTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View with no cast, so a widget of any type that carries the divider id passes
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTypeName;

  private ItemCustomServiceProblemTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivChecked, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChecked = ivChecked;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomServiceProblemTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomServiceProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so the LinearLayout cast in bind
    // applies to that root and not to parent.
    View root = inflater.inflate(R.layout.item_custom_service_problem_type_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomServiceProblemTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // Breaking out of this label skips the constructor and reaches the throw.
    missingId: {
      missingView = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingView = "ivChecked";
      ImageView ivChecked = (ImageView) rootView.findViewById(R.id.iv_checked);
      if (ivChecked == null) {
        break missingId;
      }

      missingView = "tvTypeName";
      TextView tvTypeName = (TextView) rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemCustomServiceProblemTypeLayoutBinding((LinearLayout) rootView, divider,
          ivChecked, tvTypeName);
    }
    // If only iv_checked is absent, divider passes first and the message reads "Missing required
    // view with ID: ivChecked".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
