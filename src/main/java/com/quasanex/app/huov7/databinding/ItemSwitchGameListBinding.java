/*
 * Keeps typed references to the nine child views of a game entry in a switch-game list, among them
 * an AndRatingBar and a nested Home_MyRecyclerView, under a LinearLayout root. inflate builds
 * R.layout.item_switch_game_list, and bind resolves each child by ID in the same order as the
 * fields before the private constructor stores them. Any absent child stops binding with a
 * NullPointerException that names the field, so a layout edit that drops or renames an ID shows up
 * at the first bind.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;

import per.wsj.library.AndRatingBar;

public final class ItemSwitchGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final AndRatingBar ratingScore;

  @NonNull
  public final Home_MyRecyclerView rlList;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGraded;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvType;

  private ItemSwitchGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPic,
      @NonNull LinearLayout llScoreContainer, @NonNull AndRatingBar ratingScore,
      @NonNull Home_MyRecyclerView rlList, @NonNull TextView tvGameSubName,
      @NonNull TextView tvGraded, @NonNull TextView tvName, @NonNull TextView tvScoreCount,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.llScoreContainer = llScoreContainer;
    this.ratingScore = ratingScore;
    this.rlList = rlList;
    this.tvGameSubName = tvGameSubName;
    this.tvGraded = tvGraded;
    this.tvName = tvName;
    this.tvScoreCount = tvScoreCount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than the parent;
    // the optional add follows, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_switch_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchGameListBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // The labeled block serves as an early exit: missingId always holds the name of the lookup in
    // progress, so breaking out leaves exactly the field to report. With ivHeadPic present but
    // ll_score_container absent, the message ends in llScoreContainer.
    missingId: {
      missingId = "ivHeadPic";
      ImageView ivHeadPic = rootView.findViewById(R.id.iv_head_pic);
      if (ivHeadPic == null) {
        break missingId;
      }

      missingId = "llScoreContainer";
      LinearLayout llScoreContainer = rootView.findViewById(R.id.ll_score_container);
      if (llScoreContainer == null) {
        break missingId;
      }

      missingId = "ratingScore";
      // findViewById is generic, so its result is cast to AndRatingBar on assignment; a view with
      // this ID but of another class would throw ClassCastException here.
      AndRatingBar ratingScore = rootView.findViewById(R.id.rating_score);
      if (ratingScore == null) {
        break missingId;
      }

      missingId = "rlList";
      Home_MyRecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGraded";
      TextView tvGraded = rootView.findViewById(R.id.tv_graded);
      if (tvGraded == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvScoreCount";
      TextView tvScoreCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_score_count);
      if (tvScoreCount == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // All nine views have been found by this point; the root cast requires a LinearLayout.
      return new ItemSwitchGameListBinding((LinearLayout) rootView, ivHeadPic, llScoreContainer,
          ratingScore, rlList, tvGameSubName, tvGraded, tvName, tvScoreCount, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
