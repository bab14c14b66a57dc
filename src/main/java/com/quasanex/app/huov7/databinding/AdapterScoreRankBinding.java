/*
 * Gives typed access to a row layout whose LinearLayout root holds a RoundedImageView and three
 * TextViews. Callers inflate or bind an existing view. bind resolves the four children in a fixed
 * order: image, rank text, nickname text, score text. It stops at the first absent one and throws
 * a NullPointerException naming that field, so a returned binding always has all four references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AdapterScoreRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMineHead;

  @NonNull
  public final TextView tvHotRank;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvScoreNum;

  private AdapterScoreRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMineHead, @NonNull TextView tvHotRank,
      @NonNull TextView tvNickName, @NonNull TextView tvScoreNum) {
    this.rootView = rootView;
    this.ivMineHead = ivMineHead;
    this.tvHotRank = tvHotRank;
    this.tvNickName = tvNickName;
    this.tvScoreNum = tvScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater; with it true
    // and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_score_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreRankBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivMineHead";
      // findViewById is generic, so the result is cast to RoundedImageView by this assignment. If
      // the view with this id is a different class, a ClassCastException is thrown here rather
      // than the missing-view error.
      RoundedImageView ivMineHead = rootView.findViewById(R.id.iv_mineHead);
      if (ivMineHead == null) {
        break missingId;
      }

      missingId = "tvHotRank";
      TextView tvHotRank = rootView.findViewById(R.id.tv_hot_rank);
      if (tvHotRank == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvScoreNum";
      TextView tvScoreNum = rootView.findViewById(R.id.tv_scoreNum);
      if (tvScoreNum == null) {
        // Because the checks run in order, the reported name is the earliest missing one. With
        // only tv_nickName and tv_scoreNum absent, the message ends in "tvNickName".
        break missingId;
      }

      // All four children are known non-null here; the root is cast to LinearLayout, which fails
      // with ClassCastException for any other root class.
      return new AdapterScoreRankBinding((LinearLayout) rootView, ivMineHead, tvHotRank, tvNickName,
          tvScoreNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
