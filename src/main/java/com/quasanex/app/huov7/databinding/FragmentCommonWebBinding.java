/*
 * Binds the fragment_common_web layout, pairing a LoadStatusView with a LollipopFixedWebView under
 * one LinearLayout root. inflate builds the tree and passes it to bind, which finds both by ID and
 * throws for the first absent one. Callers therefore get both views or none.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public final class FragmentCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull LoadStatusView loadview, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.loadview = loadview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than parent; parent only gives
    // it fitting layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // loadview is looked up first, so if both are absent the exception names loadview, not
    // webView.
    missingId: {
      missingId = "loadview";
      LoadStatusView loadview = rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingId = "webView";
      LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new FragmentCommonWebBinding((LinearLayout) rootView, loadview, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
