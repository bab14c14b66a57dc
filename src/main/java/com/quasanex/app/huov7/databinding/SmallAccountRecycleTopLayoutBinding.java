/*
 * Gives typed access to the two text views of the small-account recycle header layout. The inflate
 * overloads create the view tree and pass its root to bind. bind finds tvPercent and then
 * tvRecordList by ID, and throws naming the first one that is missing. References are final and
 * set once in the private constructor, so a returned binding always holds both views.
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

public final class SmallAccountRecycleTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRecordList;

  private SmallAccountRecycleTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPercent, @NonNull TextView tvRecordList) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.tvRecordList = tvRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAccountRecycleTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAccountRecycleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added explicitly, so
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.small_account_recycle_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAccountRecycleTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missingId = "tvRecordList";
      TextView tvRecordList = rootView.findViewById(R.id.tv_record_list);
      if (tvRecordList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new SmallAccountRecycleTopLayoutBinding((LinearLayout) rootView, tvPercent,
          tvRecordList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
