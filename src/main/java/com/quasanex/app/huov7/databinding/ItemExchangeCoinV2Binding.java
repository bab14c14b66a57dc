/*
 * Binds the six views of the item_exchange_coin_v2 layout, whose root is a CardView, to final
 * fields. Both inflate overloads produce the view tree and pass its root to bind. bind looks up
 * each view in a fixed order, throws naming the first one that is missing, and otherwise builds
 * the binding through the private constructor. The rl_container lookup is the one that goes
 * through a different R class from the rest.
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

public final class ItemExchangeCoinV2Binding implements ViewBinding {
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

  /**
   * The constructor is private; bind calls it only after all six lookups have returned non-null
   * views.
   */
  private ItemExchangeCoinV2Binding(@NonNull CardView rootView, @NonNull ImageView ivScoreImg,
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
  public static ItemExchangeCoinV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given layout params from a
    // container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_coin_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCoinV2Binding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    // Each lookup records its view's name before searching, so a break leaves missingId naming
    // exactly the view that was not found.
    missingId: {
      missingId = "ivScoreImg";
      ImageView ivScoreImg = rootView.findViewById(R.id.iv_score_img);
      if (ivScoreImg == null) {
        break missingId;
      }

      missingId = "llCountContainer";
      LinearLayout llCountContainer = rootView.findViewById(R.id.ll_count_container);
      if (llCountContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // rl_container resolves through the com.qijin189fl.huosuapp R class, while every other id
      // here uses the imported R. Its value must match the id the inflated layout assigns,
      // otherwise this lookup returns null and bind throws naming rlContainer.
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvExchangeScore";
      TextView tvExchangeScore = rootView.findViewById(R.id.tv_exchange_score);
      if (tvExchangeScore == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a CardView.
      return new ItemExchangeCoinV2Binding((CardView) rootView, ivScoreImg, llCountContainer,
          rlContainer, tvCoin, tvExchangeScore, tvScore);
    }
    // For example, a layout without ll_count_container yields "Missing required view with ID:
    // llCountContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
