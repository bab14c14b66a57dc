/*
 * Wraps the choose_game_tip_dialog layout, a LinearLayout root with a single tv_i_know text view,
 * in a typed binding. inflate builds the tree and passes it to bind. bind either returns the
 * binding or throws a NullPointerException naming tvIKnow when that view is absent.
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

public final class ChooseGameTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Private, so instances come only from bind, with tvIKnow already checked for null.
   */
  private ChooseGameTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGameTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGameTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.choose_game_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGameTipDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Holds a single lookup, so tvIKnow is the only name the failure message can carry.
    missingId: {
      TextView tvIKnow = rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        missingId = "tvIKnow";
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new ChooseGameTipDialogBinding((LinearLayout) rootView, tvIKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
