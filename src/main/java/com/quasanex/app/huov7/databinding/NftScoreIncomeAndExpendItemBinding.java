/*
 * Binds the score income-and-expense row layout, giving typed access to its date, description and
 * score text views under a LinearLayout root. inflate turns the layout into views and passes the
 * root to bind. bind finds the three children in order and throws naming the first one not found.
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

public final class NftScoreIncomeAndExpendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvScore;

  private NftScoreIncomeAndExpendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDes, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftScoreIncomeAndExpendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftScoreIncomeAndExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater give the root layout params from that container
    // without attaching it. attachToParent true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.nft_score_income_and_expend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftScoreIncomeAndExpendItemBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        missingId = "tvDes";
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NftScoreIncomeAndExpendItemBinding((LinearLayout) rootView, tvDate, tvDes,
          tvScore);
    }
    // Reached only through a break; for example, a missing tv_des gives a message ending "tvDes",
    // and tv_score is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
