/*
 * Binds the fragment_nft_introduce layout, a LinearLayout root holding an ImageView and a
 * ScrollView, to typed fields. The inflate methods always end in bind, which looks up the two
 * views and throws a NullPointerException naming the first one it cannot find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNftIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView longImageview;

  @NonNull
  public final ScrollView svContainer;

  private FragmentNftIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView longImageview, @NonNull ScrollView svContainer) {
    this.rootView = rootView;
    this.longImageview = longImageview;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so that inflate returns the root itself for
    // bind. Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The lookups run in field order. If long_imageview is missing, sv_container is never looked
    // up, and the error names "longImageview".
    missingId: {
      missingId = "longImageview";
      ImageView longImageview = rootView.findViewById(R.id.long_imageview);
      if (longImageview == null) {
        break missingId;
      }

      missingId = "svContainer";
      ScrollView svContainer = rootView.findViewById(R.id.sv_container);
      if (svContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNftIntroduceBinding((LinearLayout) rootView, longImageview, svContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
