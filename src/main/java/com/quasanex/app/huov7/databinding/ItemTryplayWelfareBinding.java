/*
 * Turns the item_tryplay_welfare layout into one object that holds its RelativeLayout root and
 * four child views as typed, final fields. Both inflate overloads create the view tree and then
 * call bind. bind finds each view by id under the root and calls the private constructor only when
 * all four were found. A binding therefore never holds a null view, and it keeps the same view
 * instances for as long as it lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemTryplayWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final LinearLayout llIntoTryplaygame;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvTitleName;

  private ItemTryplayWelfareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHonor,
      @NonNull LinearLayout llIntoTryplaygame, @NonNull RecyclerView rclList,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llHonor = llHonor;
    this.llIntoTryplaygame = llIntoTryplaygame;
    this.rclList = rclList;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryplayWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; it is not attached
    // anywhere and is only bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryplayWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false, so the parent only supplies layout
    // params at this point. The view is added below only on request, and in that case parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tryplay_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root and its descendants, so the returned binding refers to this freshly
    // inflated tree.
    return bind(root);
  }

  @NonNull
  public static ItemTryplayWelfareBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_honor;
      LinearLayout llHonor = rootView.findViewById(id);
      if (llHonor == null) {
        missingId = "llHonor";
        break missingId;
      }

      id = R.id.ll_into_tryplaygame;
      LinearLayout llIntoTryplaygame = rootView.findViewById(id);
      if (llIntoTryplaygame == null) {
        missingId = "llIntoTryplaygame";
        break missingId;
      }

      id = R.id.rcl_list;
      RecyclerView rclList = rootView.findViewById(id);
      if (rclList == null) {
        missingId = "rclList";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemTryplayWelfareBinding((RelativeLayout) rootView, llHonor, llIntoTryplaygame,
          rclList, tvTitleName);
    }
    // The message carries the field name and not the numeric id. For example, a layout without
    // ll_honor gives "Missing required view with ID: llHonor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
