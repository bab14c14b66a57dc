/*
 * Wraps the main_agent_gamerank_sub_content_item layout, a LinearLayout root holding one
 * RecyclerView. inflate inflates the layout and calls bind, which returns a binding when rlv_sub
 * is found and otherwise throws a NullPointerException naming "rlvSub".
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

public final class MainAgentGamerankSubContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvSub;

  private MainAgentGamerankSubContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvSub) {
    this.rootView = rootView;
    this.rlvSub = rlvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAgentGamerankSubContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAgentGamerankSubContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_agent_gamerank_sub_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAgentGamerankSubContentItemBinding bind(@NonNull View rootView) {
    String missingName;
    // With a single lookup, the only possible message is "Missing required view with ID: rlvSub".
    missingId: {
      missingName = "rlvSub";
      RecyclerView rlvSub = rootView.findViewById(R.id.rlv_sub);
      if (rlvSub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new MainAgentGamerankSubContentItemBinding((LinearLayout) rootView, rlvSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
