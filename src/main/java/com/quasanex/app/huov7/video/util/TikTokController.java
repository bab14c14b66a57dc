/*
 * Video controller that inflates its own layout, keeps a handle to the thumbnail image in it, and
 * shows or hides that image as the base controller reports play-state changes. The thumbnail is
 * visible while idle and after playback completes, and it is hidden once playback starts, so a
 * cover image fills the gap before the first frame.
 */
package com.quasanex.app.huov7.video.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.L;
import com.quasanex.app.huov7.R;

/**
 * 仿抖音控制器,比{@link com.dueeeke.videoplayer.controller.StandardVideoController}简洁得多
 */
public class TikTokController extends BaseVideoController {

    /**
     * Assigned in initView and exposed through getThumb so callers can load a cover image into it.
     */
    private ImageView thumb;

    public ImageView getThumb() {
        return thumb;
    }

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context,
                            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Reads from mControllerView, which the base class supplies from the layout named by
        // getLayoutId.
        thumb = (ImageView) mControllerView.findViewById(R.id.iv_thumb);
    }

    @Override
    public void setPlayState(int playState) {
        // The base handling runs first, and the switch only adds logging and thumbnail visibility.
        // Prepared (2) only logs, so the thumbnail stays shown until state 3 arrives. Any state
        // not listed leaves the thumbnail unchanged.
        super.setPlayState(playState);
        // 0: idle, 2: prepared, 3: playing, 5: playback completed
        switch (playState) {
            case 0:
                L.e("STATE_IDLE");
                thumb.setVisibility(VISIBLE);
                break;
            case 2:
                L.e("STATE_PREPARED");
                break;
            case 3:
                L.e("STATE_PLAYING");
                thumb.setVisibility(GONE);
                break;
            case 5:
                L.e("STATE_PLAYBACK_COMPLETED");
                thumb.setVisibility(VISIBLE);
                break;
        }

    }


}
