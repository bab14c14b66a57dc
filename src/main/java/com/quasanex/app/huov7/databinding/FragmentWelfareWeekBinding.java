/*
 * Holds typed references to the views of the fragment_welfare_week layout: a LinearLayout root
 * with a header image, a title, a tip row, a content container and four day sections, each with an
 * image, an arrow image and a nested content block. Both inflate overloads end in bind, which
 * looks up each id under the given root. For the four content blocks, bind passes the found view
 * to the matching nested binding's own bind, so their inner views are checked too. Once built, the
 * instance does not change, and callers reach the views through getRoot() and the public final
 * fields.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentWelfareWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstDay;

  @NonNull
  public final ImageView ivFirstDayArrow;

  @NonNull
  public final ImageView ivFoursDay;

  @NonNull
  public final ImageView ivFoursDayArrow;

  @NonNull
  public final ImageView ivSecondDay;

  @NonNull
  public final ImageView ivSecondDayArrow;

  @NonNull
  public final ImageView ivThirdDay;

  @NonNull
  public final ImageView ivThirdDayArrow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nested binding for the view found under ll_first_day_content; its fields reach tv_getvip and
   * tv_go_mission_hall inside that block, and its getRoot() is the block view itself.
   */
  @NonNull
  public final FragmentWelfareWeekFirstdayBinding llFirstDayContent;

  /**
   * Unlike the other three day blocks, this one is wrapped by LayoutEveryweekWelfareWeekendBinding
   * rather than a FragmentWelfareWeek class.
   */
  @NonNull
  public final LayoutEveryweekWelfareWeekendBinding llFoursDayContent;

  @NonNull
  public final FragmentWelfareWeekSeconddayBinding llSecondDayContent;

  @NonNull
  public final FragmentWelfareWeekThirddayBinding llThirdDayContent;

  @NonNull
  public final LinearLayout llTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView weekBounsTip;

  /**
   * Private so that instances come only from bind, which has already found every view before
   * calling this.
   */
  private FragmentWelfareWeekBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstDay, @NonNull ImageView ivFirstDayArrow,
      @NonNull ImageView ivFoursDay, @NonNull ImageView ivFoursDayArrow,
      @NonNull ImageView ivSecondDay, @NonNull ImageView ivSecondDayArrow,
      @NonNull ImageView ivThirdDay, @NonNull ImageView ivThirdDayArrow, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull FragmentWelfareWeekFirstdayBinding llFirstDayContent,
      @NonNull LayoutEveryweekWelfareWeekendBinding llFoursDayContent,
      @NonNull FragmentWelfareWeekSeconddayBinding llSecondDayContent,
      @NonNull FragmentWelfareWeekThirddayBinding llThirdDayContent,
      @NonNull LinearLayout llTipTitle, @NonNull TextView tvTitle, @NonNull TextView weekBounsTip) {
    this.rootView = rootView;
    this.ivFirstDay = ivFirstDay;
    this.ivFirstDayArrow = ivFirstDayArrow;
    this.ivFoursDay = ivFoursDay;
    this.ivFoursDayArrow = ivFoursDayArrow;
    this.ivSecondDay = ivSecondDay;
    this.ivSecondDayArrow = ivSecondDayArrow;
    this.ivThirdDay = ivThirdDay;
    this.ivThirdDayArrow = ivThirdDayArrow;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.llFirstDayContent = llFirstDayContent;
    this.llFoursDayContent = llFoursDayContent;
    this.llSecondDayContent = llSecondDayContent;
    this.llThirdDayContent = llThirdDayContent;
    this.llTipTitle = llTipTitle;
    this.tvTitle = tvTitle;
    this.weekBounsTip = weekBounsTip;
  }

  /**
   * Returns the same object that was handed to bind, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which bind
    // must cast to LinearLayout; parent is used only to resolve layout params.
    View root = inflater.inflate(R.layout.fragment_welfare_week, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareWeekBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    // Set before each lookup so that after a break out of the labeled block it holds the name of
    // the lookup that failed; for example, if iv_top is absent, the eight earlier views were found
    // and the message ends with ivTop.
    String missingName;
    missingId: {
      missingName = "ivFirstDay";
      id = R.id.iv_first_day;
      ImageView ivFirstDay = rootView.findViewById(id);
      if (ivFirstDay == null) {
        break missingId;
      }

      missingName = "ivFirstDayArrow";
      id = R.id.iv_first_day_arrow;
      ImageView ivFirstDayArrow = rootView.findViewById(id);
      if (ivFirstDayArrow == null) {
        break missingId;
      }

      missingName = "ivFoursDay";
      id = R.id.iv_fours_day;
      ImageView ivFoursDay = rootView.findViewById(id);
      if (ivFoursDay == null) {
        break missingId;
      }

      missingName = "ivFoursDayArrow";
      id = R.id.iv_fours_day_arrow;
      ImageView ivFoursDayArrow = rootView.findViewById(id);
      if (ivFoursDayArrow == null) {
        break missingId;
      }

      missingName = "ivSecondDay";
      id = R.id.iv_second_day;
      ImageView ivSecondDay = rootView.findViewById(id);
      if (ivSecondDay == null) {
        break missingId;
      }

      missingName = "ivSecondDayArrow";
      id = R.id.iv_second_day_arrow;
      ImageView ivSecondDayArrow = rootView.findViewById(id);
      if (ivSecondDayArrow == null) {
        break missingId;
      }

      missingName = "ivThirdDay";
      id = R.id.iv_third_day;
      ImageView ivThirdDay = rootView.findViewById(id);
      if (ivThirdDay == null) {
        break missingId;
      }

      missingName = "ivThirdDayArrow";
      id = R.id.iv_third_day_arrow;
      ImageView ivThirdDayArrow = rootView.findViewById(id);
      if (ivThirdDayArrow == null) {
        break missingId;
      }

      missingName = "ivTop";
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      missingName = "llContent";
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      missingName = "llFirstDayContent";
      id = R.id.ll_first_day_content;
      // Looked up as a plain View because the nested binding decides its type:
      // FragmentWelfareWeekFirstdayBinding.bind casts it to LinearLayout and checks its two
      // TextViews.
      View llFirstDayContent = rootView.findViewById(id);
      if (llFirstDayContent == null) {
        break missingId;
      }
      // If a view inside this block is missing, the exception comes from the nested bind and names
      // that inner view, not llFirstDayContent; no later ids are looked up.
      FragmentWelfareWeekFirstdayBinding binding_llFirstDayContent = FragmentWelfareWeekFirstdayBinding.bind(llFirstDayContent);

      missingName = "llFoursDayContent";
      id = R.id.ll_fours_day_content;
      View llFoursDayContent = rootView.findViewById(id);
      if (llFoursDayContent == null) {
        break missingId;
      }
      // Lookups follow the field order, so the fours-day block is bound before the second-day and
      // third-day blocks.
      LayoutEveryweekWelfareWeekendBinding binding_llFoursDayContent = LayoutEveryweekWelfareWeekendBinding.bind(llFoursDayContent);

      missingName = "llSecondDayContent";
      id = R.id.ll_second_day_content;
      View llSecondDayContent = rootView.findViewById(id);
      if (llSecondDayContent == null) {
        break missingId;
      }
      FragmentWelfareWeekSeconddayBinding binding_llSecondDayContent = FragmentWelfareWeekSeconddayBinding.bind(llSecondDayContent);

      missingName = "llThirdDayContent";
      id = R.id.ll_third_day_content;
      View llThirdDayContent = rootView.findViewById(id);
      if (llThirdDayContent == null) {
        break missingId;
      }
      FragmentWelfareWeekThirddayBinding binding_llThirdDayContent = FragmentWelfareWeekThirddayBinding.bind(llThirdDayContent);

      missingName = "llTipTitle";
      id = R.id.ll_tip_title;
      LinearLayout llTipTitle = rootView.findViewById(id);
      if (llTipTitle == null) {
        break missingId;
      }

      missingName = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "weekBounsTip";
      id = R.id.week_bouns_tip;
      TextView weekBounsTip = rootView.findViewById(id);
      if (weekBounsTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // seventeen lookups succeeded.
      return new FragmentWelfareWeekBinding((LinearLayout) rootView, ivFirstDay, ivFirstDayArrow,
          ivFoursDay, ivFoursDayArrow, ivSecondDay, ivSecondDayArrow, ivThirdDay, ivThirdDayArrow,
          ivTop, llContent, binding_llFirstDayContent, binding_llFoursDayContent,
          binding_llSecondDayContent, binding_llThirdDayContent, llTipTitle, tvTitle,
          weekBounsTip);
    }
    // Reached only through a break, so missingName is always assigned here; a missing tv_title,
    // for example, gives "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
