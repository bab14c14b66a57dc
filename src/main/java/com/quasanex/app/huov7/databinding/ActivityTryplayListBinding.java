/*
 * Binds the views of the tryplay list layout, whose root is a RelativeLayout, to nine typed final
 * fields. The inflate methods create the tree and hand it to bind, and bind can also be given a
 * tree that was inflated elsewhere. Lookups run in field order, and the first view that is missing
 * aborts with an exception naming it, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityTryplayListBinding implements ViewBinding {
  /**
   * Root of the tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView rlvTryplay;

  /**
   * Typed as the AndroidX SwipeRefreshLayout and found by the sf_refesh ID; the field keeps that
   * spelling, so renaming either one breaks the lookup or the callers that use it.
   */
  @NonNull
  public final SwipeRefreshLayout sfRefesh;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMaxreward;

  @NonNull
  public final TextView tvTryplayRule;

  /**
   * Only bind calls this, once all nine views have been found.
   */
  private ActivityTryplayListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout llTopContainer, @NonNull RecyclerView rlvTryplay,
      @NonNull SwipeRefreshLayout sfRefesh, @NonNull TextView tvListTitle,
      @NonNull TextView tvMaxreward, @NonNull TextView tvTryplayRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llTitleContainer = llTitleContainer;
    this.llTopContainer = llTopContainer;
    this.rlvTryplay = rlvTryplay;
    this.sfRefesh = sfRefesh;
    this.tvListTitle = tvListTitle;
    this.tvMaxreward = tvMaxreward;
    this.tvTryplayRule = tvTryplayRule;
  }

  /**
   * Returns the RelativeLayout type itself rather than a plain View, so callers can use its
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static ActivityTryplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, so a parent is
   * required whenever attaching is asked for.
   */
  @NonNull
  public static ActivityTryplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_tryplay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs the root to be a RelativeLayout; a tree with another root type fails with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityTryplayListBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the exception names the missing one.
    String missingId;
    // A null lookup breaks out to the throw below, so the return inside is reached only when every
    // view exists.
    missingId: {
      missingId = "ivBack";
      // ivBack is resolved through the imported R class, while the other eight IDs use the fully
      // qualified app R; each lookup uses the class it is written with.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "rlvTryplay";
      RecyclerView rlvTryplay = (RecyclerView) rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_tryplay);
      if (rlvTryplay == null) {
        break missingId;
      }

      missingId = "sfRefesh";
      SwipeRefreshLayout sfRefesh = (SwipeRefreshLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.sf_refesh);
      if (sfRefesh == null) {
        break missingId;
      }

      missingId = "tvListTitle";
      TextView tvListTitle = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_list_title);
      if (tvListTitle == null) {
        break missingId;
      }

      missingId = "tvMaxreward";
      TextView tvMaxreward = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_maxreward);
      if (tvMaxreward == null) {
        break missingId;
      }

      missingId = "tvTryplayRule";
      TextView tvTryplayRule = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tryplay_rule);
      if (tvTryplayRule == null) {
        break missingId;
      }

      // All nine views are known to be non-null here, so the new binding meets the NonNull promise
      // on each of its fields.
      return new ActivityTryplayListBinding((RelativeLayout) rootView, ivBack, ivTopBg,
          llTitleContainer, llTopContainer, rlvTryplay, sfRefesh, tvListTitle, tvMaxreward,
          tvTryplayRule);
    }
    // missingId names the first view that was absent, since the block breaks right after the
    // failed lookup and later names are never assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
