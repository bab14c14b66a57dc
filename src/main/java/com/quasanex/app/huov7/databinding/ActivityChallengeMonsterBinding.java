/*
 * Holds typed references to a RelativeLayout root and twelve required child views, among them a
 * CacheVideoView and a TimeTextView, so callers can use those views' own methods without casting.
 * Each inflate method inflates the layout, adds it to a parent only on request, and passes the
 * root to bind. bind looks up the children one by one in a fixed order and returns a binding only
 * when every lookup succeeds; the first missing view ends the search and its name goes into the
 * exception.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.video.view.CacheVideoView;
import com.quasanex.app.huov7.view.TimeTextView;
import com.qijin189fl.huosuapp.R;

public final class ActivityChallengeMonsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * The type is fixed by this field, so a view with id sys_videoview that is not a CacheVideoView
   * fails in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final CacheVideoView sysVideoview;

  @NonNull
  public final TextView tvChallengeDuration;

  /**
   * As with sysVideoview, the lookup for tv_count_down must find a TimeTextView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TimeTextView tvCountDown;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvDamageRank;

  @NonNull
  public final TextView tvOptBt;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvStatus;

  private ActivityChallengeMonsterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull CacheVideoView sysVideoview,
      @NonNull TextView tvChallengeDuration, @NonNull TimeTextView tvCountDown,
      @NonNull TextView tvDamage, @NonNull TextView tvDamageRank, @NonNull TextView tvOptBt,
      @NonNull TextView tvRanking, @NonNull TextView tvRatio, @NonNull TextView tvReward,
      @NonNull TextView tvRuleDes, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.sysVideoview = sysVideoview;
    this.tvChallengeDuration = tvChallengeDuration;
    this.tvCountDown = tvCountDown;
    this.tvDamage = tvDamage;
    this.tvDamageRank = tvDamageRank;
    this.tvOptBt = tvOptBt;
    this.tvRanking = tvRanking;
    this.tvRatio = tvRatio;
    this.tvReward = tvReward;
    this.tvRuleDes = tvRuleDes;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens below, by hand.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_challenge_monster, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeMonsterBinding bind(@NonNull View rootView) {
    // Name of the required view currently looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "sysVideoview";
      CacheVideoView sysVideoview = rootView.findViewById(com.quasanex.app.huov7.R.id.sys_videoview);
      if (sysVideoview == null) {
        break missingId;
      }

      missingId = "tvChallengeDuration";
      TextView tvChallengeDuration = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_challenge_duration);
      if (tvChallengeDuration == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TimeTextView tvCountDown = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvDamage";
      TextView tvDamage = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_damage);
      if (tvDamage == null) {
        break missingId;
      }

      missingId = "tvDamageRank";
      TextView tvDamageRank = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_damage_rank);
      if (tvDamageRank == null) {
        break missingId;
      }

      missingId = "tvOptBt";
      TextView tvOptBt = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_opt_bt);
      if (tvOptBt == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "tvRatio";
      TextView tvRatio = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_ratio);
      if (tvRatio == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView tvReward = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      missingId = "tvRuleDes";
      TextView tvRuleDes = rootView.findViewById(R.id.tv_rule_des);
      if (tvRuleDes == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityChallengeMonsterBinding((RelativeLayout) rootView, ivTitleLeft, sysVideoview,
          tvChallengeDuration, tvCountDown, tvDamage, tvDamageRank, tvOptBt, tvRanking, tvRatio,
          tvReward, tvRuleDes, tvStatus);
    }
    // Reached only by a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
