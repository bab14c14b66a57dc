/*
 * Binds a LinearLayout-rooted layout with four required descendants: an image view, a
 * RecyclerView, a SwipeRefreshLayout and a text view. These become public final fields, which
 * callers then use directly. The inflate overloads create the view tree and pass it to bind. bind
 * checks each view in turn and builds the instance only when every one is found.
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

public final class ActivityMonthcardBuyreccordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Reached only from bind, after all four lookups returned non-null, so every field of an
   * instance is set.
   */
  private ActivityMonthcardBuyreccordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthcardBuyreccordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthcardBuyreccordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from a different R class than the imported one, and inflation never
    // attaches the view. When attachToParent is true the caller must pass a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_monthcard_buyreccord_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthcardBuyreccordLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    missingId: {
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        id = "ivTitleLeft";
        break missingId;
      }

      // The id is read from a third R class. Only its integer value matters: it must equal the id
      // that the inflated layout gives the list, or this returns null and bind throws.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        id = "recyclerView";
        break missingId;
      }

      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        id = "swiperefresh";
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        id = "tvTitleName";
        break missingId;
      }

      // Needs the root view itself to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMonthcardBuyreccordLayoutBinding((LinearLayout) rootView, ivTitleLeft,
          recyclerView, swiperefresh, tvTitleName);
    }
    // The message holds the field name, not the resource name. For example, a missing swiperefresh
    // id gives "Missing required view with ID: swiperefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
