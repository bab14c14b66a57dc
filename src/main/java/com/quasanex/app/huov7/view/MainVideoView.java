/*
 * Video view that turns on play-while-loading in every constructor and, once setChangeScale(true)
 * is called, picks a screen scale from the video's shape each time the video size changes. It also
 * exposes the current URL and the attached controller, and returns false from checkNetwork.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.quasanex.app.huov7.video.view.CacheVideoView;

public class MainVideoView extends CacheVideoView {
    private boolean isChangeScale;

    public MainVideoView(@NonNull Context context) {
        super(context);
        setEnableParallelPlay(true);//开启边加载边播放
    }

    public MainVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setEnableParallelPlay(true);//开启边加载边播放
    }

    public MainVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableParallelPlay(true);//开启边加载边播放
    }

    /**
     * 屏蔽掉
     */
    @Override
    protected boolean checkNetwork() {
        return false;
    }

    public String getCurUrl(){
        return mCurrentUrl;
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }


    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        StringBuilder sb = new StringBuilder().append("videoWidth ---> ")
                .append(width)
                .append("\n videoHeight ---> ")
                .append(height);
        // This applies only after setChangeScale(true). Portrait sources get scale 0 and all
        // others get 3. For example, 720x1280 gives 0, while 1920x1080 and a square 1080x1080 both
        // give 3.
        if (isChangeScale) {
            if (width < height){
                setScreenScale(0);
            }else {
                setScreenScale(3);
            }
        }
    }

    public void setChangeScale(boolean changeScale) {
        isChangeScale = changeScale;
    }
}
