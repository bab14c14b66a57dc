/*
 * Binds score_item_income_and_spend_detail_new: a root LinearLayout holding an ImageView, a nested
 * LinearLayout and five TextViews. inflate builds the tree and gives its root to bind. bind
 * resolves the seven children in field order, stops at the first id not found with a
 * NullPointerException carrying that field's name, and otherwise returns a holder whose final
 * fields point at the found views. Two of the ids come from a fully qualified R class rather than
 * the imported one.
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

public final class ScoreItemIncomeAndSpendDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llRemarkCotainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ScoreItemIncomeAndSpendDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llRemarkCotainer,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvGameSubName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.llRemarkCotainer = llRemarkCotainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvGameSubName = tvGameSubName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemIncomeAndSpendDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes. The three-argument form
    // with the container and false keeps them while leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemIncomeAndSpendDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_item_income_and_spend_detail_new, parent, false);
    // A true flag requires a non-null parent. Adding the view here, after inflation, keeps the
    // returned root as the LinearLayout that bind wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemIncomeAndSpendDetailNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "ivRightArrow";
      ImageView ivRightArrow = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingId = "llRemarkCotainer";
      // The cast requires ll_remark_cotainer to name a LinearLayout; a different view type under
      // that id throws ClassCastException instead of reaching the missing-view check.
      LinearLayout llRemarkCotainer = (LinearLayout) rootView.findViewById(R.id.ll_remark_cotainer);
      if (llRemarkCotainer == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      // tv_game_sub_name and tv_time are resolved through the fully qualified R class, while the
      // other five ids use the imported one.
      TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fixes the LinearLayout type that
      // getRoot returns.
      return new ScoreItemIncomeAndSpendDetailNewBinding((LinearLayout) rootView, ivRightArrow,
          llRemarkCotainer, tvAmount, tvDate, tvGameSubName, tvTime, tvType);
    }
    // For example, if tv_amount and tv_type are both absent, the search stops at tv_amount and the
    // message ends in tvAmount. tvType is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
