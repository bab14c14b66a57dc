/*
 * Binds the activity_goods_detail_new layout to typed fields. inflate builds the view tree, bind
 * finds each required child by id in a fixed order, and the private constructor stores them all,
 * so a binding exists only when every lookup has succeeded. Two fields are not views but nested
 * bindings, built by passing the found container views to LayoutDetialImgHorizontalBinding.bind
 * and LayoutDetailImgVerticalBinding.bind. The layout and the ids come from two different R
 * classes, so each lookup uses the int from the class it names. A missing child ends bind with a
 * NullPointerException naming the first absent field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LoadStatusView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGoodsDetailNewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, cast in bind from the View it was given; getRoot is the only
   * way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  /**
   * divider and dividerView are plain View references with the distinct ids divider and
   * divider_view; neither is narrowed to a more specific type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout flImgContainer;

  /**
   * A nested binding rather than a view: bind resolves the view with id horizontal_layout and
   * passes it to LayoutDetialImgHorizontalBinding.bind, so this field holds whatever that call
   * returns, not the container view itself.
   */
  @NonNull
  public final LayoutDetialImgHorizontalBinding horizontalLayout;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivTipMsg;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llAuditStatusContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoodsMore;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llRelatedContainer;

  @NonNull
  public final LinearLayout llSecondPwdContainer;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RecyclerView recyclerViewRelated;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagFlowLayout tflGoodsLabel;

  @NonNull
  public final TextView tvAuditStatusDes;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCopyPassword;

  /**
   * Holds a CollapsibleTextView rather than a plain TextView, despite sharing the tv prefix with
   * the text fields around it.
   */
  @NonNull
  public final CollapsibleTextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGoodsMore;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRelatedGoods;

  @NonNull
  public final TextView tvReturnScore;

  @NonNull
  public final TextView tvSecondPassword;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalRechargeCount;

  /**
   * A nested binding over the view with id vertical_layout, the last item resolved in bind; it is
   * built the same way as horizontalLayout.
   */
  @NonNull
  public final LayoutDetailImgVerticalBinding verticalLayout;

  /**
   * Private, so bind is the only path that creates an instance. The argument order must match the
   * return statement in bind exactly, because many adjacent parameters share a type, and a swap
   * would compile but wire the wrong view to a field.
   */
  private ActivityGoodsDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContainer, @NonNull View divider, @NonNull View dividerView,
      @NonNull FrameLayout flImgContainer, @NonNull LayoutDetialImgHorizontalBinding horizontalLayout,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivFavorite, @NonNull ImageView ivTipMsg,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivView,
      @NonNull LinearLayout llAuditStatusContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llGoodsMore, @NonNull LinearLayout llPriceContainer,
      @NonNull LinearLayout llRelatedContainer, @NonNull LinearLayout llSecondPwdContainer,
      @NonNull LoadStatusView loadview, @NonNull RecyclerView recyclerViewRelated,
      @NonNull RoundedImageView rivGameIcon, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull TagFlowLayout tflGoodsLabel,
      @NonNull TextView tvAuditStatusDes, @NonNull TextView tvBuy, @NonNull TextView tvCopyPassword,
      @NonNull CollapsibleTextView tvGameDes, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGoodsMore,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice, @NonNull TextView tvRelatedGoods,
      @NonNull TextView tvReturnScore, @NonNull TextView tvSecondPassword,
      @NonNull TextView tvServerName, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
      @NonNull TextView tvTotalRechargeCount,
      @NonNull LayoutDetailImgVerticalBinding verticalLayout) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.divider = divider;
    this.dividerView = dividerView;
    this.flImgContainer = flImgContainer;
    this.horizontalLayout = horizontalLayout;
    this.ivCustomer = ivCustomer;
    this.ivFavorite = ivFavorite;
    this.ivTipMsg = ivTipMsg;
    this.ivTitleLeft = ivTitleLeft;
    this.ivView = ivView;
    this.llAuditStatusContainer = llAuditStatusContainer;
    this.llContainer = llContainer;
    this.llGoodsMore = llGoodsMore;
    this.llPriceContainer = llPriceContainer;
    this.llRelatedContainer = llRelatedContainer;
    this.llSecondPwdContainer = llSecondPwdContainer;
    this.loadview = loadview;
    this.recyclerViewRelated = recyclerViewRelated;
    this.rivGameIcon = rivGameIcon;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tflGoodsLabel = tflGoodsLabel;
    this.tvAuditStatusDes = tvAuditStatusDes;
    this.tvBuy = tvBuy;
    this.tvCopyPassword = tvCopyPassword;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGoodsMore = tvGoodsMore;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvRelatedGoods = tvRelatedGoods;
    this.tvReturnScore = tvReturnScore;
    this.tvSecondPassword = tvSecondPassword;
    this.tvServerName = tvServerName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.tvTotalRechargeCount = tvTotalRechargeCount;
    this.verticalLayout = verticalLayout;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root captured in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result's root has no parent layout params, and the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.quasanex.app.huov7.R, while many ids below use the
    // imported com.qijin189fl.huosuapp.R. Passing false keeps the inflater from attaching, so
    // parent here only supplies layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_goods_detail_new, parent, false);
    // addView throws NullPointerException when attachToParent is true and parent is null, so the
    // two must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Every lookup that returns null breaks out to the throw after this block, and reaching the
    // end of the block returns, so the throw runs only on a miss. Lookups stop at the first null.
    // For example, with cvContainer and divider found but divider_view absent, missingName is
    // dividerView, and the message reads Missing required view with ID: dividerView, naming the
    // field rather than the resource id.
    missingId: {
      missingName = "cvContainer";
      // Ids are split between two R classes: bare R is the imported com.qijin189fl.huosuapp.R, and
      // the qualified ones are com.quasanex.app.huov7.R. Moving an id from one to the other changes
      // which int is searched, and an id absent from the inflated layout ends in the exception
      // below.
      CardView cvContainer = rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      missingName = "divider";
      View divider = rootView.findViewById(com.quasanex.app.huov7.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingName = "dividerView";
      View dividerView = rootView.findViewById(com.quasanex.app.huov7.R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      missingName = "flImgContainer";
      FrameLayout flImgContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.fl_img_container);
      if (flImgContainer == null) {
        break missingId;
      }

      missingName = "horizontalLayout";
      // findViewById searches the whole subtree under rootView and returns a View; only after the
      // null check is that view handed to the nested bind.
      View horizontalLayout = rootView.findViewById(R.id.horizontal_layout);
      if (horizontalLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If LayoutDetialImgHorizontalBinding.bind throws, its
      // exception leaves this method directly, because only break statements reach the throw
      // below, so that failure carries no name from missingName.
      LayoutDetialImgHorizontalBinding binding_horizontalLayout = LayoutDetialImgHorizontalBinding.bind(horizontalLayout);

      missingName = "ivCustomer";
      ImageView ivCustomer = rootView.findViewById(R.id.iv_customer);
      if (ivCustomer == null) {
        break missingId;
      }

      missingName = "ivFavorite";
      ImageView ivFavorite = rootView.findViewById(R.id.iv_favorite);
      if (ivFavorite == null) {
        break missingId;
      }

      missingName = "ivTipMsg";
      ImageView ivTipMsg = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_tip_msg);
      if (ivTipMsg == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter capitalised, so
      // iv_titleLeft maps to ivTitleLeft and recyclerView_related to recyclerViewRelated;
      // missingName always uses the field form.
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingName = "ivView";
      ImageView ivView = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_view);
      if (ivView == null) {
        break missingId;
      }

      missingName = "llAuditStatusContainer";
      LinearLayout llAuditStatusContainer = rootView.findViewById(R.id.ll_audit_status_container);
      if (llAuditStatusContainer == null) {
        break missingId;
      }

      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingName = "llGoodsMore";
      LinearLayout llGoodsMore = rootView.findViewById(R.id.ll_goods_more);
      if (llGoodsMore == null) {
        break missingId;
      }

      missingName = "llPriceContainer";
      LinearLayout llPriceContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_price_container);
      if (llPriceContainer == null) {
        break missingId;
      }

      missingName = "llRelatedContainer";
      LinearLayout llRelatedContainer = rootView.findViewById(R.id.ll_related_container);
      if (llRelatedContainer == null) {
        break missingId;
      }

      missingName = "llSecondPwdContainer";
      LinearLayout llSecondPwdContainer = rootView.findViewById(R.id.ll_second_pwd_container);
      if (llSecondPwdContainer == null) {
        break missingId;
      }

      missingName = "loadview";
      // findViewById is generic, so assigning its result to LoadStatusView inserts a checked cast.
      // A view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      LoadStatusView loadview = rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingName = "recyclerViewRelated";
      RecyclerView recyclerViewRelated = rootView.findViewById(R.id.recyclerView_related);
      if (recyclerViewRelated == null) {
        break missingId;
      }

      missingName = "rivGameIcon";
      // The same checked-cast rule applies to each library type resolved here, such as
      // RoundedImageView, TagFlowLayout and CollapsibleTextView.
      RoundedImageView rivGameIcon = rootView.findViewById(R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingName = "scrollView";
      // The id scrollView is already camel case, so the field name matches it unchanged.
      NestedScrollView scrollView = rootView.findViewById(com.quasanex.app.huov7.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingName = "tflGoodsLabel";
      TagFlowLayout tflGoodsLabel = rootView.findViewById(R.id.tfl_goods_label);
      if (tflGoodsLabel == null) {
        break missingId;
      }

      missingName = "tvAuditStatusDes";
      TextView tvAuditStatusDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_audit_status_des);
      if (tvAuditStatusDes == null) {
        break missingId;
      }

      missingName = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingName = "tvCopyPassword";
      TextView tvCopyPassword = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_copy_password);
      if (tvCopyPassword == null) {
        break missingId;
      }

      missingName = "tvGameDes";
      CollapsibleTextView tvGameDes = rootView.findViewById(R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      missingName = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingName = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingName = "tvGoodsMore";
      TextView tvGoodsMore = rootView.findViewById(R.id.tv_goods_more);
      if (tvGoodsMore == null) {
        break missingId;
      }

      missingName = "tvGoodsTitle";
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvRelatedGoods";
      TextView tvRelatedGoods = rootView.findViewById(R.id.tv_related_goods);
      if (tvRelatedGoods == null) {
        break missingId;
      }

      missingName = "tvReturnScore";
      TextView tvReturnScore = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_return_score);
      if (tvReturnScore == null) {
        break missingId;
      }

      missingName = "tvSecondPassword";
      TextView tvSecondPassword = rootView.findViewById(R.id.tv_second_password);
      if (tvSecondPassword == null) {
        break missingId;
      }

      missingName = "tvServerName";
      TextView tvServerName = rootView.findViewById(R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingName = "tvTotalRechargeCount";
      TextView tvTotalRechargeCount = rootView.findViewById(R.id.tv_total_recharge_count);
      if (tvTotalRechargeCount == null) {
        break missingId;
      }

      missingName = "verticalLayout";
      // Resolved last, so a miss here reports verticalLayout only after every earlier lookup and
      // the horizontal nested bind have already succeeded.
      View verticalLayout = rootView.findViewById(R.id.vertical_layout);
      if (verticalLayout == null) {
        break missingId;
      }
      // Follows the same order as horizontalLayout: a failure inside
      // LayoutDetailImgVerticalBinding.bind escapes as-is rather than through the missing-view
      // throw.
      LayoutDetailImgVerticalBinding binding_verticalLayout = LayoutDetailImgVerticalBinding.bind(verticalLayout);

      // The root is cast to LinearLayout only here, after every lookup and both nested binds have
      // succeeded, so a root of another type fails with ClassCastException rather than the
      // missing-view message. The two nested bindings are passed, not the raw container views.
      return new ActivityGoodsDetailNewBinding((LinearLayout) rootView, cvContainer, divider,
          dividerView, flImgContainer, binding_horizontalLayout, ivCustomer, ivFavorite, ivTipMsg,
          ivTitleLeft, ivView, llAuditStatusContainer, llContainer, llGoodsMore, llPriceContainer,
          llRelatedContainer, llSecondPwdContainer, loadview, recyclerViewRelated, rivGameIcon,
          rlTitle, scrollView, tflGoodsLabel, tvAuditStatusDes, tvBuy, tvCopyPassword, tvGameDes,
          tvGameName, tvGameSubName, tvGoodsMore, tvGoodsTitle, tvPrice, tvRelatedGoods,
          tvReturnScore, tvSecondPassword, tvServerName, tvTime, tvTitleName, tvTotalRechargeCount,
          binding_verticalLayout);
    }
    // Reached only through break, with missingName holding the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
