/*
 * Holds typed references to the show-all image and the gift RecyclerView of the
 * fragment_time_limit_gift layout, whose root is a LinearLayout. inflate builds the tree and calls
 * bind, which finds both children in order and either constructs the binding or throws naming the
 * first view not found.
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

/**
 * 
 * 限时礼包
 */
public final class FragmentTimeLimitGiftBinding implements ViewBinding {
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
    
    public final ImageView ivShowAllGift;
  
  @NonNull
    
    public final RecyclerView rcvTimelimitGift;
  
  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private FragmentTimeLimitGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowAllGift, @NonNull RecyclerView rcvTimelimitGift) {
    this.rootView = rootView;
    this.ivShowAllGift = ivShowAllGift;
    this.rcvTimelimitGift = rcvTimelimitGift;
  }

  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLimitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLimitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only sets the kind of layout params built for
    // the root.
    View root = inflater.inflate(R.layout.fragment_time_limit_gift, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLimitGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // ivShowAllGift is checked first, so if both views are absent the exception names
    // ivShowAllGift.
    missingId: {
      missingId = "ivShowAllGift";
      ImageView ivShowAllGift = rootView.findViewById(R.id.iv_show_all_gift);
      if (ivShowAllGift == null) {
        break missingId;
      }

      missingId = "rcvTimelimitGift";
      RecyclerView rcvTimelimitGift = rootView.findViewById(R.id.rcv_timelimit_gift);
      if (rcvTimelimitGift == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentTimeLimitGiftBinding((LinearLayout) rootView, ivShowAllGift,
          rcvTimelimitGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
