/*
 * Wraps the item_newgame_infomation_provider layout, with a ConstraintLayout root holding a title
 * container, a title text and a Home_MyRecyclerView list. inflate builds the tree and passes it to
 * bind, which resolves the three children in order, casts the root and constructs the binding. The
 * first failed lookup is reported by its field name in a NullPointerException.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;

public final class ItemNewgameInfomationProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final Home_MyRecyclerView rclNewgameInfo;

  @NonNull
  public final TextView tvTitleName;

  private ItemNewgameInfomationProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull Home_MyRecyclerView rclNewgameInfo,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.rclNewgameInfo = rclNewgameInfo;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameInfomationProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameInfomationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_newgame_infomation_provider, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameInfomationProviderBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up and breaks out on the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_title_container;
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcl_newgame_info;
      missingId = "rclNewgameInfo";
      // The view under rcl_newgame_info must be a Home_MyRecyclerView or subclass, otherwise this
      // assignment throws ClassCastException.
      Home_MyRecyclerView rclNewgameInfo = rootView.findViewById(id);
      if (rclNewgameInfo == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a ConstraintLayout.
      return new ItemNewgameInfomationProviderBinding((ConstraintLayout) rootView, llTitleContainer,
          rclNewgameInfo, tvTitleName);
    }
    // For example, with ll_title_container present and rcl_newgame_info absent, the second break
    // fires, tv_title_name is never looked up, and the message ends in "rclNewgameInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
