/*
 * Gives typed access to the account management layout: a LinearLayout root with a logout button, a
 * rounded avatar image, eight LinearLayout rows, two RelativeLayout rows and eleven text views.
 * inflate parses activity_account_manage, optionally attaches it, and passes the root to bind.
 * bind resolves all 23 child ids in a fixed order and builds the binding only when every one is
 * found. The layout and every view id here come from the same imported R class.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * Instances are immutable holders: each public field is final and set once in the private
 * constructor, so a view tree inflated again needs a new binding.
 */
public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Typed as RoundedImageView, so the view with id iv_mineHead must be that class or a subclass;
   * the implicit cast on findViewById's result throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView ivMineHead;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llUpdateAddress;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final LinearLayout llUserLike;

  /**
   * These two rows are RelativeLayouts, not LinearLayouts, and the cast in bind enforces that type
   * just as it does for the image view.
   */
  @NonNull
  public final RelativeLayout rlUpdateHeadImg;

  @NonNull
  public final RelativeLayout rlUpdateName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBindMobile;

  /**
   * The field keeps the spelling of its id tv_contack_info, and bind reports it under that same
   * spelling.
   */
  @NonNull
  public final TextView tvContackInfo;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNicknameStatus;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPortraitStatus;

  @NonNull
  public final TextView tvRightArrow;

  @NonNull
  public final TextView tvUserlikeAddress;

  /**
   * Private, so instances come only from bind. The argument order matches the lookup order in bind
   * and the field order above. Swapping two arguments of the same type, such as two TextViews,
   * still compiles but wires the wrong views to the fields.
   */
  private ActivityAccountManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull RoundedImageView ivMineHead, @NonNull LinearLayout llAccountManage,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llContactInfo,
      @NonNull LinearLayout llDeliveryAddress, @NonNull LinearLayout llIdentify,
      @NonNull LinearLayout llUpdateAddress, @NonNull LinearLayout llUpdatePwd,
      @NonNull LinearLayout llUserLike, @NonNull RelativeLayout rlUpdateHeadImg,
      @NonNull RelativeLayout rlUpdateName, @NonNull TextView tvAccount,
      @NonNull TextView tvBindMobile, @NonNull TextView tvContackInfo,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvIdCard, @NonNull TextView tvNickName,
      @NonNull TextView tvNicknameStatus, @NonNull TextView tvPhoneStatus,
      @NonNull TextView tvPortraitStatus, @NonNull TextView tvRightArrow,
      @NonNull TextView tvUserlikeAddress) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivMineHead = ivMineHead;
    this.llAccountManage = llAccountManage;
    this.llBindPhone = llBindPhone;
    this.llContactInfo = llContactInfo;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llIdentify = llIdentify;
    this.llUpdateAddress = llUpdateAddress;
    this.llUpdatePwd = llUpdatePwd;
    this.llUserLike = llUserLike;
    this.rlUpdateHeadImg = rlUpdateHeadImg;
    this.rlUpdateName = rlUpdateName;
    this.tvAccount = tvAccount;
    this.tvBindMobile = tvBindMobile;
    this.tvContackInfo = tvContackInfo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvIdCard = tvIdCard;
    this.tvNickName = tvNickName;
    this.tvNicknameStatus = tvNicknameStatus;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPortraitStatus = tvPortraitStatus;
    this.tvRightArrow = tvRightArrow;
    this.tvUserlikeAddress = tvUserlikeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it once, so a true flag with a null parent
    // throws there instead.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each break jumps past the return straight to the throw, so lookups stop at the first missing
    // id and later views are never searched.
    missingId: {
      missingId = "btnLogout";
      Button btnLogout = rootView.findViewById(R.id.btn_logout);
      if (btnLogout == null) {
        break missingId;
      }

      missingId = "ivMineHead";
      // The id is camel-cased, iv_mineHead, unlike most ids here; the resource name must match the
      // layout exactly or the lookup returns null and bind throws.
      RoundedImageView ivMineHead = rootView.findViewById(R.id.iv_mineHead);
      if (ivMineHead == null) {
        break missingId;
      }

      missingId = "llAccountManage";
      LinearLayout llAccountManage = rootView.findViewById(R.id.ll_account_manage);
      if (llAccountManage == null) {
        break missingId;
      }

      missingId = "llBindPhone";
      LinearLayout llBindPhone = rootView.findViewById(R.id.ll_bind_phone);
      if (llBindPhone == null) {
        break missingId;
      }

      missingId = "llContactInfo";
      LinearLayout llContactInfo = rootView.findViewById(R.id.ll_contact_info);
      if (llContactInfo == null) {
        break missingId;
      }

      missingId = "llDeliveryAddress";
      LinearLayout llDeliveryAddress = rootView.findViewById(R.id.ll_delivery_address);
      if (llDeliveryAddress == null) {
        break missingId;
      }

      missingId = "llIdentify";
      LinearLayout llIdentify = rootView.findViewById(R.id.ll_identify);
      if (llIdentify == null) {
        break missingId;
      }

      missingId = "llUpdateAddress";
      // Ids mix naming styles, such as ll_updateAddress beside ll_user_like; each missingId string
      // must equal the field name, not the id, to keep error messages consistent.
      LinearLayout llUpdateAddress = rootView.findViewById(R.id.ll_updateAddress);
      if (llUpdateAddress == null) {
        break missingId;
      }

      missingId = "llUpdatePwd";
      LinearLayout llUpdatePwd = rootView.findViewById(R.id.ll_updatePwd);
      if (llUpdatePwd == null) {
        break missingId;
      }

      missingId = "llUserLike";
      LinearLayout llUserLike = rootView.findViewById(R.id.ll_user_like);
      if (llUserLike == null) {
        break missingId;
      }

      missingId = "rlUpdateHeadImg";
      RelativeLayout rlUpdateHeadImg = rootView.findViewById(R.id.rl_updateHeadImg);
      if (rlUpdateHeadImg == null) {
        break missingId;
      }

      missingId = "rlUpdateName";
      RelativeLayout rlUpdateName = rootView.findViewById(R.id.rl_updateName);
      if (rlUpdateName == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvBindMobile";
      TextView tvBindMobile = rootView.findViewById(R.id.tv_bindMobile);
      if (tvBindMobile == null) {
        break missingId;
      }

      missingId = "tvContackInfo";
      TextView tvContackInfo = rootView.findViewById(R.id.tv_contack_info);
      if (tvContackInfo == null) {
        break missingId;
      }

      missingId = "tvDeliveryAddress";
      TextView tvDeliveryAddress = rootView.findViewById(R.id.tv_delivery_address);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvNicknameStatus";
      TextView tvNicknameStatus = rootView.findViewById(R.id.tv_nickname_status);
      if (tvNicknameStatus == null) {
        break missingId;
      }

      missingId = "tvPhoneStatus";
      TextView tvPhoneStatus = rootView.findViewById(R.id.tv_phone_status);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      missingId = "tvPortraitStatus";
      TextView tvPortraitStatus = rootView.findViewById(R.id.tv_portrait_status);
      if (tvPortraitStatus == null) {
        break missingId;
      }

      missingId = "tvRightArrow";
      // tvRightArrow is a TextView, so whatever the layout puts under tv_right_arrow must be a
      // TextView or subclass.
      TextView tvRightArrow = rootView.findViewById(R.id.tv_right_arrow);
      if (tvRightArrow == null) {
        break missingId;
      }

      missingId = "tvUserlikeAddress";
      TextView tvUserlikeAddress = rootView.findViewById(R.id.tv_userlike_address);
      if (tvUserlikeAddress == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast to LinearLayout still throws
      // ClassCastException if the layout root is another type.
      return new ActivityAccountManageBinding((LinearLayout) rootView, btnLogout, ivMineHead,
          llAccountManage, llBindPhone, llContactInfo, llDeliveryAddress, llIdentify,
          llUpdateAddress, llUpdatePwd, llUserLike, rlUpdateHeadImg, rlUpdateName, tvAccount,
          tvBindMobile, tvContackInfo, tvDeliveryAddress, tvIdCard, tvNickName, tvNicknameStatus,
          tvPhoneStatus, tvPortraitStatus, tvRightArrow, tvUserlikeAddress);
    }
    // For a tree holding every view except tv_phone_status, missingId was last set to
    // tvPhoneStatus, so the message ends with that name and no later view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
