/*
 * Wraps the usercenter_holiday_notice_layout layout, exposing a ConvenientBanner, an ImageView, a
 * LinearLayout and a nested RelativeLayout as typed final fields. inflate builds the view tree and
 * passes its root to bind, which looks up the four children in field order. bind creates the
 * binding only if all four are found and throws on the first one missing. The root itself must be
 * a RelativeLayout.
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

public final class UsercenterHolidayNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivHolidayImg;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final RelativeLayout rlUsercenterAd;

  private UsercenterHolidayNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivHolidayImg,
      @NonNull LinearLayout llIndicators, @NonNull RelativeLayout rlUsercenterAd) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivHolidayImg = ivHolidayImg;
    this.llIndicators = llIndicators;
    this.rlUsercenterAd = rlUsercenterAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterHolidayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterHolidayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usercenter_holiday_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterHolidayNoticeLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "convenientBanner";
      // The resource name is camel-case here, unlike the underscore names of the other ids, so it
      // must match the android:id in the layout exactly.
      ConvenientBanner convenientBanner = rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "ivHolidayImg";
      ImageView ivHolidayImg = rootView.findViewById(R.id.iv_holiday_img);
      if (ivHolidayImg == null) {
        break missingId;
      }

      missingId = "llIndicators";
      // Unlike its neighbours, this id comes from com.qijin189fl.huosuapp.R, so a change to
      // ll_indicators has to be reflected in that class.
      LinearLayout llIndicators = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      missingId = "rlUsercenterAd";
      RelativeLayout rlUsercenterAd = rootView.findViewById(R.id.rl_usercenter_ad);
      if (rlUsercenterAd == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; any other root type throws ClassCastException even
      // after all four children are found.
      return new UsercenterHolidayNoticeLayoutBinding((RelativeLayout) rootView, convenientBanner,
          ivHolidayImg, llIndicators, rlUsercenterAd);
    }
    // Reports the field name, for example "Missing required view with ID: llIndicators" when only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
