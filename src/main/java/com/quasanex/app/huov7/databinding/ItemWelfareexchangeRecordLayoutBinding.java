/*
 * Gives typed, non-null access to the three text views of an exchange record item, whose root is a
 * ConstraintLayout. The inflate methods build the layout and pass it to bind. bind can also be
 * called alone on a view already inflated from this layout. Either way it throws rather than
 * return an instance with a missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemWelfareexchangeRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCdkey;

  @NonNull
  public final TextView tvExchangeContent;

  @NonNull
  public final TextView tvExchangeTime;

  private ItemWelfareexchangeRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCdkey, @NonNull TextView tvExchangeContent,
      @NonNull TextView tvExchangeTime) {
    this.rootView = rootView;
    this.tvCdkey = tvCdkey;
    this.tvExchangeContent = tvExchangeContent;
    this.tvExchangeTime = tvExchangeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareexchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareexchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout params. With
    // attachToParent true the parent must be non-null, because the next step uses it directly.
    View root = inflater.inflate(R.layout.item_welfareexchange_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareexchangeRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missing;
    missingId: {
      // Lookups run in field order. When several views are absent, the message names the first of
      // tvCdkey, tvExchangeContent and tvExchangeTime that fails.
      missing = "tvCdkey";
      TextView tvCdkey = rootView.findViewById(R.id.tv_cdkey);
      if (tvCdkey == null) {
        break missingId;
      }

      missing = "tvExchangeContent";
      TextView tvExchangeContent = rootView.findViewById(R.id.tv_exchange_content);
      if (tvExchangeContent == null) {
        break missingId;
      }

      missing = "tvExchangeTime";
      TextView tvExchangeTime = rootView.findViewById(R.id.tv_exchange_time);
      if (tvExchangeTime == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException even though all three children were found.
      return new ItemWelfareexchangeRecordLayoutBinding((ConstraintLayout) rootView, tvCdkey,
          tvExchangeContent, tvExchangeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
