/*
 * Tells one listener when the soft keyboard appears or goes, judging from the window's visible
 * frame against the root view height on each layout pass; shown keeps the last judged state so
 * only changes are reported.
 */
package com.quasanex.app.huov7.feedback.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's window for the soft keyboard: when the visible part of the window shrinks
 * by more than a fifth of the screen the keyboard counts as shown, with that height.
 */
public class KeyboardUtil {
    private final View decorView;
    private KeyboardChangeListener listener;
    private boolean shown;

    public KeyboardUtil(Activity activity) {
        decorView = activity.getWindow().getDecorView();
    }

    public void setOnKeyboardChangeListener(KeyboardChangeListener keyboardChangeListener) {
        listener = keyboardChangeListener;
        // Every call adds one more layout watcher, while the stored listener is replaced.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = decorView.getRootView().getHeight();
                int keyboardHeight = screenHeight - visible.bottom;
                // Example: root height 2000 and visible bottom 1200 give 800, over 400, so shown;
                // a zero height early in layout counts as hidden.
                boolean nowShown = screenHeight > 0 && keyboardHeight > screenHeight / 5;
                // With no listener the state is still updated, just not reported.
                if (nowShown == shown || listener == null) {
                    shown = nowShown;
                    return;
                }
                shown = nowShown;
                if (shown) {
                    listener.onKeyboardShow(keyboardHeight);
                } else {
                    listener.onKeyboardHide();
                }
            }
        });
    }

    public interface KeyboardChangeListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }
}
