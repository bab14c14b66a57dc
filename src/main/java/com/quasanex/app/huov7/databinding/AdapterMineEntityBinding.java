/*
 * Binds a layout whose LinearLayout root contains a single ImageView, exposing that image through
 * a final field. Inflation and binding both finish in bind, which either returns a complete
 * binding or throws naming the missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdapterMineEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEntityImg;

  private AdapterMineEntityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEntityImg) {
    this.rootView = rootView;
    this.ivEntityImg = ivEntityImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // Attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mine_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineEntityBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivEntityImg";
      ImageView ivEntityImg = rootView.findViewById(R.id.iv_entity_img);
      if (ivEntityImg == null) {
        // A null result means no descendant of rootView (or rootView itself) carries
        // iv_entity_img, so the throw below reports "ivEntityImg".
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // the lookup succeeded.
      return new AdapterMineEntityBinding((LinearLayout) rootView, ivEntityImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
