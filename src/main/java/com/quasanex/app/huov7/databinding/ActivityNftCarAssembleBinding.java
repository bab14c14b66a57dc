/*
 * Holds typed references to the views of the activity_nft_car_assemble layout, so callers reach
 * them as fields instead of repeating lookups. Callers get an instance either by inflating the
 * layout through one of the inflate methods or by wrapping an already inflated tree with bind.
 * Both paths end in bind, which looks up every view, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. Most IDs come from the imported R class,
 * while five are read from other qualified R classes. No field is reassigned after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

public final class ActivityNftCarAssembleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same View that
   * bind searched and then cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned only from a lookup in bind that has already passed its null
   * check, so callers can use these references without testing for null.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final ImageView ivEngineImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llAutopartsContainer;

  @NonNull
  public final LinearLayout llPayContainer;

  @NonNull
  public final LinearLayout llSingleContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlWxPayContainer;

  @NonNull
  public final RelativeLayout rlZfbPayContainer;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAssemble;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvZyxbCount;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it; the constructor only stores the references and does no lookup of its own.
   */
  private ActivityNftCarAssembleBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull ConvenientBanner convenientBanner,
      @NonNull ImageView ivCarImg, @NonNull ImageView ivEngineImg, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivTitleLeft, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout llAutopartsContainer,
      @NonNull LinearLayout llPayContainer, @NonNull LinearLayout llSingleContainer,
      @NonNull LinearLayout llTopContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlWxPayContainer, @NonNull RelativeLayout rlZfbPayContainer,
      @NonNull TextView tvAttribute, @NonNull TextView tvBuyRecord, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvStartAssemble,
      @NonNull TextView tvTitleName, @NonNull TextView tvZyxbCount) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.convenientBanner = convenientBanner;
    this.ivCarImg = ivCarImg;
    this.ivEngineImg = ivEngineImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTitleLeft = ivTitleLeft;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llAutopartsContainer = llAutopartsContainer;
    this.llPayContainer = llPayContainer;
    this.llSingleContainer = llSingleContainer;
    this.llTopContainer = llTopContainer;
    this.recyclerView = recyclerView;
    this.rlWxPayContainer = rlWxPayContainer;
    this.rlZfbPayContainer = rlZfbPayContainer;
    this.tvAttribute = tvAttribute;
    this.tvBuyRecord = tvBuyRecord;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStartAssemble = tvStartAssemble;
    this.tvTitleName = tvTitleName;
    this.tvZyxbCount = tvZyxbCount;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument; when inflate was called without
   * attaching, the caller must place this view itself, for example with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are resolved without
   * a container and the caller owns placing getRoot().
   */
  @NonNull
  public static ActivityNftCarAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only supplies layout
   * parameters during inflation, and attaching is done afterwards by addView; a true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityNftCarAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nft_car_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ending in bind means a layout that lacks any required id throws instead of returning a
    // partly filled binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, one view at a time in field declaration
   * order. The labeled block lets each failed check jump straight to the throw, and if all 25
   * lookups succeed, the return inside the block means the throw is never reached.
   */
  @NonNull
  public static ActivityNftCarAssembleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // missingId is set before each lookup, not after, so at a break it already names the view
      // that was not found; for example, if cb_wx resolves but cb_zfb does not, the message ends
      // in cbZfb.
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

      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "ivCarImg";
      ImageView ivCarImg = rootView.findViewById(R.id.iv_car_img);
      if (ivCarImg == null) {
        break missingId;
      }

      missingId = "ivEngineImg";
      ImageView ivEngineImg = rootView.findViewById(R.id.iv_engine_img);
      if (ivEngineImg == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This id, like those for recyclerView, tvBuyRecord, tvPrice and tvTitleName, is taken from
      // an R class other than the imported one; the view still has to exist in this tree, or the
      // lookup returns null and binding stops here.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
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

      missingId = "llAutopartsContainer";
      LinearLayout llAutopartsContainer = rootView.findViewById(R.id.ll_autoparts_container);
      if (llAutopartsContainer == null) {
        break missingId;
      }

      missingId = "llPayContainer";
      LinearLayout llPayContainer = rootView.findViewById(R.id.ll_pay_container);
      if (llPayContainer == null) {
        break missingId;
      }

      missingId = "llSingleContainer";
      LinearLayout llSingleContainer = rootView.findViewById(R.id.ll_single_container);
      if (llSingleContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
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

      missingId = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(R.id.tv_attribute);
      if (tvAttribute == null) {
        break missingId;
      }

      missingId = "tvBuyRecord";
      TextView tvBuyRecord = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy_record);
      if (tvBuyRecord == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStartAssemble";
      TextView tvStartAssemble = rootView.findViewById(R.id.tv_start_assemble);
      if (tvStartAssemble == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvZyxbCount";
      TextView tvZyxbCount = rootView.findViewById(R.id.tv_zyxb_count);
      if (tvZyxbCount == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActivityNftCarAssembleBinding((RelativeLayout) rootView, cbWx, cbZfb,
          convenientBanner, ivCarImg, ivEngineImg, ivLeft, ivRight, ivTitleLeft, ivWx, ivZfb,
          llAutopartsContainer, llPayContainer, llSingleContainer, llTopContainer, recyclerView,
          rlWxPayContainer, rlZfbPayContainer, tvAttribute, tvBuyRecord, tvName, tvPay, tvPrice,
          tvStartAssemble, tvTitleName, tvZyxbCount);
    }
    // Reached only through a break; the message carries the field name rather than the resource
    // name, so a missing iv_titleLeft is reported as ivTitleLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
