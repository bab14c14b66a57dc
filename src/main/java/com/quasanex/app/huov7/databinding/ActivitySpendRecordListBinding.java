/*
 * Wraps the spend-record list layout in a holder with one typed field per needed child view.
 * inflate builds the view tree from the layout resource and passes its top view to bind, which
 * looks each child up by ID and throws as soon as one is absent. The result exposes the list, the
 * refresh container and two text views, and getRoot returns the top view for the caller to show.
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

public final class ActivitySpendRecordListBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast to LinearLayout in bind; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvRewardsText;

  @NonNull
  public final TextView tvTimeText;

  private ActivitySpendRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvRewardsText, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvRewardsText = tvRewardsText;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and the root is
    // returned without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps root as the layout's
    // own top view, which bind needs; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_spend_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendRecordListBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is not found.
    String missingId;
    missing: {
      // missingId is set before each lookup so the exception names the field that failed; for
      // example, if the list is found but the refresh view is not, the message ends in
      // "swrefresh".
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missing;
      }

      missingId = "tvRewardsText";
      TextView tvRewardsText = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_rewards_text);
      if (tvRewardsText == null) {
        break missing;
      }

      missingId = "tvTimeText";
      TextView tvTimeText = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_time_text);
      if (tvTimeText == null) {
        break missing;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivitySpendRecordListBinding((LinearLayout) rootView, recyclerView, swrefresh,
          tvRewardsText, tvTimeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
