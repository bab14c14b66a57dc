/*
 * Binds the login form layout: a RelativeLayout root and 25 child views, among them account and
 * password EditTexts, two CheckBoxes, several ImageViews and TextViews, and nested containers,
 * each exposed as a final field. Callers use inflate, which inflates activity_login_v1 and passes
 * the result to bind, or call bind directly on a view they already have. bind looks up the views
 * one at a time in a fixed order and returns an instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first field whose view is absent, and
 * later views are not checked.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityLoginV1Binding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox huoSdkCbRecord;

  @NonNull
  public final EditText huoSdkEtAccount;

  @NonNull
  public final EditText huoSdkEtPwd;

  @NonNull
  public final ImageView huoSdkImgShowPwd;

  @NonNull
  public final ImageView huoSdkIvSelectAccount;

  @NonNull
  public final ImageView ivAccountDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwdDelete;

  /**
   * Typed RelativeLayout despite the ll prefix, while rlLoginAccount below is a LinearLayout; rely
   * on the declared types, not the prefixes.
   */
  @NonNull
  public final RelativeLayout llBackContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPwdOptContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rlLoginAccount;

  @NonNull
  public final TextView tvEnterRegister;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetIdentifyingCode;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final TextView tvPhoneLoginTip;

  @NonNull
  public final TextView tvPreAccount;

  @NonNull
  public final TextView tvPrePwd;

  /**
   * Holds a CheckBox, not a plain TextView, so it carries a checked state just as huoSdkCbRecord
   * does.
   */
  @NonNull
  public final CheckBox tvTip;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters arrive in the same order bind passes them. Many share a type, such as the TextViews
   * and ImageViews, so swapping two positional arguments would still compile but would bind the
   * wrong views.
   */
  private ActivityLoginV1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox huoSdkCbRecord, @NonNull EditText huoSdkEtAccount,
      @NonNull EditText huoSdkEtPwd, @NonNull ImageView huoSdkImgShowPwd,
      @NonNull ImageView huoSdkIvSelectAccount, @NonNull ImageView ivAccountDelete,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPwdDelete, @NonNull RelativeLayout llBackContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPwdOptContainer,
      @NonNull RelativeLayout rlContainer, @NonNull LinearLayout rlLoginAccount,
      @NonNull TextView tvEnterRegister, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetIdentifyingCode, @NonNull TextView tvLoginStyle,
      @NonNull TextView tvPhoneLoginTip, @NonNull TextView tvPreAccount,
      @NonNull TextView tvPrePwd, @NonNull CheckBox tvTip, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.huoSdkCbRecord = huoSdkCbRecord;
    this.huoSdkEtAccount = huoSdkEtAccount;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.huoSdkImgShowPwd = huoSdkImgShowPwd;
    this.huoSdkIvSelectAccount = huoSdkIvSelectAccount;
    this.ivAccountDelete = ivAccountDelete;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPwdDelete = ivPwdDelete;
    this.llBackContainer = llBackContainer;
    this.llContainer = llContainer;
    this.llPwdOptContainer = llPwdOptContainer;
    this.rlContainer = rlContainer;
    this.rlLoginAccount = rlLoginAccount;
    this.tvEnterRegister = tvEnterRegister;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetIdentifyingCode = tvGetIdentifyingCode;
    this.tvLoginStyle = tvLoginStyle;
    this.tvPhoneLoginTip = tvPhoneLoginTip;
    this.tvPreAccount = tvPreAccount;
    this.tvPrePwd = tvPrePwd;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses the parent only to create layout params; attachToParent is applied
    // separately below.
    View root = inflater.inflate(R.layout.activity_login_v1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV1Binding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // The labeled block lets any failed lookup skip the remaining ones and the constructor,
    // jumping to the throw at its end. missingId is updated before each lookup, so it always names
    // the view that was being searched when the break happened.
    missingId: {
      missingId = "btnSubmit";
      // findViewById searches rootView and its descendants; if the layout has no view with this
      // ID, it returns null.
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "huoSdkCbRecord";
      CheckBox huoSdkCbRecord = rootView.findViewById(R.id.huo_sdk_cb_record);
      if (huoSdkCbRecord == null) {
        break missingId;
      }

      missingId = "huoSdkEtAccount";
      EditText huoSdkEtAccount = rootView.findViewById(R.id.huo_sdk_et_account);
      if (huoSdkEtAccount == null) {
        break missingId;
      }

      missingId = "huoSdkEtPwd";
      // This ID, and several later ones, are read from another package's R class, while the rest
      // use this package's R. Whichever class is used, the value must equal the ID in
      // activity_login_v1, or the lookup returns null and bind throws.
      EditText huoSdkEtPwd = rootView.findViewById(com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd);
      if (huoSdkEtPwd == null) {
        break missingId;
      }

      missingId = "huoSdkImgShowPwd";
      ImageView huoSdkImgShowPwd = rootView.findViewById(R.id.huo_sdk_img_show_pwd);
      if (huoSdkImgShowPwd == null) {
        break missingId;
      }

      missingId = "huoSdkIvSelectAccount";
      ImageView huoSdkIvSelectAccount = rootView.findViewById(R.id.huo_sdk_iv_selectAccount);
      if (huoSdkIvSelectAccount == null) {
        break missingId;
      }

      missingId = "ivAccountDelete";
      ImageView ivAccountDelete = rootView.findViewById(R.id.iv_account_delete);
      if (ivAccountDelete == null) {
        break missingId;
      }

      missingId = "ivBack";
      // Same rule as the other lookups: a null here ends bind with the message "Missing required
      // view with ID: ivBack", and the views after this one are never looked up.
      ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivPwdDelete";
      ImageView ivPwdDelete = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_pwd_delete);
      if (ivPwdDelete == null) {
        break missingId;
      }

      missingId = "llBackContainer";
      RelativeLayout llBackContainer = rootView.findViewById(R.id.ll_back_container);
      if (llBackContainer == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llPwdOptContainer";
      LinearLayout llPwdOptContainer = rootView.findViewById(R.id.ll_pwd_opt_container);
      if (llPwdOptContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlLoginAccount";
      LinearLayout rlLoginAccount = rootView.findViewById(R.id.rl_login_account);
      if (rlLoginAccount == null) {
        break missingId;
      }

      missingId = "tvEnterRegister";
      TextView tvEnterRegister = rootView.findViewById(R.id.tv_enter_register);
      if (tvEnterRegister == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forgetPwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      missingId = "tvGetIdentifyingCode";
      TextView tvGetIdentifyingCode = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_get_identifying_code);
      if (tvGetIdentifyingCode == null) {
        break missingId;
      }

      missingId = "tvLoginStyle";
      TextView tvLoginStyle = rootView.findViewById(R.id.tv_login_style);
      if (tvLoginStyle == null) {
        break missingId;
      }

      missingId = "tvPhoneLoginTip";
      TextView tvPhoneLoginTip = rootView.findViewById(R.id.tv_phone_login_tip);
      if (tvPhoneLoginTip == null) {
        break missingId;
      }

      missingId = "tvPreAccount";
      TextView tvPreAccount = rootView.findViewById(R.id.tv_pre_account);
      if (tvPreAccount == null) {
        break missingId;
      }

      missingId = "tvPrePwd";
      TextView tvPrePwd = rootView.findViewById(R.id.tv_pre_pwd);
      if (tvPrePwd == null) {
        break missingId;
      }

      missingId = "tvTip";
      // The result is assigned to a CheckBox, so if the view with this ID is some other widget,
      // the assignment throws ClassCastException instead of reaching the null check.
      CheckBox tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Every argument has already passed its
      // null check, so the @NonNull fields are never null.
      return new ActivityLoginV1Binding((RelativeLayout) rootView, btnSubmit, huoSdkCbRecord,
          huoSdkEtAccount, huoSdkEtPwd, huoSdkImgShowPwd, huoSdkIvSelectAccount, ivAccountDelete,
          ivBack, ivClose, ivLogo, ivPwdDelete, llBackContainer, llContainer, llPwdOptContainer,
          rlContainer, rlLoginAccount, tvEnterRegister, tvForgetPwd, tvGetIdentifyingCode,
          tvLoginStyle, tvPhoneLoginTip, tvPreAccount, tvPrePwd, tvTip, tvTitleName);
    }
    // Reached only through a break. The message holds the field name (for example "tvPrePwd"), not
    // the resource name (tv_pre_pwd).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
