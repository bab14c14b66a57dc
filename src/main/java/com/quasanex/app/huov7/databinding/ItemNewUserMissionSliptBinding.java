/*
 * Wraps the split-row layout, a LinearLayout root holding one text view, in a typed object. Both
 * inflate overloads end in bind, which resolves that single child by id and either builds the
 * binding or throws with the field name.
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

public final class ItemNewUserMissionSliptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSliptContent;

  private ItemNewUserMissionSliptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSliptContent) {
    this.rootView = rootView;
    this.tvSliptContent = tvSliptContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserMissionSliptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserMissionSliptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_user_mission_slipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserMissionSliptBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // With one lookup, the only possible failure message is "Missing required view with ID:
    // tvSliptContent".
    missingId: {
      missingName = "tvSliptContent";
      TextView tvSliptContent = (TextView) rootView.findViewById(R.id.tv_slipt_content);
      if (tvSliptContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemNewUserMissionSliptBinding((LinearLayout) rootView, tvSliptContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
