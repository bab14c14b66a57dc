/*
 * Binds item_giftbag_welfare, a RelativeLayout root with the LinearLayout ll_honor, the
 * RecyclerView rcl_gift_list and the TextView tv_title_name. inflate creates and optionally
 * attaches the tree, then bind looks up the three views in that order and returns a binding only
 * when all are present. The RecyclerView is handed over as found; this class sets neither an
 * adapter nor a layout manager on it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGiftbagWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final RecyclerView rclGiftList;

  @NonNull
  public final TextView tvTitleName;

  private ItemGiftbagWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHonor, @NonNull RecyclerView rclGiftList,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llHonor = llHonor;
    this.rclGiftList = rclGiftList;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftbagWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftbagWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the RelativeLayout root itself. An attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_giftbag_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftbagWelfareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_honor;
      LinearLayout llHonor = rootView.findViewById(id);
      if (llHonor == null) {
        missingId = "llHonor";
        break missingId;
      }

      // A null here names rclGiftList in the exception, and tv_title_name is then not searched.
      id = R.id.rcl_gift_list;
      RecyclerView rclGiftList = rootView.findViewById(id);
      if (rclGiftList == null) {
        missingId = "rclGiftList";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      // The cast requires a RelativeLayout root. A different root type throws ClassCastException
      // even after all three lookups succeed.
      return new ItemGiftbagWelfareBinding((RelativeLayout) rootView, llHonor, rclGiftList,
          tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
