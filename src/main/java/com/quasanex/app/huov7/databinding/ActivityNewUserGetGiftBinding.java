/*
 * Binds the activity_new_user_get_gift layout, whose RelativeLayout root holds two LinearLayouts,
 * a LoadStatusView, a list, a nested scroll view and a text view. inflate builds the tree and
 * passes the root to bind. bind resolves all six children by ID in order and constructs the
 * binding only when none is missing; otherwise it throws naming the first absent field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

public final class ActivityNewUserGetGiftBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts its argument to RelativeLayout to fill this, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * findViewById is generic, so if the view with this ID is not a LoadStatusView the assignment
   * throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TextView tvRecord;

  private ActivityNewUserGetGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRecord, @NonNull LoadStatusView loadview,
      @NonNull RecyclerView rlList, @NonNull NestedScrollView scView, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRecord = llRecord;
    this.loadview = loadview;
    this.rlList = rlList;
    this.scView = scView;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the inflated root rather than the parent, so bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_new_user_get_gift, parent, false);
    // Requires a non-null parent when true, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGetGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // The six lookups run in field order; the first null breaks to the throw, so later children
    // are not searched.
    missingId: {
      id = R.id.ll_back;
      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.loadview;
      missingId = "loadview";
      LoadStatusView loadview = rootView.findViewById(id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.rl_list;
      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.sc_view;
      missingId = "scView";
      NestedScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_record;
      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root handed to bind is a RelativeLayout.
      return new ActivityNewUserGetGiftBinding((RelativeLayout) rootView, llBack, llRecord, loadview,
          rlList, scView, tvRecord);
    }
    // If rlList is missing, llBack, llRecord and loadview were found, the message ends in rlList,
    // and scView and tvRecord are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
