/*
 * Inflates the nft_pk_record_item layout and holds typed references to its LinearLayout root and
 * eight required children: an ImageView, a ProgressBar with its RelativeLayout container, two
 * RecyclerViews and three TextViews. Both inflate overloads end in bind, which performs every
 * lookup once. The private constructor is called only when none of the lookups came back null, so
 * all public fields of an instance are non-null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftPkRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVictory;

  @NonNull
  public final ProgressBar pkPb;

  @NonNull
  public final RelativeLayout rlPkPbContainer;

  @NonNull
  public final RecyclerView rlvBlueList;

  @NonNull
  public final RecyclerView rlvRedList;

  @NonNull
  public final TextView tvBlueAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRedAmount;

  private NftPkRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVictory,
      @NonNull ProgressBar pkPb, @NonNull RelativeLayout rlPkPbContainer,
      @NonNull RecyclerView rlvBlueList, @NonNull RecyclerView rlvRedList,
      @NonNull TextView tvBlueAmount, @NonNull TextView tvNum, @NonNull TextView tvRedAmount) {
    this.rootView = rootView;
    this.ivVictory = ivVictory;
    this.pkPb = pkPb;
    this.rlPkPbContainer = rlPkPbContainer;
    this.rlvBlueList = rlvBlueList;
    this.rlvRedList = rlvRedList;
    this.tvBlueAmount = tvBlueAmount;
    this.tvNum = tvNum;
    this.tvRedAmount = tvRedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which bind requires, while parent
    // still determines its layout params. Adding the root afterwards requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_pk_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkRecordItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // The eight lookups run in a fixed order, with missingName updated before each, so only the
    // first missing view is reported. For example, if the first five ids resolve but
    // tv_blue_amount does not, the message ends in tvBlueAmount, and tv_num and tv_red_amount are
    // never searched.
    missingId: {
      missingName = "ivVictory";
      ImageView ivVictory = rootView.findViewById(R.id.iv_victory);
      if (ivVictory == null) {
        break missingId;
      }

      missingName = "pkPb";
      ProgressBar pkPb = rootView.findViewById(R.id.pk_pb);
      if (pkPb == null) {
        break missingId;
      }

      missingName = "rlPkPbContainer";
      RelativeLayout rlPkPbContainer = rootView.findViewById(R.id.rl_pk_pb_container);
      if (rlPkPbContainer == null) {
        break missingId;
      }

      missingName = "rlvBlueList";
      // rlv_blue_list and rlv_red_list are separate ids, and a view carries only one id, so the
      // two RecyclerView fields always refer to distinct views.
      RecyclerView rlvBlueList = rootView.findViewById(R.id.rlv_blue_list);
      if (rlvBlueList == null) {
        break missingId;
      }

      missingName = "rlvRedList";
      RecyclerView rlvRedList = rootView.findViewById(R.id.rlv_red_list);
      if (rlvRedList == null) {
        break missingId;
      }

      missingName = "tvBlueAmount";
      TextView tvBlueAmount = rootView.findViewById(R.id.tv_blue_amount);
      if (tvBlueAmount == null) {
        break missingId;
      }

      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingName = "tvRedAmount";
      TextView tvRedAmount = rootView.findViewById(R.id.tv_red_amount);
      if (tvRedAmount == null) {
        break missingId;
      }

      // The constructor receives the views in declaration order. The view handed to bind must be a
      // LinearLayout, or this cast throws ClassCastException even after all eight lookups
      // succeeded.
      return new NftPkRecordItemBinding((LinearLayout) rootView, ivVictory, pkPb, rlPkPbContainer,
          rlvBlueList, rlvRedList, tvBlueAmount, tvNum, tvRedAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
