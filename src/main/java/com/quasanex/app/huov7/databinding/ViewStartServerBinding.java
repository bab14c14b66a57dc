/*
 * Builds and holds the views of the view_start_server layout, whose RelativeLayout root holds two
 * TextViews. Both inflate overloads create the tree and hand it to bind. bind finds the two text
 * views by id and returns them in a holder that keeps no other state.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ViewStartServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTime;

  private ViewStartServerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvServerName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvServerName = tvServerName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, while bind reads its view ids from the
    // imported R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.view_start_server, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartServerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_server_name;
      missingId = "tvServerName";
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      TextView tvServerName = rootView.findViewById(id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ViewStartServerBinding((RelativeLayout) rootView, tvServerName, tvTime);
    }
    // Example: if tv_time is absent but tv_server_name is present, the message ends with tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
