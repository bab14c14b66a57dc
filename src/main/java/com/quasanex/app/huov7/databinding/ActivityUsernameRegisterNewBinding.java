/*
 * Binds the views of the activity_username_register_new layout to final fields: a submit button,
 * an agree checkbox, an account field and two password fields with their show and delete icons,
 * two containers, a title section and two text links. The inflate overloads build the tree and
 * pass its root to bind, which searches fifteen ids in field order and stops at the first one that
 * is absent. The title section is wrapped in its own LoginAndRegisterTitleBinding, so its children
 * are reached through rlTitle rather than as fields here. getRoot returns the RelativeLayout the
 * layout starts from.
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

public final class ActivityUsernameRegisterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText huoSdkEtAccount;

  @NonNull
  public final EditText huoSdkEtPwd;

  @NonNull
  public final EditText huoSdkEtPwdConfirm;

  @NonNull
  public final ImageView huoSdkImgShowPwd;

  @NonNull
  public final ImageView huoSdkImgShowPwdConfirm;

  @NonNull
  public final ImageView ivAccountDelete;

  @NonNull
  public final ImageView ivPwdDelete;

  @NonNull
  public final ImageView ivPwdDeleteConfirm;

  @NonNull
  public final LinearLayout llPwdOptContainer;

  @NonNull
  public final LinearLayout rlLoginAccount;

  /**
   * Holds a nested binding rather than a raw view; it is built from the view found at rl_title.
   */
  @NonNull
  public final LoginAndRegisterTitleBinding rlTitle;

  @NonNull
  public final TextView tvMobileRegiter;

  @NonNull
  public final TextView tvReturnLogin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given.
   */
  private ActivityUsernameRegisterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText huoSdkEtAccount,
      @NonNull EditText huoSdkEtPwd, @NonNull EditText huoSdkEtPwdConfirm,
      @NonNull ImageView huoSdkImgShowPwd, @NonNull ImageView huoSdkImgShowPwdConfirm,
      @NonNull ImageView ivAccountDelete, @NonNull ImageView ivPwdDelete,
      @NonNull ImageView ivPwdDeleteConfirm, @NonNull LinearLayout llPwdOptContainer,
      @NonNull LinearLayout rlLoginAccount, @NonNull LoginAndRegisterTitleBinding rlTitle,
      @NonNull TextView tvMobileRegiter, @NonNull TextView tvReturnLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.huoSdkEtAccount = huoSdkEtAccount;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.huoSdkEtPwdConfirm = huoSdkEtPwdConfirm;
    this.huoSdkImgShowPwd = huoSdkImgShowPwd;
    this.huoSdkImgShowPwdConfirm = huoSdkImgShowPwdConfirm;
    this.ivAccountDelete = ivAccountDelete;
    this.ivPwdDelete = ivPwdDelete;
    this.ivPwdDeleteConfirm = ivPwdDeleteConfirm;
    this.llPwdOptContainer = llPwdOptContainer;
    this.rlLoginAccount = rlLoginAccount;
    this.rlTitle = rlTitle;
    this.tvMobileRegiter = tvMobileRegiter;
    this.tvReturnLogin = tvReturnLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsernameRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsernameRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so a given parent only supplies layout params and bind always
    // receives the inflated root; attachToParent true with a null parent throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_username_register_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsernameRegisterNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order; the first null result stores that field's name and breaks out to
    // the throw, so later ids are never searched. Example: with huo_sdk_et_account absent,
    // btn_submit and cb_agree are found and the message ends in "huoSdkEtAccount".
    missingId: {
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        missingId = "cbAgree";
        break missingId;
      }
      EditText huoSdkEtAccount = rootView.findViewById(R.id.huo_sdk_et_account);
      if (huoSdkEtAccount == null) {
        missingId = "huoSdkEtAccount";
        break missingId;
      }
      // This id and the one for iv_pwd_delete resolve through com.qijin189fl.huosuapp.R while the
      // others use the imported R; findViewById matches by int value only.
      EditText huoSdkEtPwd = rootView.findViewById(com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd);
      if (huoSdkEtPwd == null) {
        missingId = "huoSdkEtPwd";
        break missingId;
      }
      EditText huoSdkEtPwdConfirm = rootView.findViewById(R.id.huo_sdk_et_pwd_confirm);
      if (huoSdkEtPwdConfirm == null) {
        missingId = "huoSdkEtPwdConfirm";
        break missingId;
      }
      ImageView huoSdkImgShowPwd = rootView.findViewById(R.id.huo_sdk_img_show_pwd);
      if (huoSdkImgShowPwd == null) {
        missingId = "huoSdkImgShowPwd";
        break missingId;
      }
      ImageView huoSdkImgShowPwdConfirm = rootView.findViewById(R.id.huo_sdk_img_show_pwd_confirm);
      if (huoSdkImgShowPwdConfirm == null) {
        missingId = "huoSdkImgShowPwdConfirm";
        break missingId;
      }
      ImageView ivAccountDelete = rootView.findViewById(R.id.iv_account_delete);
      if (ivAccountDelete == null) {
        missingId = "ivAccountDelete";
        break missingId;
      }
      ImageView ivPwdDelete = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_pwd_delete);
      if (ivPwdDelete == null) {
        missingId = "ivPwdDelete";
        break missingId;
      }
      ImageView ivPwdDeleteConfirm = rootView.findViewById(R.id.iv_pwd_delete_confirm);
      if (ivPwdDeleteConfirm == null) {
        missingId = "ivPwdDeleteConfirm";
        break missingId;
      }
      LinearLayout llPwdOptContainer = rootView.findViewById(R.id.ll_pwd_opt_container);
      if (llPwdOptContainer == null) {
        missingId = "llPwdOptContainer";
        break missingId;
      }
      LinearLayout rlLoginAccount = rootView.findViewById(R.id.rl_login_account);
      if (rlLoginAccount == null) {
        missingId = "rlLoginAccount";
        break missingId;
      }
      // Fetched as a plain View and null-checked here, then wrapped by
      // LoginAndRegisterTitleBinding.bind before the remaining lookups run.
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }
      LoginAndRegisterTitleBinding binding_rlTitle = LoginAndRegisterTitleBinding.bind(rlTitle);
      TextView tvMobileRegiter = rootView.findViewById(R.id.tv_mobile_regiter);
      if (tvMobileRegiter == null) {
        missingId = "tvMobileRegiter";
        break missingId;
      }
      TextView tvReturnLogin = rootView.findViewById(R.id.tv_return_login);
      if (tvReturnLogin == null) {
        missingId = "tvReturnLogin";
        break missingId;
      }
      // The cast needs a RelativeLayout root and throws ClassCastException otherwise; the nested
      // title binding is stored in place of the raw view.
      return new ActivityUsernameRegisterNewBinding((RelativeLayout) rootView, btnSubmit, cbAgree,
          huoSdkEtAccount, huoSdkEtPwd, huoSdkEtPwdConfirm, huoSdkImgShowPwd,
          huoSdkImgShowPwdConfirm, ivAccountDelete, ivPwdDelete, ivPwdDeleteConfirm,
          llPwdOptContainer, rlLoginAccount, binding_rlTitle, tvMobileRegiter, tvReturnLogin);
    }
    // Reached only through a break, so missingId is always set, as in "Missing required view with
    // ID: cbAgree".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
