/*
 * Turns an inflated settings layout into one object with typed references to its 29 required child
 * views, so callers reach them without repeated lookups. Either inflate method builds the view
 * tree from the layout and hands it to bind, which finds each child by id in a fixed order. If
 * every lookup succeeds, bind stores them all through the private constructor. The first lookup
 * that returns null stops the search, and bind throws with that view's field name. The root itself
 * is kept separately and returned by getRoot.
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
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.liang530.views.btn.SwitchButton;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of the
 * views found when bind ran. Views added to the tree later are not picked up.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it is given to that type.
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, and findViewById also tests the view it is called on. So this may
   * be the root view itself if the root carries that id.
   */
  @NonNull
  public final LinearLayout activitySetting;

  @NonNull
  public final View lastLine;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final LinearLayout llCheckupdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llIcpNumContainer;

  @NonNull
  public final LinearLayout llPlatformAgreement;

  @NonNull
  public final LinearLayout llPlatformFeedback;

  @NonNull
  public final RelativeLayout rlAcceptDownMsg;

  @NonNull
  public final RelativeLayout rlCheckMassge;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGetMassge;

  @NonNull
  public final RelativeLayout rlInstallDel;

  @NonNull
  public final RelativeLayout rlOpen4gDown;

  @NonNull
  public final RelativeLayout rlPrivacyPermisstionRule;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlResetPermission;

  @NonNull
  public final RelativeLayout rlResetPush;

  @NonNull
  public final RelativeLayout rlSdkMsgList;

  @NonNull
  public final RelativeLayout rlSetAd;

  /**
   * The switch fields use the SwitchButton type from the imported view library, so findViewById's
   * generic return is inferred as that type in bind.
   */
  @NonNull
  public final SwitchButton sbtn4gDown;

  @NonNull
  public final SwitchButton sbtnInstallDel;

  @NonNull
  public final SwitchButton sbtnResetPermission;

  @NonNull
  public final SwitchButton sbtnResetPush;

  @NonNull
  public final SwitchButton sbtnSetAd;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The only field whose id is resolved from another package's R class rather than this module's
   * R, as bind shows.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySetting, @NonNull View lastLine,
      @NonNull LinearLayout llAccountManage, @NonNull LinearLayout llCheckupdate,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llIcpNumContainer,
      @NonNull LinearLayout llPlatformAgreement, @NonNull LinearLayout llPlatformFeedback,
      @NonNull RelativeLayout rlAcceptDownMsg, @NonNull RelativeLayout rlCheckMassge,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlGetMassge,
      @NonNull RelativeLayout rlInstallDel, @NonNull RelativeLayout rlOpen4gDown,
      @NonNull RelativeLayout rlPrivacyPermisstionRule, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlResetPermission, @NonNull RelativeLayout rlResetPush,
      @NonNull RelativeLayout rlSdkMsgList, @NonNull RelativeLayout rlSetAd,
      @NonNull SwitchButton sbtn4gDown, @NonNull SwitchButton sbtnInstallDel,
      @NonNull SwitchButton sbtnResetPermission, @NonNull SwitchButton sbtnResetPush,
      @NonNull SwitchButton sbtnSetAd, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvVersionName,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.activitySetting = activitySetting;
    this.lastLine = lastLine;
    this.llAccountManage = llAccountManage;
    this.llCheckupdate = llCheckupdate;
    this.llClearCache = llClearCache;
    this.llIcpNumContainer = llIcpNumContainer;
    this.llPlatformAgreement = llPlatformAgreement;
    this.llPlatformFeedback = llPlatformFeedback;
    this.rlAcceptDownMsg = rlAcceptDownMsg;
    this.rlCheckMassge = rlCheckMassge;
    this.rlFeedback = rlFeedback;
    this.rlGetMassge = rlGetMassge;
    this.rlInstallDel = rlInstallDel;
    this.rlOpen4gDown = rlOpen4gDown;
    this.rlPrivacyPermisstionRule = rlPrivacyPermisstionRule;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlResetPermission = rlResetPermission;
    this.rlResetPush = rlResetPush;
    this.rlSdkMsgList = rlSdkMsgList;
    this.rlSetAd = rlSetAd;
    this.sbtn4gDown = sbtn4gDown;
    this.sbtnInstallDel = sbtnInstallDel;
    this.sbtnResetPermission = sbtnResetPermission;
    this.sbtnResetPush = sbtnResetPush;
    this.sbtnSetAd = sbtnSetAd;
    this.tvCacheSize = tvCacheSize;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvVersionName = tvVersionName;
    this.webView = webView;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to derive layout parameters for the
   * root. The result is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters. Attaching is done by hand below, so both cases go through bind
    // the same way.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every required id. Otherwise
   * this throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw after it, with missingId
    // still naming the lookup that failed. Reaching the return means every check passed.
    missingId: {
      missingId = "activitySetting";
      // Lookups run in the order of the fields. Only the first missing view is reported, and later
      // ones are not checked.
      LinearLayout activitySetting = rootView.findViewById(R.id.activity_setting);
      if (activitySetting == null) {
        break missingId;
      }

      missingId = "lastLine";
      View lastLine = rootView.findViewById(R.id.last_line);
      if (lastLine == null) {
        break missingId;
      }

      missingId = "llAccountManage";
      LinearLayout llAccountManage = rootView.findViewById(R.id.ll_account_manage);
      if (llAccountManage == null) {
        break missingId;
      }

      missingId = "llCheckupdate";
      LinearLayout llCheckupdate = rootView.findViewById(R.id.ll_checkupdate);
      if (llCheckupdate == null) {
        break missingId;
      }

      missingId = "llClearCache";
      LinearLayout llClearCache = rootView.findViewById(R.id.ll_clear_cache);
      if (llClearCache == null) {
        break missingId;
      }

      missingId = "llIcpNumContainer";
      LinearLayout llIcpNumContainer = rootView.findViewById(R.id.ll_icp_num_container);
      if (llIcpNumContainer == null) {
        break missingId;
      }

      missingId = "llPlatformAgreement";
      LinearLayout llPlatformAgreement = rootView.findViewById(R.id.ll_platform_agreement);
      if (llPlatformAgreement == null) {
        break missingId;
      }

      missingId = "llPlatformFeedback";
      LinearLayout llPlatformFeedback = rootView.findViewById(R.id.ll_platform_feedback);
      if (llPlatformFeedback == null) {
        break missingId;
      }

      missingId = "rlAcceptDownMsg";
      RelativeLayout rlAcceptDownMsg = rootView.findViewById(R.id.rl_accept_downMsg);
      if (rlAcceptDownMsg == null) {
        break missingId;
      }

      missingId = "rlCheckMassge";
      RelativeLayout rlCheckMassge = rootView.findViewById(R.id.rl_check_massge);
      if (rlCheckMassge == null) {
        break missingId;
      }

      missingId = "rlFeedback";
      RelativeLayout rlFeedback = rootView.findViewById(R.id.rl_feedback);
      if (rlFeedback == null) {
        break missingId;
      }

      missingId = "rlGetMassge";
      RelativeLayout rlGetMassge = rootView.findViewById(R.id.rl_get_massge);
      if (rlGetMassge == null) {
        break missingId;
      }

      missingId = "rlInstallDel";
      RelativeLayout rlInstallDel = rootView.findViewById(R.id.rl_install_del);
      if (rlInstallDel == null) {
        break missingId;
      }

      missingId = "rlOpen4gDown";
      RelativeLayout rlOpen4gDown = rootView.findViewById(R.id.rl_open4gDown);
      if (rlOpen4gDown == null) {
        break missingId;
      }

      missingId = "rlPrivacyPermisstionRule";
      RelativeLayout rlPrivacyPermisstionRule = rootView.findViewById(R.id.rl_privacy_permisstion_rule);
      if (rlPrivacyPermisstionRule == null) {
        break missingId;
      }

      missingId = "rlPrivacyPolicy";
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(R.id.rl_privacy_policy);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "rlResetPermission";
      RelativeLayout rlResetPermission = rootView.findViewById(R.id.rl_reset_permission);
      if (rlResetPermission == null) {
        break missingId;
      }

      missingId = "rlResetPush";
      RelativeLayout rlResetPush = rootView.findViewById(R.id.rl_reset_push);
      if (rlResetPush == null) {
        break missingId;
      }

      missingId = "rlSdkMsgList";
      RelativeLayout rlSdkMsgList = rootView.findViewById(R.id.rl_sdk_msg_list);
      if (rlSdkMsgList == null) {
        break missingId;
      }

      missingId = "rlSetAd";
      RelativeLayout rlSetAd = rootView.findViewById(R.id.rl_set_ad);
      if (rlSetAd == null) {
        break missingId;
      }

      missingId = "sbtn4gDown";
      SwitchButton sbtn4gDown = rootView.findViewById(R.id.sbtn_4gDown);
      if (sbtn4gDown == null) {
        break missingId;
      }

      missingId = "sbtnInstallDel";
      SwitchButton sbtnInstallDel = rootView.findViewById(R.id.sbtn_installDel);
      if (sbtnInstallDel == null) {
        break missingId;
      }

      missingId = "sbtnResetPermission";
      SwitchButton sbtnResetPermission = rootView.findViewById(R.id.sbtn_reset_permission);
      if (sbtnResetPermission == null) {
        break missingId;
      }

      missingId = "sbtnResetPush";
      SwitchButton sbtnResetPush = rootView.findViewById(R.id.sbtn_reset_push);
      if (sbtnResetPush == null) {
        break missingId;
      }

      missingId = "sbtnSetAd";
      SwitchButton sbtnSetAd = rootView.findViewById(R.id.sbtn_set_ad);
      if (sbtnSetAd == null) {
        break missingId;
      }

      missingId = "tvCacheSize";
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cacheSize);
      if (tvCacheSize == null) {
        break missingId;
      }

      missingId = "tvCurrentVersion";
      TextView tvCurrentVersion = rootView.findViewById(R.id.tv_current_version);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(R.id.tv_versionName);
      if (tvVersionName == null) {
        break missingId;
      }

      missingId = "webView";
      // The id comes from a different package's R class. The layout must therefore contain a view
      // with that exact id value, or this check fails.
      LollipopFixedWebView webView = rootView.findViewById(com.qijin189fl.huosuapp.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than NullPointerException if rootView is not a
      // LinearLayout, even when every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, activitySetting, lastLine,
          llAccountManage, llCheckupdate, llClearCache, llIcpNumContainer, llPlatformAgreement,
          llPlatformFeedback, rlAcceptDownMsg, rlCheckMassge, rlFeedback, rlGetMassge, rlInstallDel,
          rlOpen4gDown, rlPrivacyPermisstionRule, rlPrivacyPolicy, rlResetPermission, rlResetPush,
          rlSdkMsgList, rlSetAd, sbtn4gDown, sbtnInstallDel, sbtnResetPermission, sbtnResetPush,
          sbtnSetAd, tvCacheSize, tvCurrentVersion, tvVersionName, webView);
    }
    // The message carries the Java field name, not the resource name. For example, a layout
    // without tv_cacheSize produces "Missing required view with ID: tvCacheSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
