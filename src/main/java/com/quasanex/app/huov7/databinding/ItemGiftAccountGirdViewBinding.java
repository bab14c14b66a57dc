/*
 * Binds item_gift_account_gird_view, whose root is a RelativeLayout holding the TextViews
 * tv_account_used and tv_type. Both inflate overloads lead to bind, which finds tv_account_used
 * first and tv_type second. The binding is constructed only when both are present.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGiftAccountGirdViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountUsed;

  @NonNull
  public final TextView tvType;

  private ItemGiftAccountGirdViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountUsed, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAccountUsed = tvAccountUsed;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAccountGirdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAccountGirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent contribute layout parameters for the root while bind still
    // receives the root itself. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_account_gird_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAccountGirdViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_account_used;
      TextView tvAccountUsed = rootView.findViewById(id);
      if (tvAccountUsed == null) {
        missingId = "tvAccountUsed";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException after both lookups have passed.
      return new ItemGiftAccountGirdViewBinding((RelativeLayout) rootView, tvAccountUsed, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
