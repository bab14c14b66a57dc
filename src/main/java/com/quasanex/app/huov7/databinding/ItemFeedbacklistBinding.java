/*
 * Binds the item_feedbacklist layout's views to typed fields for one feedback row. Both inflate
 * methods end in bind, and bind can also take a view that is already inflated. bind looks up five
 * child views by id and, when all are found, wraps them with the LinearLayout root in an immutable
 * holder. The first view that is missing stops the lookup with an exception.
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

public final class ItemFeedbacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLast;

  private ItemFeedbacklistBinding(@NonNull LinearLayout rootView, @NonNull View redPoint,
      @NonNull TextView tvContent, @NonNull TextView tvMsgType, @NonNull TextView tvTime,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.redPoint = redPoint;
    this.tvContent = tvContent;
    this.tvMsgType = tvMsgType;
    this.tvTime = tvTime;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false defers attaching to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbacklistBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // A null lookup breaks out of this labelled block past the return to the throw, so a missing
    // tv_msg_type gives a message ending in tvMsgType.
    missingId: {
      missingId = "redPoint";
      View redPoint = rootView.findViewById(R.id.red_point);
      if (redPoint == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMsgType";
      TextView tvMsgType = (TextView) rootView.findViewById(R.id.tv_msg_type);
      if (tvMsgType == null) {
        break missingId;
      }

      missingId = "tvTime";
      // This id comes from a separate R class named in full, so the lookup succeeds only if the
      // inflated layout uses that same id value.
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewLast";
      View viewLast = rootView.findViewById(R.id.view_last);
      if (viewLast == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemFeedbacklistBinding((LinearLayout) rootView, redPoint, tvContent, tvMsgType,
          tvTime, viewLast);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
