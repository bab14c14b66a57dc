/*
 * Binds a question-input popup layout with a ConstraintLayout root. The layout holds an edit text,
 * a RelativeLayout input bar, two text views and a plain view kept in viewFill. Both inflate
 * methods end in bind, which looks up the five children in a fixed order. bind either returns a
 * binding with every field set or throws an exception naming the first child it could not find.
 * ll_bottom_input, tv_commit and view_fill are the same ids the comment-input binding looks up,
 * with tv_commit again taken from a different R class.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class InputQuestionPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuesContent;

  @NonNull
  public final RelativeLayout llBottomInput;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final View viewFill;

  private InputQuestionPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuesContent, @NonNull RelativeLayout llBottomInput,
      @NonNull TextView tvCommit, @NonNull TextView tvPlayedCount, @NonNull View viewFill) {
    this.rootView = rootView;
    this.etQuesContent = etQuesContent;
    this.llBottomInput = llBottomInput;
    this.tvCommit = tvCommit;
    this.tvPlayedCount = tvPlayedCount;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputQuestionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputQuestionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens afterwards so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.input_question_pop, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputQuestionPopBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // Each missing view breaks out to the throw. For example, if et_ques_content and
    // tv_played_count are both absent, only etQuesContent is reported, since the lookups stop at
    // the first failure.
    missingId: {
      missingId = "etQuesContent";
      EditText etQuesContent = (EditText) rootView.findViewById(R.id.et_ques_content);
      if (etQuesContent == null) {
        break missingId;
      }

      missingId = "llBottomInput";
      RelativeLayout llBottomInput = (RelativeLayout) rootView.findViewById(R.id.ll_bottom_input);
      if (llBottomInput == null) {
        break missingId;
      }

      missingId = "tvCommit";
      // This id comes from the fully qualified R class rather than the imported one.
      TextView tvCommit = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      missingId = "viewFill";
      // view_fill is kept as a plain View, so no cast can fail for it; only a missing id stops the
      // binding here.
      View viewFill = rootView.findViewById(R.id.view_fill);
      if (viewFill == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws here instead of the
      // missing-view error.
      return new InputQuestionPopBinding((ConstraintLayout) rootView, etQuesContent, llBottomInput,
          tvCommit, tvPlayedCount, viewFill);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
