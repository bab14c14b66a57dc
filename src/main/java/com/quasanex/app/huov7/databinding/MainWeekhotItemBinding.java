/*
 * Wraps the view tree of main_weekhot_item in one object with typed fields. The item has a rounded
 * cover image, game icon, title backgrounds, discount view, name, suffix and type labels, and two
 * nested lists. inflate builds the tree from the layout and passes it to bind. bind looks up
 * twelve children in a fixed order and fails on the first one missing, then casts the root to
 * RelativeLayout. The fields are final and public, so a list adapter can fill them directly once
 * the binding exists.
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

/**
 * Instances hold only view references; text, images and list contents are set by whoever owns the
 * binding.
 */
public final class MainWeekhotItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view at iv_game_cover must be a RoundedImageView, or a subclass of it. A plain ImageView
     * under that id makes the assignment in bind throw ClassCastException.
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
    public final LinearLayout llHeadContiner;

    @NonNull
    public final LinearLayout llTitleBgTwo;

    /**
     * This RecyclerView sits inside the item. bind only finds it and sets neither an adapter nor a
     * layout manager, so the caller must supply both before it shows anything.
     */
    @NonNull
    public final RecyclerView rcPopularSmallList;

    /**
     * This second nested list is handled like rcPopularSmallList: bind gives no adapter or layout
     * manager.
     */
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
     * The arguments must keep the field order. Three LinearLayouts, two RecyclerViews and four
     * TextViews share types, so a swap would compile but mix up views.
     */
    private MainWeekhotItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivGameCover, @NonNull ImageView ivGameIcon,
            @NonNull ImageView ivTitleBgOne, @NonNull LinearLayout llDiscountView,
            @NonNull LinearLayout llHeadContiner, @NonNull LinearLayout llTitleBgTwo,
            @NonNull RecyclerView rcPopularSmallList, @NonNull RecyclerView rcyTag,
            @NonNull TextView tvDiscountNum, @NonNull TextView tvGameNameSuffix,
            @NonNull TextView tvGameType, @NonNull TextView tvGamename) {
        this.rootView = rootView;
        this.ivGameCover = ivGameCover;
        this.ivGameIcon = ivGameIcon;
        this.ivTitleBgOne = ivTitleBgOne;
        this.llDiscountView = llDiscountView;
        this.llHeadContiner = llHeadContiner;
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
    public static MainWeekhotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are created for the root, so its layout_ sizes only
        // take effect once the view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainWeekhotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view while still using a non-null parent's
        // layout params. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.main_weekhot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainWeekhotItemBinding bind(@NonNull View rootView) {
        String missingId;
        // Before each lookup, missingId is set to that field's name, so a break out of this
        // labeled block reports the view whose lookup returned null.
        missingId: {
            missingId = "ivGameCover";
            // findViewById checks rootView itself and all its descendants. If two views share an
            // id, only one is bound.
            RoundedImageView ivGameCover = rootView.findViewById(R.id.iv_game_cover);
            if (ivGameCover == null) {
                break missingId;
            }

            missingId = "ivGameIcon";
            ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "ivTitleBgOne";
            ImageView ivTitleBgOne = rootView.findViewById(R.id.iv_title_bg_one);
            if (ivTitleBgOne == null) {
                break missingId;
            }

            missingId = "llDiscountView";
            LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
            if (llDiscountView == null) {
                break missingId;
            }

            missingId = "llHeadContiner";
            LinearLayout llHeadContiner = rootView.findViewById(R.id.ll_head_continer);
            if (llHeadContiner == null) {
                break missingId;
            }

            missingId = "llTitleBgTwo";
            LinearLayout llTitleBgTwo = rootView.findViewById(R.id.ll_title_bg_two);
            if (llTitleBgTwo == null) {
                break missingId;
            }

            missingId = "rcPopularSmallList";
            // Lookups end at the first null. If both rc_popular_small_list and tv_gamename were
            // absent, only rcPopularSmallList would be named.
            RecyclerView rcPopularSmallList = rootView.findViewById(R.id.rc_popular_small_list);
            if (rcPopularSmallList == null) {
                break missingId;
            }

            missingId = "rcyTag";
            RecyclerView rcyTag = rootView.findViewById(R.id.rcy_tag);
            if (rcyTag == null) {
                break missingId;
            }

            missingId = "tvDiscountNum";
            TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
            if (tvDiscountNum == null) {
                break missingId;
            }

            missingId = "tvGameNameSuffix";
            TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            missingId = "tvGameType";
            TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
            if (tvGameType == null) {
                break missingId;
            }

            missingId = "tvGamename";
            TextView tvGamename = rootView.findViewById(R.id.tv_gamename);
            if (tvGamename == null) {
                break missingId;
            }

            // This is reached only after all twelve children are found. The cast then requires the
            // layout root to be a RelativeLayout.
            return new MainWeekhotItemBinding((RelativeLayout) rootView, ivGameCover, ivGameIcon,
                    ivTitleBgOne, llDiscountView, llHeadContiner, llTitleBgTwo, rcPopularSmallList,
                    rcyTag, tvDiscountNum, tvGameNameSuffix, tvGameType, tvGamename);
        }
        // For example, a layout without tv_game_type yields "Missing required view with ID:
        // tvGameType".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
