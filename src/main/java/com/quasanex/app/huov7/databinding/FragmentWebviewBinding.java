/*
 * Binds the WebView page layout: a LinearLayout root containing one LollipopFixedWebView. The
 * inflate overloads inflate the layout from this package's R and pass the result to bind. bind
 * reads the view id through the imported R class of another package and throws when no view with
 * that id is found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

/**
 * WebView 页面布局 Binding
 */
public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this package's R for the layout while the id lookup in bind uses the imported R class.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_webview, parent, false);
    // Callers must give a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }
    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new FragmentWebviewBinding((LinearLayout) rootView, webView);
  }
}
