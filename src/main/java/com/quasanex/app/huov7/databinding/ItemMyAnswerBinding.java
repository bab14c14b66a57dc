/*
 * Binds the item_my_answer layout, whose ConstraintLayout root holds three LinearLayout
 * containers, a RoundedImageView, two RelativeLayouts and six TextViews. Callers get these twelve
 * views through final public fields. inflate builds the tree and defers to bind. bind looks up
 * each ID under the root, stops at the first one that is missing, and only then calls the private
 * constructor. The binding keeps no state beyond these references, so it can be stored with the
 * row it describes and reused while that row's views stay the same.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemMyAnswerBinding implements ViewBinding {

    /**
     * Held privately and handed out by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llAnswerCountContainer;

    @NonNull
    public final LinearLayout llGameNameContainer;

    @NonNull
    public final LinearLayout llScoreContainer;

    /**
     * A RoundedImageView rather than a plain ImageView, so the layout must declare that exact type
     * under this ID.
     */
    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final RelativeLayout rlBottomContainer;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvQuestionContent;

    @NonNull
    public final TextView tvScore;

    /**
     * The argument order here must match the call at the end of bind, since the twelve child views
     * are passed positionally and several share a type. Swapping two TextView arguments would
     * compile but wire the wrong view to a field.
     */
    private ItemMyAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAnswerCountContainer,
            @NonNull LinearLayout llGameNameContainer,
            @NonNull LinearLayout llScoreContainer,
            @NonNull RoundedImageView rivGameIcon,
            @NonNull RelativeLayout rlBottomContainer,
            @NonNull RelativeLayout rlContainer,
            @NonNull TextView tvAnswerCount,
            @NonNull TextView tvDate,
            @NonNull TextView tvGameName,
            @NonNull TextView tvGameSubName,
            @NonNull TextView tvQuestionContent,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.llAnswerCountContainer = llAnswerCountContainer;
        this.llGameNameContainer = llGameNameContainer;
        this.llScoreContainer = llScoreContainer;
        this.rivGameIcon = rivGameIcon;
        this.rlBottomContainer = rlBottomContainer;
        this.rlContainer = rlContainer;
        this.tvAnswerCount = tvAnswerCount;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvQuestionContent = tvQuestionContent;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, which leaves the root detached and with
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, and the parent, if given,
        // still supplies layout params for it. A true attachToParent then calls addView on the
        // parent, so it must not be null.
        View root = inflater.inflate(R.layout.item_my_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAnswerBinding bind(@NonNull View rootView) {
        // Each lookup searches rootView and its descendants. A missing ID throws at once, so later
        // lookups never run.
        LinearLayout llAnswerCountContainer = rootView.findViewById(R.id.ll_answer_count_container);
        if (llAnswerCountContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llAnswerCountContainer");
        }
        LinearLayout llGameNameContainer = rootView.findViewById(R.id.ll_game_name_container);
        if (llGameNameContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llGameNameContainer");
        }
        LinearLayout llScoreContainer = rootView.findViewById(R.id.ll_score_container);
        if (llScoreContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llScoreContainer");
        }
        RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
        if (rivGameIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + "rivGameIcon");
        }
        RelativeLayout rlBottomContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_bottom_container);
        if (rlBottomContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "rlBottomContainer");
        }
        RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
        if (rlContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "rlContainer");
        }
        // For example, if the layout lacked tv_score, the eleven earlier lookups would succeed and
        // bind would then throw "Missing required view with ID: tvScore".
        TextView tvAnswerCount = rootView.findViewById(R.id.tv_answer_count);
        if (tvAnswerCount == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvAnswerCount");
        }
        TextView tvDate = rootView.findViewById(R.id.tv_date);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvDate");
        }
        TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        if (tvGameName == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvGameName");
        }
        TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
        if (tvGameSubName == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvGameSubName");
        }
        TextView tvQuestionContent = rootView.findViewById(R.id.tv_question_content);
        if (tvQuestionContent == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvQuestionContent");
        }
        TextView tvScore = rootView.findViewById(R.id.tv_score);
        if (tvScore == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvScore");
        }
        // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
        return new ItemMyAnswerBinding((ConstraintLayout) rootView, llAnswerCountContainer,
                llGameNameContainer, llScoreContainer, rivGameIcon, rlBottomContainer, rlContainer,
                tvAnswerCount, tvDate, tvGameName, tvGameSubName, tvQuestionContent, tvScore);
    }
}
