/*
 * View binding for fragment_honor_vip_exclusive_gift. inflate builds the tree and passes it to
 * bind, which finds llNodataContainer and rlvPrivilegeGift by id and holds them in final fields
 * next to the root LinearLayout. Since every instance comes from bind through the private
 * constructor, a layout missing either id fails immediately with a NullPointerException naming
 * that view instead of failing at first use.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipExclusiveGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodataContainer;

  @NonNull
  public final RecyclerView rlvPrivilegeGift;

  /**
   * Only bind calls this, and it does so after both views were found, so the fields are never
   * null.
   */
  private FragmentHonorVipExclusiveGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodataContainer, @NonNull RecyclerView rlvPrivilegeGift) {
    this.rootView = rootView;
    this.llNodataContainer = llNodataContainer;
    this.rlvPrivilegeGift = rlvPrivilegeGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent by hand. Passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_honor_vip_exclusive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipExclusiveGiftBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId; breaking out of the block skips the return
    // and reaches the throw with that name. llNodataContainer is checked first, so it is reported
    // when both views are missing.
    missingId: {
      missingId = "llNodataContainer";
      LinearLayout llNodataContainer = (LinearLayout) rootView.findViewById(R.id.ll_nodata_container);
      if (llNodataContainer == null) {
        break missingId;
      }

      missingId = "rlvPrivilegeGift";
      RecyclerView rlvPrivilegeGift = (RecyclerView) rootView.findViewById(R.id.rlv_privilege_gift);
      if (rlvPrivilegeGift == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one.
      return new FragmentHonorVipExclusiveGiftBinding((LinearLayout) rootView, llNodataContainer, rlvPrivilegeGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
