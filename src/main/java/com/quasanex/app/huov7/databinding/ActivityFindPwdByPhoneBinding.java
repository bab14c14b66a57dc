/*
 * Maps the activity_find_pwd_by_phone layout onto thirteen typed fields: two TextViews, four
 * EditTexts, six ImageViews and a nested LinearLayout, all under a LinearLayout root. A caller
 * either inflates through one of the two inflate methods, which both hand the new tree to bind, or
 * calls bind on a tree it already has. bind resolves the IDs one by one in field order and
 * constructs the instance only when every one is present, so every public field of a built binding
 * is non-null. The private constructor only copies references, so all lookups have happened before
 * any instance exists.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityFindPwdByPhoneBinding implements ViewBinding {
  /**
   * This is the tree root handed to bind. It is kept private and exposed through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed TextView, so the view at this ID may be any TextView subclass, a Button
   * included, and the assignment in bind still succeeds.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView huoSdkBtnCode;

  @NonNull
  public final EditText huoSdkEtAccount;

  @NonNull
  public final EditText huoSdkEtCode;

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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPwdDelete;

  @NonNull
  public final ImageView ivPwdDeleteConfirm;

  /**
   * This is a LinearLayout nested inside the tree and separate from the root; bind finds it by its
   * own ID, not by position.
   */
  @NonNull
  public final LinearLayout llPwdOptContainer;

  private ActivityFindPwdByPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView huoSdkBtnCode,
      @NonNull EditText huoSdkEtAccount, @NonNull EditText huoSdkEtCode,
      @NonNull EditText huoSdkEtPwd, @NonNull EditText huoSdkEtPwdConfirm,
      @NonNull ImageView huoSdkImgShowPwd, @NonNull ImageView huoSdkImgShowPwdConfirm,
      @NonNull ImageView ivAccountDelete, @NonNull ImageView ivBack, @NonNull ImageView ivPwdDelete,
      @NonNull ImageView ivPwdDeleteConfirm, @NonNull LinearLayout llPwdOptContainer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.huoSdkBtnCode = huoSdkBtnCode;
    this.huoSdkEtAccount = huoSdkEtAccount;
    this.huoSdkEtCode = huoSdkEtCode;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.huoSdkEtPwdConfirm = huoSdkEtPwdConfirm;
    this.huoSdkImgShowPwd = huoSdkImgShowPwd;
    this.huoSdkImgShowPwdConfirm = huoSdkImgShowPwdConfirm;
    this.ivAccountDelete = ivAccountDelete;
    this.ivBack = ivBack;
    this.ivPwdDelete = ivPwdDelete;
    this.ivPwdDeleteConfirm = ivPwdDeleteConfirm;
    this.llPwdOptContainer = llPwdOptContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. With true, LayoutInflater would
    // return the parent instead, and bind would search the whole parent for these IDs.
    View root = inflater.inflate(R.layout.activity_find_pwd_by_phone, parent, false);
    // parent is dereferenced only on this path, so a null parent is acceptable only when
    // attachToParent is false; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdByPhoneBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    // This holds the field name of the first lookup that failed. Every break assigns it first,
    // which is why the compiler accepts its use after the block.
    String missingId;
    missingId: {
      // Lookup order decides the error text. With btnSubmit present but both ivBack and
      // llPwdOptContainer absent, the exception names ivBack, because it is checked earlier.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.huo_sdk_btn_code;
      TextView huoSdkBtnCode = rootView.findViewById(id);
      if (huoSdkBtnCode == null) {
        missingId = "huoSdkBtnCode";
        break missingId;
      }

      id = R.id.huo_sdk_et_account;
      EditText huoSdkEtAccount = rootView.findViewById(id);
      if (huoSdkEtAccount == null) {
        missingId = "huoSdkEtAccount";
        break missingId;
      }

      id = R.id.huo_sdk_et_code;
      EditText huoSdkEtCode = rootView.findViewById(id);
      if (huoSdkEtCode == null) {
        missingId = "huoSdkEtCode";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd;
      EditText huoSdkEtPwd = rootView.findViewById(id);
      if (huoSdkEtPwd == null) {
        missingId = "huoSdkEtPwd";
        break missingId;
      }

      id = R.id.huo_sdk_et_pwd_confirm;
      EditText huoSdkEtPwdConfirm = rootView.findViewById(id);
      if (huoSdkEtPwdConfirm == null) {
        missingId = "huoSdkEtPwdConfirm";
        break missingId;
      }

      id = R.id.huo_sdk_img_show_pwd;
      ImageView huoSdkImgShowPwd = rootView.findViewById(id);
      if (huoSdkImgShowPwd == null) {
        missingId = "huoSdkImgShowPwd";
        break missingId;
      }

      id = R.id.huo_sdk_img_show_pwd_confirm;
      ImageView huoSdkImgShowPwdConfirm = rootView.findViewById(id);
      if (huoSdkImgShowPwdConfirm == null) {
        missingId = "huoSdkImgShowPwdConfirm";
        break missingId;
      }

      id = R.id.iv_account_delete;
      ImageView ivAccountDelete = rootView.findViewById(id);
      if (ivAccountDelete == null) {
        missingId = "ivAccountDelete";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_pwd_delete;
      ImageView ivPwdDelete = rootView.findViewById(id);
      if (ivPwdDelete == null) {
        missingId = "ivPwdDelete";
        break missingId;
      }

      id = R.id.iv_pwd_delete_confirm;
      ImageView ivPwdDeleteConfirm = rootView.findViewById(id);
      if (ivPwdDeleteConfirm == null) {
        missingId = "ivPwdDeleteConfirm";
        break missingId;
      }

      id = R.id.ll_pwd_opt_container;
      LinearLayout llPwdOptContainer = rootView.findViewById(id);
      if (llPwdOptContainer == null) {
        missingId = "llPwdOptContainer";
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The root cast can still throw a
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityFindPwdByPhoneBinding((LinearLayout) rootView, btnSubmit, huoSdkBtnCode,
          huoSdkEtAccount, huoSdkEtCode, huoSdkEtPwd, huoSdkEtPwdConfirm, huoSdkImgShowPwd,
          huoSdkImgShowPwdConfirm, ivAccountDelete, ivBack, ivPwdDelete, ivPwdDeleteConfirm,
          llPwdOptContainer);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching a missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
