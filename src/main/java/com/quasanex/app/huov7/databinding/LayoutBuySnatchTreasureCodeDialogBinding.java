/*
 * Binds the snatch treasure code purchase dialog: a LinearLayout root with seventeen children,
 * including a count EditText, a close icon, a RoundedImageView and many TextViews. Both inflate
 * overloads end in bind, which looks up all seventeen children in field order and throws at the
 * first one absent. The private constructor runs only after every lookup succeeds. It stores each
 * reference once in a final field, so the public fields of any instance are all set. Callers reach
 * the views through these fields and show the dialog through getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * Only bind can create an instance, because the constructor is private.
 */
public final class LayoutBuySnatchTreasureCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable field in the binding; every other child is held as an ImageView, a
   * LinearLayout, a RoundedImageView, a plain View or a TextView.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * This type comes from com.liang530.views.imageview.roundedimageview.RoundedImageView, so the
   * layout must declare that class for this ID.
   */
  @NonNull
  public final RoundedImageView rivTreasureIcon;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCountFifty;

  @NonNull
  public final TextView tvCountFive;

  @NonNull
  public final TextView tvCountHundred;

  @NonNull
  public final TextView tvCountTen;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRemainingIntegral;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTreasurePrice;

  private LayoutBuySnatchTreasureCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull ImageView ivClose, @NonNull LinearLayout llContainer,
      @NonNull RoundedImageView rivTreasureIcon, @NonNull View spaceTop, @NonNull TextView tvAdd,
      @NonNull TextView tvAmount, @NonNull TextView tvBuy, @NonNull TextView tvCountFifty,
      @NonNull TextView tvCountFive, @NonNull TextView tvCountHundred,
      @NonNull TextView tvCountTen, @NonNull TextView tvLimit, @NonNull TextView tvReduce,
      @NonNull TextView tvRemainingIntegral, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTreasurePrice) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rivTreasureIcon = rivTreasureIcon;
    this.spaceTop = spaceTop;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCountFifty = tvCountFifty;
    this.tvCountFive = tvCountFive;
    this.tvCountHundred = tvCountHundred;
    this.tvCountTen = tvCountTen;
    this.tvLimit = tvLimit;
    this.tvReduce = tvReduce;
    this.tvRemainingIntegral = tvRemainingIntegral;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTreasurePrice = tvTreasurePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is the view to hand to a dialog or parent.
    return rootView;
  }

  @NonNull
  public static LayoutBuySnatchTreasureCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be applied
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuySnatchTreasureCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the dialog root rather than parent. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_buy_snatch_treasure_code_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built on the detached or newly attached root alike, since bind only searches
    // downward from it.
    return bind(root);
  }

  @NonNull
  public static LayoutBuySnatchTreasureCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The seventeen lookups run in field order, and a break jumps straight to the throw. If both
    // tv_add and tv_limit are absent, the message names only tvAdd, because that lookup comes
    // first.
    missingId: {
      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "rivTreasureIcon";
      RoundedImageView rivTreasureIcon = rootView.findViewById(R.id.riv_treasure_icon);
      if (rivTreasureIcon == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBuy";
      // tvBuy is the one ID in this method taken from com.qijin189fl.huosuapp.R instead of the
      // imported R class.
      TextView tvBuy = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvCountFifty";
      TextView tvCountFifty = rootView.findViewById(R.id.tv_count_fifty);
      if (tvCountFifty == null) {
        break missingId;
      }

      missingId = "tvCountFive";
      TextView tvCountFive = rootView.findViewById(R.id.tv_count_five);
      if (tvCountFive == null) {
        break missingId;
      }

      missingId = "tvCountHundred";
      TextView tvCountHundred = rootView.findViewById(R.id.tv_count_hundred);
      if (tvCountHundred == null) {
        break missingId;
      }

      missingId = "tvCountTen";
      TextView tvCountTen = rootView.findViewById(R.id.tv_count_ten);
      if (tvCountTen == null) {
        break missingId;
      }

      missingId = "tvLimit";
      TextView tvLimit = rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      missingId = "tvReduce";
      TextView tvReduce = rootView.findViewById(R.id.tv_reduce);
      if (tvReduce == null) {
        break missingId;
      }

      missingId = "tvRemainingIntegral";
      TextView tvRemainingIntegral = rootView.findViewById(R.id.tv_remaining_integral);
      if (tvRemainingIntegral == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvTreasurePrice";
      TextView tvTreasurePrice = rootView.findViewById(R.id.tv_treasure_price);
      if (tvTreasurePrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException
      // unless bind was given this layout's LinearLayout root.
      return new LayoutBuySnatchTreasureCodeDialogBinding((LinearLayout) rootView, etCount, ivClose,
          llContainer, rivTreasureIcon, spaceTop, tvAdd, tvAmount, tvBuy, tvCountFifty, tvCountFive,
          tvCountHundred, tvCountTen, tvLimit, tvReduce, tvRemainingIntegral, tvTotalPrice,
          tvTreasurePrice);
    }
    // missingId holds the name of the first view not found, for example tvTreasurePrice when only
    // that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
