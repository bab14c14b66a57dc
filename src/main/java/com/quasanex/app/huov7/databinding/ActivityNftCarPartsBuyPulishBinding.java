/*
 * Binds the views of the activity_nft_car_parts_buy_pulish layout to typed final fields. An
 * instance comes either from inflate, which builds the tree and may add it to a parent, or from
 * bind on a tree the caller already has. bind resolves all 21 views in declaration order and
 * throws on the first one that is absent. Only when every view resolves does bind call the private
 * constructor, so a returned binding never holds a null view. Four of the IDs are read from R
 * classes other than the imported one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityNftCarPartsBuyPulishBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root, returned by getRoot and the same object bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once from a view that bind has already found, so no null
   * checks are needed when reading them.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPriceAdd;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyMaxPrice;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvConfirmInfo;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSellMinPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Reachable only from bind, after each argument has passed its null check; it stores references
   * and performs no lookup.
   */
  private ActivityNftCarPartsBuyPulishBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCount, @NonNull EditText etPrice, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPriceAdd, @NonNull ImageView ivPriceReduce,
      @NonNull ImageView ivReduce, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTitleContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBuyMaxPrice, @NonNull TextView tvBuyRecord,
      @NonNull TextView tvConfirmInfo, @NonNull TextView tvCountTitle, @NonNull TextView tvLevel,
      @NonNull TextView tvMyCount, @NonNull TextView tvName, @NonNull TextView tvPublish,
      @NonNull TextView tvSellMinPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivPriceAdd = ivPriceAdd;
    this.ivPriceReduce = ivPriceReduce;
    this.ivReduce = ivReduce;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.tvBuyMaxPrice = tvBuyMaxPrice;
    this.tvBuyRecord = tvBuyRecord;
    this.tvConfirmInfo = tvConfirmInfo;
    this.tvCountTitle = tvCountTitle;
    this.tvLevel = tvLevel;
    this.tvMyCount = tvMyCount;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvSellMinPrice = tvSellMinPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the root cast in bind; when nothing was attached during inflation, the caller must add
   * this view to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so root layout parameters
   * are resolved without a container.
   */
  @NonNull
  public static ActivityNftCarPartsBuyPulishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false regardless of attachToParent, so attaching happens only
   * through addView below, and calling with attachToParent true and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ActivityNftCarPartsBuyPulishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nft_car_parts_buy_pulish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means a layout without one of the required ids fails at this point rather
    // than yielding a partial binding.
    return bind(root);
  }

  /**
   * Resolves views one by one with findViewById over rootView and its descendants. A failed check
   * breaks out of the labeled block to the throw, while full success returns from inside the
   * block.
   */
  @NonNull
  public static ActivityNftCarPartsBuyPulishBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Assigning the name before the lookup leaves missingId pointing at the failing view when
      // the break fires; if et_count resolves but et_price does not, the message ends in etPrice.
      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivPriceAdd";
      ImageView ivPriceAdd = rootView.findViewById(R.id.iv_price_add);
      if (ivPriceAdd == null) {
        break missingId;
      }

      missingId = "ivPriceReduce";
      ImageView ivPriceReduce = rootView.findViewById(R.id.iv_price_reduce);
      if (ivPriceReduce == null) {
        break missingId;
      }

      missingId = "ivReduce";
      ImageView ivReduce = rootView.findViewById(R.id.iv_reduce);
      if (ivReduce == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // Read from an R class other than the imported one, as are recyclerView, tvBuyRecord and
      // tvTitleName; the id must still be present in this tree, or binding stops here.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvBuyMaxPrice";
      TextView tvBuyMaxPrice = rootView.findViewById(R.id.tv_buy_max_price);
      if (tvBuyMaxPrice == null) {
        break missingId;
      }

      missingId = "tvBuyRecord";
      TextView tvBuyRecord = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy_record);
      if (tvBuyRecord == null) {
        break missingId;
      }

      missingId = "tvConfirmInfo";
      TextView tvConfirmInfo = rootView.findViewById(R.id.tv_confirm_info);
      if (tvConfirmInfo == null) {
        break missingId;
      }

      missingId = "tvCountTitle";
      TextView tvCountTitle = rootView.findViewById(R.id.tv_count_title);
      if (tvCountTitle == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMyCount";
      TextView tvMyCount = rootView.findViewById(R.id.tv_my_count);
      if (tvMyCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPublish";
      TextView tvPublish = rootView.findViewById(R.id.tv_publish);
      if (tvPublish == null) {
        break missingId;
      }

      missingId = "tvSellMinPrice";
      TextView tvSellMinPrice = rootView.findViewById(R.id.tv_sell_min_price);
      if (tvSellMinPrice == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 21 lookups succeed; a root of another type
      // raises ClassCastException instead of the NullPointerException below.
      return new ActivityNftCarPartsBuyPulishBinding((RelativeLayout) rootView, etCount, etPrice,
          ivAdd, ivIcon, ivPriceAdd, ivPriceReduce, ivReduce, ivTitleLeft, llTitleContainer,
          recyclerView, tvBuyMaxPrice, tvBuyRecord, tvConfirmInfo, tvCountTitle, tvLevel, tvMyCount,
          tvName, tvPublish, tvSellMinPrice, tvSubTitle, tvTitleName);
    }
    // Only reached by a break; the message names the Java field, such as tvTitleName, not the
    // resource id tv_titleName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
