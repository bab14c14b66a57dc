/*
 * Binds the four views of the item_exchange_bargaingift layout, whose root is a CardView, into
 * final fields. inflate creates the view tree and passes its root to bind. bind looks up each view
 * by id and either returns a new binding or throws, naming the first view it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemExchangeBargaingiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivScoreImg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvScore;

  /**
   * The constructor is private so instances come only from bind, after every view has been found.
   */
  private ItemExchangeBargaingiftBinding(@NonNull CardView rootView,
      @NonNull ImageView ivScoreImg, @NonNull TextView tvCoin,
      @NonNull TextView tvExchangeScore, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivScoreImg = ivScoreImg;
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
  public static ItemExchangeBargaingiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBargaingiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params, and addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_bargaingift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBargaingiftBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    // The order of lookups decides which name is reported: if tvCoin and tvScore are both missing,
    // the message names tvCoin.
    missingId: {
      missingId = "ivScoreImg";
      ImageView ivScoreImg = rootView.findViewById(R.id.iv_score_img);
      if (ivScoreImg == null) {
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

      // The cast throws ClassCastException when the root passed in is not a CardView.
      return new ItemExchangeBargaingiftBinding((CardView) rootView, ivScoreImg, tvCoin,
          tvExchangeScore, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
