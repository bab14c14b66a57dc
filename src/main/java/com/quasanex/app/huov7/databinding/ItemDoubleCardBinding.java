/*
 * Holds typed references to the item_double_card view tree: a RelativeLayout root, three
 * LinearLayout containers and six TextViews. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child once and throws if any is absent, so every public field
 * of a finished binding is non-null. Callers then read or change the views through the final
 * fields instead of repeating findViewById, and the object holds no state beyond those references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemDoubleCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llRemaincountContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDoubleCardName;

  @NonNull
  public final TextView tvExtraCount;

  @NonNull
  public final TextView tvNeedLevel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainCount;

  private ItemDoubleCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llRemaincountContainer,
      @NonNull TextView tvCount, @NonNull TextView tvDoubleCardName, @NonNull TextView tvExtraCount,
      @NonNull TextView tvNeedLevel, @NonNull TextView tvPrice, @NonNull TextView tvRemainCount) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llPriceContainer = llPriceContainer;
    this.llRemaincountContainer = llRemaincountContainer;
    this.tvCount = tvCount;
    this.tvDoubleCardName = tvDoubleCardName;
    this.tvExtraCount = tvExtraCount;
    this.tvNeedLevel = tvNeedLevel;
    this.tvPrice = tvPrice;
    this.tvRemainCount = tvRemainCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw with missingId already
    // naming that field. Reaching the return means all nine lookups succeeded. For example, if
    // ll_container and ll_price_container resolve but ll_remaincount_container does not, the
    // message ends in llRemaincountContainer and the six TextView lookups never run.
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llPriceContainer";
      LinearLayout llPriceContainer = rootView.findViewById(R.id.ll_price_container);
      if (llPriceContainer == null) {
        break missingId;
      }

      missingId = "llRemaincountContainer";
      LinearLayout llRemaincountContainer = rootView.findViewById(R.id.ll_remaincount_container);
      if (llRemaincountContainer == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDoubleCardName";
      TextView tvDoubleCardName = rootView.findViewById(R.id.tv_double_card_name);
      if (tvDoubleCardName == null) {
        break missingId;
      }

      missingId = "tvExtraCount";
      TextView tvExtraCount = rootView.findViewById(R.id.tv_extra_count);
      if (tvExtraCount == null) {
        break missingId;
      }

      missingId = "tvNeedLevel";
      TextView tvNeedLevel = rootView.findViewById(R.id.tv_need_level);
      if (tvNeedLevel == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRemainCount";
      TextView tvRemainCount = rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child was already found.
      return new ItemDoubleCardBinding((RelativeLayout) rootView, llContainer, llPriceContainer,
          llRemaincountContainer, tvCount, tvDoubleCardName, tvExtraCount, tvNeedLevel, tvPrice,
          tvRemainCount);
    }
    // The message carries the Java field name rather than the resource id name, for example
    // tvRemainCount instead of tv_remain_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDoubleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout parameters and the call
    // returns the new root rather than the parent. When attachToParent is true the root is added
    // by hand, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_double_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
