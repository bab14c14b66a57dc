/*
 * Binds the two text views of the item_exchange_code layout, whose root is a LinearLayout, so
 * callers can set them directly. inflate leads to bind, which requires both views and throws,
 * naming the first one it cannot find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvFriendName;

  private ItemExchangeCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExchangeCode, @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.tvExchangeCode = tvExchangeCode;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCodeBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "tvExchangeCode";
      TextView tvExchangeCode = rootView.findViewById(R.id.tv_exchange_code);
      if (tvExchangeCode == null) {
        break missingId;
      }

      missingId = "tvFriendName";
      TextView tvFriendName = rootView.findViewById(R.id.tv_friend_name);
      if (tvFriendName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemExchangeCodeBinding((LinearLayout) rootView, tvExchangeCode, tvFriendName);
    }
    // If tv_exchange_code is absent the message ends with tvExchangeCode, even when tvFriendName
    // is missing too, because lookup stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
