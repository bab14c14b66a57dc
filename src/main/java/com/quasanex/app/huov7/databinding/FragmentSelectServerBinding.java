/*
 * Binds the fragment_select_server layout, a LinearLayout root holding a RecyclerView and a
 * TextView named tvCommit. Inflating leads into bind, which resolves both views below the root. It
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the view it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentSelectServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  private FragmentSelectServerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_select_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServerBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      // tvCommit is looked up only after recyclerView is found, so an absent recyclerView is
      // reported even if tvCommit is also absent.
      TextView tvCommit = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
      if (tvCommit == null) {
        missing = "tvCommit";
        break missingId;
      }

      return new FragmentSelectServerBinding((LinearLayout) rootView, recyclerView, tvCommit);
    }
    // missing is always assigned here, because control arrives only by a break that follows an
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
