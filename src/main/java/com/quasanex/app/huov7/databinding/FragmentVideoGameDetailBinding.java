/*
 * Binds the game-detail video layout: a LinearLayout root holding a MainVideoView player, two
 * ImageViews, a RelativeLayout container, and an included play-tip layout. Inflation goes through
 * the two inflate overloads into bind, which finds each view by id in field order and throws on
 * the first absent one. The play tip is not stored as a raw view: bind finds its root and wraps it
 * in its own LayoutGameDetailVideoPlayTipBinding, so that binding is built before this one. All
 * fields are final and set once in the private constructor.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.MainVideoView;

/**
 * 游戏详情页：视频内容布局。
 * 含播放器 (cacheVideoView/centerStart/ivTopView) + 播放提示。
 */
public final class FragmentVideoGameDetailBinding implements ViewBinding {

    /**
     * The inflated root, exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MainVideoView cacheVideoView;

    @NonNull
    public final ImageView centerStart;

    @NonNull
    public final ImageView ivTopView;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    /**
     * A nested binding for the included play-tip layout, reached as videoPlayTip rather than
     * through separate view fields.
     */
    @NonNull
    public final LayoutGameDetailVideoPlayTipBinding videoPlayTip;

    private FragmentVideoGameDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull MainVideoView cacheVideoView,
                                           @NonNull ImageView centerStart,
                                           @NonNull ImageView ivTopView,
                                           @NonNull RelativeLayout rlVideoContainer,
                                           @NonNull LayoutGameDetailVideoPlayTipBinding videoPlayTip) {
        this.rootView = rootView;
        this.cacheVideoView = cacheVideoView;
        this.centerStart = centerStart;
        this.ivTopView = ivTopView;
        this.rlVideoContainer = rlVideoContainer;
        this.videoPlayTip = videoPlayTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the new layout and not the parent; the parent is then
        // attached by hand below.
        View root = inflater.inflate(R.layout.fragment_video_game_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoGameDetailBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, so the first missing one is reported.
        String missingId;
        // A null from any lookup jumps past the return to the throw; for example, a missing
        // iv_top_view yields a message ending in ivTopView.
        missingId:
        {
            missingId = "cacheVideoView";
            MainVideoView cacheVideoView = rootView.findViewById(R.id.cacheVideoView);
            if (cacheVideoView == null) break missingId;
            missingId = "centerStart";
            ImageView centerStart = rootView.findViewById(R.id.center_start);
            if (centerStart == null) break missingId;
            missingId = "ivTopView";
            ImageView ivTopView = rootView.findViewById(R.id.iv_top_view);
            if (ivTopView == null) break missingId;
            missingId = "rlVideoContainer";
            RelativeLayout rlVideoContainer = rootView.findViewById(R.id.rl_video_container);
            if (rlVideoContainer == null) break missingId;
            missingId = "videoPlayTip";
            // Finds the root of the included play-tip layout by its include id before building the
            // nested binding from it.
            View videoPlayTipRoot = rootView.findViewById(R.id.video_play_tip);
            if (videoPlayTipRoot == null) break missingId;
            // The nested binding gets the include's root, so its own lookups search only inside
            // that subtree.
            LayoutGameDetailVideoPlayTipBinding videoPlayTip = LayoutGameDetailVideoPlayTipBinding.bind(videoPlayTipRoot);
            return new FragmentVideoGameDetailBinding((LinearLayout) rootView, cacheVideoView, centerStart, ivTopView, rlVideoContainer, videoPlayTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
