/*
 * Binds the contact info screen: a title bar with a back icon and title text, four contact rows
 * (each a container plus a text view), a tip message and a save button. The inflate overloads
 * inflate the layout and pass its root to bind. Bind resolves all thirteen children by id in field
 * order and builds the instance through the private constructor. Any missing child aborts binding
 * with a NullPointerException naming that field, so no partly bound instance is returned.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityContactInfoBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout; a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * The title bar container; ivTitleLeft and tvTitleName are looked up separately from the root,
   * not through this view.
   */
  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Each row's container and its text view are separate fields, so a whole row can be shown or
   * hidden through the container while text goes to the TextView.
   */
  @NonNull
  public final LinearLayout llContactMobileContainer;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llQqContainer;

  @NonNull
  public final LinearLayout llWechatContainer;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameter order mirrors field order and bind's lookup order; callers never reach this
   * directly.
   */
  private ActivityContactInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llContactMobileContainer, @NonNull LinearLayout llEmailContainer,
      @NonNull LinearLayout llQqContainer, @NonNull LinearLayout llWechatContainer,
      @NonNull TextView tvContactMobile, @NonNull TextView tvEmail, @NonNull TextView tvQq,
      @NonNull TextView tvTipMsg, @NonNull TextView tvTitleName, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.llContactMobileContainer = llContactMobileContainer;
    this.llEmailContainer = llEmailContainer;
    this.llQqContainer = llQqContainer;
    this.llWechatContainer = llWechatContainer;
    this.tvContactMobile = tvContactMobile;
    this.tvEmail = tvEmail;
    this.tvQq = tvQq;
    this.tvTipMsg = tvTipMsg;
    this.tvTitleName = tvTitleName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so breaking out of the labeled block on a null leaves
    // exactly the failing field's name for the throw.
    String missingId;
    missingId: {
      missingId = "btSave";
      Button btSave = (Button) rootView.findViewById(R.id.bt_save);
      if (btSave == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = (RelativeLayout) rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // Uses an id from a different R class than the imported one; the lookup works only while
      // that integer matches the id in this layout.
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llContactMobileContainer";
      LinearLayout llContactMobileContainer = (LinearLayout) rootView.findViewById(R.id.ll_contact_mobile_container);
      if (llContactMobileContainer == null) {
        break missingId;
      }

      missingId = "llEmailContainer";
      LinearLayout llEmailContainer = (LinearLayout) rootView.findViewById(R.id.ll_email_container);
      if (llEmailContainer == null) {
        break missingId;
      }

      missingId = "llQqContainer";
      LinearLayout llQqContainer = (LinearLayout) rootView.findViewById(R.id.ll_qq_container);
      if (llQqContainer == null) {
        break missingId;
      }

      missingId = "llWechatContainer";
      LinearLayout llWechatContainer = (LinearLayout) rootView.findViewById(R.id.ll_wechat_container);
      if (llWechatContainer == null) {
        break missingId;
      }

      missingId = "tvContactMobile";
      TextView tvContactMobile = (TextView) rootView.findViewById(R.id.tv_contact_mobile);
      if (tvContactMobile == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = (TextView) rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvQq";
      TextView tvQq = (TextView) rootView.findViewById(R.id.tv_qq);
      if (tvQq == null) {
        break missingId;
      }

      missingId = "tvTipMsg";
      // The tip message and title name ids also come from that other R class, with the same
      // requirement.
      TextView tvTipMsg = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvWechat";
      TextView tvWechat = (TextView) rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityContactInfoBinding((LinearLayout) rootView, btSave, huoSdkRlTitle,
          ivTitleLeft, llContactMobileContainer, llEmailContainer, llQqContainer, llWechatContainer,
          tvContactMobile, tvEmail, tvQq, tvTipMsg, tvTitleName, tvWechat);
    }
    // The first missing view wins; if the email container is absent, the message is "Missing
    // required view with ID: llEmailContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
