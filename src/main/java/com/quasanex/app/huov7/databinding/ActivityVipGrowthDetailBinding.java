/*
 * Binds the views of the activity_vip_growth_detail layout so callers reach them through fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up a RecyclerView and a SwipeRefreshLayout in a fixed order and stores them,
 * with the LinearLayout root, in final fields. The first lookup that returns null ends the process
 * with a NullPointerException naming that field, so a binding that is returned holds every view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivityVipGrowthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityVipGrowthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipGrowthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's own layout attributes have no parent to build params from,
    // and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipGrowthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is done by hand below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_growth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipGrowthDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.recyclerView;
      missingField = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from the com.qijin189fl.huosuapp R class, while recyclerView's id comes from
      // com.wu.media.R.
      id = com.qijin189fl.huosuapp.R.id.swiperefresh;
      missingField = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityVipGrowthDetailBinding((LinearLayout) rootView, recyclerView,
          swiperefresh);
    }
    // Reached only through a break, so missingField holds the lookup that failed, e.g.
    // "swiperefresh" when the RecyclerView was found but the refresh layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
