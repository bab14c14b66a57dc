/*
 * Wraps the seven child views of the gift item layout, whose root is a LinearLayout, in a binding
 * with one public final field per view. The inflate overloads inflate the layout and delegate to
 * bind. bind searches the root for each id in field order and constructs the binding only when
 * every view is present. Otherwise it throws a NullPointerException naming the first field it
 * could not find. getRoot returns the root given to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemMineGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final ImageView ivHonorVipLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftName;

  private ItemMineGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOption,
      @NonNull ImageView ivGameImg, @NonNull ImageView ivHonorVipLogo,
      @NonNull TextView tvAccount, @NonNull TextView tvEndTime, @NonNull TextView tvGameName,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.ivGameImg = ivGameImg;
    this.ivHonorVipLogo = ivHonorVipLogo;
    this.tvAccount = tvAccount;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. The explicit addView below
    // does that when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGiftBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // Lookups run in field order, and any null jumps to the throw with name still set. For
    // example, a root lacking only iv_honor_vip_logo reports "ivHonorVipLogo", and the two views
    // already found are dropped.
    missingId: {
      id = R.id.btn_option;
      name = "btnOption";
      TextView btnOption = rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      name = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.iv_honor_vip_logo;
      name = "ivHonorVipLogo";
      // The typed assignment casts the found view. A view with this id that is not an ImageView
      // throws ClassCastException rather than reaching the null check.
      ImageView ivHonorVipLogo = rootView.findViewById(id);
      if (ivHonorVipLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      name = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      name = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // This id alone is taken from a different R class than the imported one. It must match a
      // view id present in the inflated layout, or the lookup returns null.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      name = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // after all seven lookups succeed.
      return new ItemMineGiftBinding((LinearLayout) rootView, btnOption, ivGameImg, ivHonorVipLogo,
          tvAccount, tvEndTime, tvGameName, tvGiftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
