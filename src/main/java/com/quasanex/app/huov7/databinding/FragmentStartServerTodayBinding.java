/*
 * Holds typed references to the views of the fragment_start_server_today layout, whose root is a
 * FrameLayout, so screen code can reach the loading view, the empty-state views, both lists and
 * the sticky header container without repeated lookups. An instance comes from one of the inflate
 * methods, which build the view tree and pass its root to bind, or from bind called directly on a
 * view already inflated from this layout. bind looks up the eight child ids in a fixed order and
 * either builds the object with all of them or throws on the first one absent.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

/**
 * 
 * 开服表
 */
public final class FragmentStartServerTodayBinding implements ViewBinding {
  
  /**
   * Root of the inflated tree; getRoot returns it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final FrameLayout rootView;
  
  @NonNull
    
    public final LinearLayout emptyView;
  
  @NonNull
    
    public final ImageView ivEmptyView;
  
  @NonNull
    
    public final LinearLayout llDataContainer;
  
  @NonNull
    
    public final LoadStatusView loadingView;
  
  @NonNull
    
    public final RecyclerView rlList;
  
  @NonNull
    
    public final RecyclerView rlTimeCategory;
  
  @NonNull
    
    public final StickyHeaderLayout stickyLayout;
  
  @NonNull
    
    public final TextView tvEmptyData;
  
  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentStartServerTodayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivEmptyView,
      @NonNull LinearLayout llDataContainer, @NonNull LoadStatusView loadingView,
      @NonNull RecyclerView rlList, @NonNull RecyclerView rlTimeCategory,
      @NonNull StickyHeaderLayout stickyLayout, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmptyView = ivEmptyView;
    this.llDataContainer = llDataContainer;
    this.loadingView = loadingView;
    this.rlList = rlList;
    this.rlTimeCategory = rlTimeCategory;
    this.stickyLayout = stickyLayout;
    this.tvEmptyData = tvEmptyData;
  }

  
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartServerTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartServerTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; attaching is
    // always false here and done by the step below when requested.
    View root = inflater.inflate(R.layout.fragment_start_server_today, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; passing true with a null parent
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartServerTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found;
    // if empty_view and every later id were absent, the message would end with emptyView.
    missingId: {
      missingId = "emptyView";
      LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingId = "llDataContainer";
      LinearLayout llDataContainer = rootView.findViewById(R.id.ll_data_container);
      if (llDataContainer == null) {
        break missingId;
      }

      missingId = "loadingView";
      LoadStatusView loadingView = rootView.findViewById(R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "rlTimeCategory";
      RecyclerView rlTimeCategory = rootView.findViewById(R.id.rl_time_category);
      if (rlTimeCategory == null) {
        break missingId;
      }

      missingId = "stickyLayout";
      StickyHeaderLayout stickyLayout = rootView.findViewById(R.id.sticky_layout);
      if (stickyLayout == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a FrameLayout.
      return new FragmentStartServerTodayBinding((FrameLayout) rootView, emptyView, ivEmptyView,
          llDataContainer, loadingView, rlList, rlTimeCategory, stickyLayout, tvEmptyData);
    }
    // Only reachable through a break, so missingId always holds the field name of the view that
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
