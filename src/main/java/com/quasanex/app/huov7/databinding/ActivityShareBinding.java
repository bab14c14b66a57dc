/*
 * Binds the share layout's root and its four required children into typed fields. The inflate
 * methods build the layout and pass it to bind, which looks each child up by id in field order. If
 * every child is present, bind returns a binding through the private constructor. Otherwise it
 * throws, naming the first missing field.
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
import com.mob.tools.gui.MobViewPager;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobViewPager mobViewPager;

  @NonNull
  public final TextView spaceTop;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvShareTitle;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull MobViewPager mobViewPager,
      @NonNull TextView spaceTop, @NonNull TextView tvCancelShare, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.mobViewPager = mobViewPager;
    this.spaceTop = spaceTop;
    this.tvCancelShare = tvCancelShare;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, while the parent, if any, still provides layout
    // parameters. Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // A failed lookup breaks out of this block to the throw. missingId then still holds the field
    // name of that lookup, and no later view is looked up.
    missingId: {
      missingId = "mobViewPager";
      MobViewPager mobViewPager = rootView.findViewById(R.id.mobViewPager);
      if (mobViewPager == null) {
        break missingId;
      }

      missingId = "spaceTop";
      TextView spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvCancelShare";
      TextView tvCancelShare = rootView.findViewById(R.id.tv_cancelShare);
      if (tvCancelShare == null) {
        break missingId;
      }

      missingId = "tvShareTitle";
      TextView tvShareTitle = rootView.findViewById(R.id.tv_shareTitle);
      if (tvShareTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout. Otherwise the cast throws ClassCastException
      // after all four lookups have succeeded.
      return new ActivityShareBinding((LinearLayout) rootView, mobViewPager, spaceTop,
          tvCancelShare, tvShareTitle);
    }
    // For example, a layout lacking tv_shareTitle gives "Missing required view with ID:
    // tvShareTitle", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
