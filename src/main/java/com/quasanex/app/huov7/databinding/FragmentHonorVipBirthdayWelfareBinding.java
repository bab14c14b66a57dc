/*
 * Binds a layout made of a top image, a list and three text views to typed fields. inflate builds
 * the layout without attaching it, adds it to the parent only on request, and hands the root to
 * bind. bind finds each id in a fixed order and either returns a binding whose fields are all
 * non-null or throws naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipBirthdayWelfareBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only the list view itself is bound here; its adapter and items are not set in this class.
   */
  @NonNull
  public final RecyclerView rlvBirthdayGift;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvGetRecord;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentHonorVipBirthdayWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull RecyclerView rlvBirthdayGift,
      @NonNull TextView tvGetCoupon, @NonNull TextView tvGetRecord,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rlvBirthdayGift = rlvBirthdayGift;
    this.tvGetCoupon = tvGetCoupon;
    this.tvGetRecord = tvGetRecord;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipBirthdayWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipBirthdayWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, not the parent. The
    // parent, when given, only shapes the root's layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_honor_vip_birthday_welfare, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipBirthdayWelfareBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is updated before each lookup, so on a break it names the failed view. For
    // example, if tvGetRecord is absent, the NullPointerException message ends with "tvGetRecord".
    missingId: {
      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlv_birthday_gift;
      missingName = "rlvBirthdayGift";
      RecyclerView rlvBirthdayGift = rootView.findViewById(id);
      if (rlvBirthdayGift == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups, so it must exist in that
      // package's resources.
      id = com.qijin189fl.huosuapp.R.id.tv_get_coupon;
      missingName = "tvGetCoupon";
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_get_record;
      missingName = "tvGetRecord";
      TextView tvGetRecord = rootView.findViewById(id);
      if (tvGetRecord == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      missingName = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Casting after all five lookups means a missing child is reported before a wrong root type
      // would throw ClassCastException.
      return new FragmentHonorVipBirthdayWelfareBinding((LinearLayout) rootView, ivTop,
          rlvBirthdayGift, tvGetCoupon, tvGetRecord, tvSubtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
