/*
 * Wraps the worker_item layout by holding its image view and three text views, all found by id
 * under a LinearLayout root. inflate creates the views and then calls bind, and bind can also be
 * called directly on an already inflated view, such as a reused list row. Apart from the final
 * view references that the private constructor sets once, the object keeps no state.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class WorkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWorkerIcon;

  @NonNull
  public final TextView tvCanBuild;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private WorkerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWorkerIcon,
      @NonNull TextView tvCanBuild, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivWorkerIcon = ivWorkerIcon;
    this.tvCanBuild = tvCanBuild;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so that the root gets layout params suited to it, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.worker_item, parent, false);
    // When this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerItemBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // Example: if tv_can_build is absent, missingId is "tvCanBuild" at the break, the message ends
    // in "tvCanBuild", and tv_count and tv_name are never searched.
    missingId: {
      missingId = "ivWorkerIcon";
      ImageView ivWorkerIcon = rootView.findViewById(R.id.iv_worker_icon);
      if (ivWorkerIcon == null) {
        break missingId;
      }

      missingId = "tvCanBuild";
      TextView tvCanBuild = rootView.findViewById(R.id.tv_can_build);
      if (tvCanBuild == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new WorkerItemBinding((LinearLayout) rootView, ivWorkerIcon, tvCanBuild, tvCount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
