/*
 * Gives typed access to the calendar picker dialog's views: the calendar, its container, a top
 * spacer view, the confirm text and the year-month text. inflate builds the view tree from
 * applyreward_calendar_select_dialog_layout and hands it to bind. bind resolves the five IDs in a
 * fixed order and returns a binding only if every one is found. A missing ID ends in a
 * NullPointerException carrying that view's field name, so callers get either a full set of
 * non-null views or no binding at all.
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
import com.haibin.calendarview.CalendarView;

public final class ApplyrewardCalendarSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvYearMonth;

  private ApplyrewardCalendarSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout llContainer,
      @NonNull View spaceTop, @NonNull TextView tvConfirm, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llContainer = llContainer;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyrewardCalendarSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached, for
    // callers that add it somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyrewardCalendarSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applyreward_calendar_select_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyrewardCalendarSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvYearMonth";
      TextView tvYearMonth = rootView.findViewById(R.id.tv_year_month);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type would
      // fail here with a ClassCastException even after every child was found.
      return new ApplyrewardCalendarSelectDialogLayoutBinding((LinearLayout) rootView, calendarView,
          llContainer, spaceTop, tvConfirm, tvYearMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
