/*
 * Holds the discount dialog's close icon and its two text views, found once in the inflated tree.
 * inflate creates the tree from the discount layout and passes its root to bind. bind resolves
 * each child in order and builds the object through the private constructor. It throws if a child
 * is missing, so every field is non-null once an instance exists.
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

public final class DialogGamedetailDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountPercent;

  private DialogGamedetailDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDiscountContent, @NonNull TextView tvDiscountPercent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountPercent = tvDiscountPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamedetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamedetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching is done by
    // hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gamedetail_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamedetailDiscountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from this block skips the return, and missingId then names the view that failed; for
    // example, it is tvDiscountPercent when only that id is absent.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_discount_content;
      missingId = "tvDiscountContent";
      TextView tvDiscountContent = rootView.findViewById(id);
      if (tvDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      missingId = "tvDiscountPercent";
      TextView tvDiscountPercent = rootView.findViewById(id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or this cast fails.
      return new DialogGamedetailDiscountBinding((LinearLayout) rootView, ivClose,
          tvDiscountContent, tvDiscountPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
