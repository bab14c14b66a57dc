/*
 * Wraps the item_newgame_recent_provider layout, with a LinearLayout root, a title container, a
 * title text and a MyRecyclerView list. inflate builds the tree and hands it to bind, which
 * resolves the children in order and builds the binding. bind throws a NullPointerException naming
 * the first missing child.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.MyRecyclerView;

public final class ItemNewgameRecentProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final MyRecyclerView rclNewgameFirstRelease;

  @NonNull
  public final TextView tvTitleName;

  private ItemNewgameRecentProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull MyRecyclerView rclNewgameFirstRelease,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.rclNewgameFirstRelease = rclNewgameFirstRelease;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameRecentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameRecentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_newgame_recent_provider, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameRecentProviderBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up and breaks out on the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_title_container;
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcl_newgame_first_release;
      missingId = "rclNewgameFirstRelease";
      // The list view must be a MyRecyclerView or subclass, otherwise this assignment throws
      // ClassCastException.
      MyRecyclerView rclNewgameFirstRelease = rootView.findViewById(id);
      if (rclNewgameFirstRelease == null) {
        break missingId;
      }

      // This id comes from a different generated R class than the two before it.
      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemNewgameRecentProviderBinding((LinearLayout) rootView, llTitleContainer,
          rclNewgameFirstRelease, tvTitleName);
    }
    // For example, if only tv_title_name is absent, the message ends in "tvTitleName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
