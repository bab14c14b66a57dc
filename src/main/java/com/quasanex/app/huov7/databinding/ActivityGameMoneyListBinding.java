/*
 * Inflates or wraps the game money list layout and gives callers typed, final references to its
 * root LinearLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which looks each view up by ID under the given root and only then calls the private constructor.
 * Callers therefore get either an instance whose fields are all set, or an exception naming the
 * first view that could not be found.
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

import com.quasanex.app.huov7.R;

public final class ActivityGameMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityGameMoneyList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityGameMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGameMoneyList, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.activityGameMoneyList = activityGameMoneyList;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and takes its layout params
    // from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_game_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMoneyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a break leaves them naming the view
    // that was absent; for example, a layout without the refresh view reaches the throw with
    // missingName "swrefresh".
    missingId: {
      id = R.id.activity_game_money_list;
      missingName = "activityGameMoneyList";
      LinearLayout activityGameMoneyList = rootView.findViewById(id);
      if (activityGameMoneyList == null) {
        break missingId;
      }

      // This ID and the swrefresh ID are read from R classes outside this module, so the layout's
      // views must carry those resource IDs.
      id = com.wu.media.R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingName = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityGameMoneyListBinding((LinearLayout) rootView, activityGameMoneyList,
          recyclerView, swrefresh);
    }
    // Reached only through a break; the message ends with the field name, not with the numeric
    // value held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
