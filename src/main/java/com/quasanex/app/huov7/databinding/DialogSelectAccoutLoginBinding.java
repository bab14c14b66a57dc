/*
 * Binds the select-account login dialog, whose root is a RelativeLayout holding a single
 * SelectAccountView. inflate builds R.layout.dialog_select_accout_login, and bind finds that one
 * child and wraps both views in the binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.SelectAccountView;

public final class DialogSelectAccoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectAccountView selectAccountView;

  private DialogSelectAccoutLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectAccountView selectAccountView) {
    this.rootView = rootView;
    this.selectAccountView = selectAccountView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_select_accout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccoutLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // The assignment expects the found view to be a SelectAccountView.
      id = R.id.selectAccountView;
      SelectAccountView selectAccountView = rootView.findViewById(id);
      if (selectAccountView == null) {
        missingId = "selectAccountView";
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new DialogSelectAccoutLoginBinding((RelativeLayout) rootView, selectAccountView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
