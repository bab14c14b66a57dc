/*
 * Holds typed references to the list, day-category list, swipe-refresh container and tip text of
 * the fragment_startserver_list layout, whose root is a LinearLayout. inflate builds the view tree
 * and passes it to bind, which looks up the four ids in order and returns a complete instance or
 * throws naming the first id not found.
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

import com.wu.media.R;

/**
 * 
 * 开服表
 */
public final class FragmentStartserverListBinding implements ViewBinding {
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
    
    public final RecyclerView recyclerView;
  
  @NonNull
    
    public final RecyclerView rlDayCategory;
  
  @NonNull
    
    public final SwipeRefreshLayout swrefresh;
  
  @NonNull
    
    public final TextView tvTipMsg;
  
  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private FragmentStartserverListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rlDayCategory,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlDayCategory = rlDayCategory;
    this.swrefresh = swrefresh;
    this.tvTipMsg = tvTipMsg;
  }

  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartserverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartserverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given; the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_startserver_list, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartserverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The ids come from several R classes, but each lookup searches the whole tree under rootView;
    // missingId is updated first so a failed lookup reports this field's name.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlDayCategory";
      RecyclerView rlDayCategory = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_day_category);
      if (rlDayCategory == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvTipMsg";
      TextView tvTipMsg = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentStartserverListBinding((LinearLayout) rootView, recyclerView,
          rlDayCategory, swrefresh, tvTipMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
