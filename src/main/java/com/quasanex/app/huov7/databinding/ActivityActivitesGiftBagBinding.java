/*
 * Holds typed references to five views of the activity_activites_gift_bag layout. bind fills them
 * after checking each lookup, and the inflate overloads build the view tree and then delegate to
 * bind. A missing view makes bind throw a NullPointerException naming the first absent field.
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

/**
 * View holder for the activity_activites_gift_bag layout. All lookups go through the imported
 * com.quasanex.app.huov7.R, and the root is always a RelativeLayout.
 */
public final class ActivityActivitesGiftBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed RelativeLayout despite its prefix. bind assigns the found view to a RelativeLayout
   * variable, so a view of another type under this id fails there.
   */
  @NonNull
  public final RelativeLayout llClose;

  @NonNull
  public final NestedScrollView nscview;

  @NonNull
  public final RecyclerView rlGameList;

  @NonNull
  public final TextView tvGiftRecord;

  /**
   * Called only from bind after all five lookups are non-null, so every instance has all fields
   * set.
   */
  private ActivityActivitesGiftBagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llClose,
      @NonNull NestedScrollView nscview, @NonNull RecyclerView rlGameList,
      @NonNull TextView tvGiftRecord) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llClose = llClose;
    this.nscview = nscview;
    this.rlGameList = rlGameList;
    this.tvGiftRecord = tvGiftRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitesGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitesGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_activites_gift_bag, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. When it succeeds, the
    // view is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitesGiftBagBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming it. Lookups follow field order, so
    // with nscview and tvGiftRecord both absent, the message names nscview.
    missingId: {
      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llClose";
      RelativeLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "nscview";
      NestedScrollView nscview = rootView.findViewById(R.id.nscview);
      if (nscview == null) {
        break missingId;
      }

      missingId = "rlGameList";
      RecyclerView rlGameList = rootView.findViewById(R.id.rl_game_list);
      if (rlGameList == null) {
        break missingId;
      }

      missingId = "tvGiftRecord";
      TextView tvGiftRecord = rootView.findViewById(R.id.tv_gift_record);
      if (tvGiftRecord == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A non-RelativeLayout root fails here with
      // ClassCastException.
      return new ActivityActivitesGiftBagBinding((RelativeLayout) rootView, llBack, llClose,
          nscview, rlGameList, tvGiftRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
