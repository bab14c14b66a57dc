/*
 * Binds a LinearLayout-rooted dialog to an inner container, a top spacer and an OK text view. Both
 * inflate overloads produce the view unattached, optionally add it to a parent, and pass it to
 * bind. bind validates the three children in order, returning the holder or throwing with the
 * first missing field name.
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

public final class PermissionListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as plain View, so any view class carrying the space_top ID satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvOk;

  private PermissionListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull View spaceTop, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.spaceTop = spaceTop;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because the inflater never attaches here. A true flag requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.permission_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // First check, so a root missing every child reports llContainer.
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all lookups succeed. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PermissionListDialogBinding((LinearLayout) rootView, llContainer, spaceTop, tvOk);
    }
    // Example: with ll_container and space_top present but no tv_ok, the message ends in "tvOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
