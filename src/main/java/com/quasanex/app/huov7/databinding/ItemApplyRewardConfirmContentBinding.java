/*
 * Gives typed access to a layout whose root is a LinearLayout and to its image and text children,
 * held in final fields so callers skip repeated id lookups. Both inflate overloads end in bind,
 * and bind can also be called on a view inflated elsewhere. An instance is built only after every
 * required child has been found, and it stays tied to that one view tree.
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

public final class ItemApplyRewardConfirmContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so instances come only from bind, which has already rejected any null child before
   * calling this.
   */
  private ItemApplyRewardConfirmContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvContent = tvContent;
  }

  /**
   * Returns the exact view handed to bind, typed as LinearLayout instead of the plain View the
   * interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRewardConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRewardConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root and not the
    // parent; the parent still lets the inflater build layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_apply_reward_confirm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRewardConfirmContentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name before calling findViewById, so a break leaves missingId
    // naming the first absent view; lookups run in declaration order.
    missingId: {
      missingId = "ivChecked";
      ImageView ivChecked = rootView.findViewById(R.id.iv_checked);
      if (ivChecked == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast expects the bound view itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ItemApplyRewardConfirmContentBinding((LinearLayout) rootView, ivChecked,
          tvContent);
    }
    // Reached only through a break; with iv_checked present but tv_content absent, the message
    // ends in "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
