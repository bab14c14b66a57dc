/*
 * Inflates fragment_new_user_gift, whose root is a LinearLayout, and wraps it with typed
 * references to a nested LinearLayout and a RecyclerView. inflate delegates to bind, and bind
 * checks the two ids in order, so a layout lacking both reports only llBg.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rlListNormal;

  private FragmentNewUserGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RecyclerView rlListNormal) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rlListNormal = rlListNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_user_gift, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate passes null and false, so the root is left unattached and without
    // parent layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserGiftBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llBg";
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      missingId = "rlListNormal";
      RecyclerView rlListNormal = rootView.findViewById(R.id.rl_list_normal);
      if (rlListNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout. Both children
      // have already been found by this point, so the root's type is checked last.
      return new FragmentNewUserGiftBinding((LinearLayout) rootView, llBg, rlListNormal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
