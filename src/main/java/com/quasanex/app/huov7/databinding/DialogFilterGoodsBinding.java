/*
 * Wraps the inflated goods-filter dialog layout and keeps its nine child views as final fields, so
 * callers never have to look them up again. Callers get an instance only through inflate or bind.
 * inflate builds the view tree and hands its root to bind, which finds each child by id and passes
 * them all to the private constructor. The root must be a LinearLayout and every child must be
 * present, or bind throws before any instance exists.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogFilterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found in the tree.
   */
  private DialogFilterGoodsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etHighPrice, @NonNull EditText etLowPrice,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull View spaceTop, @NonNull TextView tvCommit, @NonNull TextView tvReset,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.divider = divider;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root rather than the parent; the
    // parent, when given, only supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_filter_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterGoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId first, so a break out of this labeled block leaves
    // missingId naming the first view that was not found, and later views are never checked.
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_high_price;
      missingId = "etHighPrice";
      EditText etHighPrice = rootView.findViewById(id);
      if (etHighPrice == null) {
        break missingId;
      }

      id = R.id.et_low_price;
      missingId = "etLowPrice";
      EditText etLowPrice = rootView.findViewById(id);
      if (etLowPrice == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // This id, and those for tvCommit and tvTip, come from other resource classes than the
      // layout's own, so the layout must hold views with exactly those ids.
      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space_top;
      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogFilterGoodsBinding((LinearLayout) rootView, divider, etHighPrice, etLowPrice,
          llContainer, recyclerView, spaceTop, tvCommit, tvReset, tvTip);
    }
    // Reached only through a break; for example, if only etLowPrice is absent, the message ends
    // with "etLowPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
