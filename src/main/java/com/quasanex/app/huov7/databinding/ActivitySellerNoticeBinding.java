/*
 * Connects the activity_seller_notice layout to a binding holding its single TextView. Instances
 * come only from bind, which either an inflate overload or the caller invokes on an existing view
 * tree. bind throws if that view is absent.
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

public final class ActivitySellerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotice;

  private ActivitySellerNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself, so bind receives the inflated root and
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_seller_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerNoticeBinding bind(@NonNull View rootView) {
    TextView tvNotice = rootView.findViewById(R.id.tv_notice);
    if (tvNotice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNotice"));
    }
    // rootView must be a LinearLayout, or this cast throws a ClassCastException.
    return new ActivitySellerNoticeBinding((LinearLayout) rootView, tvNotice);
  }
}
