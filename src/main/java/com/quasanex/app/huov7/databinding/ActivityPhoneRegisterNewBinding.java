/*
 * Binds a phone registration layout: a RelativeLayout root with fifteen referenced children,
 * including three EditTexts, two Buttons, a CheckBox and a nested title binding. inflate builds
 * the layout from a LayoutInflater and hands the root to bind, and bind can also be used on a tree
 * built elsewhere. bind checks the children one by one in a fixed order, stops at the first one
 * that is absent, and only then builds the object through the private constructor. The title
 * region is not stored as a plain View but wrapped in its own LoginAndRegisterTitleBinding, so its
 * contents are reached through rlTitle.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPhoneRegisterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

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
  public final LinearLayout llContainer;

  /**
   * Holds a binding object for the title region rather than the view found at rl_title.
   */
  @NonNull
  public final LoginAndRegisterTitleBinding rlTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCommonRegiter;

  @NonNull
  public final TextView tvReturnLogin;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityPhoneRegisterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull Button huoSdkBtnCode,
      @NonNull EditText huoSdkEtAccount, @NonNull EditText huoSdkEtCode,
      @NonNull EditText huoSdkEtPwd, @NonNull ImageView huoSdkImgShowPwd,
      @NonNull ImageView huoSdkIvCode, @NonNull ImageView huoSdkIvPwd,
      @NonNull ImageView huoSdkIvUser, @NonNull LinearLayout llContainer,
      @NonNull LoginAndRegisterTitleBinding rlTitle, @NonNull TextView tvAgreement,
      @NonNull TextView tvCommonRegiter, @NonNull TextView tvReturnLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.huoSdkBtnCode = huoSdkBtnCode;
    this.huoSdkEtAccount = huoSdkEtAccount;
    this.huoSdkEtCode = huoSdkEtCode;
    this.huoSdkEtPwd = huoSdkEtPwd;
    this.huoSdkImgShowPwd = huoSdkImgShowPwd;
    this.huoSdkIvCode = huoSdkIvCode;
    this.huoSdkIvPwd = huoSdkIvPwd;
    this.huoSdkIvUser = huoSdkIvUser;
    this.llContainer = llContainer;
    this.rlTitle = rlTitle;
    this.tvAgreement = tvAgreement;
    this.tvCommonRegiter = tvCommonRegiter;
    this.tvReturnLogin = tvReturnLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is not forwarded here: the root is always inflated unattached and
    // then added with addView, and a true flag with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_phone_register_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRegisterNewBinding bind(@NonNull View rootView) {
    // Both locals are reassigned before every lookup, so at the throw they hold the values for the
    // lookup that failed.
    int id;
    String missingName;
    // The label is the target of every break below; leaving the block this way means one lookup
    // returned null.
    missingId: {
      id = R.id.btn_submit;
      missingName = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      missingName = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.huo_sdk_btn_code;
      missingName = "huoSdkBtnCode";
      Button huoSdkBtnCode = rootView.findViewById(id);
      if (huoSdkBtnCode == null) {
        break missingId;
      }

      id = R.id.huo_sdk_et_account;
      missingName = "huoSdkEtAccount";
      EditText huoSdkEtAccount = rootView.findViewById(id);
      if (huoSdkEtAccount == null) {
        break missingId;
      }

      id = R.id.huo_sdk_et_code;
      missingName = "huoSdkEtCode";
      EditText huoSdkEtCode = rootView.findViewById(id);
      if (huoSdkEtCode == null) {
        break missingId;
      }

      // Only this id is read from the R class of the other package, while the remaining ids use
      // the imported R, so this lookup depends on that class holding the same integer the layout
      // uses.
      id = com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd;
      missingName = "huoSdkEtPwd";
      EditText huoSdkEtPwd = rootView.findViewById(id);
      if (huoSdkEtPwd == null) {
        break missingId;
      }

      id = R.id.huo_sdk_img_show_pwd;
      missingName = "huoSdkImgShowPwd";
      ImageView huoSdkImgShowPwd = rootView.findViewById(id);
      if (huoSdkImgShowPwd == null) {
        break missingId;
      }

      id = R.id.huo_sdk_iv_code;
      missingName = "huoSdkIvCode";
      ImageView huoSdkIvCode = rootView.findViewById(id);
      if (huoSdkIvCode == null) {
        break missingId;
      }

      id = R.id.huo_sdk_iv_pwd;
      missingName = "huoSdkIvPwd";
      ImageView huoSdkIvPwd = rootView.findViewById(id);
      if (huoSdkIvPwd == null) {
        break missingId;
      }

      id = R.id.huo_sdk_iv_user;
      missingName = "huoSdkIvUser";
      ImageView huoSdkIvUser = rootView.findViewById(id);
      if (huoSdkIvUser == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingName = "rlTitle";
      // Fetched as a plain View because it is passed on to LoginAndRegisterTitleBinding.bind
      // rather than stored directly.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so the nested bind is never given null; any
      // failure inside it comes from that call, not from the missingId block.
      LoginAndRegisterTitleBinding binding_rlTitle = LoginAndRegisterTitleBinding.bind(rlTitle);

      id = R.id.tv_agreement;
      missingName = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_common_regiter;
      missingName = "tvCommonRegiter";
      TextView tvCommonRegiter = rootView.findViewById(id);
      if (tvCommonRegiter == null) {
        break missingId;
      }

      id = R.id.tv_return_login;
      missingName = "tvReturnLogin";
      TextView tvReturnLogin = rootView.findViewById(id);
      if (tvReturnLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the wrapped title binding in
      // place of the raw rl_title view; the cast requires the root to be a RelativeLayout.
      return new ActivityPhoneRegisterNewBinding((RelativeLayout) rootView, btnSubmit, cbAgree,
          huoSdkBtnCode, huoSdkEtAccount, huoSdkEtCode, huoSdkEtPwd, huoSdkImgShowPwd, huoSdkIvCode,
          huoSdkIvPwd, huoSdkIvUser, llContainer, binding_rlTitle, tvAgreement, tvCommonRegiter,
          tvReturnLogin);
    }
    // For example, if cb_agree is missing, missingName is still "cbAgree" when the break runs, so
    // the message ends with cbAgree and the lookups from huo_sdk_btn_code onward are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
