/*
 * Binds the login title layout: a RelativeLayout root containing a RelativeLayout child kept in
 * huoSdkRlTitle and three text views. Both inflate methods end in bind, which looks up the four
 * children in declaration order. bind throws an exception naming the first child it could not
 * find. The tv_titleName id is resolved from a different R class than the other ids, while the
 * layout id comes from the imported one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class IncludeLoginTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  private IncludeLoginTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; it is attached below so that the returned root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.include_login_title, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // A failed lookup jumps past the constructor to the throw, so for example a missing
    // tv_titleLeft yields a message ending in tvTitleLeft, and tvTitleName and tvTitleRight are
    // not searched.
    missingId: {
      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = (RelativeLayout) rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "tvTitleLeft";
      TextView tvTitleLeft = (TextView) rootView.findViewById(R.id.tv_titleLeft);
      if (tvTitleLeft == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      // This id is taken from the fully qualified R class rather than the imported one.
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTitleRight";
      TextView tvTitleRight = (TextView) rootView.findViewById(R.id.tv_title_right);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout; a different root type throws ClassCastException
      // here instead of the missing-view error.
      return new IncludeLoginTitleBinding((RelativeLayout) rootView, huoSdkRlTitle, tvTitleLeft,
          tvTitleName, tvTitleRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
