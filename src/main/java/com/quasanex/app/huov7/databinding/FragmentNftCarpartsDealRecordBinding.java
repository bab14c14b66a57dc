/*
 * Inflates the fragment_nft_carparts_deal_record layout and binds its root LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate hands the new root to bind, which looks up both
 * children in order. bind either builds the binding or throws NullPointerException naming the
 * first view not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

/**
 * Binds com.quasanex.app.huov7.R.layout.fragment_nft_carparts_deal_record, while its view ids come
 * from other packages' R classes.
 */
public final class FragmentNftCarpartsDealRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentNftCarpartsDealRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCarpartsDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCarpartsDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named in full because the short name R refers to the imported class here, not
    // the one that holds this layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_nft_carparts_deal_record,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCarpartsDealRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // This goes through the imported R, so the lookup succeeds only if a view in the tree
      // carries exactly that id value.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast target is LinearLayout, so a root of any other type makes bind throw
      // ClassCastException even though both children were found.
      return new FragmentNftCarpartsDealRecordBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
