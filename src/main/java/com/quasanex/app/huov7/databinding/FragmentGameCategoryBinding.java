/*
 * Gives typed access to the views of the fragment_game_category layout. The inflate overloads
 * create the view tree and pass it to bind, which looks up nine child views by ID and stores them
 * with the root in one object whose fields cannot be reassigned. getRoot returns the LinearLayout
 * at the top of the tree for the caller to display. A missing child view makes bind throw instead
 * of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.VerticalViewPager;

public final class FragmentGameCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llSortLeftContainer;

  @NonNull
  public final LinearLayout llSortRightContainer;

  @NonNull
  public final LinearLayout llSortSontainer;

  @NonNull
  public final RecyclerView rlvCategory;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortSize;

  @NonNull
  public final VerticalViewPager viewpager;

  private FragmentGameCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
      @NonNull LinearLayout llSortLeftContainer, @NonNull LinearLayout llSortRightContainer,
      @NonNull LinearLayout llSortSontainer, @NonNull RecyclerView rlvCategory,
      @NonNull TextView tvSortDefault, @NonNull TextView tvSortSize,
      @NonNull VerticalViewPager viewpager) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.llSortLeftContainer = llSortLeftContainer;
    this.llSortRightContainer = llSortRightContainer;
    this.llSortSontainer = llSortSontainer;
    this.rlvCategory = rlvCategory;
    this.tvSortDefault = tvSortDefault;
    this.tvSortSize = tvSortSize;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root view that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself below, so root is always the
    // layout's own top view and can be passed to bind. The parent must be non-null whenever
    // attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.fragment_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingField;
    // Each step sets missingField before its lookup, so a break leaves the name of the view that
    // failed. For example, if the first seven views are found but tv_sort_size is not, the
    // exception reads "Missing required view with ID: tvSortSize".
    missingId: {
      missingField = "ivArrowLeft";
      ImageView ivArrowLeft = rootView.findViewById(R.id.iv_arrow_left);
      if (ivArrowLeft == null) {
        break missingId;
      }

      missingField = "ivArrowRight";
      ImageView ivArrowRight = rootView.findViewById(R.id.iv_arrow_right);
      if (ivArrowRight == null) {
        break missingId;
      }

      missingField = "llSortLeftContainer";
      LinearLayout llSortLeftContainer = rootView.findViewById(R.id.ll_sort_left_container);
      if (llSortLeftContainer == null) {
        break missingId;
      }

      missingField = "llSortRightContainer";
      LinearLayout llSortRightContainer = rootView.findViewById(R.id.ll_sort_right_container);
      if (llSortRightContainer == null) {
        break missingId;
      }

      missingField = "llSortSontainer";
      LinearLayout llSortSontainer = rootView.findViewById(R.id.ll_sort_sontainer);
      if (llSortSontainer == null) {
        break missingId;
      }

      missingField = "rlvCategory";
      RecyclerView rlvCategory = rootView.findViewById(R.id.rlv_category);
      if (rlvCategory == null) {
        break missingId;
      }

      missingField = "tvSortDefault";
      TextView tvSortDefault = rootView.findViewById(R.id.tv_sort_default);
      if (tvSortDefault == null) {
        break missingId;
      }

      missingField = "tvSortSize";
      TextView tvSortSize = rootView.findViewById(R.id.tv_sort_size);
      if (tvSortSize == null) {
        break missingId;
      }

      missingField = "viewpager";
      VerticalViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the given root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentGameCategoryBinding((LinearLayout) rootView, ivArrowLeft, ivArrowRight,
          llSortLeftContainer, llSortRightContainer, llSortSontainer, rlvCategory, tvSortDefault,
          tvSortSize, viewpager);
    }
    // Reached only through a break, so missingField is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
