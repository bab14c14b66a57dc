/*
 * Wraps the view tree of main_video_controller_layout, the player controller with its top and
 * bottom bars, time labels, seek bar, progress bar and play, sound, fullscreen and replay icons,
 * in one object of typed fields. inflate builds the tree from the layout and hands it to bind.
 * bind resolves eighteen children by id, one after another, and stops at the first that is
 * missing. Most ids come from com.quasanex.app.huov7.R, but one comes from another R class, so the
 * layout's ids must match both classes. Callers drive the player by setting state on these fields;
 * the binding itself holds no state beyond the references.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * Each instance is immutable: every field is assigned once in the constructor and never changes
 * afterwards.
 */
public final class MainVideoControllerLayoutBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree and is returned by getRoot. bind casts it to
     * FrameLayout, so a layout whose root is another type throws ClassCastException even when
     * every lookup succeeds.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final FrameLayout completeContainer;

    @NonNull
    public final TextView currTime;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final ImageView ivExitFull;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSoundBottomController;

    @NonNull
    public final ImageView ivSoundControl;

    @NonNull
    public final ImageView ivStopFull;

    @NonNull
    public final RelativeLayout rlBottomContainer;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView startPlay;

    @NonNull
    public final ImageView startReplay;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TextView totalTime;

    @NonNull
    public final TextView tvCountdown;

    /**
     * Only bind calls this. Many parameters share a type, such as the ten ImageViews, so swapping
     * two arguments would still compile but bind the wrong views to the fields.
     */
    private MainVideoControllerLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
            @NonNull FrameLayout completeContainer, @NonNull TextView currTime,
            @NonNull ImageView fullscreen, @NonNull ImageView ivExitFull,
            @NonNull ImageView ivPlay, @NonNull ImageView ivSoundBottomController,
            @NonNull ImageView ivSoundControl, @NonNull ImageView ivStopFull,
            @NonNull RelativeLayout rlBottomContainer, @NonNull SeekBar seekBar,
            @NonNull ImageView startPlay, @NonNull ImageView startReplay, @NonNull ImageView thumb,
            @NonNull LinearLayout topContainer, @NonNull TextView totalTime,
            @NonNull TextView tvCountdown) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.bottomProgress = bottomProgress;
        this.completeContainer = completeContainer;
        this.currTime = currTime;
        this.fullscreen = fullscreen;
        this.ivExitFull = ivExitFull;
        this.ivPlay = ivPlay;
        this.ivSoundBottomController = ivSoundBottomController;
        this.ivSoundControl = ivSoundControl;
        this.ivStopFull = ivStopFull;
        this.rlBottomContainer = rlBottomContainer;
        this.seekBar = seekBar;
        this.startPlay = startPlay;
        this.startReplay = startReplay;
        this.thumb = thumb;
        this.topContainer = topContainer;
        this.totalTime = totalTime;
        this.tvCountdown = tvCountdown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until the view is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params. The attach is done on
        // the next lines, and attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.main_video_controller_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainVideoControllerLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned before every lookup. When a lookup returns null, the break jumps
        // past the return, and missingId still holds that view's field name for the exception.
        missingId: {
            missingId = "bottomContainer";
            // findViewById searches rootView and its descendants. The target type is inferred from
            // the variable, so a view of the wrong class under this id throws ClassCastException
            // here rather than the missing-view error.
            LinearLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
            if (bottomContainer == null) {
                break missingId;
            }

            missingId = "bottomProgress";
            ProgressBar bottomProgress = rootView.findViewById(R.id.bottom_progress);
            if (bottomProgress == null) {
                break missingId;
            }

            missingId = "completeContainer";
            FrameLayout completeContainer = rootView.findViewById(R.id.complete_container);
            if (completeContainer == null) {
                break missingId;
            }

            missingId = "currTime";
            // Lookups stop at the first null. If curr_time and seek_bar were both absent, only
            // currTime would be reported, and seekBar would not be checked.
            TextView currTime = rootView.findViewById(R.id.curr_time);
            if (currTime == null) {
                break missingId;
            }

            missingId = "fullscreen";
            ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
            if (fullscreen == null) {
                break missingId;
            }

            missingId = "ivExitFull";
            ImageView ivExitFull = rootView.findViewById(R.id.iv_exit_full);
            if (ivExitFull == null) {
                break missingId;
            }

            missingId = "ivPlay";
            ImageView ivPlay = rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                break missingId;
            }

            missingId = "ivSoundBottomController";
            ImageView ivSoundBottomController = rootView.findViewById(R.id.iv_sound_bottom_controller);
            if (ivSoundBottomController == null) {
                break missingId;
            }

            missingId = "ivSoundControl";
            ImageView ivSoundControl = rootView.findViewById(R.id.iv_sound_control);
            if (ivSoundControl == null) {
                break missingId;
            }

            missingId = "ivStopFull";
            ImageView ivStopFull = rootView.findViewById(R.id.iv_stop_full);
            if (ivStopFull == null) {
                break missingId;
            }

            missingId = "rlBottomContainer";
            // This id is read from com.qijin189fl.huosuapp.R rather than com.quasanex.app.huov7.R.
            // The inflated layout must carry the id value from that class for the lookup to
            // succeed.
            RelativeLayout rlBottomContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_bottom_container);
            if (rlBottomContainer == null) {
                break missingId;
            }

            missingId = "seekBar";
            // This lookup and every one after it use com.quasanex.app.huov7.R again.
            SeekBar seekBar = rootView.findViewById(R.id.seekBar);
            if (seekBar == null) {
                break missingId;
            }

            missingId = "startPlay";
            ImageView startPlay = rootView.findViewById(R.id.start_play);
            if (startPlay == null) {
                break missingId;
            }

            missingId = "startReplay";
            ImageView startReplay = rootView.findViewById(R.id.start_replay);
            if (startReplay == null) {
                break missingId;
            }

            missingId = "thumb";
            ImageView thumb = rootView.findViewById(R.id.thumb);
            if (thumb == null) {
                break missingId;
            }

            missingId = "topContainer";
            LinearLayout topContainer = rootView.findViewById(R.id.top_container);
            if (topContainer == null) {
                break missingId;
            }

            missingId = "totalTime";
            TextView totalTime = rootView.findViewById(R.id.total_time);
            if (totalTime == null) {
                break missingId;
            }

            missingId = "tvCountdown";
            TextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
            if (tvCountdown == null) {
                break missingId;
            }

            // This is reached only after all eighteen lookups have returned a view. If two views
            // in the tree share an id, only one of them is bound to the field.
            return new MainVideoControllerLayoutBinding((FrameLayout) rootView, bottomContainer,
                    bottomProgress, completeContainer, currTime, fullscreen, ivExitFull, ivPlay,
                    ivSoundBottomController, ivSoundControl, ivStopFull, rlBottomContainer, seekBar,
                    startPlay, startReplay, thumb, topContainer, totalTime, tvCountdown);
        }
        // The only way here is a break. For example, if the tree holds no view with the
        // rl_bottom_container value from the other R class, the message ends in
        // "rlBottomContainer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
