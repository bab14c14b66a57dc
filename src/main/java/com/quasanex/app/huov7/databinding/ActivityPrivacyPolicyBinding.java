/*
 * Binds a privacy policy layout: a LinearLayout root with a left title icon, a title text and a
 * LollipopFixedWebView. inflate builds the layout and passes it to bind, which finds the three
 * children in order and, if one is absent, throws with its name before any binding is made.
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

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Private; only bind calls it, once all three views have been found.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, while the ids in bind() come from the
    // imported R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_privacy_policy, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A break from any lookup exits here and goes straight to the throw.
    missingId: {
      id = R.id.iv_titleLeft;
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      // The result is assigned as a LollipopFixedWebView, so a view of another class at this id
      // makes the assignment throw ClassCastException.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, ivTitleLeft, tvTitleName,
          webView);
    }
    // For example, if tv_titleName is missing, the message ends with tvTitleName and webView is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
