/*
 * Inflates the activities fragment layout and binds its root LinearLayout to three required
 * children: a CollapsibleTextView, a LinearLayout and a RecyclerView. Each inflate path leads into
 * bind, which finds ctvGameDes, then llBg, then rlList, and constructs the binding only when all
 * three are present. Every field is final and set once.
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
import com.timqi.collapsibletextview.CollapsibleTextView;

public final class FragmentActivitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleTextView ctvGameDes;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rlList;

  private FragmentActivitesBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleTextView ctvGameDes, @NonNull LinearLayout llBg,
      @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.ctvGameDes = ctvGameDes;
    this.llBg = llBg;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and lets the caller decide where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. If attachToParent is true, the addView call below does
    // it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "ctvGameDes";
      // findViewById searches the root and its descendants. A view with this ID but of another
      // type causes a ClassCastException here.
      CollapsibleTextView ctvGameDes = (CollapsibleTextView) rootView.findViewById(R.id.ctv_game_des);
      if (ctvGameDes == null) {
        break missingId;
      }

      missingId = "llBg";
      LinearLayout llBg = (LinearLayout) rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      missingId = "rlList";
      RecyclerView rlList = (RecyclerView) rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      // For example, a layout that lacks only rl_list passes the first two checks and breaks at
      // the third, reporting rlList. When all three views are found, this line wraps them together
      // with the root cast to LinearLayout.
      return new FragmentActivitesBinding((LinearLayout) rootView, ctvGameDes, llBg, rlList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
