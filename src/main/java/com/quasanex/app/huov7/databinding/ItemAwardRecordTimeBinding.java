/*
 * Wraps a LinearLayout-rooted layout with one text child, found by id and kept in a final field.
 * The two inflate overloads delegate to bind, which verifies the child exists before creating the
 * binding.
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

public final class ItemAwardRecordTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowDate;

  /**
   * Only bind calls this, and only after the text view lookup succeeded.
   */
  private ItemAwardRecordTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowDate) {
    this.rootView = rootView;
    this.tvShowDate = tvShowDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually after inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_award_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecordTimeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // missingId is set before the lookup so a break can report which field was absent.
    missingId: {
      missingId = "tvShowDate";
      TextView tvShowDate = rootView.findViewById(R.id.tv_showDate);
      if (tvShowDate == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout or this cast throws.
      return new ItemAwardRecordTimeBinding((LinearLayout) rootView, tvShowDate);
    }
    // Only one lookup exists, so a failure always names "tvShowDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
