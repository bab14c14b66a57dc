/*
 * Binds the item_my_answerable_game layout, with a LinearLayout root, another LinearLayout
 * container, a RoundedImageView and five TextViews. inflate creates the tree and calls bind. bind
 * looks up each of the seven child IDs in turn and builds the binding only when all are found, and
 * it can also wrap a tree inflated elsewhere. After construction the binding only hands out the
 * same view references. It does no work of its own, so filling the views is left to callers.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemMyAnswerableGameBinding implements ViewBinding {

    /**
     * Kept private, and getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvTwo;

    /**
     * Reached only through bind. The seven child views are passed positionally, so their order
     * must match the return statement in bind; five are TextViews and would not be caught by type
     * if swapped.
     */
    private ItemMyAnswerableGameBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer,
            @NonNull RoundedImageView rivGameIcon,
            @NonNull TextView tvGameName,
            @NonNull TextView tvHelp,
            @NonNull TextView tvOne,
            @NonNull TextView tvQuestionCount,
            @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rivGameIcon = rivGameIcon;
        this.tvGameName = tvGameName;
        this.tvHelp = tvHelp;
        this.tvOne = tvOne;
        this.tvQuestionCount = tvQuestionCount;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAnswerableGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAnswerableGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when a parent is given. The parent only shapes layout params,
        // and the returned view is the layout root. If attachToParent is true, addView is called
        // on parent, so it must be non-null.
        View root = inflater.inflate(R.layout.item_my_answerable_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAnswerableGameBinding bind(@NonNull View rootView) {
        // Each ID is resolved under rootView in field order. The first one not found throws a
        // NullPointerException carrying the field name, so no partially bound instance is ever
        // returned.
        LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
        if (llContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llContainer");
        }
        RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
        if (rivGameIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + "rivGameIcon");
        }
        TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        if (tvGameName == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvGameName");
        }
        TextView tvHelp = rootView.findViewById(R.id.tv_help);
        if (tvHelp == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvHelp");
        }
        TextView tvOne = rootView.findViewById(R.id.tv_one);
        if (tvOne == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvOne");
        }
        TextView tvQuestionCount = rootView.findViewById(R.id.tv_question_count);
        if (tvQuestionCount == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvQuestionCount");
        }
        // Last lookup. If, say, tv_two alone were absent, the six earlier views would be found and
        // the message would end with "tvTwo".
        TextView tvTwo = rootView.findViewById(R.id.tv_two);
        if (tvTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvTwo");
        }
        // Throws ClassCastException when the view given to bind is not a LinearLayout.
        return new ItemMyAnswerableGameBinding((LinearLayout) rootView, llContainer,
                rivGameIcon, tvGameName, tvHelp, tvOne, tvQuestionCount, tvTwo);
    }
}
