/*
 * Binds the views of the activity_vip_level_detail layout, whose root is a RelativeLayout holding
 * an ImageView, a TextView and a LollipopFixedWebView. inflate builds the tree from the layout and
 * passes it to bind. bind checks the three views in declaration order and fails fast with a
 * NullPointerException that names the first one not found. After construction the fields never
 * change, and getRoot returns the same root that was bound.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public final class ActivityVipLevelDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityVipLevelDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the returned tree is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.quasanex.app.huov7.R, while every view id in bind comes from
    // com.qijin189fl.huosuapp.R, the import.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_level_detail, parent, false);
    // Attaching by hand keeps the returned root the layout itself, because inflating with
    // attachToRoot true would return parent instead; parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipLevelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.iv_titleLeft;
      missingField = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      missingField = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.webView;
      missingField = "webView";
      // The found view must be a LollipopFixedWebView, otherwise the implicit cast from
      // findViewById throws ClassCastException.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityVipLevelDetailBinding((RelativeLayout) rootView, ivTitleLeft, tvTitleName,
          webView);
    }
    // missingField holds the name of the last lookup tried, e.g. "webView" if only the web view
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
