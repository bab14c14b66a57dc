/*
 * Wraps an item layout with a RelativeLayout root and eleven child views: five ImageViews, two
 * LinearLayouts, a nested RelativeLayout and three TextViews. Inflating goes through the
 * three-argument inflate, which hands the layout root to bind. bind resolves every child by id in
 * the same order the fields are declared and either returns a holder with all of them or throws,
 * so no field of a returned holder is null. Callers that already have the root view can skip
 * inflation and call bind directly.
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

public final class ItemWeekandmonthSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSigninAlreadyReceive;

  @NonNull
  public final ImageView ivSigninAlreadyReceiveUnder;

  @NonNull
  public final ImageView ivSigninIcon;

  @NonNull
  public final ImageView ivTopline;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final LinearLayout llMonthScoreContainer;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMonthScore;

  @NonNull
  public final TextView tvWeekScore;

  private ItemWeekandmonthSignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSigninAlreadyReceive, @NonNull ImageView ivSigninAlreadyReceiveUnder,
      @NonNull ImageView ivSigninIcon, @NonNull ImageView ivTopline, @NonNull ImageView ivUnderline,
      @NonNull LinearLayout llMonthScoreContainer, @NonNull LinearLayout llScoreContainer,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvDays, @NonNull TextView tvMonthScore,
      @NonNull TextView tvWeekScore) {
    // The private constructor is reached only from bind, which supplies every argument after its
    // null check.
    this.rootView = rootView;
    this.ivSigninAlreadyReceive = ivSigninAlreadyReceive;
    this.ivSigninAlreadyReceiveUnder = ivSigninAlreadyReceiveUnder;
    this.ivSigninIcon = ivSigninIcon;
    this.ivTopline = ivTopline;
    this.ivUnderline = ivUnderline;
    this.llMonthScoreContainer = llMonthScoreContainer;
    this.llScoreContainer = llScoreContainer;
    this.rlContainer = rlContainer;
    this.tvDays = tvDays;
    this.tvMonthScore = tvMonthScore;
    this.tvWeekScore = tvWeekScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekandmonthSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and the layout params written on it in the
    // layout file are not applied, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekandmonthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weekandmonth_sign, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly; with
    // false the parent only serves to build layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekandmonthSignBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // The lookups run in a fixed order and stop at the first null, so only one missing view is
    // ever reported; for a layout lacking both tvDays and tvWeekScore, the message is "Missing
    // required view with ID: tvDays".
    missingId: {
      missingName = "ivSigninAlreadyReceive";
      ImageView ivSigninAlreadyReceive = (ImageView) rootView.findViewById(R.id.iv_signin_already_receive);
      if (ivSigninAlreadyReceive == null) {
        break missingId;
      }

      missingName = "ivSigninAlreadyReceiveUnder";
      ImageView ivSigninAlreadyReceiveUnder = (ImageView) rootView.findViewById(R.id.iv_signin_already_receive_under);
      if (ivSigninAlreadyReceiveUnder == null) {
        break missingId;
      }

      missingName = "ivSigninIcon";
      ImageView ivSigninIcon = (ImageView) rootView.findViewById(R.id.iv_signin_icon);
      if (ivSigninIcon == null) {
        break missingId;
      }

      missingName = "ivTopline";
      ImageView ivTopline = (ImageView) rootView.findViewById(R.id.iv_topline);
      if (ivTopline == null) {
        break missingId;
      }

      missingName = "ivUnderline";
      ImageView ivUnderline = (ImageView) rootView.findViewById(R.id.iv_underline);
      if (ivUnderline == null) {
        break missingId;
      }

      missingName = "llMonthScoreContainer";
      LinearLayout llMonthScoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_month_score_container);
      if (llMonthScoreContainer == null) {
        break missingId;
      }

      missingName = "llScoreContainer";
      LinearLayout llScoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_score_container);
      if (llScoreContainer == null) {
        break missingId;
      }

      missingName = "rlContainer";
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingName = "tvDays";
      TextView tvDays = (TextView) rootView.findViewById(R.id.tv_days);
      if (tvDays == null) {
        break missingId;
      }

      missingName = "tvMonthScore";
      TextView tvMonthScore = (TextView) rootView.findViewById(R.id.tv_month_score);
      if (tvMonthScore == null) {
        break missingId;
      }

      missingName = "tvWeekScore";
      TextView tvWeekScore = (TextView) rootView.findViewById(R.id.tv_week_score);
      if (tvWeekScore == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed, so a root of
      // another type passes every check and then fails with ClassCastException.
      return new ItemWeekandmonthSignBinding((RelativeLayout) rootView, ivSigninAlreadyReceive,
          ivSigninAlreadyReceiveUnder, ivSigninIcon, ivTopline, ivUnderline, llMonthScoreContainer,
          llScoreContainer, rlContainer, tvDays, tvMonthScore, tvWeekScore);
    }
    // Reached only by a break, at which point missingName already holds the field name of the view
    // that was not found, not its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
