/*
 * Binds the views of the item_recommend_video_dk_layout resource to typed public fields: a
 * RelativeLayout root and 36 required children. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and then hand the root to bind; bind can also be
 * called on a view inflated elsewhere. bind resolves each child by ID in declaration order and
 * reaches the private constructor only when every lookup succeeded, so a built binding never holds
 * a null view. The first ID that finds nothing stops the search and is named in a
 * NullPointerException.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.rebate.view.RebateGameTagView;
import com.quasanex.app.huov7.view.RoundProgressBar;
import com.quasanex.app.huov7.view.douyinlove.Love;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Each field is assigned once from the matching constructor argument, so a binding refers only to
 * the tree it was bound to; a different tree needs its own bind call.
 */
public final class ItemRecommendVideoDkLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView centerStart;

    @NonNull
    public final RelativeLayout downloadStatusContainer;

    @NonNull
    public final RebateGameTagView gameTagView;

    @NonNull
    public final Love heart;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivThumbsUp;

    @NonNull
    public final ImageView ivVideoComment;

    @NonNull
    public final ImageView ivVideoShare;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llCommentContainer;

    @NonNull
    public final LinearLayout llDownloadContainer;

    @NonNull
    public final LinearLayout llGameInfoContainer;

    @NonNull
    public final LinearLayout llOperateContainer;

    @NonNull
    public final LinearLayout llPlayCountdownContainer;

    @NonNull
    public final LinearLayout llShareContainer;

    @NonNull
    public final LinearLayout llThumbsUpContainer;

    @NonNull
    public final DanmakuView mDanmakuView;

    @NonNull
    public final ProgressBar pbVideoProgress;

    @NonNull
    public final RelativeLayout rlDownloadStatusContainer;

    @NonNull
    public final RoundProgressBar rpbGameDownload;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvDownloadProgress;

    @NonNull
    public final TextView tvGameDes;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvPlayedCount;

    @NonNull
    public final TextView tvVideoCommentCount;

    @NonNull
    public final TextView tvVideoShareCount;

    @NonNull
    public final TextView tvVideoThumbsUpCount;

    @NonNull
    public final TextView tvVipLevel;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final SmoothProgressBar videoLoading;

    /**
     * Takes the root first and then the children in the same order that bind finds them. Many
     * parameters share a type, so swapping two of them would still compile; the argument order in
     * bind must match this list.
     */
    private ItemRecommendVideoDkLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView centerStart,
            @NonNull RelativeLayout downloadStatusContainer,
            @NonNull RebateGameTagView gameTagView,
            @NonNull Love heart,
            @NonNull ImageView ivCover,
            @NonNull ImageView ivDownload,
            @NonNull ImageView ivGameIcon,
            @NonNull ImageView ivPause,
            @NonNull ImageView ivThumbsUp,
            @NonNull ImageView ivVideoComment,
            @NonNull ImageView ivVideoShare,
            @NonNull LinearLayout llBottomContainer,
            @NonNull LinearLayout llCommentContainer,
            @NonNull LinearLayout llDownloadContainer,
            @NonNull LinearLayout llGameInfoContainer,
            @NonNull LinearLayout llOperateContainer,
            @NonNull LinearLayout llPlayCountdownContainer,
            @NonNull LinearLayout llShareContainer,
            @NonNull LinearLayout llThumbsUpContainer,
            @NonNull DanmakuView mDanmakuView,
            @NonNull ProgressBar pbVideoProgress,
            @NonNull RelativeLayout rlDownloadStatusContainer,
            @NonNull RoundProgressBar rpbGameDownload,
            @NonNull TextView tvCountdown,
            @NonNull TextView tvDownloadProgress,
            @NonNull TextView tvGameDes,
            @NonNull TextView tvGameName,
            @NonNull TextView tvGameSize,
            @NonNull TextView tvGameType,
            @NonNull TextView tvPlayedCount,
            @NonNull TextView tvVideoCommentCount,
            @NonNull TextView tvVideoShareCount,
            @NonNull TextView tvVideoThumbsUpCount,
            @NonNull TextView tvVipLevel,
            @NonNull FrameLayout videoContainer,
            @NonNull SmoothProgressBar videoLoading
    ) {
        // These are plain assignments with no null checks; the non-null contract rests entirely on
        // bind having checked every view first.
        this.rootView = rootView;
        this.centerStart = centerStart;
        this.downloadStatusContainer = downloadStatusContainer;
        this.gameTagView = gameTagView;
        this.heart = heart;
        this.ivCover = ivCover;
        this.ivDownload = ivDownload;
        this.ivGameIcon = ivGameIcon;
        this.ivPause = ivPause;
        this.ivThumbsUp = ivThumbsUp;
        this.ivVideoComment = ivVideoComment;
        this.ivVideoShare = ivVideoShare;
        this.llBottomContainer = llBottomContainer;
        this.llCommentContainer = llCommentContainer;
        this.llDownloadContainer = llDownloadContainer;
        this.llGameInfoContainer = llGameInfoContainer;
        this.llOperateContainer = llOperateContainer;
        this.llPlayCountdownContainer = llPlayCountdownContainer;
        this.llShareContainer = llShareContainer;
        this.llThumbsUpContainer = llThumbsUpContainer;
        this.mDanmakuView = mDanmakuView;
        this.pbVideoProgress = pbVideoProgress;
        this.rlDownloadStatusContainer = rlDownloadStatusContainer;
        this.rpbGameDownload = rpbGameDownload;
        this.tvCountdown = tvCountdown;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvGameDes = tvGameDes;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGameType = tvGameType;
        this.tvPlayedCount = tvPlayedCount;
        this.tvVideoCommentCount = tvVideoCommentCount;
        this.tvVideoShareCount = tvVideoShareCount;
        this.tvVideoThumbsUpCount = tvVideoThumbsUpCount;
        this.tvVipLevel = tvVipLevel;
        this.videoContainer = videoContainer;
        this.videoLoading = videoLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, cast to RelativeLayout there.
        return rootView;
    }

    @NonNull
    public static ItemRecommendVideoDkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container and
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendVideoDkLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if present, only lets the inflater create
        // matching layout params, and attachment happens in the next step.
        View root = inflater.inflate(R.layout.item_recommend_video_dk_layout, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoDkLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String name;
    // Labelled block: each required view is looked up in turn, and a null result breaks out to the
    // throw below, skipping construction. name is updated before each lookup so that the throw can
    // report which view failed.
    missingId: {
      name = "centerStart";
      // findViewById searches rootView and all its descendants, so a child may sit at any depth in
      // the tree.
      ImageView centerStart = (ImageView) rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      name = "downloadStatusContainer";
      // If the ID exists but belongs to a view of another class, this cast throws
      // ClassCastException before the null check runs; the same holds for every cast in this
      // block.
      RelativeLayout downloadStatusContainer = (RelativeLayout) rootView.findViewById(R.id.download_status_container);
      if (downloadStatusContainer == null) {
        break missingId;
      }

      name = "gameTagView";
      RebateGameTagView gameTagView = (RebateGameTagView) rootView.findViewById(R.id.gameTagView);
      if (gameTagView == null) {
        break missingId;
      }

      name = "heart";
      Love heart = (Love) rootView.findViewById(R.id.heart);
      if (heart == null) {
        break missingId;
      }

      name = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      name = "ivDownload";
      ImageView ivDownload = (ImageView) rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      name = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      name = "ivPause";
      ImageView ivPause = (ImageView) rootView.findViewById(R.id.iv_pause);
      if (ivPause == null) {
        break missingId;
      }

      name = "ivThumbsUp";
      ImageView ivThumbsUp = (ImageView) rootView.findViewById(R.id.iv_thumbs_up);
      if (ivThumbsUp == null) {
        break missingId;
      }

      name = "ivVideoComment";
      ImageView ivVideoComment = (ImageView) rootView.findViewById(R.id.iv_video_comment);
      if (ivVideoComment == null) {
        break missingId;
      }

      name = "ivVideoShare";
      ImageView ivVideoShare = (ImageView) rootView.findViewById(R.id.iv_video_share);
      if (ivVideoShare == null) {
        break missingId;
      }

      name = "llBottomContainer";
      // This ID is read from com.qijin189fl.huosuapp.R rather than the imported R, as are
      // tv_game_des and tv_game_name below, so that class must define all three for this file to
      // compile.
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      name = "llCommentContainer";
      LinearLayout llCommentContainer = (LinearLayout) rootView.findViewById(R.id.ll_comment_container);
      if (llCommentContainer == null) {
        break missingId;
      }

      name = "llDownloadContainer";
      LinearLayout llDownloadContainer = (LinearLayout) rootView.findViewById(R.id.ll_download_container);
      if (llDownloadContainer == null) {
        break missingId;
      }

      name = "llGameInfoContainer";
      LinearLayout llGameInfoContainer = (LinearLayout) rootView.findViewById(R.id.ll_game_info_container);
      if (llGameInfoContainer == null) {
        break missingId;
      }

      name = "llOperateContainer";
      LinearLayout llOperateContainer = (LinearLayout) rootView.findViewById(R.id.ll_operate_container);
      if (llOperateContainer == null) {
        break missingId;
      }

      name = "llPlayCountdownContainer";
      LinearLayout llPlayCountdownContainer = (LinearLayout) rootView.findViewById(R.id.ll_play_countdown_container);
      if (llPlayCountdownContainer == null) {
        break missingId;
      }

      name = "llShareContainer";
      LinearLayout llShareContainer = (LinearLayout) rootView.findViewById(R.id.ll_share_container);
      if (llShareContainer == null) {
        break missingId;
      }

      name = "llThumbsUpContainer";
      LinearLayout llThumbsUpContainer = (LinearLayout) rootView.findViewById(R.id.ll_thumbs_up_container);
      if (llThumbsUpContainer == null) {
        break missingId;
      }

      name = "mDanmakuView";
      // Every check in this block is unconditional, so none of the views is optional; a layout
      // variant without this view cannot be bound.
      DanmakuView mDanmakuView = (DanmakuView) rootView.findViewById(R.id.mDanmakuView);
      if (mDanmakuView == null) {
        break missingId;
      }

      name = "pbVideoProgress";
      ProgressBar pbVideoProgress = (ProgressBar) rootView.findViewById(R.id.pb_video_progress);
      if (pbVideoProgress == null) {
        break missingId;
      }

      name = "rlDownloadStatusContainer";
      RelativeLayout rlDownloadStatusContainer = (RelativeLayout) rootView.findViewById(R.id.rl_download_status_container);
      if (rlDownloadStatusContainer == null) {
        break missingId;
      }

      name = "rpbGameDownload";
      // RoundProgressBar is cast from whatever view carries rpb_game_download, so that view must
      // be a RoundProgressBar or a subclass of it.
      RoundProgressBar rpbGameDownload = (RoundProgressBar) rootView.findViewById(R.id.rpb_game_download);
      if (rpbGameDownload == null) {
        break missingId;
      }

      name = "tvCountdown";
      TextView tvCountdown = (TextView) rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      name = "tvDownloadProgress";
      TextView tvDownloadProgress = (TextView) rootView.findViewById(R.id.tv_download_progress);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      name = "tvGameDes";
      TextView tvGameDes = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      name = "tvGameName";
      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      name = "tvGameSize";
      TextView tvGameSize = (TextView) rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      name = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      name = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      name = "tvVideoCommentCount";
      TextView tvVideoCommentCount = (TextView) rootView.findViewById(R.id.tv_video_comment_count);
      if (tvVideoCommentCount == null) {
        break missingId;
      }

      name = "tvVideoShareCount";
      TextView tvVideoShareCount = (TextView) rootView.findViewById(R.id.tv_video_share_count);
      if (tvVideoShareCount == null) {
        break missingId;
      }

      name = "tvVideoThumbsUpCount";
      TextView tvVideoThumbsUpCount = (TextView) rootView.findViewById(R.id.tv_video_thumbs_up_count);
      if (tvVideoThumbsUpCount == null) {
        break missingId;
      }

      name = "tvVipLevel";
      // tv_vip_level and tv_game_type are also looked up by the recommend game item binding, but
      // each lookup searches only under its own root, so the two layouts do not interfere.
      TextView tvVipLevel = (TextView) rootView.findViewById(R.id.tv_vip_level);
      if (tvVipLevel == null) {
        break missingId;
      }

      name = "videoContainer";
      FrameLayout videoContainer = (FrameLayout) rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      name = "videoLoading";
      // This is the last lookup; reaching the return below means all 36 checks passed.
      SmoothProgressBar videoLoading = (SmoothProgressBar) rootView.findViewById(R.id.video_loading);
      if (videoLoading == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind was given a view of
      // another type, even though every child was found.
      return new ItemRecommendVideoDkLayoutBinding((RelativeLayout) rootView, centerStart,
          downloadStatusContainer, gameTagView, heart, ivCover, ivDownload, ivGameIcon, ivPause,
          ivThumbsUp, ivVideoComment, ivVideoShare, llBottomContainer, llCommentContainer,
          llDownloadContainer, llGameInfoContainer, llOperateContainer, llPlayCountdownContainer,
          llShareContainer, llThumbsUpContainer, mDanmakuView, pbVideoProgress,
          rlDownloadStatusContainer, rpbGameDownload, tvCountdown, tvDownloadProgress, tvGameDes,
          tvGameName, tvGameSize, tvGameType, tvPlayedCount, tvVideoCommentCount, tvVideoShareCount,
          tvVideoThumbsUpCount, tvVipLevel, videoContainer, videoLoading);
    }
    // Reached only by a break. If the layout lacked iv_pause, the first seven lookups would
    // succeed, name would be "ivPause" at the break, and the message would read "Missing required
    // view with ID: ivPause"; later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
