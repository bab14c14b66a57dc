/*
 * Binds the activity web layout, with a LinearLayout root, to two image views, a title container,
 * a title text and a LollipopFixedWebView. inflate creates the tree and hands it to bind. bind
 * looks up each id in order, stops at the first missing one with a NullPointerException, and
 * otherwise builds the instance.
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

public final class ActivityHuodongWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as LollipopFixedWebView, so the view under wv_content must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LollipopFixedWebView wvContent;

  private ActivityHuodongWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull TextView tvTitleName, @NonNull LollipopFixedWebView wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.tvTitleName = tvTitleName;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuodongWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuodongWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; a null parent with attachToParent
    // true throws at that call.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_huodong_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuodongWebBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup records its field name and leaves the block, so the views after it are not
    // looked up.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        missingId = "llTitleContainer";
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      LollipopFixedWebView wvContent = rootView.findViewById(com.quasanex.app.huov7.R.id.wv_content);
      if (wvContent == null) {
        missingId = "wvContent";
        break missingId;
      }

      // Every field was non-null to get here; the root must be a LinearLayout for the cast.
      return new ActivityHuodongWebBinding((LinearLayout) rootView, ivBack, ivTitleLeft,
          llTitleContainer, tvTitleName, wvContent);
    }
    // Reports only the first missing field, for example "ivBack" when iv_back is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
