/*
 * Wraps the password-setting screen's view tree, rooted at a LinearLayout, in one holder of typed
 * references. inflate builds the views from the activity_password_set layout and hands the root to
 * bind. bind finds each required child by id, wraps the title include in its own binding, and
 * stores them all in final fields. Callers use getRoot as the content view and reach the password
 * field, its delete and show icons, the option row and the submit text through those fields.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText huoSdkEtPwd;

  @NonNull
  public final ImageView ivPwdDelete;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final LinearLayout llPwdOptContainer;

  @NonNull
  public final LoginAndRegisterTitleBinding rlTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPasswordSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText huoSdkEtPwd, @NonNull ImageView ivPwdDelete, @NonNull ImageView ivPwdShow,
      @NonNull LinearLayout llPwdOptContainer, @NonNull LoginAndRegisterTitleBinding rlTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.ivPwdDelete = ivPwdDelete;
    this.ivPwdShow = ivPwdShow;
    this.llPwdOptContainer = llPwdOptContainer;
    this.rlTitle = rlTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build the root's layout
    // parameters from the parent without adding it. The add is done below only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so a break leaves it naming the first absent view. For
    // example, if both iv_pwd_show and tv_submit are missing, the message ends with ivPwdShow and
    // the later lookups never run.
    missingId: {
      missingId = "huoSdkEtPwd";
      EditText huoSdkEtPwd = rootView.findViewById(R.id.huo_sdk_et_pwd);
      if (huoSdkEtPwd == null) {
        break missingId;
      }

      missingId = "ivPwdDelete";
      ImageView ivPwdDelete = rootView.findViewById(R.id.iv_pwd_delete);
      if (ivPwdDelete == null) {
        break missingId;
      }

      missingId = "ivPwdShow";
      ImageView ivPwdShow = rootView.findViewById(R.id.iv_pwd_show);
      if (ivPwdShow == null) {
        break missingId;
      }

      missingId = "llPwdOptContainer";
      LinearLayout llPwdOptContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_pwd_opt_container);
      if (llPwdOptContainer == null) {
        break missingId;
      }

      missingId = "rlTitle";
      View rlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding, so rlTitle exposes that included header's
      // children rather than a bare View.
      LoginAndRegisterTitleBinding binding_rlTitle = LoginAndRegisterTitleBinding.bind(rlTitle);

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails here with
      // ClassCastException even when every id is found.
      return new ActivityPasswordSetBinding((LinearLayout) rootView, huoSdkEtPwd, ivPwdDelete,
          ivPwdShow, llPwdOptContainer, binding_rlTitle, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
