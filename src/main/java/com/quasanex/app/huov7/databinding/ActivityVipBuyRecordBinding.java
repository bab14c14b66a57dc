/*
 * Binds the list and pull-to-refresh views of the activity_vip_buy_record layout. inflate builds
 * the tree and passes its root to bind. bind checks recyclerView first, then swiperefresh, and
 * throws naming the first absent view; getRoot returns the LinearLayout root.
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

public final class ActivityVipBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityVipBuyRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a given parent only supplies layout params; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This id comes from the imported com.wu.media.R, the swiperefresh id from
      // com.qijin189fl.huosuapp.R and the layout from com.quasanex.app.huov7.R.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      SwipeRefreshLayout swiperefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        missingId = "swiperefresh";
        break missingId;
      }
      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityVipBuyRecordBinding((LinearLayout) rootView, recyclerView, swiperefresh);
    }
    // With recyclerView found but swiperefresh absent, the message ends in "swiperefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
