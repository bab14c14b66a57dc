/*
 * Wraps the inflated common-problem web layout and keeps direct references to its title icon,
 * title text, load-status view and web view, so callers avoid repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. A caller that already holds an inflated
 * root can call bind directly. Bind resolves each child by id and builds the instance through the
 * private constructor, so every field is final and set exactly once.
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

import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public final class ActivityCommonProblemWebBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityCommonProblemWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LoadStatusView loadview,
      @NonNull TextView tvTitleName, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.loadview = loadview;
    this.tvTitleName = tvTitleName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs;
    // attaching is done separately below, and then parent must be non-null.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_common_problem_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemWebBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, so a failed lookup breaks out with it
    // still set; if the web view id is absent, the message ends in "webView".
    String missingId;
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "loadview";
      LoadStatusView loadview = (LoadStatusView) rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "webView";
      LollipopFixedWebView webView = (LollipopFixedWebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityCommonProblemWebBinding((LinearLayout) rootView, ivTitleLeft, loadview,
          tvTitleName, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
