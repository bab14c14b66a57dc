/*
 * Binds the fragment_nft_mine layout to twenty typed view fields under a LinearLayout root. The
 * inflate methods build the tree and hand its root to bind. bind looks up each view in declaration
 * order and stops at the first ID it cannot find, throwing a NullPointerException with that
 * field's name. The layout ID and most view IDs are written with the fully qualified
 * com.quasanex.app.huov7.R. The unqualified R here refers to the imported class, which the
 * appBarLayout, swiperefresh and tvNickname lookups use.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class FragmentNftMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final RoundedImageView ivHasNewmsg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llIncompleteContainer;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final RecyclerView rlvIncompleteBuilding;

  @NonNull
  public final RecyclerView rlvMyNftPortrait;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvExchangeNft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNvfRemain;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvZyxBill;

  @NonNull
  public final TextView tvZyxTransferout;

  /**
   * Private, so a binding exists only when bind has found all twenty views. Each field therefore
   * refers to a view inside the tree that rootView heads.
   */
  private FragmentNftMineBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivEmptyView,
      @NonNull RoundedImageView ivHasNewmsg, @NonNull ImageView ivMsg,
      @NonNull RoundedImageView ivPortrait, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llIncompleteContainer, @NonNull LinearLayout llNodataView,
      @NonNull RecyclerView rlvIncompleteBuilding, @NonNull RecyclerView rlvMyNftPortrait,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccount, @NonNull TextView tvEmptyData, @NonNull TextView tvExchangeNft,
      @NonNull TextView tvNickname, @NonNull TextView tvNvfRemain,
      @NonNull TextView tvPersonalSignature, @NonNull TextView tvZyxBill,
      @NonNull TextView tvZyxTransferout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivEmptyView = ivEmptyView;
    this.ivHasNewmsg = ivHasNewmsg;
    this.ivMsg = ivMsg;
    this.ivPortrait = ivPortrait;
    this.llContainer = llContainer;
    this.llIncompleteContainer = llIncompleteContainer;
    this.llNodataView = llNodataView;
    this.rlvIncompleteBuilding = rlvIncompleteBuilding;
    this.rlvMyNftPortrait = rlvMyNftPortrait;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvEmptyData = tvEmptyData;
    this.tvExchangeNft = tvExchangeNft;
    this.tvNickname = tvNickname;
    this.tvNvfRemain = tvNvfRemain;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvZyxBill = tvZyxBill;
    this.tvZyxTransferout = tvZyxTransferout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, because attachToParent is not passed on. If the caller asks,
    // the root is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_nft_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each check below leaves missingId naming the view just looked up, so a break reports exactly
    // that one. For example, if everything up to ll_nodata_view is present but
    // rlv_incomplete_building is absent, the message ends in "rlvIncompleteBuilding".
    missingId: {
      missingId = "appBarLayout";
      // Resolved through the imported R class rather than the fully qualified one used for most
      // lookups. The ID value must match the one in fragment_nft_mine for this view to be found.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingId = "ivHasNewmsg";
      // findViewById returns the declared type. If the view with this ID is not a
      // RoundedImageView, a ClassCastException is thrown on assignment, before the null check
      // runs.
      RoundedImageView ivHasNewmsg = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_has_newmsg);
      if (ivHasNewmsg == null) {
        break missingId;
      }

      missingId = "ivMsg";
      ImageView ivMsg = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_msg);
      if (ivMsg == null) {
        break missingId;
      }

      missingId = "ivPortrait";
      RoundedImageView ivPortrait = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_portrait);
      if (ivPortrait == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llIncompleteContainer";
      LinearLayout llIncompleteContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.ll_incomplete_container);
      if (llIncompleteContainer == null) {
        break missingId;
      }

      missingId = "llNodataView";
      LinearLayout llNodataView = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_nodata_view);
      if (llNodataView == null) {
        break missingId;
      }

      missingId = "rlvIncompleteBuilding";
      RecyclerView rlvIncompleteBuilding =
          rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_incomplete_building);
      if (rlvIncompleteBuilding == null) {
        break missingId;
      }

      missingId = "rlvMyNftPortrait";
      RecyclerView rlvMyNftPortrait =
          rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_my_nft_portrait);
      if (rlvMyNftPortrait == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      // Uses the imported R class, as appBarLayout and tvNickname do.
      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "toolbar";
      // This is the androidx.appcompat Toolbar, so the layout must use that class at this ID or
      // the assignment fails with ClassCastException.
      Toolbar toolbar = rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvExchangeNft";
      TextView tvExchangeNft = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_exchange_nft);
      if (tvExchangeNft == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvNvfRemain";
      TextView tvNvfRemain = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_nvf_remain);
      if (tvNvfRemain == null) {
        break missingId;
      }

      missingId = "tvPersonalSignature";
      TextView tvPersonalSignature =
          rootView.findViewById(com.quasanex.app.huov7.R.id.tv_personal_signature);
      if (tvPersonalSignature == null) {
        break missingId;
      }

      missingId = "tvZyxBill";
      TextView tvZyxBill = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_zyx_bill);
      if (tvZyxBill == null) {
        break missingId;
      }

      missingId = "tvZyxTransferout";
      TextView tvZyxTransferout =
          rootView.findViewById(com.quasanex.app.huov7.R.id.tv_zyx_transferout);
      if (tvZyxTransferout == null) {
        break missingId;
      }

      // All twenty views were found, and the order of the arguments must match the constructor's
      // parameter order. Several share a type, for example two RecyclerViews and nine TextViews,
      // so a swap would still compile.
      return new FragmentNftMineBinding((LinearLayout) rootView, appBarLayout, ivEmptyView,
          ivHasNewmsg, ivMsg, ivPortrait, llContainer, llIncompleteContainer, llNodataView,
          rlvIncompleteBuilding, rlvMyNftPortrait, swiperefresh, toolbar, tvAccount, tvEmptyData,
          tvExchangeNft, tvNickname, tvNvfRemain, tvPersonalSignature, tvZyxBill, tvZyxTransferout);
    }
    // Reached only through a break, with the field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
