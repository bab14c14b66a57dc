/*
 * Binds a layout whose LinearLayout root holds six TextViews: five named as counts and one named
 * next. inflate builds the layout and passes its root to bind, which looks the six children up in
 * a fixed order and throws with the name of the first one that is missing. Only when all six are
 * found does the private constructor store them as final fields.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityPropertyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvMonthcardCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPtbCount;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvVipCount;

  /**
   * Private; only bind calls it, with all six views already checked for null.
   */
  private ActivityPropertyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponCount, @NonNull TextView tvMonthcardCount, @NonNull TextView tvNext,
      @NonNull TextView tvPtbCount, @NonNull TextView tvScoreCount, @NonNull TextView tvVipCount) {
    this.rootView = rootView;
    this.tvCouponCount = tvCouponCount;
    this.tvMonthcardCount = tvMonthcardCount;
    this.tvNext = tvNext;
    this.tvPtbCount = tvPtbCount;
    this.tvScoreCount = tvScoreCount;
    this.tvVipCount = tvVipCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.quasanex.app.huov7.R, while the ids in bind come from the
    // imported R, so each lookup works only if the layout carries those same integers.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_property_confirm, parent, false);
    // With a true flag and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at the throw they describe the lookup that failed.
    int id;
    String missingName;
    // Any failed lookup breaks out of this block to the throw, skipping the later lookups.
    missingId: {
      id = R.id.tv_coupon_count;
      missingName = "tvCouponCount";
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_monthcard_count;
      missingName = "tvMonthcardCount";
      TextView tvMonthcardCount = rootView.findViewById(id);
      if (tvMonthcardCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingName = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ptb_count;
      missingName = "tvPtbCount";
      TextView tvPtbCount = rootView.findViewById(id);
      if (tvPtbCount == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      missingName = "tvScoreCount";
      TextView tvScoreCount = rootView.findViewById(id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      missingName = "tvVipCount";
      TextView tvVipCount = rootView.findViewById(id);
      if (tvVipCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPropertyConfirmBinding((LinearLayout) rootView, tvCouponCount,
          tvMonthcardCount, tvNext, tvPtbCount, tvScoreCount, tvVipCount);
    }
    // For example, if tv_ptb_count is missing, the message ends with tvPtbCount, and
    // tv_score_count and tv_vip_count are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
