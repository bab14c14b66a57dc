/*
 * Binds the five views of the carparts_deal_record_item layout to final fields. inflate builds the
 * view tree and gives its root to bind, which finds each view by id in a fixed order and builds
 * the binding through the private constructor. If any view is absent, bind throws instead, naming
 * the first missing one.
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
import com.quasanex.app.huov7.view.BlackStrokeTextView;

public final class CarpartsDealRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BlackStrokeTextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to get an instance and every field it sets has been checked
   * for null.
   */
  private CarpartsDealRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BlackStrokeTextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpartsDealRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpartsDealRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, so bind searches
    // from the right view; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.carparts_deal_record_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpartsDealRecordItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    int id;
    // Setting missingId before each lookup makes the break report the view just tried. For
    // example, if iv_icon and tv_count are found but tv_date is not, the message ends in tvDate
    // and tv_name is never looked up.
    missingId: {
      missingId = "ivIcon";
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvCount";
      id = R.id.tv_count;
      // The lookup is cast to the declared type, so a view with this id of an unrelated class
      // throws ClassCastException rather than being reported as missing.
      BlackStrokeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDate";
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new CarpartsDealRecordItemBinding((LinearLayout) rootView, ivIcon, tvCount, tvDate,
          tvName, tvTotalPrice);
    }
    // Reached only by a break, naming the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
