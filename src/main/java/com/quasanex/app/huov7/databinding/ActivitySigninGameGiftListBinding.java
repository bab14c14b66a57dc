/*
 * Gives typed access to the views of the sign-in game gift list screen: a LinearLayout root with a
 * back button, a tab container, a SlidingTabLayout and an SViewPager. inflate builds the tree from
 * the layout resource and passes its root to bind. bind finds the four children by id in order and
 * returns a binding only if all are present; otherwise it throws NullPointerException naming the
 * first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

/**
 * Every field is final and set once by bind through the private constructor, so a binding always
 * holds all four views.
 */
public final class ActivitySigninGameGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager vpSigninGift;

  private ActivitySigninGameGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTabContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager vpSigninGift) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTabContainer = llTabContainer;
    this.tablayout = tablayout;
    this.vpSigninGift = vpSigninGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninGameGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, but the unqualified R here is
    // com.qijin189fl.huosuapp.R. Passing attach false keeps the returned view as the layout's own
    // root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_signin_game_gift_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninGameGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A failed lookup breaks out to the throw with missingId naming that field; for example, an
    // absent tablayout gives "Missing required view with ID: tablayout".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llTabContainer";
      LinearLayout llTabContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_tab_container);
      if (llTabContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      // If the view with this id is not a SlidingTabLayout, the implicit cast throws
      // ClassCastException rather than reaching the missing-view path.
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "vpSigninGift";
      SViewPager vpSigninGift = rootView.findViewById(com.quasanex.app.huov7.R.id.vp_signin_gift);
      if (vpSigninGift == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivitySigninGameGiftListBinding((LinearLayout) rootView, ivBack, llTabContainer,
          tablayout, vpSigninGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
