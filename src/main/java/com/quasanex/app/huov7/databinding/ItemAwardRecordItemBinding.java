/*
 * Binds a layout whose root is a RelativeLayout and exposes two text views and a line view as
 * final fields. Either inflate overload produces the view and hands it to bind; bind can also be
 * used on an existing view. bind checks three ids in a fixed order and builds the binding only
 * when all are found, otherwise it throws naming the first missing one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemAwardRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvShowScore;

  @NonNull
  public final View viewAwardLine;

  /**
   * Reached only through bind, so all three children are known to be non-null here.
   */
  private ItemAwardRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAwardName, @NonNull TextView tvShowScore, @NonNull View viewAwardLine) {
    this.rootView = rootView;
    this.tvAwardName = tvAwardName;
    this.tvShowScore = tvShowScore;
    this.viewAwardLine = viewAwardLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when asked, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_award_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecordItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order tvAwardName, tvShowScore, viewAwardLine, and missingId is updated
    // before each one.
    missingId: {
      missingId = "tvAwardName";
      TextView tvAwardName = rootView.findViewById(R.id.tv_award_name);
      if (tvAwardName == null) {
        break missingId;
      }

      missingId = "tvShowScore";
      TextView tvShowScore = rootView.findViewById(R.id.tv_showScore);
      if (tvShowScore == null) {
        break missingId;
      }

      missingId = "viewAwardLine";
      // Typed as plain View, so any view carrying this id passes the null check.
      View viewAwardLine = rootView.findViewById(R.id.view_award_line);
      if (viewAwardLine == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one needs a RelativeLayout root; anything
      // else throws ClassCastException.
      return new ItemAwardRecordItemBinding((RelativeLayout) rootView, tvAwardName, tvShowScore,
          viewAwardLine);
    }
    // Example: with tv_award_name found but tv_showScore and view_award_line both absent, only
    // "tvShowScore" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
