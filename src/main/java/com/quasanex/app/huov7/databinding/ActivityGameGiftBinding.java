/*
 * Binds the activity_game_gift layout, whose root is a LinearLayout, to seven typed view fields.
 * inflate creates the tree and delegates to bind. bind resolves each id in declaration order and
 * either builds the binding or throws with the name of the first missing view.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityGameGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTipContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvMyGifts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SViewPager vpGift;

  /**
   * Called only from bind, with views already checked to be non-null; it does no validation of its
   * own.
   */
  private ActivityGameGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTipContainer, @NonNull RelativeLayout rlTitleContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvMyGifts, @NonNull TextView tvTitle,
      @NonNull SViewPager vpGift) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTipContainer = llTipContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.tablayout = tablayout;
    this.tvMyGifts = tvMyGifts;
    this.tvTitle = tvTitle;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. The
   * inflater is still told not to attach, so it returns the layout root that bind expects.
   */
  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_game_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout; otherwise the cast in the return statement throws
   * ClassCastException after all lookups have run.
   */
  @NonNull
  public static ActivityGameGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // A null result at any step breaks to the throw below, with missingId holding that step's
    // field name. For instance, a tree lacking vp_gift passes the first six lookups and fails with
    // a message ending in "vpGift".
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTipContainer";
      // This id is read from com.quasanex.app.huov7.R, while unqualified ids use the imported
      // com.qijin189fl.huosuapp.R.
      LinearLayout llTipContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_tip_container);
      if (llTipContainer == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvMyGifts";
      TextView tvMyGifts = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_my_gifts);
      if (tvMyGifts == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpGift";
      SViewPager vpGift = rootView.findViewById(com.quasanex.app.huov7.R.id.vp_gift);
      if (vpGift == null) {
        break missingId;
      }

      // Argument order matters here: tvMyGifts and tvTitle are both TextView, so swapping them
      // would compile and bind each field to the other view.
      return new ActivityGameGiftBinding((LinearLayout) rootView, ivTitleLeft, llTipContainer,
          rlTitleContainer, tablayout, tvMyGifts, tvTitle, vpGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
