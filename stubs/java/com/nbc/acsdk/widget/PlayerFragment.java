// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.widget;

import androidx.fragment.app.Fragment;

/** The fragment a cloud session plays in; here it stays empty. */
public class PlayerFragment extends Fragment {

    /** Told of the player's events. */
    public interface Callback {
    }

    private static boolean stretch;
    private Object player;
    private Callback callback;

    /** Sets the player options; the third is whether the picture is stretched. */
    public static void initialize(boolean a, boolean b, boolean enableStretch, boolean d, boolean e) {
        stretch = enableStretch;
    }

    /** Binds a player to this fragment, or unbinds it with null. */
    public void bindPlayer(Object player) {
        this.player = player;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
