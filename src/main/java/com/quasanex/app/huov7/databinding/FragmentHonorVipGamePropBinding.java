/*
 * View binding for fragment_honor_vip_game_prop. inflate builds the tree and passes it to bind,
 * which finds tvApplyChannel and webView by id and stores them in final fields along with the root
 * LinearLayout. Every instance comes from bind through the private constructor, so a layout
 * without one of those ids fails at once with a NullPointerException that names the view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipGamePropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyChannel;

  @NonNull
  public final WebView webView;

  /**
   * Only bind reaches this, after both lookups succeeded, so the fields are never null.
   */
  private FragmentHonorVipGamePropBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyChannel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvApplyChannel = tvApplyChannel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipGamePropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request. When attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_honor_vip_game_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipGamePropBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is stored before each lookup, so breaking out of the labelled block carries the
    // missing view's name to the throw. tvApplyChannel is checked first.
    missingId: {
      missingId = "tvApplyChannel";
      TextView tvApplyChannel = (TextView) rootView.findViewById(R.id.tv_apply_channel);
      if (tvApplyChannel == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws here.
      return new FragmentHonorVipGamePropBinding((LinearLayout) rootView, tvApplyChannel, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
