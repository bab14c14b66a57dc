/*
 * Holds final references to the content and more text views of the switch record header layout.
 * Inflation creates the tree and passes its root to bind. bind finds tvContent and then tvMore,
 * and throws a NullPointerException naming the first one absent. When both exist it returns a
 * binding whose root is the given view cast to LinearLayout.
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

public final class SwitchRecordTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  private SwitchRecordTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header with no parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned is the layout itself, ready for bind.
    View root = inflater.inflate(R.layout.switch_record_top, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRecordTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      return new SwitchRecordTopBinding((LinearLayout) rootView, tvContent, tvMore);
    }
    // Example: a layout with tv_content but no tv_more produces a message ending in tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
