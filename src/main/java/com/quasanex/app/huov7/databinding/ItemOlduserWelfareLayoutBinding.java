/*
 * Wraps the icon and text view of the item_olduser_welfare_layout row under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which resolves both children and returns the
 * holder. A missing child makes bind throw a NullPointerException naming the field instead of
 * returning a partial binding.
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

public final class ItemOlduserWelfareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private ItemOlduserWelfareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOlduserWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOlduserWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachment is left to the following step so that
    // bind receives the row root.
    View root = inflater.inflate(R.layout.item_olduser_welfare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOlduserWelfareLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The LinearLayout cast on the root and the typed casts on each child must match the XML, or
      // a ClassCastException is thrown instead of the missing-view exception.
      return new ItemOlduserWelfareLayoutBinding((LinearLayout) rootView, ivIcon, tvContent);
    }
    // Only a null lookup leads here, and missingId names the first child not found, either ivIcon
    // or tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
