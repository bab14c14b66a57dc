/*
 * Binds the pet_feed_item layout to typed fields for an icon and four text views: count, feed,
 * stamina increase and name. Both inflate overloads end in bind; the one-argument form inflates
 * with no parent and leaves the root detached. bind resolves the five ids in declaration order and
 * constructs the immutable holder only when all are present. If a view is absent, it throws an
 * exception whose message names the first missing field, so the holder never carries a null
 * reference.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PetFeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvIncreaseStamina;

  @NonNull
  public final TextView tvName;

  private PetFeedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCount, @NonNull TextView tvFeed, @NonNull TextView tvIncreaseStamina,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvFeed = tvFeed;
    this.tvIncreaseStamina = tvIncreaseStamina;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attaching here
    // would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.pet_feed_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetFeedItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found by its id alone.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvFeed";
      TextView tvFeed = rootView.findViewById(R.id.tv_feed);
      if (tvFeed == null) {
        break missingId;
      }

      missingId = "tvIncreaseStamina";
      // Each failed check leaves missingId on the field just tried; a layout lacking
      // tv_increase_stamina and tv_name reports only "tvIncreaseStamina".
      TextView tvIncreaseStamina = rootView.findViewById(R.id.tv_increase_stamina);
      if (tvIncreaseStamina == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; any other root throws ClassCastException here, after
      // all five children were found.
      return new PetFeedItemBinding((LinearLayout) rootView, ivIcon, tvCount, tvFeed,
          tvIncreaseStamina, tvName);
    }
    // Only a break reaches this line, so missingId always holds one of the five field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
