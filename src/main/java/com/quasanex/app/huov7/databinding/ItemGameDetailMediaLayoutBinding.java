/*
 * Inflates a layout with a RelativeLayout root and keeps seven descendants found by id: two image
 * views, a frame layout, a RoundAngleRelativeLayout, two text views and a linear layout. inflate
 * creates the tree and forwards it to bind. bind resolves each id in declared order and builds the
 * instance only after all seven are found, throwing otherwise. The fields are final, so an
 * instance stays tied to one tree for its lifetime.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemGameDetailMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinearLayout videoPlayTip;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private ItemGameDetailMediaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerStart, @NonNull FrameLayout flVideoContainer,
      @NonNull ImageView ivCover, @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull LinearLayout videoPlayTip) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.flVideoContainer = flVideoContainer;
    this.ivCover = ivCover;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.videoPlayTip = videoPlayTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemGameDetailMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false makes the inflater create LayoutParams suited to it;
    // attaching is left to addView below, which throws a NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_detail_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailMediaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // Example of the order: if iv_cover is missing, the first two lookups succeed, the third stops
    // the block, and the message ends with ivCover.
    missingId: {
      id = R.id.center_start;
      name = "centerStart";
      ImageView centerStart = rootView.findViewById(id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      name = "flVideoContainer";
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      name = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // This id and the cancel and confirm ids after it are read from the other package's R class,
      // while the surrounding ids use the imported one; the layout's views must carry the value
      // from whichever class each line uses.
      id = com.qijin189fl.huosuapp.R.id.rl_container;
      name = "rlContainer";
      // findViewById is generic, so its result is cast to RoundAngleRelativeLayout on assignment;
      // a view of another type under this id throws ClassCastException.
      RoundAngleRelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.video_play_tip;
      name = "videoPlayTip";
      LinearLayout videoPlayTip = rootView.findViewById(id);
      if (videoPlayTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ItemGameDetailMediaLayoutBinding((RelativeLayout) rootView, centerStart,
          flVideoContainer, ivCover, rlContainer, tvCancel, tvConfirm, videoPlayTip);
    }
    // Reached only through a break, so name holds the field of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
