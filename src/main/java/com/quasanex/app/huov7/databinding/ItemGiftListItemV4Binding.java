/*
 * Binds item_gift_list_item_v4, a CardView holding the ImageView iv_honor_vip_logo, the
 * LinearLayout ll_timelimit_container and five TextViews: tv_apply, tv_gift_content,
 * tv_gift_get_count, tv_gift_name and tv_total_recharge. These are the children of
 * ItemGiftHonorListItemV4Binding plus that ImageView, and the flow is the same. inflate builds and
 * optionally attaches the tree, then bind resolves all seven views before constructing the
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGiftListItemV4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHonorVipLogo;

  @NonNull
  public final LinearLayout llTimelimitContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftGetCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTotalRecharge;

  private ItemGiftListItemV4Binding(@NonNull CardView rootView,
      @NonNull ImageView ivHonorVipLogo, @NonNull LinearLayout llTimelimitContainer,
      @NonNull TextView tvApply, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftGetCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvTotalRecharge) {
    this.rootView = rootView;
    this.ivHonorVipLogo = ivHonorVipLogo;
    this.llTimelimitContainer = llTimelimitContainer;
    this.tvApply = tvApply;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftGetCount = tvGiftGetCount;
    this.tvGiftName = tvGiftName;
    this.tvTotalRecharge = tvTotalRecharge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListItemV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListItemV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step. When attachToParent is true, it must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_gift_list_item_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListItemV4Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Seven lookups run in order inside this labelled block, and the first null assigns its field
    // name and breaks to the throw. A layout lacking iv_honor_vip_logo fails with Missing required
    // view with ID: ivHonorVipLogo before any other view is searched.
    missingId: {
      id = R.id.iv_honor_vip_logo;
      ImageView ivHonorVipLogo = rootView.findViewById(id);
      if (ivHonorVipLogo == null) {
        missingId = "ivHonorVipLogo";
        break missingId;
      }

      id = R.id.ll_timelimit_container;
      LinearLayout llTimelimitContainer = rootView.findViewById(id);
      if (llTimelimitContainer == null) {
        missingId = "llTimelimitContainer";
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        missingId = "tvApply";
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        missingId = "tvGiftContent";
        break missingId;
      }

      id = R.id.tv_gift_get_count;
      TextView tvGiftGetCount = rootView.findViewById(id);
      if (tvGiftGetCount == null) {
        missingId = "tvGiftGetCount";
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = rootView.findViewById(id);
      if (tvTotalRecharge == null) {
        missingId = "tvTotalRecharge";
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires a CardView root and throws
      // ClassCastException for any other root type.
      return new ItemGiftListItemV4Binding((CardView) rootView, ivHonorVipLogo,
          llTimelimitContainer, tvApply, tvGiftContent, tvGiftGetCount, tvGiftName,
          tvTotalRecharge);
    }
    // Throwing with the field name makes a layout that lacks a required view fail at bind time,
    // instead of leaving a null field to be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
