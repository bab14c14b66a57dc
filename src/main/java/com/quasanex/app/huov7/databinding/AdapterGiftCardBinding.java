/*
 * Binds a gift card row with an exchange button, a nested LinearLayout, a progress bar with its
 * text, score and money labels, and vLine, all under a LinearLayout root. inflate builds the row,
 * and bind looks up the eight children in field order. bind returns the holder only when every
 * child is found; the first null stops the search and is named in a NullPointerException. Adding a
 * view means changing the field, the constructor parameters and the lookup in bind together.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdapterGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final LinearLayout gameListItem;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vLine;

  /**
   * Parameters are positional and four of them share the TextView type, so swapping two in the
   * call from bind still compiles but binds the wrong labels.
   */
  private AdapterGiftCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull LinearLayout gameListItem, @NonNull ProgressBar pbProgressBar,
      @NonNull TextView tvExchangeScore, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvProgress, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.gameListItem = gameListItem;
    this.pbProgressBar = pbProgressBar;
    this.tvExchangeScore = tvExchangeScore;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvProgress = tvProgress;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then adds the row, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftCardBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // missingView always holds the name of the lookup currently in progress, so any break leaves
    // the right name behind for the throw.
    missingId: {
      missingView = "btnExchange";
      Button btnExchange = rootView.findViewById(R.id.btn_exchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingView = "gameListItem";
      LinearLayout gameListItem = rootView.findViewById(R.id.game_list_item);
      if (gameListItem == null) {
        break missingId;
      }

      missingView = "pbProgressBar";
      // The progress bar and its text label are separate lookups, so either can be the one
      // reported missing.
      ProgressBar pbProgressBar = rootView.findViewById(R.id.pb_progressBar);
      if (pbProgressBar == null) {
        break missingId;
      }

      missingView = "tvExchangeScore";
      TextView tvExchangeScore = rootView.findViewById(R.id.tv_exchangeScore);
      if (tvExchangeScore == null) {
        break missingId;
      }

      missingView = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingView = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(R.id.tv_money_text);
      if (tvMoneyText == null) {
        break missingId;
      }

      missingView = "tvProgress";
      TextView tvProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingView = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new AdapterGiftCardBinding((LinearLayout) rootView, btnExchange, gameListItem,
          pbProgressBar, tvExchangeScore, tvMoney, tvMoneyText, tvProgress, vLine);
    }
    // For example, with btnExchange through tvMoneyText found and tvProgress null, missingView is
    // "tvProgress" and vLine is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
