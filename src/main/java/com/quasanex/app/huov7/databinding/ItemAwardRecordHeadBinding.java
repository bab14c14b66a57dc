/*
 * Binds a LinearLayout-rooted layout with a single text child, exposing that child as a final
 * field. Both inflate overloads funnel into bind, which looks the child up once and refuses to
 * build the binding if it is missing.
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

public final class ItemAwardRecordHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowCountHint;

  /**
   * Private constructor; bind is the only caller and has already null-checked the text view.
   */
  private ItemAwardRecordHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowCountHint) {
    this.rootView = rootView;
    this.tvShowCountHint = tvShowCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent means the inflated root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled after inflation so bind gets the layout root; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_award_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecordHeadBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvShowCountHint";
      // findViewById searches the root and its descendants, so the id may sit at any depth under
      // the root.
      TextView tvShowCountHint = rootView.findViewById(R.id.tv_showCountHint);
      if (tvShowCountHint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemAwardRecordHeadBinding((LinearLayout) rootView, tvShowCountHint);
    }
    // With one lookup, this message can only end in "tvShowCountHint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
