/*
 * Gives typed access to a question-and-answer list item rooted in a ConstraintLayout, with five
 * LinearLayout containers and five text views. inflate creates the tree, optionally attaches it,
 * and hands it to bind. Bind resolves all ten children in field order and stops at the first
 * absent one. Only a fully resolved tree yields an object, so every public field is non-null once
 * construction returns. The error message names the Java field, which ties a failed layout lookup
 * back to this class.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemQuesAndAnswerListBinding implements ViewBinding {
    /**
     * bind casts the incoming view to ConstraintLayout, so a layout whose root is another type
     * fails with ClassCastException after all ten lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five containers are typed and cast as LinearLayout, so each must be declared as
     * LinearLayout or a subclass in the layout.
     */
    @NonNull
    public final LinearLayout llAnswerContainer;

    @NonNull
    public final LinearLayout llAnswerOneContainer;

    @NonNull
    public final LinearLayout llAnswerTwoContainer;

    @NonNull
    public final LinearLayout llNoAnswer;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final TextView tvAnswerContentOne;

    @NonNull
    public final TextView tvAnswerContentTwo;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuestionContent;

    /**
     * Private, so bind is the only way to build an instance, which guarantees every argument was
     * checked non-null first.
     */
    private ItemQuesAndAnswerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAnswerContainer,
            @NonNull LinearLayout llAnswerOneContainer,
            @NonNull LinearLayout llAnswerTwoContainer,
            @NonNull LinearLayout llNoAnswer,
            @NonNull LinearLayout llTopContainer,
            @NonNull TextView tvAnswerContentOne,
            @NonNull TextView tvAnswerContentTwo,
            @NonNull TextView tvAnswerCount,
            @NonNull TextView tvDate,
            @NonNull TextView tvQuestionContent) {
        this.rootView = rootView;
        this.llAnswerContainer = llAnswerContainer;
        this.llAnswerOneContainer = llAnswerOneContainer;
        this.llAnswerTwoContainer = llAnswerTwoContainer;
        this.llNoAnswer = llNoAnswer;
        this.llTopContainer = llTopContainer;
        this.tvAnswerContentOne = tvAnswerContentOne;
        this.tvAnswerContentTwo = tvAnswerContentTwo;
        this.tvAnswerCount = tvAnswerCount;
        this.tvDate = tvDate;
        this.tvQuestionContent = tvQuestionContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuesAndAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached and parentless; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuesAndAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, supplies LayoutParams only; attachment is handled by the flag below.
        View root = inflater.inflate(R.layout.item_ques_and_answer_list, parent, false);
        // Calling with true and a null parent fails at addView, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuesAndAnswerListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            // missingId is reassigned before each of the ten lookups; if ll_no_answer were absent,
            // the first three succeed and the message names llNoAnswer, skipping the later six.
            missingId = "llAnswerContainer";
            LinearLayout llAnswerContainer = (LinearLayout) rootView.findViewById(R.id.ll_answer_container);
            if (llAnswerContainer == null) {
                break missingId;
            }

            missingId = "llAnswerOneContainer";
            LinearLayout llAnswerOneContainer = (LinearLayout) rootView.findViewById(R.id.ll_answer_one_container);
            if (llAnswerOneContainer == null) {
                break missingId;
            }

            missingId = "llAnswerTwoContainer";
            LinearLayout llAnswerTwoContainer = (LinearLayout) rootView.findViewById(R.id.ll_answer_two_container);
            if (llAnswerTwoContainer == null) {
                break missingId;
            }

            missingId = "llNoAnswer";
            LinearLayout llNoAnswer = (LinearLayout) rootView.findViewById(R.id.ll_no_answer);
            if (llNoAnswer == null) {
                break missingId;
            }

            missingId = "llTopContainer";
            LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(R.id.ll_top_container);
            if (llTopContainer == null) {
                break missingId;
            }

            missingId = "tvAnswerContentOne";
            TextView tvAnswerContentOne = (TextView) rootView.findViewById(R.id.tv_answer_content_one);
            if (tvAnswerContentOne == null) {
                break missingId;
            }

            missingId = "tvAnswerContentTwo";
            TextView tvAnswerContentTwo = (TextView) rootView.findViewById(R.id.tv_answer_content_two);
            if (tvAnswerContentTwo == null) {
                break missingId;
            }

            missingId = "tvAnswerCount";
            TextView tvAnswerCount = (TextView) rootView.findViewById(R.id.tv_answer_count);
            if (tvAnswerCount == null) {
                break missingId;
            }

            missingId = "tvDate";
            // findViewById returns the first view with this ID in a depth-first search of the
            // root's subtree, so a nested layout reusing tv_date could match instead.
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvQuestionContent";
            TextView tvQuestionContent = (TextView) rootView.findViewById(R.id.tv_question_content);
            if (tvQuestionContent == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ItemQuesAndAnswerListBinding((ConstraintLayout) rootView, llAnswerContainer,
                    llAnswerOneContainer, llAnswerTwoContainer, llNoAnswer, llTopContainer,
                    tvAnswerContentOne, tvAnswerContentTwo, tvAnswerCount, tvDate,
                    tvQuestionContent);
        }
        // Only a break reaches this line; the message carries the field name, such as
        // tvAnswerCount, rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
