/*
 * Binds a LinearLayout-rooted layout to six required descendants: an image view, a RecyclerView, a
 * SwipeRefreshLayout and three text views. The inflate overloads create the tree and hand it to
 * bind. bind looks up each view in field order and stops at the first missing one with a
 * NullPointerException. Ids are read from three different R classes, and each must match the
 * integer id that the inflated layout gives the view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityMonthcardReceiverecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so each instance comes from bind after all six lookups succeeded, and no field is
   * null.
   */
  private ActivityMonthcardReceiverecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvAmount,
      @NonNull TextView tvTitleName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvAmount = tvAmount;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthcardReceiverecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthcardReceiverecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through a different R class than the imported one. Inflation
    // never attaches the view, and addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_monthcard_receiverecord_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthcardReceiverecordLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    missingId: {
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        id = "ivTitleLeft";
        break missingId;
      }

      // Only this lookup reads its id from a third R class, the same one used for the list in the
      // buy-record binding.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        id = "recyclerView";
        break missingId;
      }

      // This layout's refresh view is looked up as swrefresh, while the buy-record binding uses
      // swiperefresh. The two layouts therefore cannot be bound by each other's class, even though
      // they share the title and list ids.
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        id = "swrefresh";
        break missingId;
      }

      // Named through com.quasanex.app.huov7.R because the imported R is a different class. The same
      // applies to tvType.
      TextView tvAmount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_amount);
      if (tvAmount == null) {
        id = "tvAmount";
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        id = "tvTitleName";
        break missingId;
      }

      TextView tvType = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_type);
      if (tvType == null) {
        id = "tvType";
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityMonthcardReceiverecordLayoutBinding((LinearLayout) rootView, ivTitleLeft,
          recyclerView, swrefresh, tvAmount, tvTitleName, tvType);
    }
    // Reached only through a break, which always sets id. For example, if tv_type is absent the
    // message ends in "tvType", after the five earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
