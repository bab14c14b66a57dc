/*
 * Holds typed references to the views of the item_exchange_vip_v2 layout, whose root must be a
 * CardView. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind. Both routes end in bind, which looks up six child views by id and
 * builds the holder only when all of them are found. Every field is final and set once in the
 * private constructor, so a binding refers to one view tree for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemExchangeVipV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView, so a layout with any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivScoreImg;

  @NonNull
  public final LinearLayout llCountContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvScore;

  private ItemExchangeVipV2Binding(@NonNull CardView rootView, @NonNull ImageView ivScoreImg,
      @NonNull LinearLayout llCountContainer, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvCoin, @NonNull TextView tvExchangeScore, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivScoreImg = ivScoreImg;
    this.llCountContainer = llCountContainer;
    this.rlContainer = rlContainer;
    this.tvCoin = tvCoin;
    this.tvExchangeScore = tvExchangeScore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, if given, only supplies
    // layout params. Attaching is done below, so bind always receives the layout root itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_vip_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeVipV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw below, and reaching
    // the return means all six views were found. For example, if ll_count_container is absent,
    // iv_score_img is found first and the exception reads "Missing required view with ID:
    // llCountContainer".
    missingId: {
      id = R.id.iv_score_img;
      ImageView ivScoreImg = rootView.findViewById(id);
      if (ivScoreImg == null) {
        missingId = "ivScoreImg";
        break missingId;
      }

      id = R.id.ll_count_container;
      LinearLayout llCountContainer = rootView.findViewById(id);
      if (llCountContainer == null) {
        missingId = "llCountContainer";
        break missingId;
      }

      // This id is read from a separate R class rather than the imported one, so that R class must
      // declare rl_container.
      id = com.qijin189fl.huosuapp.R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        missingId = "tvCoin";
        break missingId;
      }

      id = R.id.tv_exchange_score;
      TextView tvExchangeScore = rootView.findViewById(id);
      if (tvExchangeScore == null) {
        missingId = "tvExchangeScore";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      return new ItemExchangeVipV2Binding((CardView) rootView, ivScoreImg, llCountContainer,
          rlContainer, tvCoin, tvExchangeScore, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
