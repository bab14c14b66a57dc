/*
 * Binds the item_record_game_list layout, a LinearLayout root holding five TextViews, to typed
 * public fields. inflate inflates the resource without attaching, adds it to the parent only on
 * request, and then calls bind. bind looks up each TextView in order and either returns a complete
 * binding or throws for the first one that is absent.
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

/**
 * The constructor is private, so instances exist only through bind and all five text fields are
 * non-null.
 */
public final class ItemRecordGameListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemRecordGameListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvContent,
            @NonNull TextView tvGameSubName,
            @NonNull TextView tvMoney,
            @NonNull TextView tvTime,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvGameSubName = tvGameSubName;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordGameListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_record_game_list, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordGameListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String name;
    // name is overwritten just before each lookup, so when a lookup returns null the break leaves
    // name set to that view.
    missingId: {
      name = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvGameSubName";
      // tv_game_sub_name and tv_time come from com.qijin189fl.huosuapp.R rather than the imported
      // R, so that class must declare both IDs.
      TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      name = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ItemRecordGameListBinding((LinearLayout) rootView, tvContent, tvGameSubName,
          tvMoney, tvTime, tvTitle);
    }
    // For example, if only tv_money is missing, tvContent and tvGameSubName resolve, name becomes
    // "tvMoney", and the exception reads "Missing required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
