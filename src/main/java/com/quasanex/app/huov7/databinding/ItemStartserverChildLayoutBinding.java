/*
 * Holds direct references to the nine child views of a start-server list item whose root is a
 * LinearLayout, so callers can set text and images without repeated lookups. Both inflate
 * overloads build the view tree from R.layout.item_startserver_child_layout and pass it to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one that is absent. A
 * binding can only be created through these static factories, because the constructor is private,
 * and its fields never change after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemStartserverChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final ImageView rivGameIcon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvStartServerTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemStartserverChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscountContainer, @NonNull ImageView rivGameIcon,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvRemind, @NonNull TextView tvServerName,
      @NonNull TextView tvStartServerTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llDiscountContainer = llDiscountContainer;
    this.rivGameIcon = rivGameIcon;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvRemind = tvRemind;
    this.tvServerName = tvServerName;
    this.tvStartServerTime = tvStartServerTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartserverChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartserverChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving the actual add to the next step; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_startserver_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartserverChildLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // Each lookup first records its field name in missingId and then breaks out of this labeled
    // block if the view is absent, so the throw below names the first missing view; for example,
    // if tv_remind is absent, the five lookups before it succeed and the message ends in tvRemind.
    missingId: {
      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      ImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvRemind";
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      missingId = "tvServerName";
      TextView tvServerName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      missingId = "tvStartServerTime";
      TextView tvStartServerTime = rootView.findViewById(R.id.tv_start_server_time);
      if (tvStartServerTime == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemStartserverChildLayoutBinding((LinearLayout) rootView, llDiscountContainer,
          rivGameIcon, tvDiscount, tvGameName, tvGameSubName, tvRemind, tvServerName,
          tvStartServerTime, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
