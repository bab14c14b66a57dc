/*
 * Binds the views of the activity_identify_web layout: a LinearLayout root containing a title
 * image, a title text, a spacer view and a LollipopFixedWebView. inflate builds the tree and
 * passes its root to bind, which looks up the four views and either constructs the binding with
 * all of them or throws naming the first one that is absent.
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

public final class ActivityIdentifyWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final LollipopFixedWebView wvContent;

  private ActivityIdentifyWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName, @NonNull View viewSpace,
      @NonNull LollipopFixedWebView wvContent) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
    this.viewSpace = viewSpace;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is passed to bind(). The layout constant
    // comes from com.quasanex.app.huov7.R while some IDs below use the imported R class, so each such
    // reference names its class in full.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_identify_web, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException after
    // inflation has already run; bind runs only after the add succeeds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyWebBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    missingId: {
      missingName = "ivTitleLeft";
      // This lookup and the next use IDs from the imported com.qijin189fl.huosuapp.R, while the
      // last two name com.quasanex.app.huov7.R in full; each ID must exist in the class it is read
      // from.
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingName = "viewSpace";
      View viewSpace = rootView.findViewById(com.quasanex.app.huov7.R.id.view_space);
      if (viewSpace == null) {
        break missingId;
      }

      missingName = "wvContent";
      LollipopFixedWebView wvContent = rootView.findViewById(com.quasanex.app.huov7.R.id.wv_content);
      if (wvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout; it runs only after
      // all four lookups succeed, so a missing view is reported before a wrong root type.
      return new ActivityIdentifyWebBinding((LinearLayout) rootView, ivTitleLeft, tvTitleName,
          viewSpace, wvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
