/*
 * Binds sdk_float_web: a RelativeLayout root with three ImageViews, a LinearLayout, a nested
 * RelativeLayout, three TextViews and a LollipopFixedWebView. inflate creates the tree and passes
 * its root to bind. bind finds the nine children in field order and builds a holder with a final
 * field for each. The first id not found ends the search with a NullPointerException naming that
 * field. Ids are drawn from two R classes, so each lookup matches only a view with the id value
 * from the class it names.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public final class SdkFloatWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LollipopFixedWebView wvContent;

  private SdkFloatWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvChargeTitle, @NonNull TextView tvRight, @NonNull TextView tvTitleName,
      @NonNull LollipopFixedWebView wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.rlTop = rlTop;
    this.tvChargeTitle = tvChargeTitle;
    this.tvRight = tvRight;
    this.tvTitleName = tvTitleName;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkFloatWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not converted to layout params; callers
    // placing the screen in a container can pass it with false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkFloatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while the imported R supplies some of the ids
    // below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.sdk_float_web, parent, false);
    // A true flag requires a non-null parent. Attaching after inflation keeps root as the
    // RelativeLayout that bind casts, rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkFloatWebBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // Unqualified ids such as this one, iv_titleLeft and tv_titleName come from
      // com.qijin189fl.huosuapp.R; the rest are qualified with com.quasanex.app.huov7.R.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rlTop";
      // The cast requires rl_top to be a RelativeLayout; a different view type there throws
      // ClassCastException rather than the NullPointerException used for missing views.
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvChargeTitle";
      TextView tvChargeTitle = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_charge_title);
      if (tvChargeTitle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "wvContent";
      // The cast requires the view under wv_content to be a LollipopFixedWebView or a subclass; an
      // ordinary WebView there throws ClassCastException.
      LollipopFixedWebView wvContent = (LollipopFixedWebView) rootView.findViewById(com.quasanex.app.huov7.R.id.wv_content);
      if (wvContent == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The root cast gives getRoot its RelativeLayout type.
      return new SdkFloatWebBinding((RelativeLayout) rootView, ivBack, ivCancel, ivTitleLeft,
          llTitleContainer, rlTop, tvChargeTitle, tvRight, tvTitleName, wvContent);
    }
    // For example, if only wv_content is absent, the eight earlier lookups succeed and the message
    // ends in wvContent. If iv_back is also absent, only ivBack is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
