/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, giving callers a
 * typed field instead of repeated view lookups. Both inflate overloads end in bind, which finds
 * the required child once. It then either builds the binding or throws a NullPointerException that
 * names the missing field. The object only keeps the references it was built with.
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

import com.qijin189fl.huosuapp.R;

public final class AdapterHotSearchTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  private AdapterHotSearchTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. So with attachToParent true, a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.adapter_hot_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotSearchTextBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        // Leaves the labeled block and skips construction, so control reaches the throw with
        // missingId still "tvGameName".
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterHotSearchTextBinding((LinearLayout) rootView, tvGameName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
