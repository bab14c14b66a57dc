/*
 * Has the same structure as the plain king-hong binding, with an icon, a container and a name
 * label under the same three IDs, but inflates item_kinghong_gif. inflate feeds the new tree to
 * bind, which checks each ID in turn and either builds the binding or throws naming the first
 * absent field. Because the IDs match, code that fills one of these rows can be repeated for the
 * other with only the binding type changed.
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

public final class ItemKinghongGifBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  private ItemKinghongGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKinghongGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that layout params match the parent; the view is added by
   * hand only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemKinghongGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kinghong_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKinghongGifBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // If iv_icon is absent, the first break fires with missingId "ivIcon", so neither of the other
    // lookups runs and the message reads "Missing required view with ID: ivIcon".
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llView";
      LinearLayout llView = rootView.findViewById(R.id.ll_view);
      if (llView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ItemKinghongGifBinding((LinearLayout) rootView, ivIcon, llView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
