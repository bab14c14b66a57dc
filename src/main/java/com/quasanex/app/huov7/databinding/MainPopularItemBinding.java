/*
 * Wraps the main_popular_item layout in an object that holds typed, non-null references to its
 * RelativeLayout root and twelve child views, among them a RoundedImageView and two RecyclerViews.
 * Each inflate overload inflates the layout and passes the tree to bind. bind resolves every child
 * by id in field-declaration order and throws at the first one that is absent. Because
 * construction goes only through bind, a live instance always has all twelve references set, and
 * none of them is reassigned later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class MainPopularItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind supplies it through an unchecked
   * RelativeLayout cast, so a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so bind's cast fails with a ClassCastException if the view under
   * iv_game_cover is a plain ImageView or some other class.
   */
  @NonNull
  public final RoundedImageView ivGameCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivTitleBgOne;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llFirstGameHead;

  @NonNull
  public final LinearLayout llTitleBgTwo;

  @NonNull
  public final RecyclerView rcPopularSmallList;

  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGamename;

  /**
   * Private: instances come from bind alone, after every child argument has been checked for null.
   */
  private MainPopularItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivGameCover, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivTitleBgOne, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llFirstGameHead, @NonNull LinearLayout llTitleBgTwo,
      @NonNull RecyclerView rcPopularSmallList, @NonNull RecyclerView rcyTag,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameType, @NonNull TextView tvGamename) {
    this.rootView = rootView;
    this.ivGameCover = ivGameCover;
    this.ivGameIcon = ivGameIcon;
    this.ivTitleBgOne = ivTitleBgOne;
    this.llDiscountView = llDiscountView;
    this.llFirstGameHead = llFirstGameHead;
    this.llTitleBgTwo = llTitleBgTwo;
    this.rcPopularSmallList = rcPopularSmallList;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that container. The addView below then does the attaching, so the view is added exactly
    // once.
    View root = inflater.inflate(R.layout.main_popular_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopularItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Breaking out of this labeled block jumps past the return to the throw. If the first five
    // views exist but ll_title_bg_two does not, missingId holds llTitleBgTwo and the later lookups
    // are skipped.
    missingId: {
      missingId = "ivGameCover";
      RoundedImageView ivGameCover = (RoundedImageView) rootView.findViewById(R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivTitleBgOne";
      ImageView ivTitleBgOne = (ImageView) rootView.findViewById(R.id.iv_title_bg_one);
      if (ivTitleBgOne == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "llFirstGameHead";
      LinearLayout llFirstGameHead = (LinearLayout) rootView.findViewById(R.id.ll_first_game_head);
      if (llFirstGameHead == null) {
        break missingId;
      }

      missingId = "llTitleBgTwo";
      LinearLayout llTitleBgTwo = (LinearLayout) rootView.findViewById(R.id.ll_title_bg_two);
      if (llTitleBgTwo == null) {
        break missingId;
      }

      missingId = "rcPopularSmallList";
      RecyclerView rcPopularSmallList = (RecyclerView) rootView.findViewById(R.id.rc_popular_small_list);
      if (rcPopularSmallList == null) {
        break missingId;
      }

      missingId = "rcyTag";
      RecyclerView rcyTag = (RecyclerView) rootView.findViewById(R.id.rcy_tag);
      if (rcyTag == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvGamename";
      TextView tvGamename = (TextView) rootView.findViewById(R.id.tv_gamename);
      if (tvGamename == null) {
        break missingId;
      }

      // Reached only if none of the twelve checks broke out. The root cast here is the last step
      // that can fail.
      return new MainPopularItemBinding((RelativeLayout) rootView, ivGameCover, ivGameIcon,
          ivTitleBgOne, llDiscountView, llFirstGameHead, llTitleBgTwo, rcPopularSmallList, rcyTag,
          tvDiscountNum, tvGameNameSuffix, tvGameType, tvGamename);
    }
    // Reports the field name (for example rcPopularSmallList), not the resource id name it was
    // looked up under.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
