/*
 * Wraps one row layout so its seven child views can be used as typed final fields: an arrow image,
 * a remark container and five text views. Both inflate overloads build the view tree from
 * item_income_and_spend_detail and end in bind. bind looks up each child by ID in a fixed order
 * and either returns a filled binding or throws on the first view it cannot find. The binding only
 * holds references and sets no text, images or listeners, so all content is written by whoever
 * holds it.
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

public final class ItemIncomeAndSpendDetailBinding implements ViewBinding {
  /**
   * Top-level view of the row, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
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

  private ItemIncomeAndSpendDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemIncomeAndSpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot stays false lets the inflater build layout params for the
   * parent's type without adding the view; the view is added by hand only when attachToParent is
   * true. In that case parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemIncomeAndSpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_and_spend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its field name in missingId, then breaks out of the labeled block on
   * null. The throw after the block therefore names the first absent view in lookup order, and
   * later lookups are skipped. For example, a layout without tv_date yields "Missing required view
   * with ID: tvDate"; the message holds the Java field name, not the resource name.
   */
  @NonNull
  public static ItemIncomeAndSpendDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "ivRightArrow";
      ImageView ivRightArrow = rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingId = "llRemarkCotainer";
      LinearLayout llRemarkCotainer = rootView.findViewById(R.id.ll_remark_cotainer);
      if (llRemarkCotainer == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast without a check, so a root
      // other than LinearLayout fails here with ClassCastException.
      return new ItemIncomeAndSpendDetailBinding((LinearLayout) rootView, ivRightArrow,
          llRemarkCotainer, tvAmount, tvDate, tvGameSubName, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
