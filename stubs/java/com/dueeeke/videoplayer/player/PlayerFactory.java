// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;

/** Makes the player a VideoView plays through. */
public abstract class PlayerFactory {
    public abstract AbstractPlayer createPlayer(Context context);
}
