/*
 * Wraps a RelativeLayout root and keeps direct references to nine of its child views, so callers
 * can reach them without repeated lookups. A caller either calls inflate, which builds the layout
 * and passes its root to bind, or calls bind on a view tree it already has. bind looks up each
 * required child by id in a fixed order, and it either builds the binding or throws with the name
 * of the first child it could not find. All fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was made from.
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
import com.quasanex.app.huov7.view.StrokeTextViewNew;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ActivityPetVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llBenefitContainer;

  @NonNull
  public final LinearLayout llPotraintContainer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final StrokeTextViewNew tvOpenVip;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPetVipPrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llBenefitContainer, @NonNull LinearLayout llPotraintContainer,
      @NonNull TextView tvCode, @NonNull TextView tvNumber, @NonNull StrokeTextViewNew tvOpenVip,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitleLeft = ivTitleLeft;
    this.llBenefitContainer = llBenefitContainer;
    this.llPotraintContainer = llPotraintContainer;
    this.tvCode = tvCode;
    this.tvNumber = tvNumber;
    this.tvOpenVip = tvOpenVip;
    this.tvOriginPrice = tvOriginPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built for the root, but attaching is left
    // false here and done by addView below; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pet_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetVipPrivilegeBinding bind(@NonNull View rootView) {
    // id and missingName are overwritten before each lookup, so when a break leaves the block they
    // still describe the view that failed.
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.iv_icon;
      missingName = "ivIcon";
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This id, and the one for tvStatus, are read from the R class of the other package, while
      // the rest use the imported R; each lookup succeeds only if the inflated layout carries that
      // exact integer.
      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll_benefit_container;
      missingName = "llBenefitContainer";
      LinearLayout llBenefitContainer = rootView.findViewById(id);
      if (llBenefitContainer == null) {
        break missingId;
      }

      id = R.id.ll_potraint_container;
      missingName = "llPotraintContainer";
      LinearLayout llPotraintContainer = rootView.findViewById(id);
      if (llPotraintContainer == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingName = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      missingName = "tvOpenVip";
      StrokeTextViewNew tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      missingName = "tvOriginPrice";
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityPetVipPrivilegeBinding((RelativeLayout) rootView, ivIcon, ivTitleLeft,
          llBenefitContainer, llPotraintContainer, tvCode, tvNumber, tvOpenVip, tvOriginPrice,
          tvStatus);
    }
    // Names the first missing view in lookup order; for example, if iv_icon exists but
    // iv_titleLeft does not, the message ends with ivTitleLeft and no later view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
