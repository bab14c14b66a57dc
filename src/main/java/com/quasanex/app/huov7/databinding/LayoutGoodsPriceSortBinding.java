/*
 * Binds the layout_goods_price_sort layout to nine child views held in final fields: three image
 * views, two containers, three text views and one plain view. Either inflate overload inflates the
 * resource, attaches it to a parent on request and hands the root to bind. bind resolves each id
 * in turn inside a labeled block, and builds the binding only when every lookup returns a view;
 * otherwise it throws a NullPointerException naming the missing field. The object keeps no other
 * state, so each call returns an independent binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutGoodsPriceSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image views and three text views are resolved separately; bind gives no guarantee
   * about how they pair up, since it only checks that each id exists.
   */
  @NonNull
  public final ImageView ivCheckAsc;

  @NonNull
  public final ImageView ivCheckDefault;

  @NonNull
  public final ImageView ivCheckDesc;

  /**
   * Only two container fields are bound; bind looks up no third container.
   */
  @NonNull
  public final LinearLayout llPriceSortAscContainer;

  @NonNull
  public final LinearLayout llPriceSortDefaultContainer;

  @NonNull
  public final TextView tvSortAsc;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortDesc;

  /**
   * Typed as View, so the layout may use any widget class for this id without failing the lookup.
   */
  @NonNull
  public final View viewFill;

  private LayoutGoodsPriceSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAsc, @NonNull ImageView ivCheckDefault,
      @NonNull ImageView ivCheckDesc, @NonNull LinearLayout llPriceSortAscContainer,
      @NonNull LinearLayout llPriceSortDefaultContainer, @NonNull TextView tvSortAsc,
      @NonNull TextView tvSortDefault, @NonNull TextView tvSortDesc, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivCheckAsc = ivCheckAsc;
    this.ivCheckDefault = ivCheckDefault;
    this.ivCheckDesc = ivCheckDesc;
    this.llPriceSortAscContainer = llPriceSortAscContainer;
    this.llPriceSortDefaultContainer = llPriceSortDefaultContainer;
    this.tvSortAsc = tvSortAsc;
    this.tvSortDefault = tvSortDefault;
    this.tvSortDesc = tvSortDesc;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsPriceSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_price_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsPriceSortBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups follow field order, so with both ivCheckAsc and tvSortDesc absent the message
      // names only ivCheckAsc, the first failure.
      id = R.id.iv_check_asc;
      missingName = "ivCheckAsc";
      ImageView ivCheckAsc = rootView.findViewById(id);
      if (ivCheckAsc == null) {
        break missingId;
      }

      id = R.id.iv_check_default;
      missingName = "ivCheckDefault";
      ImageView ivCheckDefault = rootView.findViewById(id);
      if (ivCheckDefault == null) {
        break missingId;
      }

      id = R.id.iv_check_desc;
      missingName = "ivCheckDesc";
      ImageView ivCheckDesc = rootView.findViewById(id);
      if (ivCheckDesc == null) {
        break missingId;
      }

      id = R.id.ll_price_sort_asc_container;
      missingName = "llPriceSortAscContainer";
      LinearLayout llPriceSortAscContainer = rootView.findViewById(id);
      if (llPriceSortAscContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_sort_default_container;
      missingName = "llPriceSortDefaultContainer";
      LinearLayout llPriceSortDefaultContainer = rootView.findViewById(id);
      if (llPriceSortDefaultContainer == null) {
        break missingId;
      }

      id = R.id.tv_sort_asc;
      missingName = "tvSortAsc";
      TextView tvSortAsc = rootView.findViewById(id);
      if (tvSortAsc == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      missingName = "tvSortDefault";
      TextView tvSortDefault = rootView.findViewById(id);
      if (tvSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_sort_desc;
      missingName = "tvSortDesc";
      TextView tvSortDesc = rootView.findViewById(id);
      if (tvSortDesc == null) {
        break missingId;
      }

      id = R.id.view_fill;
      missingName = "viewFill";
      // The last lookup; passing it means all nine views exist under rootView.
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all lookups have already passed.
      return new LayoutGoodsPriceSortBinding((LinearLayout) rootView, ivCheckAsc, ivCheckDefault,
          ivCheckDesc, llPriceSortAscContainer, llPriceSortDefaultContainer, tvSortAsc,
          tvSortDefault, tvSortDesc, viewFill);
    }
    // For example, "Missing required view with ID: viewFill" when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
