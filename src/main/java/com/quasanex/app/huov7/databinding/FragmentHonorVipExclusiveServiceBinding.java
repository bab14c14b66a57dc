/*
 * View binding for fragment_honor_vip_exclusive_service. inflate builds the tree and passes it to
 * bind, which finds tvService and webView by id and keeps them in final fields beside the root
 * LinearLayout. The constructor is private and both inflate overloads end in bind, so a layout
 * lacking either id throws a NullPointerException naming the missing view straight away.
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

public final class FragmentHonorVipExclusiveServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind once both views were found, so the fields hold non-null views.
   */
  private FragmentHonorVipExclusiveServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvService, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvService = tvService;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually when asked. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_honor_vip_exclusive_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipExclusiveServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be looked up, so a break leaves the block with the right
    // name for the exception below. tvService is checked before webView.
    missingId: {
      missingId = "tvService";
      TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentHonorVipExclusiveServiceBinding((LinearLayout) rootView, tvService, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
