/*
 * Binds the activity_snatch_treasure_rule layout to a back icon, a title text and a
 * LollipopFixedWebView. inflate builds the tree and calls bind, which looks the three views up by
 * id in that order. It returns a holder only when all three are present and the root is a
 * LinearLayout.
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

public final class ActivitySnatchTreasureRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivitySnatchTreasureRuleBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySnatchTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnatchTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; an optional attach follows, and it needs a non-null
    // parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_snatch_treasure_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnatchTreasureRuleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reset before each lookup, so on a break it names exactly the view that came
    // back null.
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "webView";
      // A view with this id must be a LollipopFixedWebView; a view of another type throws
      // ClassCastException on assignment instead of counting as missing.
      LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every lookup, so a wrong root type fails here
      // rather than with the missing-view message.
      return new ActivitySnatchTreasureRuleBinding((LinearLayout) rootView, ivTitleLeft,
          tvTitleName, webView);
    }
    // For example, a layout with no web view id produces "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
