/*
 * Binds a layout with a LinearLayout root to three typed children: an ArcView, a ConvenientBanner
 * and a RelativeLayout. Callers either inflate through the overloads or pass an existing tree to
 * bind. Both paths end in the same three ordered lookups, and a holder is built only when all
 * three views are found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.ArcView;
import com.liang530.views.convenientbanner.ConvenientBanner;

public final class ItemTjModuleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcView avTopBg;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RelativeLayout rlBanner;

  private ItemTjModuleTopBinding(@NonNull LinearLayout rootView, @NonNull ArcView avTopBg,
      @NonNull ConvenientBanner convenientBanner, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.avTopBg = avTopBg;
    this.convenientBanner = convenientBanner;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTjModuleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTjModuleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root. Adding to it happens separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tj_module_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjModuleTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.av_top_bg;
      missingId = "avTopBg";
      ArcView avTopBg = rootView.findViewById(id);
      if (avTopBg == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the exception names the
      // earliest. For example, with both avTopBg and convenientBanner absent, the message names
      // avTopBg.
      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      missingId = "rlBanner";
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      // All three children are known non-null here. The cast fails if the root handed to bind is
      // not a LinearLayout.
      return new ItemTjModuleTopBinding((LinearLayout) rootView, avTopBg, convenientBanner,
          rlBanner);
    }
    // Only a failed lookup reaches this line, and missingId then holds the name assigned just
    // before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
