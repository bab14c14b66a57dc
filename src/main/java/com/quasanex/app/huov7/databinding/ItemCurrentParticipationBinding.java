/*
 * Binds the item_current_participation layout, whose root is a LinearLayout, to five typed child
 * views. The inflate overloads build the tree and hand it to bind, which checks the children in
 * field order and throws on the first missing one, so an instance always holds all five. The ids
 * come from two R classes: the layout and three text views use com.quasanex.app.huov7.R, while the
 * image and tvTime use the imported com.qijin189fl.huosuapp.R.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class ItemCurrentParticipationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to this library class, so the view with id riv_head_img must be a
   * RoundedImageView or a subclass of it.
   */
  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  private ItemCurrentParticipationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivHeadImg, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rivHeadImg = rivHeadImg;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself; if it returned the
    // parent, the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_current_participation, parent,
        false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentParticipationBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // A null lookup breaks to the throw after this block, with missingView naming the view that
    // failed.
    missingId: {
      missingView = "rivHeadImg";
      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingView = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingView = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingView = "tvNickName";
      TextView tvNickName =
          (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // For this cast to succeed, the outermost view of the tree must be a LinearLayout.
      return new ItemCurrentParticipationBinding((LinearLayout) rootView, rivHeadImg, tvAmount,
          tvDate, tvNickName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
