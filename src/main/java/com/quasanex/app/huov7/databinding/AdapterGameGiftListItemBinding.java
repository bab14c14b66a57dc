/*
 * Binds a list-item layout whose only bound child is vLine, a plain View under a LinearLayout
 * root. inflate builds the row and delegates to bind. bind throws a NullPointerException naming
 * vLine if that ID is absent, and otherwise returns a holder with both references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdapterGameGiftListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLine;

  private AdapterGameGiftListItemBinding(@NonNull LinearLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is a separate step, so it needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.adapter_game_gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameGiftListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // With a single lookup, the labelled block ends either in the return or in the break, so the
    // thrown message can only name vLine.
    missingId: {
      missingView = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown after vLine was already found.
      return new AdapterGameGiftListItemBinding((LinearLayout) rootView, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
