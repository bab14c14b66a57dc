/*
 * Binds the consult question list screen: a game header (image, name, subtitle, played count and
 * question/answer count), a divider, an included title bar, a refreshable recycler list, and a
 * bottom container with a consult text. Callers either use an inflate overload, which ends in
 * bind, or call bind on an existing root. Bind looks up eleven children and wraps the included
 * title in its own binding. Every field is non-null once an instance exists, because the only
 * constructor is private and bind reaches it only after all lookups succeed.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ActivityConsultQuestionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class declared under this id is
   * accepted.
   */
  @NonNull
  public final View dividerView;

  /**
   * A nested binding, not a view; the title bar's children are reached through its fields.
   */
  @NonNull
  public final IncludeCommTitleBinding include1;

  /**
   * bind casts to RoundedImageView, so declaring another view class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvQusAndAnswerCount;

  /**
   * Parameters follow field order and bind's lookup order; only bind calls this.
   */
  private ActivityConsultQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull IncludeCommTitleBinding include1,
      @NonNull RoundedImageView ivGameImg, @NonNull LinearLayout llBottomContainer,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvConsult, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvPlayedCount, @NonNull TextView tvQusAndAnswerCount) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.include1 = include1;
    this.ivGameImg = ivGameImg;
    this.llBottomContainer = llBottomContainer;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvConsult = tvConsult;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvPlayedCount = tvPlayedCount;
    this.tvQusAndAnswerCount = tvQusAndAnswerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs; the addView below does the
    // attaching, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultQuestionListBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first null result leaves its name in missingId and breaks to
    // the throw, so later ids are never checked. For example, if both the consult text and the
    // played count are absent, only "tvConsult" is reported.
    String missingId;
    missingId: {
      missingId = "dividerView";
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      missingId = "include1";
      View include1 = rootView.findViewById(R.id.include_1);
      if (include1 == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining lookups.
      IncludeCommTitleBinding binding_include1 = IncludeCommTitleBinding.bind(include1);

      missingId = "ivGameImg";
      RoundedImageView ivGameImg = (RoundedImageView) rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "llBottomContainer";
      // Several ids here come from R classes other than the imported one; findViewById matches by
      // integer, so the layout must use these same ids.
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvConsult";
      TextView tvConsult = (TextView) rootView.findViewById(R.id.tv_consult);
      if (tvConsult == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      missingId = "tvQusAndAnswerCount";
      TextView tvQusAndAnswerCount = (TextView) rootView.findViewById(R.id.tv_qus_and_answer_count);
      if (tvQusAndAnswerCount == null) {
        break missingId;
      }

      // Cast to ConstraintLayout matches getRoot's type; any other root class raises
      // ClassCastException.
      return new ActivityConsultQuestionListBinding((ConstraintLayout) rootView, dividerView,
          binding_include1, ivGameImg, llBottomContainer, recyclerView, swrefresh, tvConsult,
          tvGameName, tvGameSubName, tvPlayedCount, tvQusAndAnswerCount);
    }
    // Thrown with the field name, e.g. "Missing required view with ID: tvGameSubName", never with
    // a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
