/*
 * Holds the views of fragment_score_record_list: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout and a TextView named tvLoadEndTip. Callers get an instance from inflate or
 * from bind on a root that is already inflated. Both routes end in bind, which checks the three
 * views in order and builds the binding only when all are found. Fields are final and set once in
 * the private constructor.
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

public final class FragmentScoreRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Non-null in any binding that bind returned.
   */
  @NonNull
  public final TextView tvLoadEndTip;

  private FragmentScoreRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvLoadEndTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvLoadEndTip = tvLoadEndTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, attaches the root to parent only on request, then binds. With
   * attachToParent false, the caller decides where the root is placed.
   */
  @NonNull
  public static FragmentScoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_score_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreRecordListBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    // Lookup order fixes the reported name. With recyclerView present but swrefresh and
    // tvLoadEndTip both absent, the first break happens at swrefresh and the message reads
    // "Missing required view with ID: swrefresh".
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        missing = "swrefresh";
        break missingId;
      }

      TextView tvLoadEndTip =
          (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_load_end_tip);
      if (tvLoadEndTip == null) {
        missing = "tvLoadEndTip";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // NullPointerException used for absent children.
      return new FragmentScoreRecordListBinding((LinearLayout) rootView, recyclerView, swrefresh,
          tvLoadEndTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
