/*
 * Binds the views of the password-change layout to typed final fields: three password inputs, a
 * show-or-hide image for each, and a submit button, all under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which finds the seven views by ID in a fixed order. A missing
 * view makes bind throw with that view's name, so any binding it returns has every field set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  /**
   * Root of the tree, given out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPhonePassword;

  /**
   * Each of the three show-or-hide images is bound through its own ID, so swapping IDs in the
   * layout would silently attach a toggle to a different input.
   */
  @NonNull
  public final ImageView ivShowOrHideNewPwdOne;

  @NonNull
  public final ImageView ivShowOrHideNewPwdTwo;

  @NonNull
  public final ImageView ivShowOrHideOldPwd;

  /**
   * Private, so bind, which has already rejected null views, is the only caller.
   */
  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etConfirmPwd, @NonNull EditText etOldPassword,
      @NonNull EditText etPhonePassword, @NonNull ImageView ivShowOrHideNewPwdOne,
      @NonNull ImageView ivShowOrHideNewPwdTwo, @NonNull ImageView ivShowOrHideOldPwd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConfirmPwd = etConfirmPwd;
    this.etOldPassword = etOldPassword;
    this.etPhonePassword = etPhonePassword;
    this.ivShowOrHideNewPwdOne = ivShowOrHideNewPwdOne;
    this.ivShowOrHideNewPwdTwo = ivShowOrHideNewPwdTwo;
    this.ivShowOrHideOldPwd = ivShowOrHideOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated root; if attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only the layout params of the root here.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root for the final cast, and all seven IDs somewhere in the subtree;
   * findViewById binds only one view for any ID that is repeated.
   */
  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the exception names the missing one.
    String missingId;
    // Every break jumps past the return to the throw, so reaching the return proves that all seven
    // lookups found a view.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etConfirmPwd";
      EditText etConfirmPwd = (EditText) rootView.findViewById(R.id.et_confirmPwd);
      if (etConfirmPwd == null) {
        break missingId;
      }

      missingId = "etOldPassword";
      EditText etOldPassword = (EditText) rootView.findViewById(R.id.et_oldPassword);
      if (etOldPassword == null) {
        break missingId;
      }

      missingId = "etPhonePassword";
      EditText etPhonePassword = (EditText) rootView.findViewById(R.id.et_phonePassword);
      if (etPhonePassword == null) {
        break missingId;
      }

      missingId = "ivShowOrHideNewPwdOne";
      ImageView ivShowOrHideNewPwdOne = (ImageView) rootView.findViewById(R.id.iv_show_or_hide_new_pwd_one);
      if (ivShowOrHideNewPwdOne == null) {
        break missingId;
      }

      missingId = "ivShowOrHideNewPwdTwo";
      ImageView ivShowOrHideNewPwdTwo = (ImageView) rootView.findViewById(R.id.iv_show_or_hide_new_pwd_two);
      if (ivShowOrHideNewPwdTwo == null) {
        break missingId;
      }

      missingId = "ivShowOrHideOldPwd";
      ImageView ivShowOrHideOldPwd = (ImageView) rootView.findViewById(R.id.iv_show_or_hide_old_pwd);
      if (ivShowOrHideOldPwd == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so a change to either one must be
      // matched in the other.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, btnSubmit, etConfirmPwd,
          etOldPassword, etPhonePassword, ivShowOrHideNewPwdOne, ivShowOrHideNewPwdTwo,
          ivShowOrHideOldPwd);
    }
    // missingId holds the name set just before the failing lookup, for example etOldPassword when
    // only that input is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
