/*
 * Builds and holds the views of the vip_privilege_introduce_dialog_layout layout: a LinearLayout
 * root with a ConvenientBanner and a close ImageView. Both inflate overloads create the tree and
 * hand it to bind. bind finds the banner first and then the close image, and returns both with the
 * root in a holder.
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
import com.liang530.views.convenientbanner.ConvenientBanner;

public final class VipPrivilegeIntroduceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivClose;

  private VipPrivilegeIntroduceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegeIntroduceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegeIntroduceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_privilege_introduce_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegeIntroduceDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      // A view with this id that is not a ConvenientBanner makes the implicit cast throw
      // ClassCastException, not the missing-view error.
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout fails this
      // cast.
      return new VipPrivilegeIntroduceDialogLayoutBinding((LinearLayout) rootView, convenientBanner,
          ivClose);
    }
    // Example: a tree with the banner but no iv_close gives "Missing required view with ID:
    // ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
