/*
 * Binds the item_game_provider layout, exposing its LinearLayout root and one TextView; inflate
 * creates the view and bind looks that TextView up by ID, throwing if it is absent.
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

public final class ItemGameProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBouns;

  private ItemGameProviderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBouns) {
    this.rootView = rootView;
    this.tvBouns = tvBouns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_game_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameProviderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A layout without tv_bouns makes this single lookup fail, and the exception message ends in
    // tvBouns.
    missingId: {
      id = R.id.tv_bouns;
      missingId = "tvBouns";
      TextView tvBouns = rootView.findViewById(id);
      if (tvBouns == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemGameProviderBinding((LinearLayout) rootView, tvBouns);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
