/*
 * Connects the views of the activity_sell_small_account_new layout to typed, final fields so
 * callers can use them without their own lookups. Instances come only from bind, either directly
 * on an existing view tree or through an inflate overload that first builds the tree from the
 * layout. bind checks each required view in a fixed order and fails on the first one that is
 * absent, so a constructed binding always holds all of its views. The object has no other state
 * and no setup beyond this.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.ui.ZzImageBox;
import com.quasanex.app.huov7.view.LoadStatusView;

public final class ActivitySellSmallAccountNewBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed through getRoot; every public view
   * below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup that
   * bind has already checked. Callers can therefore read any of them directly without a null
   * check.
   */
  @NonNull
  public final CardView cvSelecServer;

  @NonNull
  public final CardView cvSelecSmallAccount;

  @NonNull
  public final CardView cvSelectGame;

  @NonNull
  public final EditText etGoodsDes;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSecondPwd;

  @NonNull
  public final ZzImageBox imagebox;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCostRate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvImgTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDes;

  @NonNull
  public final TextView tvNumberImg;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSelectServer;

  @NonNull
  public final TextView tvSellAgreement;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Private, so bind is the only way to get an instance, and the non-null contract of the fields
   * rests on bind's checks that run before this call.
   */
  private ActivitySellSmallAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSelecServer, @NonNull CardView cvSelecSmallAccount,
      @NonNull CardView cvSelectGame, @NonNull EditText etGoodsDes, @NonNull EditText etGoodsName,
      @NonNull EditText etPrice, @NonNull EditText etSecondPwd, @NonNull ZzImageBox imagebox,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull LoadStatusView loadview, @NonNull TextView tvAccountName, @NonNull TextView tvCoin,
      @NonNull TextView tvCommit, @NonNull TextView tvCostRate, @NonNull TextView tvDes,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvGoodsName,
      @NonNull TextView tvImgTip, @NonNull TextView tvNumber, @NonNull TextView tvNumberDes,
      @NonNull TextView tvNumberImg, @NonNull TextView tvPwd, @NonNull TextView tvPwdTip,
      @NonNull TextView tvSelectServer, @NonNull TextView tvSellAgreement,
      @NonNull TextView tvServerName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.cvSelecServer = cvSelecServer;
    this.cvSelecSmallAccount = cvSelecSmallAccount;
    this.cvSelectGame = cvSelectGame;
    this.etGoodsDes = etGoodsDes;
    this.etGoodsName = etGoodsName;
    this.etPrice = etPrice;
    this.etSecondPwd = etSecondPwd;
    this.imagebox = imagebox;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.loadview = loadview;
    this.tvAccountName = tvAccountName;
    this.tvCoin = tvCoin;
    this.tvCommit = tvCommit;
    this.tvCostRate = tvCostRate;
    this.tvDes = tvDes;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGoodsName = tvGoodsName;
    this.tvImgTip = tvImgTip;
    this.tvNumber = tvNumber;
    this.tvNumberDes = tvNumberDes;
    this.tvNumberImg = tvNumberImg;
    this.tvPwd = tvPwd;
    this.tvPwdTip = tvPwdTip;
    this.tvSelectServer = tvSelectServer;
    this.tvSellAgreement = tvSellAgreement;
    this.tvServerName = tvServerName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellSmallAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellSmallAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: a non-null parent is used only to build the root's
    // layout params. Attaching is done by addView below, so the value handed to bind is the
    // inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_sell_small_account_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellSmallAccountNewBinding bind(@NonNull View rootView) {
    // Name of the first view not found; reported in the exception below.
    String missingName;
    // Labelled block: each step stores the view's name before its lookup, so a break leaves
    // missingName naming the view that failed. Getting to the end of the block returns a binding,
    // and any break falls through to the throw.
    missingId: {
      missingName = "cvSelecServer";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. Because the checks run in this order, only the first absent view is reported even if
      // several are absent.
      CardView cvSelecServer = rootView.findViewById(R.id.cv_selec_server);
      if (cvSelecServer == null) {
        break missingId;
      }

      missingName = "cvSelecSmallAccount";
      CardView cvSelecSmallAccount = rootView.findViewById(R.id.cv_selec_small_account);
      if (cvSelecSmallAccount == null) {
        break missingId;
      }

      missingName = "cvSelectGame";
      CardView cvSelectGame = rootView.findViewById(R.id.cv_select_game);
      if (cvSelectGame == null) {
        break missingId;
      }

      missingName = "etGoodsDes";
      EditText etGoodsDes = rootView.findViewById(R.id.et_goods_des);
      if (etGoodsDes == null) {
        break missingId;
      }

      missingName = "etGoodsName";
      EditText etGoodsName = rootView.findViewById(R.id.et_goods_name);
      if (etGoodsName == null) {
        break missingId;
      }

      missingName = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingName = "etSecondPwd";
      EditText etSecondPwd = rootView.findViewById(R.id.et_second_pwd);
      if (etSecondPwd == null) {
        break missingId;
      }

      missingName = "imagebox";
      ZzImageBox imagebox = rootView.findViewById(R.id.imagebox);
      if (imagebox == null) {
        break missingId;
      }

      missingName = "ivArrow1";
      ImageView ivArrow1 = rootView.findViewById(R.id.iv_arrow_1);
      if (ivArrow1 == null) {
        break missingId;
      }

      missingName = "ivArrow2";
      ImageView ivArrow2 = rootView.findViewById(R.id.iv_arrow_2);
      if (ivArrow2 == null) {
        break missingId;
      }

      missingName = "ivArrow3";
      ImageView ivArrow3 = rootView.findViewById(R.id.iv_arrow_3);
      if (ivArrow3 == null) {
        break missingId;
      }

      missingName = "loadview";
      // This ID, and those for tvCommit, tvGameName, tvGameSubName and tvServerName, resolve
      // through a different R class from the imported one. The inflated layout must contain views
      // carrying those IDs, or the lookup returns null and bind throws.
      LoadStatusView loadview = rootView.findViewById(com.qijin189fl.huosuapp.R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingName = "tvAccountName";
      TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingName = "tvCostRate";
      TextView tvCostRate = rootView.findViewById(R.id.tv_cost_rate);
      if (tvCostRate == null) {
        break missingId;
      }

      missingName = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingName = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingName = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingName = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingName = "tvImgTip";
      TextView tvImgTip = rootView.findViewById(R.id.tv_img_tip);
      if (tvImgTip == null) {
        break missingId;
      }

      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingName = "tvNumberDes";
      TextView tvNumberDes = rootView.findViewById(R.id.tv_number_des);
      if (tvNumberDes == null) {
        break missingId;
      }

      missingName = "tvNumberImg";
      TextView tvNumberImg = rootView.findViewById(R.id.tv_number_img);
      if (tvNumberImg == null) {
        break missingId;
      }

      missingName = "tvPwd";
      TextView tvPwd = rootView.findViewById(R.id.tv_pwd);
      if (tvPwd == null) {
        break missingId;
      }

      missingName = "tvPwdTip";
      TextView tvPwdTip = rootView.findViewById(R.id.tv_pwd_tip);
      if (tvPwdTip == null) {
        break missingId;
      }

      missingName = "tvSelectServer";
      TextView tvSelectServer = rootView.findViewById(R.id.tv_select_server);
      if (tvSelectServer == null) {
        break missingId;
      }

      missingName = "tvSellAgreement";
      TextView tvSellAgreement = rootView.findViewById(R.id.tv_sell_agreement);
      if (tvSellAgreement == null) {
        break missingId;
      }

      missingName = "tvServerName";
      TextView tvServerName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      missingName = "tvTag1";
      TextView tvTag1 = rootView.findViewById(R.id.tv_tag_1);
      if (tvTag1 == null) {
        break missingId;
      }

      missingName = "tvTag2";
      TextView tvTag2 = rootView.findViewById(R.id.tv_tag_2);
      if (tvTag2 == null) {
        break missingId;
      }

      missingName = "tvTag3";
      TextView tvTag3 = rootView.findViewById(R.id.tv_tag_3);
      if (tvTag3 == null) {
        break missingId;
      }

      missingName = "tvTag4";
      TextView tvTag4 = rootView.findViewById(R.id.tv_tag_4);
      if (tvTag4 == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null views. rootView must itself be a
      // LinearLayout; any other type fails this cast with a ClassCastException before a binding is
      // built.
      return new ActivitySellSmallAccountNewBinding((LinearLayout) rootView, cvSelecServer,
          cvSelecSmallAccount, cvSelectGame, etGoodsDes, etGoodsName, etPrice, etSecondPwd, imagebox,
          ivArrow1, ivArrow2, ivArrow3, loadview, tvAccountName, tvCoin, tvCommit, tvCostRate,
          tvDes, tvGameName, tvGameSubName, tvGoodsName, tvImgTip, tvNumber, tvNumberDes,
          tvNumberImg, tvPwd, tvPwdTip, tvSelectServer, tvSellAgreement, tvServerName, tvTag1,
          tvTag2, tvTag3, tvTag4);
    }
    // Reached only through a break. For example, if the tree has no tv_coin view, the first 13
    // lookups succeed, missingName is "tvCoin", and the message reads "Missing required view with
    // ID: tvCoin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
