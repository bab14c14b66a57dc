/*
 * Binds the views of the main video item layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind resolves each child by id in a fixed order and builds the
 * instance only when all three are found. If one is absent, it throws an exception naming the
 * first missing field. The instance keeps only these final references, and getRoot returns the
 * same top view that was bound.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.MyRecyclerView;

public final class ItemMainVideoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final MyRecyclerView rclMainVideo;

  @NonNull
  public final TextView tvTitleName;

  private ItemMainVideoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull MyRecyclerView rclMainVideo,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.rclMainVideo = rclMainVideo;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. Attaching is done by hand below, so a null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoNewBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // Each failed lookup breaks out of this labeled block to the throw, with name still holding
    // the field just tried. For example, a root that has ll_title_container but lacks
    // rcl_main_video yields "Missing required view with ID: rclMainVideo".
    missingId: {
      id = R.id.ll_title_container;
      name = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcl_main_video;
      name = "rclMainVideo";
      MyRecyclerView rclMainVideo = rootView.findViewById(id);
      if (rclMainVideo == null) {
        break missingId;
      }

      // This id is read from a different R class than the layout and the other ids. The lookup
      // succeeds only if the inflated layout holds a view carrying that id value.
      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      name = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout,
      // even though all three children were found.
      return new ItemMainVideoNewBinding((ConstraintLayout) rootView, llTitleContainer, rclMainVideo,
          tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
