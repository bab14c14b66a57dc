/*
 * Binds the douyin_update_or_show_data_dialog layout: a LinearLayout root with the tvDesc, tvShow,
 * tvTitle and tvUpdate TextViews. inflate produces the root and, if asked, attaches it; bind then
 * resolves the four views in order and either builds the binding or throws, naming the first
 * missing field. Resource references are split between two R classes, so each lookup depends on
 * which class its constant is read from.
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

import com.qijin189fl.huosuapp.R;

/**
 * Binds douyin_update_or_show_data_dialog. Here the imported R is com.qijin189fl.huosuapp.R, and
 * the layout plus most IDs are qualified with com.quasanex.app.huov7.R.
 */
public final class DouyinUpdateOrShowDataDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private DouyinUpdateOrShowDataDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvShow, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DouyinUpdateOrShowDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DouyinUpdateOrShowDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.quasanex.app.huov7.R because the bare R in this file is the
    // other package's class.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.douyin_update_or_show_data_dialog,
        parent, false);
    // Attaching requires a non-null parent, as addView runs on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DouyinUpdateOrShowDataDialogBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      // Only tvDesc resolves through the imported com.qijin189fl.huosuapp.R. tvShow, tvTitle and
      // tvUpdate use com.quasanex.app.huov7.R.
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingField = "tvDesc";
        break found;
      }
      // If tv_desc was missing, this lookup never runs; each later check is reached only when all
      // earlier views were found.
      TextView tvShow = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_show);
      if (tvShow == null) {
        missingField = "tvShow";
        break found;
      }
      TextView tvTitle = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        missingField = "tvTitle";
        break found;
      }
      TextView tvUpdate = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_update);
      if (tvUpdate == null) {
        missingField = "tvUpdate";
        break found;
      }
      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DouyinUpdateOrShowDataDialogBinding((LinearLayout) rootView, tvDesc, tvShow,
          tvTitle, tvUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
