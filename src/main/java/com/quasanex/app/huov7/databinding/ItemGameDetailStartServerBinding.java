/*
 * Inflates a layout with a LinearLayout root and holds four text views found in it by id. Callers
 * either go through inflate, which builds the tree, optionally attaches it and hands it to bind,
 * or call bind directly on an existing tree. bind resolves the ids in order and returns an
 * instance only when all four are present.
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

import com.qijin189fl.huosuapp.R;

public final class ItemGameDetailStartServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; used only by bind after all lookups succeed.
   */
  private ItemGameDetailStartServerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameName, @NonNull TextView tvReservation, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvReservation = tvReservation;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailStartServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams come from the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailStartServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while every view id below comes from the
    // imported com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_game_detail_start_server, parent, false);
    // The parent given to inflate only shapes the LayoutParams; this addView does the attaching
    // and needs parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailStartServerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // Example of the stop rule: if tv_time is absent, tvGameName and tvReservation are found, the
    // block ends at tv_time with tvTime in the message, and tv_tip is never searched.
    missingId: {
      id = R.id.tv_game_name;
      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      name = "tvReservation";
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      name = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGameDetailStartServerBinding((LinearLayout) rootView, tvGameName,
          tvReservation, tvTime, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
