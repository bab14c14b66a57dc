/*
 * Binds the item_answer_user_middle layout, a ConstraintLayout root with a RoundedImageView, two
 * LinearLayouts, three TextViews and an included vip level layout. inflate builds the tree and
 * hands it to bind, which looks up each child by id in order and stops with a NullPointerException
 * naming the first one missing. The included layout is found as a plain View and then wrapped
 * through LayoutCommonVipLevelBinding.bind. The result therefore holds that nested binding as the
 * vipLevel field instead of a raw view.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemAnswerUserMiddleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivHeadImg;

    @NonNull
    public final LinearLayout llQuestionContainer;

    @NonNull
    public final LinearLayout llVipContainer;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvQuestionContent;

    /**
     * Nested binding for the included layout; its children are reached through its own fields
     * rather than through a view.
     */
    @NonNull
    public final LayoutCommonVipLevelBinding vipLevel;

    private ItemAnswerUserMiddleBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivHeadImg, @NonNull LinearLayout llQuestionContainer,
            @NonNull LinearLayout llVipContainer, @NonNull TextView tvDate,
            @NonNull TextView tvNickName, @NonNull TextView tvQuestionContent,
            @NonNull LayoutCommonVipLevelBinding vipLevel) {
        this.rootView = rootView;
        this.ivHeadImg = ivHeadImg;
        this.llQuestionContainer = llQuestionContainer;
        this.llVipContainer = llVipContainer;
        this.tvDate = tvDate;
        this.tvNickName = tvNickName;
        this.tvQuestionContent = tvQuestionContent;
        this.vipLevel = vipLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerUserMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerUserMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that bind gets the layout root. The parent, if any, only
        // lends layout params before the optional addView.
        View root = inflater.inflate(R.layout.item_answer_user_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerUserMiddleBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "ivHeadImg";
            RoundedImageView ivHeadImg = (RoundedImageView) rootView.findViewById(R.id.iv_head_img);
            if (ivHeadImg == null) {
                break missingId;
            }

            missingName = "llQuestionContainer";
            LinearLayout llQuestionContainer = (LinearLayout) rootView.findViewById(R.id.ll_question_container);
            if (llQuestionContainer == null) {
                break missingId;
            }

            missingName = "llVipContainer";
            LinearLayout llVipContainer = (LinearLayout) rootView.findViewById(R.id.ll_vip_container);
            if (llVipContainer == null) {
                break missingId;
            }

            missingName = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingName = "tvNickName";
            TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
            if (tvNickName == null) {
                break missingId;
            }

            missingName = "tvQuestionContent";
            TextView tvQuestionContent = (TextView) rootView.findViewById(R.id.tv_question_content);
            if (tvQuestionContent == null) {
                break missingId;
            }

            missingName = "vipLevel";
            // This step only checks that the view is present, as a plain View with no cast; the
            // included layout is handled by the nested bind call below.
            View vipLevel = rootView.findViewById(R.id.vip_level);
            if (vipLevel == null) {
                break missingId;
            }
            // Called only after every outer lookup has succeeded. If this nested bind throws, the
            // exception passes straight out, because the NullPointerException below covers only a
            // null lookup in this method.
            LayoutCommonVipLevelBinding binding_vipLevel = LayoutCommonVipLevelBinding.bind(vipLevel);

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ItemAnswerUserMiddleBinding((ConstraintLayout) rootView, ivHeadImg,
                    llQuestionContainer, llVipContainer, tvDate, tvNickName, tvQuestionContent,
                    binding_vipLevel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
