/*
 * Binds a LinearLayout list item with a single required text view. inflate always inflates
 * unattached, optionally adds the view to a parent, then calls bind. bind returns the holder or
 * throws if the text view is absent.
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

public final class PetAdventureRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field. Set once in bind from the tv_record_content lookup.
   */
  @NonNull
  public final TextView tvRecordContent;

  private PetAdventureRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordContent) {
    this.rootView = rootView;
    this.tvRecordContent = tvRecordContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetAdventureRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAdventureRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root. With attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.pet_adventure_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetAdventureRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // With one lookup, any failure reports tvRecordContent.
      missingId = "tvRecordContent";
      TextView tvRecordContent = rootView.findViewById(R.id.tv_record_content);
      if (tvRecordContent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new PetAdventureRecordItemBinding((LinearLayout) rootView, tvRecordContent);
    }
    // The message names the field, for example "Missing required view with ID: tvRecordContent",
    // not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
