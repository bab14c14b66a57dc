// Stand-in for Emojicon (io.github.rockerhieu.emojicon), written from its callers.
package io.github.rockerhieu.emojicon;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

/** Holds the listener type of an emoji click. */
public final class EmojiconGridFragment {

    private EmojiconGridFragment() {
    }

    /** Implemented by the activity that receives clicked emoji. */
    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }
}
