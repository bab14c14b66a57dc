/*
 * Wraps the holiday-notice layout, a RelativeLayout holding a ConvenientBanner, an image and an
 * indicator row, in a holder with one final field per child. inflate creates the view tree from
 * the layout resource and calls bind. bind looks up the three children by ID in order and throws
 * NullPointerException naming the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

public final class HolidayNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivHolidayImg;

  @NonNull
  public final LinearLayout llIndicators;

  private HolidayNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivHolidayImg,
      @NonNull LinearLayout llIndicators) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivHolidayImg = ivHolidayImg;
    this.llIndicators = llIndicators;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holiday_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayNoticeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "convenientBanner";
      // The banner is looked up like any other view. The result is cast to ConvenientBanner at the
      // assignment, so a view of another type under this ID throws ClassCastException.
      ConvenientBanner convenientBanner = rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingView = "ivHolidayImg";
      ImageView ivHolidayImg = rootView.findViewById(R.id.iv_holiday_img);
      if (ivHolidayImg == null) {
        break missingId;
      }

      missingView = "llIndicators";
      LinearLayout llIndicators = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The cast requires the root passed in to be a
      // RelativeLayout, matching getRoot's return type.
      return new HolidayNoticeLayoutBinding((RelativeLayout) rootView, convenientBanner,
          ivHolidayImg, llIndicators);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
