/*
 * Binds the item_gift_honor_list_item_v4 card, a CardView root holding the LinearLayout
 * ll_timelimit_container and five TextViews: tv_apply, tv_gift_content, tv_gift_get_count,
 * tv_gift_name and tv_total_recharge. Callers inflate it, optionally into a parent, or bind an
 * existing root. bind resolves the six children in a fixed order and returns a binding only when
 * all are found. The public fields are final and set once in the private constructor, so a binding
 * always refers to the views of one tree.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGiftHonorListItemV4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ItemGiftHonorListItemV4Binding(@NonNull CardView rootView,
      @NonNull LinearLayout llTimelimitContainer, @NonNull TextView tvApply,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftGetCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvTotalRecharge) {
    this.rootView = rootView;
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
  public static ItemGiftHonorListItemV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftHonorListItemV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so this method controls attachment. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_honor_list_item_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftHonorListItemV4Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null stops the chain. If tv_apply and tv_gift_name
    // were both absent, only tvApply would be named, because the break happens before tv_gift_name
    // is searched.
    missingId: {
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

      // Casting to CardView assumes the layout root is a CardView. Otherwise ClassCastException is
      // thrown after all six lookups succeed.
      return new ItemGiftHonorListItemV4Binding((CardView) rootView, llTimelimitContainer, tvApply,
          tvGiftContent, tvGiftGetCount, tvGiftName, tvTotalRecharge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
