/*
 * Binds the activity_virtual_coin_record_list layout. The layout is a LinearLayout root with a
 * RecyclerView, a SwipeRefreshLayout named swrefresh and a TextView. The inflate overloads build
 * the tree and call bind. bind resolves the views in field order, each id taken from the R class
 * written at its lookup. If any lookup returns null, bind throws a NullPointerException with that
 * field's name instead of returning a partly filled binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivityVirtualCoinRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvRewardsText;

  private ActivityVirtualCoinRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvRewardsText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvRewardsText = tvRewardsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualCoinRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualCoinRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_virtual_coin_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualCoinRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // This id resolves through the imported com.wu.media.R, while the other two ids use fully
      // qualified R classes of other packages.
      id = R.id.recyclerView;
      missingField = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingField = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      // The found view is cast to TextView by the generic findViewById, so a view of another type
      // here throws ClassCastException.
      id = com.quasanex.app.huov7.R.id.tv_rewards_text;
      missingField = "tvRewardsText";
      TextView tvRewardsText = rootView.findViewById(id);
      if (tvRewardsText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityVirtualCoinRecordListBinding((LinearLayout) rootView, recyclerView,
          swrefresh, tvRewardsText);
    }
    // E.g. if recyclerView and swrefresh are found but tv_rewards_text is not, the message ends in
    // "tvRewardsText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
