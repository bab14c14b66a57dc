/*
 * Binds the fragment_common_gift layout, an image plus a RecyclerView under a LinearLayout root.
 * inflate builds the tree and bind fetches both children by ID. A caller either gets both views
 * ready together or an exception naming the first one not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentCommonGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowAllGift;

  @NonNull
  public final RecyclerView rcvCommonGift;

  private FragmentCommonGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowAllGift, @NonNull RecyclerView rcvCommonGift) {
    this.rootView = rootView;
    this.ivShowAllGift = ivShowAllGift;
    this.rcvCommonGift = rcvCommonGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the inflated root, not parent, which is what bind searches and
    // casts.
    View root = inflater.inflate(R.layout.fragment_common_gift, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonGiftBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // With iv_show_all_gift present but rcv_common_gift absent, the second break fires and the
    // message ends in rcvCommonGift.
    missingId: {
      missingId = "ivShowAllGift";
      ImageView ivShowAllGift = rootView.findViewById(R.id.iv_show_all_gift);
      if (ivShowAllGift == null) {
        break missingId;
      }

      missingId = "rcvCommonGift";
      RecyclerView rcvCommonGift = rootView.findViewById(R.id.rcv_common_gift);
      if (rcvCommonGift == null) {
        break missingId;
      }

      // Reached only once both lookups succeed.
      return new FragmentCommonGiftBinding((LinearLayout) rootView, ivShowAllGift, rcvCommonGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
