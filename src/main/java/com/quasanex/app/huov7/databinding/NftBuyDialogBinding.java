/*
 * Holds direct references to the views of the nft_buy_dialog layout so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree and hand its root to bind.
 * bind looks up each required child by ID, stops at the first one it cannot find and throws, and
 * otherwise passes every view to the private constructor. Once an instance exists, every public
 * field is non-null and points into the tree returned by getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftBuyDialogBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout only after every child lookup has
   * succeeded, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup that bind has
   * already checked, so callers need no null checks.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlWxPayContainer;

  @NonNull
  public final RelativeLayout rlZfbPayContainer;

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
  public final TextView tvNftPrice;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which never passes a null argument.
   */
  private NftBuyDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull EditText etCount, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlWxPayContainer,
      @NonNull RelativeLayout rlZfbPayContainer, @NonNull View spaceTop, @NonNull TextView tvAdd,
      @NonNull TextView tvAmount, @NonNull TextView tvBuy, @NonNull TextView tvCountFifty,
      @NonNull TextView tvCountFive, @NonNull TextView tvCountHundred,
      @NonNull TextView tvCountTen, @NonNull TextView tvNftPrice, @NonNull TextView tvPayWayTip,
      @NonNull TextView tvReduce, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.etCount = etCount;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llContainer = llContainer;
    this.rlWxPayContainer = rlWxPayContainer;
    this.rlZfbPayContainer = rlZfbPayContainer;
    this.spaceTop = spaceTop;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCountFifty = tvCountFifty;
    this.tvCountFive = tvCountFive;
    this.tvCountHundred = tvCountHundred;
    this.tvCountTen = tvCountTen;
    this.tvNftPrice = tvNftPrice;
    this.tvPayWayTip = tvPayWayTip;
    this.tvReduce = tvReduce;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same view that was passed to bind, which is the freshly inflated tree when an
   * inflate method was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and its root gets no
   * parent-specific layout parameters; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static NftBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because this method
   * calls parent.addView on it directly.
   */
  @NonNull
  public static NftBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. Passing parent still lets the inflater build
    // layout parameters suited to it, and the add is done by hand below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.nft_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the exception thrown by bind, possibly after the tree
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate; findViewById searches the
   * root and all of its descendants.
   */
  @NonNull
  public static NftBuyDialogBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found, used in the exception message
    String missingId;
    // Labeled block used as a jump target: each check breaks out on a null result, skipping the
    // constructor and falling through to the throw. Lookups run in field order, so only the first
    // absent view is reported. For example, if tv_add is missing the message ends in tvAdd, and
    // tv_amount onward are never looked up.
    missingId: {
      // The name is set before each lookup so that, at the moment of a break, it names exactly the
      // view that failed.
      missingId = "cbWx";
      CheckBox cbWx = rootView.findViewById(R.id.cb_wx);
      if (cbWx == null) {
        break missingId;
      }

      missingId = "cbZfb";
      CheckBox cbZfb = rootView.findViewById(R.id.cb_zfb);
      if (cbZfb == null) {
        break missingId;
      }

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

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "ivZfb";
      ImageView ivZfb = rootView.findViewById(R.id.iv_zfb);
      if (ivZfb == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "rlWxPayContainer";
      RelativeLayout rlWxPayContainer = rootView.findViewById(R.id.rl_wx_pay_container);
      if (rlWxPayContainer == null) {
        break missingId;
      }

      missingId = "rlZfbPayContainer";
      RelativeLayout rlZfbPayContainer = rootView.findViewById(R.id.rl_zfb_pay_container);
      if (rlZfbPayContainer == null) {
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

      missingId = "tvNftPrice";
      TextView tvNftPrice = rootView.findViewById(R.id.tv_nft_price);
      if (tvNftPrice == null) {
        break missingId;
      }

      missingId = "tvPayWayTip";
      TextView tvPayWayTip = rootView.findViewById(R.id.tv_pay_way_tip);
      if (tvPayWayTip == null) {
        break missingId;
      }

      missingId = "tvReduce";
      TextView tvReduce = rootView.findViewById(R.id.tv_reduce);
      if (tvReduce == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_count);
      if (tvTotalCount == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null.
      return new NftBuyDialogBinding((LinearLayout) rootView, cbWx, cbZfb, etCount, ivClose, ivIcon,
          ivWx, ivZfb, llContainer, rlWxPayContainer, rlZfbPayContainer, spaceTop, tvAdd, tvAmount,
          tvBuy, tvCountFifty, tvCountFive, tvCountHundred, tvCountTen, tvNftPrice, tvPayWayTip,
          tvReduce, tvTotalCount, tvTotalPrice);
    }
    // Reachable only through a break, so missingId always holds the field name of the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
