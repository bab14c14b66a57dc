/*
 * Turns the vocation_item layout into typed view references: inflate builds the view tree and
 * passes its root to bind, which looks up one image view and two text views by id and stores them
 * with the root in an object whose fields are all final. Callers may also skip inflate and call
 * bind on a view tree that already exists. If any view is missing, bind throws a
 * NullPointerException and returns no object.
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

public final class VocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVocationIcon;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVocationName;

  private VocationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVocationIcon,
      @NonNull TextView tvTip, @NonNull TextView tvVocationName) {
    this.rootView = rootView;
    this.ivVocationIcon = ivVocationIcon;
    this.tvTip = tvTip;
    this.tvVocationName = tvVocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vocation_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocationItemBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // Each lookup writes its field name into missingId before searching, so a break always leaves
    // the name of the view that was not found; the search stops at the first gap.
    missingId: {
      missingId = "ivVocationIcon";
      ImageView ivVocationIcon = rootView.findViewById(R.id.iv_vocation_icon);
      if (ivVocationIcon == null) {
        break missingId;
      }

      missingId = "tvTip";
      // The tv_tip id is taken from a different R class than the other ids, so the layout must
      // carry that same id value for the lookup to succeed.
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvVocationName";
      TextView tvVocationName = rootView.findViewById(R.id.tv_vocation_name);
      if (tvVocationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VocationItemBinding((LinearLayout) rootView, ivVocationIcon, tvTip,
          tvVocationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
