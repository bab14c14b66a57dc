/*
 * Holds typed references to the progress bar and three text views of the detail_bottom_game_down
 * layout. Inflate builds the layout and hands its root to bind. bind finds each child by ID in a
 * fixed order and either returns a complete binding or throws, naming the first absent view. The
 * root must be a RelativeLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DetailBottomGameDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvShare;

  private DetailBottomGameDownBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbDown,
      @NonNull TextView tvDownStatus, @NonNull TextView tvGameSize, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.pbDown = pbDown;
    this.tvDownStatus = tvDownStatus;
    this.tvGameSize = tvGameSize;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBottomGameDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent is passed as false, so the addView in the other overload
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBottomGameDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_bottom_game_down, parent, false);
    // The root is added only when asked; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBottomGameDownBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // A break from any check skips the return and lands on the throw, carrying that view's field
    // name, e.g. "pbDown" if the progress bar ID is absent.
    missingId: {
      ProgressBar pbDown = rootView.findViewById(R.id.pb_down);
      if (pbDown == null) {
        missingId = "pbDown";
        break missingId;
      }

      TextView tvDownStatus = rootView.findViewById(R.id.tv_down_status);
      if (tvDownStatus == null) {
        missingId = "tvDownStatus";
        break missingId;
      }

      TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        missingId = "tvGameSize";
        break missingId;
      }

      TextView tvShare = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_share);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      return new DetailBottomGameDownBinding((RelativeLayout) rootView, pbDown, tvDownStatus,
          tvGameSize, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
