/*
 * Binds the reward selection pop layout, whose root is a RoundAngleRelativeLayout holding one
 * RecyclerView. bind finds that list or throws, and both inflate overloads end in bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.wu.media.R;

public final class LayoutApplyRewardSelectPopBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutApplyRewardSelectPopBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyRewardSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyRewardSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R by full name, because the R imported in this
    // file is com.wu.media.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_apply_reward_select_pop,
        parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyRewardSelectPopBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // This ID is resolved through the imported com.wu.media.R.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // This throws ClassCastException unless the inflated root is a RoundAngleRelativeLayout.
      return new LayoutApplyRewardSelectPopBinding((RoundAngleRelativeLayout) rootView,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
