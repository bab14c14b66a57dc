/*
 * Video view that plays remote URLs through a local caching proxy and reports buffering from the
 * proxy's cache listener instead of the player. startPrepare chooses an asset descriptor, the
 * proxy URL or the raw URL. getBufferedPercentage and release depend on mCacheServer being
 * non-null only after a proxied source was prepared. checkNetwork shows a mobile-data warning once
 * and never blocks playback.
 */
package com.quasanex.app.huov7.video.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.player.VideoView;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.video.util.VideoCacheManager;
import com.game.sdk.log.T;
import com.liang530.application.BaseApplication;

import java.io.File;

public class CacheVideoView extends VideoView {
    protected boolean mIsCacheEnabled = true;
    /**
     * Written by cacheListener as the proxy caches data and read by getBufferedPercentage.
     */
    protected int mBufferedPercentage;

    /**
     * Set only when startPrepare takes the proxy branch, and cleared in release.
     */
    protected HttpProxyCacheServer mCacheServer;

    private CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            mBufferedPercentage = percentsAvailable;
        }
    };

    public CacheVideoView(@NonNull Context context) {
        super(context);
    }

    public CacheVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CacheVideoView(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public HttpProxyCacheServer getCacheServer() {
        return VideoCacheManager.getProxy(getContext().getApplicationContext());
    }


    @Override
    protected boolean checkNetwork() {
        // Only the first non-Wi-Fi check shows the warning. count becomes 1 and suppresses the
        // toast until a Wi-Fi check resets it to 0. Returning false lets playback continue in both
        // cases.
        if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
            if(count<1){
                T.s(getContext(),"当前为非WIFI环境，请注意流量消耗");
            }

            count = 1;
        } else {

            count = 0;
        }
        return false;
    }


    /**
     * Shared across checkNetwork calls: 0 means a warning may be shown, and 1 means it has already
     * been shown.
     */
    private int count = 0;

    /**
     * 开启缓存，默认为开启缓存
     *
     * @param isCacheEnabled 是否开启缓存
     */
    public void setCacheEnabled(boolean isCacheEnabled) {
        mIsCacheEnabled = isCacheEnabled;
    }

    @Override
    protected void startPrepare(boolean reset) {
        // There is nothing to prepare when neither a URL nor an asset descriptor has been set.
        if (TextUtils.isEmpty(mCurrentUrl) && mAssetFileDescriptor == null) return;
        if (reset) {
            mMediaPlayer.reset();
        }
        if (mAssetFileDescriptor != null) {
            mMediaPlayer.setDataSource(mAssetFileDescriptor);
        } else if (mIsCacheEnabled && !mCurrentUrl.startsWith("file://")) {
            mCacheServer = getCacheServer();
            String proxyUrl = mCacheServer.getProxyUrl(mCurrentUrl);
            //设置缓存监听，可根据缓存的百分比动态更新进度条的第二进度
            mCacheServer.registerCacheListener(cacheListener, mCurrentUrl);
            //如果已经缓存过，则初始化第二进度为100
            mBufferedPercentage = mCacheServer.isCached(mCurrentUrl) ? 100 : 0;
            // The player gets the proxy's local URL, while the listener and isCached use the
            // original URL as their key.
            mMediaPlayer.setDataSource(proxyUrl, mHeaders);
        } else {
            mMediaPlayer.setDataSource(mCurrentUrl, mHeaders);
        }
        mMediaPlayer.prepareAsync();
        // 1: preparing; 11: full screen, 10: normal
        setPlayState(1);
        setPlayerState(isFullScreen() ? 11 : 10);
    }

    @Override
    public int getBufferedPercentage() {
        // When playing through the proxy, progress comes from the proxy listener rather than the player.
        return mCacheServer != null ? mBufferedPercentage : super.getBufferedPercentage();
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the listener and nulls the server, so getBufferedPercentage falls back to
        // the player's own value after release.
        if (mCacheServer != null) {
            mCacheServer.unregisterCacheListener(cacheListener);
            mCacheServer = null;
        }
    }
}
