// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.listener;

/** Told when a VideoView's play state or its screen state changes. */
public interface OnVideoViewStateChangeListener {
    /** The screen state: normal (10), full screen (11) or tiny (12). */
    void onPlayerStateChanged(int playerState);

    /** The play state, one of the VideoView.STATE_ constants. */
    void onPlayStateChanged(int playState);
}
