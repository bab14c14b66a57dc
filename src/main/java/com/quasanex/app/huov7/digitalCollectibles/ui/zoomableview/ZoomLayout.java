package com.quasanex.app.huov7.digitalCollectibles.ui.zoomableview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * ZoomLayout is a ViewGroup that allows for zooming and panning of its child views.
 * It uses a ScaleGestureDetector to handle zooming (pinch-to-zoom) and adjusts the canvas
 * for scaling and translation during dispatchDraw().
 */
public class ZoomLayout extends FrameLayout {

    /**
     * The zoom is kept within 0.5x to 5x.
     */
    private static final float MIN_SCALE = 0.5f;  // Minimum zoom scale
    private static final float MAX_SCALE = 5f;    // Maximum zoom scale

    private ScaleGestureDetector scaleDetector;
    private float scaleFactor = 1.0f;

    private float lastTouchX;
    private float lastTouchY;

    private float translateX = 0.0f;
    private float translateY = 0.0f;

    public ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Panning is limited to the overflow, so the content edges stay on screen. For example,
     * width 400 at scale 2 allows -400 to 0. At scale 1 or below, translation is forced to 0.
     */
    private void constrainTranslation() {
        float scaledWidth = getWidth() * scaleFactor;
        float scaledHeight = getHeight() * scaleFactor;

        float minTranslateX = Math.min(getWidth() - scaledWidth, 0);
        float minTranslateY = Math.min(getHeight() - scaledHeight, 0);

        // Prevent scrolling beyond the edges
        translateX = Math.min(0, Math.max(minTranslateX, translateX));
        translateY = Math.min(0, Math.max(minTranslateY, translateY));
    }

    private void init(Context context) {
        // Initialize ScaleGestureDetector with the ScaleListener
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

        // Allow this ViewGroup to handle onDraw calls
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // save/restore keeps the transform limited to the children.
        canvas.save();

        // Apply translation (drag) and scaling (zoom) to the canvas
        canvas.translate(translateX, translateY);
        // The translation is applied before the scale, so it is in screen pixels and is not
        // multiplied by the zoom.
        canvas.scale(scaleFactor, scaleFactor);

        // Call dispatchDraw from the parent to allow children to draw
        super.dispatchDraw(canvas);

        // Restore the canvas state
        canvas.restore();
    }

    /**
     * The detector sees each event first, so isInProgress() reflects this event. Returning true
     * for every event, including DOWN, keeps the following MOVE events coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Let the ScaleGestureDetector analyze the touch event and determine if a scale gesture is performed
        scaleDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When a touch starts, store the initial touch position
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // If not scaling, handle drag
                if (!scaleDetector.isInProgress()) {
                    float dx = event.getX() - lastTouchX;
                    float dy = event.getY() - lastTouchY;

                    // Update translate based on drag (panning)
                    translateX += dx;
                    translateY += dy;

                    constrainTranslation(); // Constrain the panning to valid boundaries
                    invalidate();  // This will trigger a call to dispatchDraw()

                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Continue from a finger that stays down
                int remainingIndex = event.getActionIndex() == 0 ? 1 : 0;
                lastTouchX = event.getX(remainingIndex);
                lastTouchY = event.getY(remainingIndex);
                break;
        }
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float previousScale = scaleFactor;

            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_SCALE, Math.min(scaleFactor, MAX_SCALE));

            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();

            // Adjust translation based on the zoom focus point
            translateX += (focusX - translateX) * (1 - (scaleFactor / previousScale));
            translateY += (focusY - translateY) * (1 - (scaleFactor / previousScale));

            constrainTranslation(); // Ensure translation is within valid boundaries
            invalidate();

            return true;
        }
    }
}
