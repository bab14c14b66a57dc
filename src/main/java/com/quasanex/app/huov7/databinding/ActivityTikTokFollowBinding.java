/*
 * Holds direct references to the eleven views of R.layout.activity_tik_tok_follow that callers
 * need. inflate creates the layout and hands its root to bind; bind can also be called on a view
 * that is already inflated. bind looks up each view in a fixed order and builds the object only if
 * all of them are found. The first missing one ends the search with a NullPointerException naming
 * its field.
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

import com.quasanex.app.huov7.R;

public final class ActivityTikTokFollowBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondPic;

  @NonNull
  public final ImageView ivThirdPic;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed RelativeLayout while llBack is a LinearLayout: each field's type follows the view class
   * in the layout, not its name prefix, and changing that class in the XML means changing it here
   * as well.
   */
  @NonNull
  public final RelativeLayout llClose;

  @NonNull
  public final TextView tvGetgift;

  @NonNull
  public final TextView tvGoBind;

  @NonNull
  public final TextView tvOpenTiktok;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ActivityTikTokFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFirstIcon, @NonNull ImageView ivSecondPic,
      @NonNull ImageView ivThirdPic, @NonNull ImageView ivTop, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout llClose, @NonNull TextView tvGetgift, @NonNull TextView tvGoBind,
      @NonNull TextView tvOpenTiktok, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondPic = ivSecondPic;
    this.ivThirdPic = ivThirdPic;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llClose = llClose;
    this.tvGetgift = tvGetgift;
    this.tvGoBind = tvGoBind;
    this.tvOpenTiktok = tvOpenTiktok;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here; attaching is done below so that
    // inflate returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_tik_tok_follow, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokFollowBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // A break from any lookup skips the return and lands on the throw below. For example, if
    // iv_top is missing, the first three lookups succeed and the message ends in ivTop.
    missingId: {
      missingId = "ivFirstIcon";
      ImageView ivFirstIcon = rootView.findViewById(R.id.iv_first_icon);
      if (ivFirstIcon == null) {
        break missingId;
      }

      missingId = "ivSecondPic";
      ImageView ivSecondPic = rootView.findViewById(R.id.iv_second_pic);
      if (ivSecondPic == null) {
        break missingId;
      }

      missingId = "ivThirdPic";
      ImageView ivThirdPic = rootView.findViewById(R.id.iv_third_pic);
      if (ivThirdPic == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llClose";
      // A view under ll_close that is not a RelativeLayout throws ClassCastException here rather
      // than being reported as missing.
      RelativeLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "tvGetgift";
      TextView tvGetgift = rootView.findViewById(R.id.tv_getgift);
      if (tvGetgift == null) {
        break missingId;
      }

      missingId = "tvGoBind";
      TextView tvGoBind = rootView.findViewById(R.id.tv_go_bind);
      if (tvGoBind == null) {
        break missingId;
      }

      missingId = "tvOpenTiktok";
      TextView tvOpenTiktok = rootView.findViewById(R.id.tv_open_tiktok);
      if (tvOpenTiktok == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all eleven
      // lookups succeed.
      return new ActivityTikTokFollowBinding((RelativeLayout) rootView, ivFirstIcon, ivSecondPic,
          ivThirdPic, ivTop, llBack, llClose, tvGetgift, tvGoBind, tvOpenTiktok, tvScore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
