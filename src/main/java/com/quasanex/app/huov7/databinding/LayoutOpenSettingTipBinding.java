/*
 * Binds the three text views of the layout_open_setting_tip layout under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, which finds each id below it and throws on
 * the first one that is absent; getRoot returns that root.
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

import com.qijin189fl.huosuapp.R;

public final class LayoutOpenSettingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private LayoutOpenSettingTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpen, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the ids tv_open and tv_tip_content are taken from com.quasanex.app.huov7.R,
    // while tv_cancel comes from the imported R. Each lookup finds its view only when that
    // constant equals the id in the inflated layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_open_setting_tip, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenSettingTipBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // On the first missing view, leaves the block with that view's field name.
    missingId: {
      // tv_cancel is checked first, so if it is absent it is the only name reported, even when the
      // other two ids are absent as well.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingName = "tvCancel";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        missingName = "tvOpen";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        missingName = "tvTipContent";
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups pass, so a root of another
      // class fails with ClassCastException instead.
      return new LayoutOpenSettingTipBinding((LinearLayout) rootView, tvCancel, tvOpen,
          tvTipContent);
    }
    // For example, a tree without tv_open yields "Missing required view with ID: tvOpen".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
