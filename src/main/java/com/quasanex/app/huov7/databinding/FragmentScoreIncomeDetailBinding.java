/*
 * Gives typed access to the views of fragment_score_income_detail: under a LinearLayout root, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews for amount and type. Inflation goes through
 * bind, which checks the four views in field order and stops at the first absent one. A returned
 * binding therefore never holds a null view, and getRoot returns the same view that was passed to
 * bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentScoreIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments come in the same order as the lookups in bind.
   */
  private FragmentScoreIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvAmount, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root itself, which bind
    // needs. With attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_score_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreIncomeDetailBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    missingId: {
      // The four ids are read from different R classes, as imported or fully qualified on each
      // line. Changing one of those references changes which view is found.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        missing = "swrefresh";
        break missingId;
      }

      TextView tvAmount = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_amount);
      if (tvAmount == null) {
        missing = "tvAmount";
        break missingId;
      }

      // If both text views are missing, tvAmount is reported, because its check runs first and
      // breaks out before this lookup.
      TextView tvType = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_type);
      if (tvType == null) {
        missing = "tvType";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentScoreIncomeDetailBinding((LinearLayout) rootView, recyclerView, swrefresh,
          tvAmount, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
