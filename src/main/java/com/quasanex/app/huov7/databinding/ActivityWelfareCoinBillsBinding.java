/*
 * Binds the activity_welfare_coin_bills layout. Under a LinearLayout root it holds eleven required
 * views: a title bar, image and text views, a SlidingTabLayout and an SViewPager. inflate builds
 * the tree and passes it to bind. bind resolves the eleven views strictly in field order, taking
 * each id from the R class named at its lookup. It returns a binding only when every one is found.
 * Otherwise it throws a NullPointerException with the name of the first missing view, and the
 * views after it are never looked up.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityWelfareCoinBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title bar container; the title views below are found by searching the whole tree,
   * not only inside it.
   */
  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as TextView even though its name begins with iv; the view found by its id must be a
   * TextView.
   */
  @NonNull
  public final TextView ivTipMsg;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvLossAmount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTotalAmonut;

  /**
   * The pager is an SViewPager from the liang530 library, paired with the tablayout field; this
   * class only holds both and does not link them.
   */
  @NonNull
  public final SViewPager vpHome;

  /**
   * Parameters follow the order in which bind finds the views, and each is stored unchanged in the
   * field of the same name.
   */
  private ActivityWelfareCoinBillsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivSearch, @NonNull TextView ivTipMsg,
      @NonNull ImageView ivTitleDown, @NonNull ImageView ivTitleLeft,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvLossAmount,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTotalAmonut, @NonNull SViewPager vpHome) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivSearch = ivSearch;
    this.ivTipMsg = ivTipMsg;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleLeft = ivTitleLeft;
    this.tablayout = tablayout;
    this.tvLossAmount = tvLossAmount;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
    this.tvTotalAmonut = tvTotalAmonut;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareCoinBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is returned detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareCoinBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result the layout root instead of parent; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_welfare_coin_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareCoinBillsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.huo_sdk_rl_title;
      missingField = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(id);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      // ids here alternate between com.quasanex.app.huov7.R, the import, and
      // com.qijin189fl.huosuapp.R, written out in full, so an id renamed in one package's
      // resources only affects the lookups that use that class.
      id = com.qijin189fl.huosuapp.R.id.iv_search;
      missingField = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tip_msg;
      missingField = "ivTipMsg";
      // The generic findViewById casts to TextView, so the layout's iv_tip_msg view must be a
      // TextView or a ClassCastException is thrown.
      TextView ivTipMsg = rootView.findViewById(id);
      if (ivTipMsg == null) {
        break missingId;
      }

      id = R.id.iv_title_down;
      missingField = "ivTitleDown";
      ImageView ivTitleDown = rootView.findViewById(id);
      if (ivTitleDown == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingField = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tablayout;
      missingField = "tablayout";
      // The view must be a SlidingTabLayout for the implicit cast to hold.
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_loss_amount;
      missingField = "tvLossAmount";
      TextView tvLossAmount = rootView.findViewById(id);
      if (tvLossAmount == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      missingField = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleRight;
      missingField = "tvTitleRight";
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The id keeps the spelling tv_total_amonut, and the field name tvTotalAmonut follows it.
      id = R.id.tv_total_amonut;
      missingField = "tvTotalAmonut";
      TextView tvTotalAmonut = rootView.findViewById(id);
      if (tvTotalAmonut == null) {
        break missingId;
      }

      id = R.id.vp_home;
      missingField = "vpHome";
      // Last lookup; if it fails, missingField is "vpHome" even though the ten views before it
      // were found.
      SViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityWelfareCoinBillsBinding((LinearLayout) rootView, huoSdkRlTitle, ivSearch,
          ivTipMsg, ivTitleDown, ivTitleLeft, tablayout, tvLossAmount, tvTitleName, tvTitleRight,
          tvTotalAmonut, vpHome);
    }
    // Only a break reaches this line, so missingField always holds a name set in the block; e.g. a
    // layout without tv_loss_amount fails with "tvLossAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
