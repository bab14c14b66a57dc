/*
 * Gives typed access to the views of the fragment_main_make_money layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by ID in a fixed order. It then either builds the holder or throws, naming
 * the first child it could not find. getRoot returns the same view that bind received, so a caller
 * attaches that view and fills the public fields.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentMainMakeMoneyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to RelativeLayout, so a layout with
   * any other root type fails with a ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvVirtualCoinCount;

  @NonNull
  public final TextView tvVirtualCoinRecord;

  @NonNull
  public final View viewBaseline;

  private FragmentMainMakeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDes, @NonNull TextView tvFriends,
      @NonNull TextView tvIncome, @NonNull TextView tvInvite,
      @NonNull TextView tvVirtualCoinCount, @NonNull TextView tvVirtualCoinRecord,
      @NonNull View viewBaseline) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDes = tvDes;
    this.tvFriends = tvFriends;
    this.tvIncome = tvIncome;
    this.tvInvite = tvInvite;
    this.tvVirtualCoinCount = tvVirtualCoinCount;
    this.tvVirtualCoinRecord = tvVirtualCoinRecord;
    this.viewBaseline = viewBaseline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done by hand below so that bind sees the same root either way. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMakeMoneyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records its field name before the lookup and breaks out of this labeled block on
    // null, so control skips the return and reaches the throw holding the failed name. For
    // example, if ll_container and tv_des are found but tv_friends is not, the message ends in
    // tvFriends.
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvFriends";
      TextView tvFriends = rootView.findViewById(R.id.tv_friends);
      if (tvFriends == null) {
        break missingId;
      }

      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      missingId = "tvVirtualCoinCount";
      TextView tvVirtualCoinCount = rootView.findViewById(R.id.tv_virtual_coin_count);
      if (tvVirtualCoinCount == null) {
        break missingId;
      }

      missingId = "tvVirtualCoinRecord";
      TextView tvVirtualCoinRecord = rootView.findViewById(R.id.tv_virtual_coin_record);
      if (tvVirtualCoinRecord == null) {
        break missingId;
      }

      missingId = "viewBaseline";
      View viewBaseline = rootView.findViewById(R.id.view_baseline);
      if (viewBaseline == null) {
        break missingId;
      }

      return new FragmentMainMakeMoneyBinding((RelativeLayout) rootView, llContainer, tvDes,
          tvFriends, tvIncome, tvInvite, tvVirtualCoinCount, tvVirtualCoinRecord, viewBaseline);
    }
    // The message carries the Java field name rather than the resource name, and a caller gets
    // either a fully filled binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
