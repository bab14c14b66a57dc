/*
 * Binds a record row of four text views (date, friend name, ptb and time) to typed fields. Both
 * inflate overloads inflate item_income_record and hand the root to bind. bind finds each view by
 * ID in the order listed and throws on the first lookup that returns null, so a returned binding
 * always has all four fields set.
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

public final class ItemIncomeRecordBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private ItemIncomeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFriendName, @NonNull TextView tvPtb, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFriendName = tvFriendName;
    this.tvPtb = tvPtb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; adding to parent happens separately and only when asked, so
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // Lookups run in the order date, friend name, ptb, time, and the label lets a null result skip
    // the return. With both tv_friend_name and tv_ptb missing, only "tvFriendName" is reported,
    // because the break happens before tv_ptb is looked up.
    missingId: {
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvFriendName";
      TextView tvFriendName = rootView.findViewById(R.id.tv_friend_name);
      if (tvFriendName == null) {
        break missingId;
      }

      missingId = "tvPtb";
      TextView tvPtb = rootView.findViewById(R.id.tv_ptb);
      if (tvPtb == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All four views are non-null at this point; a root of another type throws
      // ClassCastException on the cast.
      return new ItemIncomeRecordBinding((LinearLayout) rootView, tvDate, tvFriendName, tvPtb,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
