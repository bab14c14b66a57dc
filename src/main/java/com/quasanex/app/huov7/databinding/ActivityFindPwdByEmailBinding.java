/*
 * Holds typed references to the twelve views of the activity_find_pwd_by_email layout: two
 * Buttons, three EditTexts, four ImageViews and three plain Views under a LinearLayout root. Both
 * inflate methods end in bind, and bind can also be called on a view tree that already exists.
 * bind looks up every view by ID in a fixed order and builds an instance only after all twelve are
 * found, so a built binding never holds a null field. The fields are final and set once by the
 * private constructor, so an instance stays tied to the one tree it was built from.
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

public final class ActivityFindPwdByEmailBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button huoSdkBtnCode;

  @NonNull
  public final EditText huoSdkEtAccount;

  @NonNull
  public final EditText huoSdkEtCode;

  @NonNull
  public final EditText huoSdkEtPwd;

  @NonNull
  public final ImageView huoSdkImgShowPwd;

  @NonNull
  public final ImageView huoSdkIvCode;

  @NonNull
  public final ImageView huoSdkIvPwd;

  @NonNull
  public final ImageView huoSdkIvUser;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityFindPwdByEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button huoSdkBtnCode, @NonNull EditText huoSdkEtAccount,
      @NonNull EditText huoSdkEtCode, @NonNull EditText huoSdkEtPwd,
      @NonNull ImageView huoSdkImgShowPwd, @NonNull ImageView huoSdkIvCode,
      @NonNull ImageView huoSdkIvPwd, @NonNull ImageView huoSdkIvUser, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.huoSdkBtnCode = huoSdkBtnCode;
    this.huoSdkEtAccount = huoSdkEtAccount;
    this.huoSdkEtCode = huoSdkEtCode;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.huoSdkImgShowPwd = huoSdkImgShowPwd;
    this.huoSdkIvCode = huoSdkIvCode;
    this.huoSdkIvPwd = huoSdkIvPwd;
    this.huoSdkIvUser = huoSdkIvUser;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent; a non-null parent only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_find_pwd_by_email, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so a caller with no parent must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdByEmailBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    // This is assigned only on a break path, so it is always set when the throw after the block
    // runs; the success path returns from inside the block.
    String missingId;
    missingId: {
      // Views are checked in field order and the first absent one wins. If both btnSubmit and
      // viewLine2 are missing, the message reads "Missing required view with ID: btnSubmit".
      // findViewById also matches the root itself, not only its descendants.
      id = R.id.btn_submit;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a Button fails with a ClassCastException rather than the missing-view exception.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.huo_sdk_btn_code;
      Button huoSdkBtnCode = rootView.findViewById(id);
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

      id = R.id.huo_sdk_img_show_pwd;
      ImageView huoSdkImgShowPwd = rootView.findViewById(id);
      if (huoSdkImgShowPwd == null) {
        missingId = "huoSdkImgShowPwd";
        break missingId;
      }

      id = R.id.huo_sdk_iv_code;
      ImageView huoSdkIvCode = rootView.findViewById(id);
      if (huoSdkIvCode == null) {
        missingId = "huoSdkIvCode";
        break missingId;
      }

      id = R.id.huo_sdk_iv_pwd;
      ImageView huoSdkIvPwd = rootView.findViewById(id);
      if (huoSdkIvPwd == null) {
        missingId = "huoSdkIvPwd";
        break missingId;
      }

      id = R.id.huo_sdk_iv_user;
      ImageView huoSdkIvUser = rootView.findViewById(id);
      if (huoSdkIvUser == null) {
        missingId = "huoSdkIvUser";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        missingId = "viewLine1";
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        missingId = "viewLine2";
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with a
      // ClassCastException, even when all twelve views were found.
      return new ActivityFindPwdByEmailBinding((LinearLayout) rootView, btnSubmit, huoSdkBtnCode,
          huoSdkEtAccount, huoSdkEtCode, huoSdkEtPwd, huoSdkImgShowPwd, huoSdkIvCode, huoSdkIvPwd,
          huoSdkIvUser, viewLine, viewLine1, viewLine2);
    }
    // The message carries the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
