/*
 * Wraps the activity_bbs_web layout in a typed holder for its progress bar and web view. Both
 * inflate overloads end in bind, which looks the two views up by ID in a fixed order. bind either
 * returns a full binding or throws, so a caller never gets a binding with an absent view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public final class ActivityBbsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityBbsWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand next. A true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_bbs_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsWebBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "webView";
      LollipopFixedWebView webView =
          (LollipopFixedWebView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, otherwise this throws
      // ClassCastException.
      return new ActivityBbsWebBinding((LinearLayout) rootView, progressBar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
