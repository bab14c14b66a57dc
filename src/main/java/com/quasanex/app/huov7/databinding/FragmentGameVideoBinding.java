/*
 * Inflates the fragment_game_video layout, whose root is a RelativeLayout, and holds typed
 * references to eight of its descendants: two ImageViews, a LinearLayout, a RelativeLayout, three
 * TextViews and an SViewPager. Callers obtain an instance through inflate, which delegates to
 * bind, or through bind directly on a view that is already inflated. bind must find every listed
 * id before it builds the object. The fields are final and set once in the private constructor, so
 * a binding always refers to the same views as the tree it was bound from.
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
import com.liang530.views.viewpager.SViewPager;

public final class FragmentGameVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. getRoot returns this same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDanmakuSwitch;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final LinearLayout llDanmakuSwitchContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvHistoryVideo;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvRecommendVideo;

  @NonNull
  public final SViewPager vpVideo;

  private FragmentGameVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDanmakuSwitch, @NonNull ImageView ivVideoClose,
      @NonNull LinearLayout llDanmakuSwitchContainer, @NonNull RelativeLayout rlTitleContainer,
      @NonNull TextView tvHistoryVideo, @NonNull TextView tvMe,
      @NonNull TextView tvRecommendVideo, @NonNull SViewPager vpVideo) {
    this.rootView = rootView;
    this.ivDanmakuSwitch = ivDanmakuSwitch;
    this.ivVideoClose = ivVideoClose;
    this.llDanmakuSwitchContainer = llDanmakuSwitchContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.tvHistoryVideo = tvHistoryVideo;
    this.tvMe = tvMe;
    this.tvRecommendVideo = tvRecommendVideo;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. The parent argument
    // still supplies layout params. When attachToParent is true the root is then added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks run in order and stop at the first missing view. The break leaves missingId
    // holding that view's field name and skips the constructor.
    missingId: {
      id = R.id.iv_danmaku_switch;
      ImageView ivDanmakuSwitch = rootView.findViewById(id);
      if (ivDanmakuSwitch == null) {
        missingId = "ivDanmakuSwitch";
        break missingId;
      }

      id = R.id.iv_video_close;
      ImageView ivVideoClose = rootView.findViewById(id);
      if (ivVideoClose == null) {
        missingId = "ivVideoClose";
        break missingId;
      }

      id = R.id.ll_danmaku_switch_container;
      LinearLayout llDanmakuSwitchContainer = rootView.findViewById(id);
      if (llDanmakuSwitchContainer == null) {
        missingId = "llDanmakuSwitchContainer";
        break missingId;
      }

      id = R.id.rl_title_container;
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        missingId = "rlTitleContainer";
        break missingId;
      }

      id = R.id.tv_history_video;
      TextView tvHistoryVideo = rootView.findViewById(id);
      if (tvHistoryVideo == null) {
        missingId = "tvHistoryVideo";
        break missingId;
      }

      // Any view whose id equals this value satisfies the check.
      id = com.qijin189fl.huosuapp.R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        missingId = "tvMe";
        break missingId;
      }

      id = R.id.tv_recommend_video;
      TextView tvRecommendVideo = rootView.findViewById(id);
      if (tvRecommendVideo == null) {
        missingId = "tvRecommendVideo";
        break missingId;
      }

      id = R.id.vp_video;
      SViewPager vpVideo = rootView.findViewById(id);
      if (vpVideo == null) {
        missingId = "vpVideo";
        break missingId;
      }

      // Only runs when all eight lookups have returned non-null views. If the root passed in is
      // not a RelativeLayout, this cast throws instead.
      return new FragmentGameVideoBinding((RelativeLayout) rootView, ivDanmakuSwitch, ivVideoClose,
          llDanmakuSwitchContainer, rlTitleContainer, tvHistoryVideo, tvMe, tvRecommendVideo, vpVideo);
    }
    // For example, a layout lacking vp_video passes the first seven checks and ends here with
    // "Missing required view with ID: vpVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
