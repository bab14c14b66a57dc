/*
 * Binds the award record content pop layout, a LinearLayout root holding a single RecyclerView.
 * Both inflate overloads end in bind, which creates the binding only if that list is found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutAwardRecordContentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecordContent;

  private LayoutAwardRecordContentPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecordContent) {
    this.rootView = rootView;
    this.rlvRecordContent = rlvRecordContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwardRecordContentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardRecordContentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_award_record_content_pop, parent, false);
    // If attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwardRecordContentPopBinding bind(@NonNull View rootView) {
    String missingId;
    // The one lookup either returns the binding or breaks to the throw, which names
    // rlvRecordContent.
    missingId: {
      missingId = "rlvRecordContent";
      RecyclerView rlvRecordContent = rootView.findViewById(R.id.rlv_record_content);
      if (rlvRecordContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new LayoutAwardRecordContentPopBinding((LinearLayout) rootView, rlvRecordContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
