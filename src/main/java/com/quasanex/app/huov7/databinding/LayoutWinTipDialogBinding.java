/*
 * Holds typed references to the ten child views of the layout_win_tip_dialog layout, whose root is
 * a RelativeLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the ids in field order and stops at the first lookup that returns null, throwing a
 * NullPointerException with that field's name; otherwise it constructs the binding. Most ids come
 * from com.quasanex.app.huov7.R, but rl_container, tv_tip_msg and tv_treasure_name are read from
 * com.qijin189fl.huosuapp.R. Those three lookups succeed only when that class's ids equal the ones
 * in the inflated layout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class LayoutWinTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActiveCodeContainer;

  /**
   * 物品图
   */
  @NonNull
  public final RoundedImageView rivTreasureImg;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Typed only as View, so any view class that carries the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  /**
   * 礼包卡密
   */
  @NonNull
  public final TextView tvCardPassword;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTreasureName;

  /**
   * Private, so a binding exists only after bind has found all ten views, and every field is then
   * non-null.
   */
  private LayoutWinTipDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActiveCodeContainer, @NonNull RoundedImageView rivTreasureImg,
      @NonNull RelativeLayout rlContainer, @NonNull View space, @NonNull TextView tvCardPassword,
      @NonNull TextView tvCopy, @NonNull TextView tvTipMsg, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTreasureName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llActiveCodeContainer = llActiveCodeContainer;
    this.rivTreasureImg = rivTreasureImg;
    this.rlContainer = rlContainer;
    this.space = space;
    this.tvCardPassword = tvCardPassword;
    this.tvCopy = tvCopy;
    this.tvTipMsg = tvTipMsg;
    this.tvTipTitle = tvTipTitle;
    this.tvTreasureName = tvTreasureName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; it is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_win_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinTipDialogBinding bind(@NonNull View rootView) {
    String missingName;
    // Each step records the field name before its lookup, so a break always carries the name of
    // the view that was null. For example, a missing tv_copy ends the block after seven successful
    // lookups and reports "tvCopy".
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "llActiveCodeContainer";
      LinearLayout llActiveCodeContainer = rootView.findViewById(R.id.ll_active_code_container);
      if (llActiveCodeContainer == null) {
        break missingId;
      }

      missingName = "rivTreasureImg";
      RoundedImageView rivTreasureImg = rootView.findViewById(R.id.riv_treasure_img);
      if (rivTreasureImg == null) {
        break missingId;
      }

      missingName = "rlContainer";
      // Resolved through com.qijin189fl.huosuapp.R rather than the imported R; a null result ends
      // binding with "rlContainer".
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingName = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "tvCardPassword";
      TextView tvCardPassword = rootView.findViewById(R.id.tv_card_password);
      if (tvCardPassword == null) {
        break missingId;
      }

      missingName = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingName = "tvTipMsg";
      TextView tvTipMsg = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      missingName = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      missingName = "tvTreasureName";
      TextView tvTreasureName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_treasure_name);
      if (tvTreasureName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException for a root of any
      // other type.
      return new LayoutWinTipDialogBinding((RelativeLayout) rootView, ivClose, llActiveCodeContainer,
          rivTreasureImg, rlContainer, space, tvCardPassword, tvCopy, tvTipMsg, tvTipTitle,
          tvTreasureName);
    }
    // Reached only by a break. The message is the fixed prefix followed by the field name, not the
    // resource id name, e.g. "Missing required view with ID: tvCopy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
