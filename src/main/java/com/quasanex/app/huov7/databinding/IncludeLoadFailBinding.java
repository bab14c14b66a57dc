/*
 * Binds the load-failure layout, whose RelativeLayout root holds a single text view kept in
 * refresh. Both inflate methods end in bind, which checks for that one child and throws if it is
 * absent.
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

public final class IncludeLoadFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refresh;

  private IncludeLoadFailBinding(@NonNull RelativeLayout rootView, @NonNull TextView refresh) {
    this.rootView = rootView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.include_load_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadFailBinding bind(@NonNull View rootView) {
    TextView refresh = (TextView) rootView.findViewById(R.id.refresh);
    // With only one view to find, the check throws directly instead of using a labeled block, and
    // the message always names refresh.
    if (refresh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refresh"));
    }
    // A root that is not a RelativeLayout fails on this cast.
    return new IncludeLoadFailBinding((RelativeLayout) rootView, refresh);
  }
}
