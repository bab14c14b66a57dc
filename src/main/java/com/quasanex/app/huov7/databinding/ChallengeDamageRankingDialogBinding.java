/*
 * Wraps the challenge_damage_ranking_dialog layout in typed references to its views. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up five required children in a
 * fixed order and hands them, with the root, to the private constructor. bind can also be called
 * on a view that was inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ChallengeDamageRankingDialogBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which returns exactly the view bind
   * was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecordContainer;

  @NonNull
  public final TextView tvMyDamage;

  @NonNull
  public final TextView tvMyRank;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields can be null.
   */
  private ChallengeDamageRankingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRecordContainer, @NonNull TextView tvMyDamage,
      @NonNull TextView tvMyRank) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlRecordContainer = rlRecordContainer;
    this.tvMyDamage = tvMyDamage;
    this.tvMyRank = tvMyRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDamageRankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent layout params and stays detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDamageRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the right view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.challenge_damage_ranking_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeDamageRankingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is read from the com.wu.media resource class, not from this app's R.
      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_record_container;
      missingId = "rlRecordContainer";
      RelativeLayout rlRecordContainer = rootView.findViewById(id);
      if (rlRecordContainer == null) {
        break missingId;
      }

      id = R.id.tv_my_damage;
      missingId = "tvMyDamage";
      TextView tvMyDamage = rootView.findViewById(id);
      if (tvMyDamage == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      missingId = "tvMyRank";
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout.
      return new ChallengeDamageRankingDialogBinding((RelativeLayout) rootView, ivClose,
          recyclerView, rlRecordContainer, tvMyDamage, tvMyRank);
    }
    // Example: iv_close is found but the recycler lookup returns null, so the message ends in
    // recyclerView and the later three views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
