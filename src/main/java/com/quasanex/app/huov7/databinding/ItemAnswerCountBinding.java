/*
 * Wraps the item_answer_count layout, a LinearLayout holding a single TextView. The inflate
 * methods produce the view tree and call bind. bind finds the text view by id and returns the
 * binding, or throws NullPointerException naming tvAnswerCount when that view is absent.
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

public final class ItemAnswerCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnswerCount;

    private ItemAnswerCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerCount) {
        this.rootView = rootView;
        this.tvAnswerCount = tvAnswerCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerCountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_answer_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerCountBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "tvAnswerCount";
            // findViewById searches rootView and all of its descendants, so the text view may sit
            // at any depth in the layout.
            TextView tvAnswerCount = (TextView) rootView.findViewById(R.id.tv_answer_count);
            if (tvAnswerCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout.
            return new ItemAnswerCountBinding((LinearLayout) rootView, tvAnswerCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
