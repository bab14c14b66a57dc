/*
 * Wraps the views of the adventure_record_dialog layout so callers reach them through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up the close image,
 * the list and the inner container under the given root, and builds the object only when all three
 * exist; otherwise it throws, naming the first missing field. The fields are final, so a binding
 * stays tied to the one view tree it was made from.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdventureRecordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecordContainer;

  private AdventureRecordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRecordContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlRecordContainer = rlRecordContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventureRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventureRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for it; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.adventure_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventureRecordDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup writes its field name to missingId before searching, so a break leaves the name
    // of the view that failed. For example, a tree with iv_close but no recyclerView ends with the
    // message "Missing required view with ID: recyclerView".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlRecordContainer";
      RelativeLayout rlRecordContainer = rootView.findViewById(R.id.rl_record_container);
      if (rlRecordContainer == null) {
        break missingId;
      }

      return new AdventureRecordDialogBinding((RelativeLayout) rootView, ivClose, recyclerView,
          rlRecordContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
