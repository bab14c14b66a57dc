/*
 * Binds the fragment_coupon_list layout: a bottom container, a list, its SwipeRefreshLayout and a
 * text view, all under a LinearLayout root. inflate builds the tree, and bind gathers the four
 * children by ID in one pass, throwing at the first absent one. A finished binding therefore
 * always holds all four views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvSearchGame;

  private FragmentCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvSearchGame) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvSearchGame = tvSearchGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, which bind needs; parent
    // only shapes its layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_coupon_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // missingId is reassigned just before each lookup, so a break leaves it naming that view. For
    // example, with the container and list found but no swrefresh, the message ends in swrefresh.
    missingId: {
      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvSearchGame";
      TextView tvSearchGame = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_search_game);
      if (tvSearchGame == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown.
      return new FragmentCouponListBinding((LinearLayout) rootView, llBottomContainer, recyclerView,
          swrefresh, tvSearchGame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
