/*
 * Exposes the views of fragment_signin_game_gift_list: under a FrameLayout root, a RecyclerView
 * plus an empty-state group made of a LinearLayout container, an ImageView and a TextView. Both
 * inflate overloads create the tree and pass its root to bind. Bind looks up the four children in
 * declaration order and builds the binding only when each is found, so none of the public fields
 * is ever null. All four children must be descendants of the root passed to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentSigninGameGiftListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private FragmentSigninGameGiftListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout llEmptyContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.llEmptyContainer = llEmptyContainer;
    this.recyclerView = recyclerView;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninGameGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout root itself.
    // Attaching, if asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signin_game_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninGameGiftListBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    missingId: {
      // Lookups run in field order: ivEmptyView, llEmptyContainer, recyclerView, tvEmptyData. The
      // first one not found ends the block.
      ImageView ivEmptyView = (ImageView) rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        missing = "ivEmptyView";
        break missingId;
      }

      LinearLayout llEmptyContainer = (LinearLayout) rootView.findViewById(R.id.ll_empty_container);
      if (llEmptyContainer == null) {
        missing = "llEmptyContainer";
        break missingId;
      }

      // Unlike the other three ids, this one is taken from a separately qualified R class.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      TextView tvEmptyData = (TextView) rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        missing = "tvEmptyData";
        break missingId;
      }

      return new FragmentSigninGameGiftListBinding((FrameLayout) rootView, ivEmptyView,
          llEmptyContainer, recyclerView, tvEmptyData);
    }
    // For example, a layout lacking only tv_empty_data yields "Missing required view with ID:
    // tvEmptyData", which names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
