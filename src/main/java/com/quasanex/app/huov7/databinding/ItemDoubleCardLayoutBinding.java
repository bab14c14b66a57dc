/*
 * Binds the item_double_card_layout view tree, whose RelativeLayout root holds a CheckBox, a
 * FrameLayout, three LinearLayouts and four TextViews. inflate builds the tree and passes its root
 * to bind. bind resolves the nine children in field order and either constructs an instance with
 * all of them or throws, so no partly filled binding is ever returned. The instance keeps only
 * final references, so reusing it means reusing the same views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemDoubleCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDoubleCard;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llCbContainer;

  @NonNull
  public final LinearLayout llLimitedEditionContainer;

  @NonNull
  public final LinearLayout llRemaincountContainer;

  @NonNull
  public final TextView tvEarnCount;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvNeedLevel;

  @NonNull
  public final TextView tvRemainCount;

  private ItemDoubleCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDoubleCard, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llCbContainer, @NonNull LinearLayout llLimitedEditionContainer,
      @NonNull LinearLayout llRemaincountContainer, @NonNull TextView tvEarnCount,
      @NonNull TextView tvMultiple, @NonNull TextView tvNeedLevel,
      @NonNull TextView tvRemainCount) {
    this.rootView = rootView;
    this.cbDoubleCard = cbDoubleCard;
    this.flContainer = flContainer;
    this.llCbContainer = llCbContainer;
    this.llLimitedEditionContainer = llLimitedEditionContainer;
    this.llRemaincountContainer = llRemaincountContainer;
    this.tvEarnCount = tvEarnCount;
    this.tvMultiple = tvMultiple;
    this.tvNeedLevel = tvNeedLevel;
    this.tvRemainCount = tvRemainCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId pointing at
    // the first absent view. For example, if cb_double_card resolves but fl_container does not,
    // the throw reports flContainer and the remaining seven lookups are skipped.
    missingId: {
      missingId = "cbDoubleCard";
      CheckBox cbDoubleCard = rootView.findViewById(R.id.cb_double_card);
      if (cbDoubleCard == null) {
        break missingId;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "llCbContainer";
      LinearLayout llCbContainer = rootView.findViewById(R.id.ll_cb_container);
      if (llCbContainer == null) {
        break missingId;
      }

      missingId = "llLimitedEditionContainer";
      LinearLayout llLimitedEditionContainer = rootView.findViewById(R.id.ll_limited_edition_container);
      if (llLimitedEditionContainer == null) {
        break missingId;
      }

      missingId = "llRemaincountContainer";
      LinearLayout llRemaincountContainer = rootView.findViewById(R.id.ll_remaincount_container);
      if (llRemaincountContainer == null) {
        break missingId;
      }

      missingId = "tvEarnCount";
      TextView tvEarnCount = rootView.findViewById(R.id.tv_earn_count);
      if (tvEarnCount == null) {
        break missingId;
      }

      missingId = "tvMultiple";
      TextView tvMultiple = rootView.findViewById(R.id.tv_multiple);
      if (tvMultiple == null) {
        break missingId;
      }

      missingId = "tvNeedLevel";
      TextView tvNeedLevel = rootView.findViewById(R.id.tv_need_level);
      if (tvNeedLevel == null) {
        break missingId;
      }

      missingId = "tvRemainCount";
      TextView tvRemainCount = rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is a precondition of binding. A root of another class
      // throws ClassCastException here, even though all children were found.
      return new ItemDoubleCardLayoutBinding((RelativeLayout) rootView, cbDoubleCard, flContainer,
          llCbContainer, llLimitedEditionContainer, llRemaincountContainer, tvEarnCount, tvMultiple,
          tvNeedLevel, tvRemainCount);
    }
    // The reported name is the field name, such as llLimitedEditionContainer, not the layout id
    // ll_limited_edition_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDoubleCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still letting a
    // non-null parent shape its layout parameters. Attachment happens afterward only when asked,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_double_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
