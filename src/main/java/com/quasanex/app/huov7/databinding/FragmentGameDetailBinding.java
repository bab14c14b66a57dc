/*
 * Binds the views of the game detail layout to typed fields, so callers can reach each child view
 * without doing their own lookups. A caller gets an instance through either inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a root
 * that is already inflated. bind looks up every child by ID in a fixed order, and the private
 * constructor stores the results in final fields that are never reassigned. If any lookup finds
 * nothing, no instance is made and bind throws a NullPointerException that names the first missing
 * field. getRoot returns the root view that bind was given, cast to NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.BetterRecyclerView;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

/**
 * Holds one final reference per child view plus the root, all set once in the constructor. An
 * instance therefore stays tied to the view tree it was bound to, and a freshly inflated layout
 * needs a new binding.
 */
public final class FragmentGameDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it with the view it was given,
     * cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The cast in bind requires the element under this ID to be a LinearLayout or a subclass; any
     * other class fails with ClassCastException rather than being reported as missing.
     */
    @NonNull
    public final LinearLayout cvRefundCoin;

    @NonNull
    public final ImageView ivGameImg;

    @NonNull
    public final ImageView ivIntoRefund;

    @NonNull
    public final ImageView ivIntoSigninDetail;

    @NonNull
    public final ImageView ivIntoTryplaygameList;

    @NonNull
    public final LinearLayout llCommentContainer;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Declared as RelativeLayout, so the element under its ID must be a RelativeLayout or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final RelativeLayout llCouponContainer;

    @NonNull
    public final LinearLayout llDiscountView;

    @NonNull
    public final LinearLayout llGameIntroduceTitle;

    @NonNull
    public final RelativeLayout llGiftContainer;

    @NonNull
    public final LinearLayout llLikeGameContainer;

    @NonNull
    public final LinearLayout llMoreComment;

    @NonNull
    public final LinearLayout llScoreContainer;

    @NonNull
    public final LinearLayout llSigninInfoContainer;

    @NonNull
    public final LinearLayout llTryplayInfoContainer;

    /**
     * Found by ID like every other child. findViewById also checks the view it is called on, so
     * this can be the same object as the root if the root itself carries that ID; otherwise it is
     * a scroll view further down the tree.
     */
    @NonNull
    public final NestedScrollView nsvDetailContainer;

    /**
     * Typed as BetterRecyclerView, so the element under this ID must be that class or a subclass.
     * A plain RecyclerView there would make the cast in bind throw instead of producing the
     * missing-view message.
     */
    @NonNull
    public final BetterRecyclerView rcyGameImgs;

    @NonNull
    public final RecyclerView rcyHotComment;

    @NonNull
    public final RecyclerView rcyTag;

    @NonNull
    public final RecyclerView recyclerLike;

    /**
     * Its ID comes from a resource class in another package, unlike most fields here, so the
     * lookup succeeds only if the layout uses that same ID value.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlGameInfoContainer;

    @NonNull
    public final RelativeLayout rlReservationCountContainer;

    /**
     * Also looked up through a resource class outside this package; the same matching rule
     * applies.
     */
    @NonNull
    public final RelativeLayout rlScoreContainer;

    @NonNull
    public final RelativeLayout rlStartServerContainer;

    @NonNull
    public final RecyclerView rlvGameCategory;

    @NonNull
    public final RoundAngleRelativeLayout rrlIconContainer;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCheckPrivatyPage;

    @NonNull
    public final TextView tvCheckpermissonlist;

    @NonNull
    public final TextView tvClickFeedback;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDiscountNum;

    @NonNull
    public final TextView tvFirstPublishTime;

    @NonNull
    public final TextView tvGameDes;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameNameSuffix;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGameVersion;

    @NonNull
    public final TextView tvGraded;

    @NonNull
    public final TextView tvPlayedCount;

    @NonNull
    public final TextView tvRemainSigninTime;

    @NonNull
    public final TextView tvRemainTime;

    @NonNull
    public final TextView tvReservationCount;

    @NonNull
    public final TextView tvRewardCount;

    @NonNull
    public final TextView tvScoreCount;

    @NonNull
    public final TextView tvScoreTitle;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvSigninReward;

    @NonNull
    public final TextView tvStartServerTime;

    /**
     * Declared as plain View, so bind does no cast for it and a view of any type under this ID is
     * accepted.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The argument order in bind's single call must match this list exactly: many neighbouring
     * parameters share a type, so a swap would still compile but wire the wrong view to a field.
     */
    private FragmentGameDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cvRefundCoin,
            @NonNull ImageView ivGameImg, @NonNull ImageView ivIntoRefund, @NonNull ImageView ivIntoSigninDetail,
            @NonNull ImageView ivIntoTryplaygameList, @NonNull LinearLayout llCommentContainer,
            @NonNull LinearLayout llContainer, @NonNull RelativeLayout llCouponContainer,
            @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameIntroduceTitle,
            @NonNull RelativeLayout llGiftContainer, @NonNull LinearLayout llLikeGameContainer,
            @NonNull LinearLayout llMoreComment, @NonNull LinearLayout llScoreContainer,
            @NonNull LinearLayout llSigninInfoContainer, @NonNull LinearLayout llTryplayInfoContainer,
            @NonNull NestedScrollView nsvDetailContainer, @NonNull BetterRecyclerView rcyGameImgs,
            @NonNull RecyclerView rcyHotComment, @NonNull RecyclerView rcyTag, @NonNull RecyclerView recyclerLike,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlGameInfoContainer,
            @NonNull RelativeLayout rlReservationCountContainer, @NonNull RelativeLayout rlScoreContainer,
            @NonNull RelativeLayout rlStartServerContainer, @NonNull RecyclerView rlvGameCategory,
            @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvCategory,
            @NonNull TextView tvCheckPrivatyPage, @NonNull TextView tvCheckpermissonlist,
            @NonNull TextView tvClickFeedback, @NonNull TextView tvCompanyName, @NonNull TextView tvDiscountNum,
            @NonNull TextView tvFirstPublishTime, @NonNull TextView tvGameDes, @NonNull TextView tvGameName,
            @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameSize, @NonNull TextView tvGameVersion,
            @NonNull TextView tvGraded, @NonNull TextView tvPlayedCount, @NonNull TextView tvRemainSigninTime,
            @NonNull TextView tvRemainTime, @NonNull TextView tvReservationCount, @NonNull TextView tvRewardCount,
            @NonNull TextView tvScoreCount, @NonNull TextView tvScoreTitle, @NonNull TextView tvServerName,
            @NonNull TextView tvSigninReward, @NonNull TextView tvStartServerTime, @NonNull View viewDivider) {
        // Each assignment only copies a reference; no view is read or changed, so building the
        // binding leaves the layout itself untouched.
        this.rootView = rootView;
        this.cvRefundCoin = cvRefundCoin;
        this.ivGameImg = ivGameImg;
        this.ivIntoRefund = ivIntoRefund;
        this.ivIntoSigninDetail = ivIntoSigninDetail;
        this.ivIntoTryplaygameList = ivIntoTryplaygameList;
        this.llCommentContainer = llCommentContainer;
        this.llContainer = llContainer;
        this.llCouponContainer = llCouponContainer;
        this.llDiscountView = llDiscountView;
        this.llGameIntroduceTitle = llGameIntroduceTitle;
        this.llGiftContainer = llGiftContainer;
        this.llLikeGameContainer = llLikeGameContainer;
        this.llMoreComment = llMoreComment;
        this.llScoreContainer = llScoreContainer;
        this.llSigninInfoContainer = llSigninInfoContainer;
        this.llTryplayInfoContainer = llTryplayInfoContainer;
        this.nsvDetailContainer = nsvDetailContainer;
        this.rcyGameImgs = rcyGameImgs;
        this.rcyHotComment = rcyHotComment;
        this.rcyTag = rcyTag;
        this.recyclerLike = recyclerLike;
        this.recyclerView = recyclerView;
        this.rlGameInfoContainer = rlGameInfoContainer;
        this.rlReservationCountContainer = rlReservationCountContainer;
        this.rlScoreContainer = rlScoreContainer;
        this.rlStartServerContainer = rlStartServerContainer;
        this.rlvGameCategory = rlvGameCategory;
        this.rrlIconContainer = rrlIconContainer;
        this.tvCategory = tvCategory;
        this.tvCheckPrivatyPage = tvCheckPrivatyPage;
        this.tvCheckpermissonlist = tvCheckpermissonlist;
        this.tvClickFeedback = tvClickFeedback;
        this.tvCompanyName = tvCompanyName;
        this.tvDiscountNum = tvDiscountNum;
        this.tvFirstPublishTime = tvFirstPublishTime;
        this.tvGameDes = tvGameDes;
        this.tvGameName = tvGameName;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGameSize = tvGameSize;
        this.tvGameVersion = tvGameVersion;
        this.tvGraded = tvGraded;
        this.tvPlayedCount = tvPlayedCount;
        this.tvRemainSigninTime = tvRemainSigninTime;
        this.tvRemainTime = tvRemainTime;
        this.tvReservationCount = tvReservationCount;
        this.tvRewardCount = tvRewardCount;
        this.tvScoreCount = tvScoreCount;
        this.tvScoreTitle = tvScoreTitle;
        this.tvServerName = tvServerName;
        this.tvSigninReward = tvSigninReward;
        this.tvStartServerTime = tvStartServerTime;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the same instance on every call, the view passed to bind, already typed as
     * NestedScrollView so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent the inflater has no container
     * to build layout parameters from, so the root's own layout size attributes are not turned
     * into layout params until the root is added somewhere.
     */
    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout parameters for the root that suit that
     * parent, and attachToParent decides whether the root is also added to it. Passing true with a
     * null parent throws a NullPointerException, because the add step dereferences parent.
     */
    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed here, so the inflater returns the layout root itself rather than
        // the parent. That keeps the value handed to bind the root of this layout, which bind then
        // casts to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
        // Attaching is done by hand after inflation, which gives the same result as letting the
        // inflater attach while keeping the returned root usable.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child view shows up here as bind's NullPointerException, possibly after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected IDs, so it can also bind a layout that
     * was inflated elsewhere. rootView must be a NestedScrollView, or the cast at the end throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static FragmentGameDetailBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup, so a missing view can be reported by name.
        String missingName;
        // The labeled block lets each failed lookup jump past the return straight to the throw
        // below. The block ends in a return, so control reaches the code after it only through a
        // break.
        missingId: {
            // Lookups stop at the first null, so only one missing view is ever reported. For
            // example, if both ivGameImg and tvGameName are absent, the message names ivGameImg
            // because it is checked first.
            missingName = "cvRefundCoin";
            // findViewById searches this view and its descendants. A child with the right ID but
            // the wrong class passes the null check and fails on the cast instead.
            LinearLayout cvRefundCoin = (LinearLayout) rootView.findViewById(R.id.cv_refund_coin);
            if (cvRefundCoin == null) {
                break missingId;
            }

            missingName = "ivGameImg";
            ImageView ivGameImg = (ImageView) rootView.findViewById(R.id.iv_game_img);
            if (ivGameImg == null) {
                break missingId;
            }

            missingName = "ivIntoRefund";
            ImageView ivIntoRefund = (ImageView) rootView.findViewById(R.id.iv_into_refund);
            if (ivIntoRefund == null) {
                break missingId;
            }

            missingName = "ivIntoSigninDetail";
            ImageView ivIntoSigninDetail = (ImageView) rootView.findViewById(R.id.iv_into_signin_detail);
            if (ivIntoSigninDetail == null) {
                break missingId;
            }

            missingName = "ivIntoTryplaygameList";
            ImageView ivIntoTryplaygameList = (ImageView) rootView.findViewById(R.id.iv_into_tryplaygame_list);
            if (ivIntoTryplaygameList == null) {
                break missingId;
            }

            missingName = "llCommentContainer";
            LinearLayout llCommentContainer = (LinearLayout) rootView.findViewById(R.id.ll_comment_container);
            if (llCommentContainer == null) {
                break missingId;
            }

            missingName = "llContainer";
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            missingName = "llCouponContainer";
            RelativeLayout llCouponContainer = (RelativeLayout) rootView.findViewById(R.id.ll_coupon_container);
            if (llCouponContainer == null) {
                break missingId;
            }

            missingName = "llDiscountView";
            LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(R.id.ll_discount_view);
            if (llDiscountView == null) {
                break missingId;
            }

            missingName = "llGameIntroduceTitle";
            LinearLayout llGameIntroduceTitle = (LinearLayout) rootView.findViewById(R.id.ll_game_introduce_title);
            if (llGameIntroduceTitle == null) {
                break missingId;
            }

            missingName = "llGiftContainer";
            RelativeLayout llGiftContainer = (RelativeLayout) rootView.findViewById(R.id.ll_gift_container);
            if (llGiftContainer == null) {
                break missingId;
            }

            missingName = "llLikeGameContainer";
            LinearLayout llLikeGameContainer = (LinearLayout) rootView.findViewById(R.id.ll_like_game_container);
            if (llLikeGameContainer == null) {
                break missingId;
            }

            missingName = "llMoreComment";
            LinearLayout llMoreComment = (LinearLayout) rootView.findViewById(R.id.ll_more_comment);
            if (llMoreComment == null) {
                break missingId;
            }

            missingName = "llScoreContainer";
            LinearLayout llScoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_score_container);
            if (llScoreContainer == null) {
                break missingId;
            }

            missingName = "llSigninInfoContainer";
            LinearLayout llSigninInfoContainer = (LinearLayout) rootView.findViewById(R.id.ll_signin_info_container);
            if (llSigninInfoContainer == null) {
                break missingId;
            }

            missingName = "llTryplayInfoContainer";
            LinearLayout llTryplayInfoContainer = (LinearLayout) rootView.findViewById(R.id.ll_tryplay_info_container);
            if (llTryplayInfoContainer == null) {
                break missingId;
            }

            missingName = "nsvDetailContainer";
            NestedScrollView nsvDetailContainer = (NestedScrollView) rootView.findViewById(R.id.nsv_detail_container);
            if (nsvDetailContainer == null) {
                break missingId;
            }

            missingName = "rcyGameImgs";
            BetterRecyclerView rcyGameImgs = (BetterRecyclerView) rootView.findViewById(R.id.rcy_game_imgs);
            if (rcyGameImgs == null) {
                break missingId;
            }

            missingName = "rcyHotComment";
            RecyclerView rcyHotComment = (RecyclerView) rootView.findViewById(R.id.rcy_hot_comment);
            if (rcyHotComment == null) {
                break missingId;
            }

            missingName = "rcyTag";
            RecyclerView rcyTag = (RecyclerView) rootView.findViewById(R.id.rcy_tag);
            if (rcyTag == null) {
                break missingId;
            }

            missingName = "recyclerLike";
            RecyclerView recyclerLike = (RecyclerView) rootView.findViewById(R.id.recycler_like);
            if (recyclerLike == null) {
                break missingId;
            }

            missingName = "recyclerView";
            // This ID comes from a resource class in another package rather than this module's R,
            // so the layout must use that identical ID for the lookup to match.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingName = "rlGameInfoContainer";
            RelativeLayout rlGameInfoContainer = (RelativeLayout) rootView.findViewById(R.id.rl_game_info_container);
            if (rlGameInfoContainer == null) {
                break missingId;
            }

            missingName = "rlReservationCountContainer";
            RelativeLayout rlReservationCountContainer = (RelativeLayout) rootView.findViewById(R.id.rl_reservation_count_container);
            if (rlReservationCountContainer == null) {
                break missingId;
            }

            missingName = "rlScoreContainer";
            // Another ID taken from a resource class outside this package; tvGameDes, tvGameName,
            // tvScoreCount, tvServerName and viewDivider below use it too.
            RelativeLayout rlScoreContainer = (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_score_container);
            if (rlScoreContainer == null) {
                break missingId;
            }

            missingName = "rlStartServerContainer";
            RelativeLayout rlStartServerContainer = (RelativeLayout) rootView.findViewById(R.id.rl_start_server_container);
            if (rlStartServerContainer == null) {
                break missingId;
            }

            missingName = "rlvGameCategory";
            RecyclerView rlvGameCategory = (RecyclerView) rootView.findViewById(R.id.rlv_game_category);
            if (rlvGameCategory == null) {
                break missingId;
            }

            missingName = "rrlIconContainer";
            RoundAngleRelativeLayout rrlIconContainer = (RoundAngleRelativeLayout) rootView.findViewById(R.id.rrl_icon_container);
            if (rrlIconContainer == null) {
                break missingId;
            }

            missingName = "tvCategory";
            TextView tvCategory = (TextView) rootView.findViewById(R.id.tv_category);
            if (tvCategory == null) {
                break missingId;
            }

            missingName = "tvCheckPrivatyPage";
            TextView tvCheckPrivatyPage = (TextView) rootView.findViewById(R.id.tv_check_privaty_page);
            if (tvCheckPrivatyPage == null) {
                break missingId;
            }

            missingName = "tvCheckpermissonlist";
            TextView tvCheckpermissonlist = (TextView) rootView.findViewById(R.id.tv_checkpermissonlist);
            if (tvCheckpermissonlist == null) {
                break missingId;
            }

            missingName = "tvClickFeedback";
            TextView tvClickFeedback = (TextView) rootView.findViewById(R.id.tv_click_feedback);
            if (tvClickFeedback == null) {
                break missingId;
            }

            missingName = "tvCompanyName";
            TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }

            missingName = "tvDiscountNum";
            TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
            if (tvDiscountNum == null) {
                break missingId;
            }

            missingName = "tvFirstPublishTime";
            TextView tvFirstPublishTime = (TextView) rootView.findViewById(R.id.tv_first_publish_time);
            if (tvFirstPublishTime == null) {
                break missingId;
            }

            missingName = "tvGameDes";
            TextView tvGameDes = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_des);
            if (tvGameDes == null) {
                break missingId;
            }

            missingName = "tvGameName";
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingName = "tvGameNameSuffix";
            // Resource IDs are case-sensitive, so this ID with its capital letter must be spelled
            // the same way in the layout for the lookup to find it.
            TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_game_name_Suffix);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            missingName = "tvGameSize";
            TextView tvGameSize = (TextView) rootView.findViewById(R.id.tv_game_size);
            if (tvGameSize == null) {
                break missingId;
            }

            missingName = "tvGameVersion";
            TextView tvGameVersion = (TextView) rootView.findViewById(R.id.tv_game_version);
            if (tvGameVersion == null) {
                break missingId;
            }

            missingName = "tvGraded";
            TextView tvGraded = (TextView) rootView.findViewById(R.id.tv_graded);
            if (tvGraded == null) {
                break missingId;
            }

            missingName = "tvPlayedCount";
            TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
            if (tvPlayedCount == null) {
                break missingId;
            }

            missingName = "tvRemainSigninTime";
            TextView tvRemainSigninTime = (TextView) rootView.findViewById(R.id.tv_remain_signin_time);
            if (tvRemainSigninTime == null) {
                break missingId;
            }

            missingName = "tvRemainTime";
            TextView tvRemainTime = (TextView) rootView.findViewById(R.id.tv_remain_time);
            if (tvRemainTime == null) {
                break missingId;
            }

            missingName = "tvReservationCount";
            TextView tvReservationCount = (TextView) rootView.findViewById(R.id.tv_reservation_count);
            if (tvReservationCount == null) {
                break missingId;
            }

            missingName = "tvRewardCount";
            TextView tvRewardCount = (TextView) rootView.findViewById(R.id.tv_reward_count);
            if (tvRewardCount == null) {
                break missingId;
            }

            missingName = "tvScoreCount";
            TextView tvScoreCount = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_score_count);
            if (tvScoreCount == null) {
                break missingId;
            }

            missingName = "tvScoreTitle";
            TextView tvScoreTitle = (TextView) rootView.findViewById(R.id.tv_score_title);
            if (tvScoreTitle == null) {
                break missingId;
            }

            missingName = "tvServerName";
            TextView tvServerName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
            if (tvServerName == null) {
                break missingId;
            }

            missingName = "tvSigninReward";
            TextView tvSigninReward = (TextView) rootView.findViewById(R.id.tv_signin_reward);
            if (tvSigninReward == null) {
                break missingId;
            }

            missingName = "tvStartServerTime";
            TextView tvStartServerTime = (TextView) rootView.findViewById(R.id.tv_start_server_time);
            if (tvStartServerTime == null) {
                break missingId;
            }

            missingName = "viewDivider";
            // Even at this last lookup, a null throws away every view found above; bind never
            // returns a partly filled binding.
            View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The root cast here is the final
            // check, and the only failure that is not reported through missingName.
            return new FragmentGameDetailBinding((NestedScrollView) rootView, cvRefundCoin, ivGameImg,
                    ivIntoRefund, ivIntoSigninDetail, ivIntoTryplaygameList, llCommentContainer, llContainer,
                    llCouponContainer, llDiscountView, llGameIntroduceTitle, llGiftContainer, llLikeGameContainer,
                    llMoreComment, llScoreContainer, llSigninInfoContainer, llTryplayInfoContainer,
                    nsvDetailContainer, rcyGameImgs, rcyHotComment, rcyTag, recyclerLike, recyclerView,
                    rlGameInfoContainer, rlReservationCountContainer, rlScoreContainer, rlStartServerContainer,
                    rlvGameCategory, rrlIconContainer, tvCategory, tvCheckPrivatyPage, tvCheckpermissonlist,
                    tvClickFeedback, tvCompanyName, tvDiscountNum, tvFirstPublishTime, tvGameDes, tvGameName,
                    tvGameNameSuffix, tvGameSize, tvGameVersion, tvGraded, tvPlayedCount, tvRemainSigninTime,
                    tvRemainTime, tvReservationCount, tvRewardCount, tvScoreCount, tvScoreTitle, tvServerName,
                    tvSigninReward, tvStartServerTime, viewDivider);
        }
        // Reached only through a break, so missingName always holds the field whose lookup
        // returned null. If tvGameName is absent, for example, the message reads "Missing required
        // view with ID: tvGameName", giving the field name rather than the resource name
        // tv_game_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
