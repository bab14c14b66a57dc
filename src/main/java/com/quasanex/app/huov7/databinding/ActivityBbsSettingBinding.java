/*
 * Holds direct references to the views of a layout rooted at a LinearLayout: four LinearLayout
 * rows and two TextViews. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view they already have. bind looks
 * up all six views by ID in a fixed order and builds the object only when every one is found.
 * Otherwise it throws and names the first missing field.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and all six child
 * fields are non-null on any instance.
 */
public final class ActivityBbsSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySetting;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPlatformFeedback;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersionName;

  private ActivityBbsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySetting, @NonNull LinearLayout llAccountManage,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llPlatformFeedback,
      @NonNull TextView tvCacheSize, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.activitySetting = activitySetting;
    this.llAccountManage = llAccountManage;
    this.llClearCache = llClearCache;
    this.llPlatformFeedback = llPlatformFeedback;
    this.tvCacheSize = tvCacheSize;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only shapes the layout params, and the
    // returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bbs_setting, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsSettingBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block routes every failed lookup to the single throw below. A full run returns
    // from inside the block and never reaches the throw.
    missingId: {
      // View.findViewById also checks the view it is called on, so this lookup can return rootView
      // itself if the root carries the activity_setting ID.
      missingId = "activitySetting";
      LinearLayout activitySetting = rootView.findViewById(R.id.activity_setting);
      if (activitySetting == null) {
        break missingId;
      }

      // Each name is stored before its lookup, so a break reports the view that failed. If
      // ll_clear_cache and tv_versionName are both absent, only llClearCache is named.
      missingId = "llAccountManage";
      LinearLayout llAccountManage = rootView.findViewById(R.id.ll_account_manage);
      if (llAccountManage == null) {
        break missingId;
      }

      missingId = "llClearCache";
      LinearLayout llClearCache = rootView.findViewById(R.id.ll_clear_cache);
      if (llClearCache == null) {
        break missingId;
      }

      missingId = "llPlatformFeedback";
      LinearLayout llPlatformFeedback = rootView.findViewById(R.id.ll_platform_feedback);
      if (llPlatformFeedback == null) {
        break missingId;
      }

      missingId = "tvCacheSize";
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cacheSize);
      if (tvCacheSize == null) {
        break missingId;
      }

      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(R.id.tv_versionName);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityBbsSettingBinding((LinearLayout) rootView, activitySetting, llAccountManage,
          llClearCache, llPlatformFeedback, tvCacheSize, tvVersionName);
    }
    // The message uses the field name, not the resource name. A missing R.id.tv_cacheSize gives
    // "Missing required view with ID: tvCacheSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
