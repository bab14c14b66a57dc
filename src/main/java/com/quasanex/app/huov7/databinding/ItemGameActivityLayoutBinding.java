/*
 * Binds the item_game_activity_layout row, with a divider, a container and status, title and type
 * texts, to typed fields. Callers inflate through inflate or pass a ready view to bind, which does
 * the lookups. Five ids are checked in order, and success yields a holder around the LinearLayout
 * root. The first absent view ends the lookup with a NullPointerException naming its field.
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

public final class ItemGameActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemGameActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llContainer, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContainer = llContainer;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params without attaching, and attaching
    // happens only when the flag asks for it.
    View root = inflater.inflate(R.layout.item_game_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActivityLayoutBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // Because missingId is reassigned before each lookup, the throw always reports the view that
    // failed, such as divider when R.id.divider is absent.
    missingId: {
      missingId = "divider";
      // The divider is kept as a plain View, so any view type with this id passes without a cast.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // This status id comes from a separately named R class, and the layout must define the same
      // id for the lookup to succeed.
      TextView tvStatus = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a LinearLayout.
      return new ItemGameActivityLayoutBinding((LinearLayout) rootView, divider, llContainer,
          tvStatus, tvTitle, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
