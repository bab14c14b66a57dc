/*
 * Caches the four TextViews of a gift row whose root is a LinearLayout. inflate builds
 * R.layout.item_switch_gfit_list, optionally adds it to a parent, and passes it to bind. bind
 * resolves the views by ID in field order and constructs the binding only if every one of them is
 * present.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSwitchGfitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is a field and not a getter; it holds the TextView with ID get_gift.
   */
  @NonNull
  public final TextView getGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemSwitchGfitListBinding(@NonNull LinearLayout rootView, @NonNull TextView getGift,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.getGift = getGift;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchGfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchGfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is attached next only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_switch_gfit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchGfitListBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // missingId is set before each lookup, so the first null breaks to the throw with that field's
    // name; for example, a layout lacking tv_money yields a message ending in tvMoney after
    // getGift and tvContent were found.
    missingId: {
      missingId = "getGift";
      TextView getGift = rootView.findViewById(R.id.get_gift);
      if (getGift == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSwitchGfitListBinding((LinearLayout) rootView, getGift, tvContent, tvMoney,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
