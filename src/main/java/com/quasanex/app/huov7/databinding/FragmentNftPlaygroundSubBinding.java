/*
 * Binds the six views of the fragment_nft_playground_sub layout: three radio buttons, a radio
 * group, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and delegates to bind,
 * which resolves each view by id in a fixed order. bind either throws for the first view that is
 * missing or returns an instance whose fields are all non-null. getRoot hands back the outer
 * RelativeLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNftPlaygroundSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cbAll;

  @NonNull
  public final RadioButton cbBuilding;

  @NonNull
  public final RadioButton cbCompleted;

  @NonNull
  public final RadioGroup rgStatusContainer;

  @NonNull
  public final RecyclerView rlvNftBuilding;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentNftPlaygroundSubBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cbAll, @NonNull RadioButton cbBuilding, @NonNull RadioButton cbCompleted,
      @NonNull RadioGroup rgStatusContainer, @NonNull RecyclerView rlvNftBuilding,
      @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbBuilding = cbBuilding;
    this.cbCompleted = cbCompleted;
    this.rgStatusContainer = rgStatusContainer;
    this.rlvNftBuilding = rlvNftBuilding;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static FragmentNftPlaygroundSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPlaygroundSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.fragment_nft_playground_sub, parent, false);
    // addView on a null parent would throw NullPointerException, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPlaygroundSubBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Lookups run in the order cbAll, cbBuilding, cbCompleted, rgStatusContainer, rlvNftBuilding,
    // swrefresh; if two views are missing, only the first of them is reported.
    missingId: {
      id = R.id.cb_all;
      RadioButton cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        missingId = "cbAll";
        break missingId;
      }

      id = R.id.cb_building;
      RadioButton cbBuilding = rootView.findViewById(id);
      if (cbBuilding == null) {
        missingId = "cbBuilding";
        break missingId;
      }

      id = R.id.cb_completed;
      RadioButton cbCompleted = rootView.findViewById(id);
      if (cbCompleted == null) {
        missingId = "cbCompleted";
        break missingId;
      }

      id = R.id.rg_status_container;
      RadioGroup rgStatusContainer = rootView.findViewById(id);
      if (rgStatusContainer == null) {
        missingId = "rgStatusContainer";
        break missingId;
      }

      id = R.id.rlv_nft_building;
      RecyclerView rlvNftBuilding = rootView.findViewById(id);
      if (rlvNftBuilding == null) {
        missingId = "rlvNftBuilding";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        missingId = "swrefresh";
        break missingId;
      }

      // rootView must be a RelativeLayout here; otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentNftPlaygroundSubBinding((RelativeLayout) rootView, cbAll, cbBuilding,
          cbCompleted, rgStatusContainer, rlvNftBuilding, swrefresh);
    }
    // missingId is always set when this line runs; for example, a tree lacking rlv_nft_building
    // ends in "Missing required view with ID: rlvNftBuilding".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
