/*
 * Gives the move-house help dialog its thirteen child views as typed final fields: five images, a
 * progress bar and seven text views. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind fetches each child by ID and stops at the first missing one, throwing
 * with its field name. Otherwise it builds the holder through the private constructor. getRoot
 * returns the same LinearLayout that bind was given.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class HelpOthersMoveHouseBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHouseIcon;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvCooldown;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvMastery;

  @NonNull
  public final TextView tvMoveCooldown;

  @NonNull
  public final TextView tvNftIcon;

  private HelpOthersMoveHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivClose, @NonNull ImageView ivConfirm, @NonNull ImageView ivHouseIcon,
      @NonNull ImageView ivNftIcon, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvCompletion, @NonNull TextView tvCooldown, @NonNull TextView tvIncome,
      @NonNull TextView tvMapName, @NonNull TextView tvMastery, @NonNull TextView tvMoveCooldown,
      @NonNull TextView tvNftIcon) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHouseIcon = ivHouseIcon;
    this.ivNftIcon = ivNftIcon;
    this.pbProgress = pbProgress;
    this.tvCompletion = tvCompletion;
    this.tvCooldown = tvCooldown;
    this.tvIncome = tvIncome;
    this.tvMapName = tvMapName;
    this.tvMastery = tvMastery;
    this.tvMoveCooldown = tvMoveCooldown;
    this.tvNftIcon = tvNftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpOthersMoveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpOthersMoveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. parent is still passed so the
    // root gets layout params that fit it, and the attach step below is then optional.
    View root = inflater.inflate(R.layout.help_others_move_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpOthersMoveHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      // The checks run in field order, so when several views are missing the exception names only
      // the first. For example, with iv_confirm and tv_income both absent it reports ivConfirm.
      missingView = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingView = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingView = "ivConfirm";
      ImageView ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        break missingId;
      }

      missingView = "ivHouseIcon";
      ImageView ivHouseIcon = rootView.findViewById(R.id.iv_house_icon);
      if (ivHouseIcon == null) {
        break missingId;
      }

      missingView = "ivNftIcon";
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      // A ProgressBar lookup follows the same pattern. A view of a different type under this ID
      // would fail at the assignment with ClassCastException, not with the missing-view message.
      missingView = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingView = "tvCompletion";
      TextView tvCompletion = rootView.findViewById(R.id.tv_completion);
      if (tvCompletion == null) {
        break missingId;
      }

      missingView = "tvCooldown";
      TextView tvCooldown = rootView.findViewById(R.id.tv_cooldown);
      if (tvCooldown == null) {
        break missingId;
      }

      missingView = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingView = "tvMapName";
      TextView tvMapName = rootView.findViewById(R.id.tv_map_name);
      if (tvMapName == null) {
        break missingId;
      }

      missingView = "tvMastery";
      TextView tvMastery = rootView.findViewById(R.id.tv_mastery);
      if (tvMastery == null) {
        break missingId;
      }

      missingView = "tvMoveCooldown";
      TextView tvMoveCooldown = rootView.findViewById(R.id.tv_move_cooldown);
      if (tvMoveCooldown == null) {
        break missingId;
      }

      missingView = "tvNftIcon";
      TextView tvNftIcon = rootView.findViewById(R.id.tv_nft_icon);
      if (tvNftIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because getRoot is typed that way, so a layout whose root
      // is another type fails here.
      return new HelpOthersMoveHouseBinding((LinearLayout) rootView, ivCancel, ivClose, ivConfirm,
          ivHouseIcon, ivNftIcon, pbProgress, tvCompletion, tvCooldown, tvIncome, tvMapName,
          tvMastery, tvMoveCooldown, tvNftIcon);
    }
    // Reached only by a break, never after a successful return. concat appends the field name, not
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
