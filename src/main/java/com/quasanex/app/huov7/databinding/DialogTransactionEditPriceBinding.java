/*
 * Gives typed access to every view in the edit-price dialog layout, so callers need no lookups of
 * their own. Either inflate overload builds the layout and passes its root to bind. bind can also
 * be called directly on a view that was inflated elsewhere. bind finds each of the fourteen child
 * views by ID and hands them, with the root, to the private constructor. A missing child stops
 * bind with a NullPointerException that names the field, so a binding that is returned never holds
 * a null view.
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

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class DialogTransactionEditPriceBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns it, and every public
   * view field was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etModifyPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final LinearLayout llModifyPriceContainer;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGetIdentifyingCode;

  @NonNull
  public final TextView tvLeast;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvServerName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogTransactionEditPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etModifyPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llEditPrice,
      @NonNull LinearLayout llModifyPriceContainer, @NonNull RoundedImageView rivGameIcon,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvGameDes, @NonNull TextView tvGameName,
      @NonNull TextView tvGetIdentifyingCode, @NonNull TextView tvLeast, @NonNull TextView tvModify,
      @NonNull TextView tvRealAmount, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etModifyPrice = etModifyPrice;
    this.ivClose = ivClose;
    this.llEditPrice = llEditPrice;
    this.llModifyPriceContainer = llModifyPriceContainer;
    this.rivGameIcon = rivGameIcon;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGetIdentifyingCode = tvGetIdentifyingCode;
    this.tvLeast = tvLeast;
    this.tvModify = tvModify;
    this.tvRealAmount = tvRealAmount;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static DialogTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static DialogTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own top view
    // rather than the parent. That view is what bind casts. The parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_transaction_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its field name into missingId and then searches rootView and its
   * descendants. The first null result leaves the labelled block, and later views are not
   * searched. Example: a layout that has the first ten views but lacks tv_least throws "Missing
   * required view with ID: tvLeast".
   */
  @NonNull
  public static DialogTransactionEditPriceBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "etIdentifyingCode";
      // Some IDs come from the imported R and others from the fully qualified R of this package.
      // Keep each lookup on the R class it names, because changing the import changes what the
      // unqualified IDs resolve to.
      EditText etIdentifyingCode = rootView.findViewById(R.id.et_identifying_code);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      missingId = "etModifyPrice";
      EditText etModifyPrice = rootView.findViewById(com.quasanex.app.huov7.R.id.et_modify_price);
      if (etModifyPrice == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llEditPrice";
      LinearLayout llEditPrice = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_edit_price);
      if (llEditPrice == null) {
        break missingId;
      }

      missingId = "llModifyPriceContainer";
      LinearLayout llModifyPriceContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.ll_modify_price_container);
      if (llModifyPriceContainer == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvCurrentPrice";
      TextView tvCurrentPrice = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_current_price);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      missingId = "tvGameDes";
      TextView tvGameDes = rootView.findViewById(R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGetIdentifyingCode";
      TextView tvGetIdentifyingCode = rootView.findViewById(R.id.tv_get_identifying_code);
      if (tvGetIdentifyingCode == null) {
        break missingId;
      }

      missingId = "tvLeast";
      TextView tvLeast = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_least);
      if (tvLeast == null) {
        break missingId;
      }

      missingId = "tvModify";
      TextView tvModify = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_modify);
      if (tvModify == null) {
        break missingId;
      }

      missingId = "tvRealAmount";
      TextView tvRealAmount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_real_amount);
      if (tvRealAmount == null) {
        break missingId;
      }

      missingId = "tvServerName";
      TextView tvServerName = rootView.findViewById(R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null, which is why every field
      // can be declared @NonNull. If rootView is not a LinearLayout, the cast throws
      // ClassCastException.
      return new DialogTransactionEditPriceBinding((LinearLayout) rootView, etIdentifyingCode,
          etModifyPrice, ivClose, llEditPrice, llModifyPriceContainer, rivGameIcon, tvCurrentPrice,
          tvGameDes, tvGameName, tvGetIdentifyingCode, tvLeast, tvModify, tvRealAmount,
          tvServerName);
    }
    // This is reached only through a break, so missingId holds the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
