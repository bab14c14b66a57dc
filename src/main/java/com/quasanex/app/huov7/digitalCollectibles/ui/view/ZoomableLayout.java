/*
 * Renders a background bitmap that can be panned and pinch-zoomed, with child ImageViews pinned at
 * centres given in background pixel coordinates. Touch events feed a ScaleGestureDetector for
 * zooming about the pinch focus, and single-finger moves pan the view. Both paths clamp the
 * translation and then call applyTransformation, which rebuilds the drawing matrix and requests a
 * relayout so onLayout can place every child again. Short, still taps are mapped back to
 * background coordinates and tested against registered elliptical areas. Remote images come
 * through Glide, and main/top image pairs are stored by key so an animated scroll can end by
 * pulsing the matching top image.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseDataBean;
import com.game.sdk.log.L;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoomableLayout extends FrameLayout {
    /**
     * Used both as the default gap between a main image and its top image, and as the largest
     * distance at which findNearestImageKey accepts a stored pair key.
     */
    private static final float DEFAULT_SPACING = 10f; // 默认间隔（像素）
    private Bitmap backgroundBitmap;
    private ScaleGestureDetector scaleDetector;
    /**
     * Lower bound for scaleFactor during pinch zoom, recomputed whenever the view size or
     * background changes; clampTranslation also treats a scaleFactor within 0.01 of this value as
     * the initial state.
     */
    private float minScale = 1.0f;
    /**
     * Upper bound for pinch zoom. If minScale ends up larger than this, the clamp in onScale
     * always yields minScale.
     */
    private float maxScale = 2.0f;
    /**
     * Set to true when the width ratio (view / background) is the larger one, meaning the width
     * fits exactly and the height overflows at minScale. clampTranslation uses it to decide which
     * axis is free to pan at the initial scale.
     */
    private boolean isWidthDominant = true; // 标记哪个方向更大
    private float initTransX = 0f;
    private float initTransY = 0f;
    /**
     * baseScale and the two initTrans values are only changed by calculateBaseTransform. Until
     * that runs they stay 1 and 0, so onLayout, tap mapping and scrolling use scaleFactor and
     * transX/transY alone.
     */
    private float baseScale = 1.0f;
    /**
     * Zoom on top of baseScale; the product baseScale * scaleFactor is the total scale used for
     * child layout and coordinate conversion.
     */
    private float scaleFactor = 1.0f;
    /**
     * Pan offset in view pixels, applied on top of initTransX/initTransY in layout and by itself
     * in the drawing matrix.
     */
    private float transX = 0f;
    private float transY = 0f;
    /**
     * Applied only to the background bitmap in dispatchDraw. Children are positioned by onLayout
     * instead.
     */
    private Matrix matrix = new Matrix();
    /**
     * Last pointer position, used so each move event pans only by its own delta.
     */
    private PointF lastTouch = new PointF();
    // 背景图宽高（用于坐标计算）
    private int backgroundWidth = -1;
    /**
     * Both dimensions stay -1 until a remote background finishes loading; the Bitmap overload of
     * setBackgroundImage does not update them. getAbsPosition multiplies by them, so keys built
     * before that point come out negative.
     */
    private int backgroundHeight = -1;

    /**
     * Layout params for every child of this layout. onLayout casts each child's params to this
     * type, so a child added with any other params throws a ClassCastException.
     */
    public static class PositionedLayoutParams extends LayoutParams {
        /**
         * The point is the child's centre, not its top-left corner: onLayout maps it to screen
         * space and centres the scaled child on it.
         */
        public float bgAbsX; // 背景图绝对X (像素，原始背景坐标系)
        public float bgAbsY; // 背景图绝对Y

        public PositionedLayoutParams(int width, int height, float bgAbsX, float bgAbsY) {
            super(width, height);
            this.bgAbsX = bgAbsX;
            this.bgAbsY = bgAbsY;
        }
    }

    /**
     * 远程图片背景监听器
     */
    public interface OnBackgroundSizeListener {
        void onSizeLoaded(int width, int height);

        void onLoadFailed();
    }

    /**
     * Only the single-argument setBackgroundImage(String) notifies this listener; the two-argument
     * overload uses the listener passed to it.
     */
    private OnBackgroundSizeListener onBackgroundSizeListener;

    private OnAreaClickListener areaClickListener;

    private RequestManager glideRequestManager;
    private Drawable placeholder;
    private Drawable errorDrawable;

    public ZoomableLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Sets up the shared Glide manager, a placeholder and an error drawable that both use the same
     * transparent resource, and the pinch detector that onTouchEvent feeds.
     */
    private void init(Context context) {
        glideRequestManager = Glide.with(context);
        placeholder = ContextCompat.getDrawable(context, R.drawable.transparent_bg);
        errorDrawable = ContextCompat.getDrawable(context, R.drawable.transparent_bg);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // Clears the ViewGroup default of skipping its own draw pass.
        setWillNotDraw(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (glideRequestManager != null) {
            glideRequestManager.clear(this);
        }
    }

    // ===== 仅添加背景图的方案 =====
    public void setBackgroundImage(String imageUrl) {
        // Loads the background as a Bitmap into a custom target. The size is recorded and the
        // listener is told before the bitmap is installed.
        glideRequestManager.asBitmap()
                .load(imageUrl)
                .placeholder(placeholder)
                .error(errorDrawable)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        backgroundWidth = resource.getWidth();
                        backgroundHeight = resource.getHeight();
                        // 通知尺寸加载监听器
                        if (onBackgroundSizeListener != null) {
                            // The listener is notified only for a positive size, but the bitmap is
                            // installed either way.
                            if (backgroundWidth > 0 && backgroundHeight > 0) {
                                onBackgroundSizeListener.onSizeLoaded(backgroundWidth, backgroundHeight);
                            }
                        }
                        // Recomputes minScale and resets the transform from the new bitmap.
                        setBackgroundImage(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the error is logged, the listener is told, and any previous
                        // background bitmap stays in place.
                        handleLoadError("Background load failed");
                        if (onBackgroundSizeListener != null) {
                            onBackgroundSizeListener.onLoadFailed();
                        }
                    }
                });
    }

    /**
     * 添加远程子视图
     *
     * @param imageUrl  图片URL
     * @param bgAbsX    背景图绝对X坐标 (像素，原始背景坐标系)
     * @param bgAbsY    背景图绝对Y坐标
     * @param isSmallBg true: 宽高减半  false: 原始宽高
     */
    public void addPositionedImage(String imageUrl, float bgAbsX, float bgAbsY, boolean isSmallBg) {

        // The view is tagged with its URL and is not added yet; loadNetworkImage adds it only
        // after the bitmap arrives, sized from the bitmap's own pixels.
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(imageUrl);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // 加载图片以获取宽高以参与运算
        loadNetworkImage(imageView, imageUrl, bgAbsX, bgAbsY, isSmallBg);
    }

    /**
     * 添加本地子视图
     *
     * @param bitmap   图片资源
     * @param bgAbsX   背景图绝对X坐标 (像素，原始背景坐标系)
     * @param bgAbsY   背景图绝对Y坐标
     * @param halfSize 是否宽高减半
     */
    public void addPositionedImage(Bitmap bitmap, float bgAbsX, float bgAbsY, boolean halfSize) {
        // Adds the view right away at the bitmap's pixel size, or at half of it using integer
        // division (a 281x161 bitmap gives 140x80). The view is centred on (bgAbsX, bgAbsY) in
        // background pixels.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        L.e(TAG, " 子视图 width = " + bitmap.getWidth() + " 子视图 height = " + bitmap.getHeight());
        if (halfSize) {
            imageWidth = imageWidth / 2;
            imageHeight = imageHeight / 2;
        }
        addView(imageView, new PositionedLayoutParams(imageWidth, imageHeight, bgAbsX, bgAbsY));
    }

    /**
     * 添加远程监听器子视图
     *
     * @param imageUrl  图片URL
     * @param bgAbsX    背景图绝对X坐标 (像素，原始背景坐标系)
     * @param bgAbsY    背景图绝对Y坐标
     * @param listener  图片加载完成监听器
     * @param isSmallBg true: 280*160  false: 580*320
     * @param isIcon    true: 40*40
     */
    private ImageView addNetworkImage(String imageUrl, float bgAbsX, float bgAbsY,
                                      OnImageLoadedListener listener, boolean isSmallBg, boolean isIcon) {
        // Adds a fixed-size box at once and fills it when Glide delivers the bitmap. FIT_CENTER
        // keeps the bitmap's aspect ratio inside the box, so the box size, not the bitmap size, is
        // what onLayout scales.
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(imageUrl);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int width, height;
        if (isSmallBg) {
            width = 280;
            height = 160;
        } else {
            width = 580;
            height = 320;
        }
        // The icon flag overrides the small/large choice, giving a 40x40 box whatever isSmallBg
        // says.
        if (isIcon) {
            width = 40;
            height = 40;
        }

        // Added before the load starts, so the returned view exists and is laid out, still empty,
        // while the request is pending.
        addView(imageView, new PositionedLayoutParams(width, height, bgAbsX, bgAbsY));
        glideRequestManager
                .asBitmap()
                .load(imageUrl)
                .placeholder(placeholder)
                .error(errorDrawable)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The listener runs only after setImageBitmap, which guarantees the
                        // drawable is a BitmapDrawable; the pairing code casts it on that basis.
                        imageView.setImageBitmap(resource);
                        L.e(TAG, " 子视图 width = " + resource.getWidth() + " 子视图 height = " + resource.getHeight());
                        if (listener != null) {
                            listener.onLoaded(imageView);
                        }
                        requestLayout();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {

                    }

                    // On failure the box stays in the layout with no image and the listener is
                    // never called, so no pair is recorded for it.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
        return imageView;
    }

    // ===== 远程图片加载方法 =====

    private ImageView addNetworkImageByGif(String imageUrl, float bgAbsX, float bgAbsY,
                                           OnImageLoadedListener listener, boolean isSmallBg, boolean isIcon) {
        // Same fixed boxes as addNetworkImage, except that the icon size is 60x60. The animated
        // GIF is loaded straight into the ImageView by Glide instead of through a custom target.
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(imageUrl);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int width, height;
        if (isSmallBg) {
            width = 280;
            height = 160;
        } else {
            width = 580;
            height = 320;
        }
        if (isIcon) {
            width = 60;
            height = 60;
        }

        addView(imageView, new PositionedLayoutParams(width, height, bgAbsX, bgAbsY));
        // Uses a request manager scoped to this view rather than the shared glideRequestManager.
        Glide.with(this)
                .asGif()
                .load(imageUrl)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoaded(imageView);
                        }
                        // Returning false from both callbacks lets Glide go on to set the
                        // GifDrawable (or error handling) on the ImageView itself.
                        return false;
                    }
                })
                .into(imageView);
        return imageView;
    }

    private void loadNetworkImage(final ImageView imageView, String imageUrl,
                                  float bgAbsX, float bgAbsY, final boolean halfSize) {
        // Unlike the fixed-box loaders, this one adds the view only when the bitmap is ready,
        // because the bitmap's size decides the layout size.
        glideRequestManager.asBitmap()
                .load(imageUrl)
                .placeholder(placeholder)
                .error(errorDrawable)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // When Glide clears the request, the cleared drawable is shown in place of
                        // the bitmap.
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);

                        // 获取原始尺寸
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();

                        // 根据大小设置调整
                        if (halfSize) {
                            imageWidth = imageWidth / 2;
                            imageHeight = imageHeight / 2;
                        }

                        // Halving uses integer division, as in the local overload; the centre
                        // stays at (bgAbsX, bgAbsY).
                        PositionedLayoutParams params = new PositionedLayoutParams(imageWidth, imageHeight, bgAbsX, bgAbsY);
                        L.e(TAG, " 子视图 width = " + resource.getWidth() + " 子视图 height = " + resource.getHeight());
                        // Each successful load adds the captured view once. If the same target
                        // received a second resource, the add would hit a view that already has a
                        // parent.
                        addView(imageView, params);

                        requestLayout();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The error drawable is set on a view that was never added, so a failed
                        // image does not appear in the layout.
                        handleLoadError("Child image load failed: " + imageUrl);
                        imageView.setImageDrawable(errorDrawable);
                    }
                });
    }

    private void handleLoadError(String message) {
        // 记录错误日志
        L.e(TAG, message);

    }

    /**
     * Maps a key of the form "x_y" (the two floats from getAbsPosition joined by an underscore) to
     * its main and top ImageViews. A repeated key replaces the earlier pair.
     */
    private final Map<String, Pair<ImageView, ImageView>> imagePairs = new HashMap<>();

    // ===== 添加异步叠加图片方法 =====
    public void addPositionedImageWithTop(final MoveHouseDataBean moveHouseDataBean, final float spacing,
                                          final boolean halfSize) {
        // The key uses scaled coordinates from getAbsPosition, while the images themselves are
        // placed at the raw bean coordinates.
        PointF absPosition = getAbsPosition(moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY());
        final String pairKey = absPosition.x + "_" + absPosition.y;
        addNetworkImage(moveHouseDataBean.getMoveHouseImage(), moveHouseDataBean.getPositionX(), moveHouseDataBean.getPositionY(), new OnImageLoadedListener() {
            // Runs once the main bitmap is set. Its pixel height drives every offset below: for a
            // height of 320 and a spacing of 10, the top image's centre sits 170 units above the
            // main centre.
            @Override
            public void onLoaded(ImageView mainImage) {
                // 计算顶部图片位置 (主图上方)
                Bitmap subImage = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
                L.e(TAG, "subWidth = " + subImage.getWidth() + "  subHeight = " + subImage.getHeight());
                float topY = moveHouseDataBean.getPositionY() - (subImage.getHeight() / 2f + spacing);
                // The top image is loaded as a 40x40 icon, and the pair is stored only after that
                // second load succeeds.
                addNetworkImage(moveHouseDataBean.getNftImageUrl(), moveHouseDataBean.getPositionX(), topY, new OnImageLoadedListener() {
                    @Override
                    public void onLoaded(ImageView topImage) {
                        // 存储图片引用
                        imagePairs.put(pairKey, new Pair<>(mainImage, topImage));
                    }
                }, halfSize, true);
                // For the same numbers (height 320, spacing 10), the pet GIF's centre goes 145
                // units to the right of the main centre and 25 units above it.
                float start = moveHouseDataBean.getPositionX() + (subImage.getHeight() / 2f + spacing - 25);
                // The pet GIF is added only when pet info is present; it gets no load listener.
                if (moveHouseDataBean.getPetInfo() != null) {
                    addNetworkImageByGif(moveHouseDataBean.getPetInfo().getPetShowImage(), start, moveHouseDataBean.getPositionY() - 25,
                            null, halfSize, true);
                }
            }
        }, halfSize, false);
    }

    /**
     * Turns a point into background space. Each coordinate is divided by the fixed 2500, rounded
     * to two decimals with HALF_UP, and then multiplied by the background width or height. For
     * example, x=1000 and y=500 with a 2000x1500 background give ratios 0.40 and 0.20, so the
     * result is (800.00, 300.00). Because of the rounding, x=1012 also gives 0.40.
     */
    private PointF getAbsPosition(float x, float y) {
        BigDecimal xb = new BigDecimal(x);//x
        BigDecimal yb = new BigDecimal(y);//y
        // 窗口大小
        BigDecimal windowW = new BigDecimal(2500);
        // 背景大小
        BigDecimal backW = new BigDecimal(backgroundWidth);
        BigDecimal backH = new BigDecimal(backgroundHeight);
        /**
         *  1.先计算相对于窗口大小的百分比
         *  2.窗口宽高维持同等倍数
         */
        BigDecimal ratioW = xb.divide(windowW, 2, RoundingMode.HALF_UP);
        // Both axes divide by the same 2500 divisor, but the results are multiplied by different
        // background dimensions.
        BigDecimal ratioH = yb.divide(windowW, 2, RoundingMode.HALF_UP);
        PointF point = new PointF();
        // BigDecimal is used so the two-decimal rounding is exact before the value is narrowed
        // back to float for the key string.
        point.x = ratioW.multiply(backW).setScale(2, RoundingMode.HALF_UP).floatValue();
        point.y = ratioH.multiply(backH).setScale(2, RoundingMode.HALF_UP).floatValue();
        return point;
    }

    /**
     * 设置区域点击监听器
     */
    public void setOnAreaClickListener(OnAreaClickListener listener) {
        this.areaClickListener = listener;
    }


    /**
     * 添加可点击区域
     *
     * @param bgX     背景图X坐标 (像素)
     * @param bgY     背景图Y坐标 (像素)
     * @param xRadius X轴半径 (像素)
     * @param yRadius Y轴半径 (像素)
     * @param tag     区域标识
     */
    public void addClickableArea(float bgX, float bgY, float xRadius, float yRadius, Object tag) {
        // Areas are tested in insertion order, and the first one that contains the tap wins.
        clickableAreas.add(new ClickableArea(bgX, bgY, xRadius, yRadius, tag));
    }

    /**
     * Registered click ellipses, in background pixel coordinates.
     */
    private List<ClickableArea> clickableAreas = new ArrayList<>();
    private long touchStartTime = 0;
    /**
     * A touch counts as a click only if it lasts under this many milliseconds from down to up, no
     * move marked it as a drag, and no pinch was in progress at release.
     */
    private static final long CLICK_TIME_THRESHOLD = 200; // 200ms 内的触摸视为点击
    private static final float CLICK_THRESHOLD = 10f; // 10像素内的移动不视为拖动
    /**
     * Reset on every down event. It is set when a single move event travels more than
     * CLICK_THRESHOLD, measured from the previous move event rather than from the initial touch.
     */
    private boolean isDragging = false; // 拖动标记

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below reflects any pinch that this
        // same event started or continued.
        scaleDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                touchStartTime = System.currentTimeMillis(); // 记录触摸开始时间
                isDragging = false; // 重置拖动标记
                break;

            case MotionEvent.ACTION_MOVE:
                // Panning is skipped while pinching, so two fingers zoom without also dragging the
                // background.
                if (!scaleDetector.isInProgress()) {
                    float dx = event.getX() - lastTouch.x;
                    float dy = event.getY() - lastTouch.y;

                    // 检测是否开始拖动
                    if (Math.sqrt(dx * dx + dy * dy) > CLICK_THRESHOLD) {
                        isDragging = true;
                    }

                    // The translation is clamped before the matrix is rebuilt, so a drag past an
                    // edge simply stops at it.
                    transX += dx;
                    transY += dy;
                    clampTranslation();
                    applyTransformation();
                    // Updated after each move so the next delta is measured from here; otherwise
                    // panning would accumulate the full distance from the down event on every
                    // move.
                    lastTouch.set(event.getX(), event.getY());
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, tracking switches to the other pointer (index 1
                // if index 0 lifted, else index 0) so the next pan delta does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;

            case MotionEvent.ACTION_UP:
                // 判断是否满足点击条件
                if (!isDragging && !scaleDetector.isInProgress()) {
                    checkValidClick(event.getX(), event.getY());
                }
                break;
        }
        // Always consumes the event, so this layout receives the whole gesture stream.
        return true;
    }

    /**
     * 检查是否满足有效点击（时间）
     */
    private void checkValidClick(float x, float y) {
        long currentTime = System.currentTimeMillis();
        long touchDuration = currentTime - touchStartTime;

        // 时间阈值检查
        if (touchDuration < CLICK_TIME_THRESHOLD) {
            // Taps of 200 ms or more are ignored even when they fall inside an area.
            checkClickArea(x, y);
        }
    }


    /**
     * 检查点击区域
     */
    private void checkClickArea(float screenX, float screenY) {
        // The tap is converted to background pixels so it can be compared with the area
        // coordinates directly.
        PointF bgPoint = convertScreenToBackground(screenX, screenY);

        for (ClickableArea area : clickableAreas) {
            // 椭圆方程: ((x-h)/a)^2 + ((y-k)/b)^2 <= 1
            float dx = bgPoint.x - area.bgX;
            float dy = bgPoint.y - area.bgY;
            // An area with a zero radius never matches: the term becomes infinity or NaN, and
            // neither compares as <= 1.
            boolean isInside = (dx * dx) / (area.xRadius * area.xRadius) +
                    (dy * dy) / (area.yRadius * area.yRadius) <= 1;

            // When no listener is set, nothing is reported and the loop keeps going without
            // effect.
            if (isInside && areaClickListener != null) {
                areaClickListener.onAreaClicked(area);
                break;
            }
        }
    }

    // ===== 坐标转换核心方法 =====

    /**
     * 将屏幕坐标转换为背景图坐标系
     */
    private PointF convertScreenToBackground(float screenX, float screenY) {
        // With no background, every tap maps to (0,0).
        if (backgroundBitmap == null) return new PointF(0, 0);

        // 计算背景图变换参数
        float fitScale = baseScale * scaleFactor;
        // This inverts the mapping onLayout uses, which is screen = initTrans + trans + bg *
        // baseScale * scaleFactor.
        float fitTransX = initTransX + transX;
        float fitTransY = initTransY + transY;

        // 屏幕 → 背景图坐标
        float bgX = (screenX - fitTransX) / fitScale;
        // For example, screenX=600 with initTransX=0, transX=-400, baseScale=1 and scaleFactor=2
        // gives bgX=(600+400)/2=500.
        float bgY = (screenY - fitTransY) / fitScale;

        return new PointF(bgX, bgY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The matrix is applied only to the background. The canvas is restored before the children
        // are drawn, so children rely on onLayout for their positions.
        canvas.save();
        canvas.concat(matrix);

        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }

        canvas.restore();
        super.dispatchDraw(canvas);
    }

    private static final String TAG = "ZoomableLayout";

    // ======== 移动缩放代码 ========
    private void calculateBaseTransform() {
        // Fits the whole bitmap inside the view and centres it. A 1000x2000 view with a 2500x2500
        // bitmap gives baseScale=min(0.4,0.8)=0.4, initTransX=0 and initTransY=(2000-1000)/2=500.
        // It returns early until the view has a size, and it needs a non-null backgroundBitmap.
        if (getWidth() == 0 || getHeight() == 0) return;

        float scaleX = (float) getWidth() / backgroundBitmap.getWidth();
        float scaleY = (float) getHeight() / backgroundBitmap.getHeight();
        baseScale = Math.min(scaleX, scaleY);

        initTransX = (getWidth() - backgroundBitmap.getWidth() * baseScale) / 2f;
        initTransY = (getHeight() - backgroundBitmap.getHeight() * baseScale) / 2f;
    }

    private void applyTransformation() {
        // setTranslate followed by preScale maps a bitmap pixel p to trans + p * scaleFactor: the
        // scale is applied first and the translation second.
        matrix.setTranslate(transX, transY);
        matrix.preScale(scaleFactor, scaleFactor);
        invalidate();
        // Every pan or zoom frame triggers this, which is why the child positions follow the
        // background even though the matrix does not apply to them.
        requestLayout(); // 重点：重新布局子View
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For each visible child, the background-space centre is mapped to the screen, the
        // measured size is multiplied by the total scale, and the child is centred on the result.
        // Example: bgAbsX=500, baseScale=1, scaleFactor=2, transX=-400 give centreX=600; a
        // 280-wide child becomes 560 wide, with left=320 and right=880.
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Every child must carry PositionedLayoutParams, or this cast throws.
                PositionedLayoutParams params = (PositionedLayoutParams) child.getLayoutParams();

                // 核心坐标计算 ============================
                // 1. 当前背景图缩放比例（总缩放）
                final float totalScale = baseScale * scaleFactor;

                // 2. 当前背景图起始位置（初始位置 + 平移）
                final float currentTransX = initTransX + transX;
                final float currentTransY = initTransY + transY;

                // 3. 子View中心点 = 背景图位置 + (子View绝对位置 * 当前缩放)
                float centerX = currentTransX + (params.bgAbsX * totalScale);
                float centerY = currentTransY + (params.bgAbsY * totalScale);
                // ======================================

                // 计算子View大小（缩放后）
                int childWidth = (int) (child.getMeasuredWidth() * totalScale);
                // Truncating to int can shrink a child by up to a pixel at fractional scales.
                int childHeight = (int) (child.getMeasuredHeight() * totalScale);

                // 4. 根据中心点计算布局位置（左上角坐标）
                int left = (int) (centerX - childWidth / 2);
                // childWidth/2 and childHeight/2 use integer division before the subtraction from
                // the float centre.
                int top = (int) (centerY - childHeight / 2);
                int right = left + childWidth;
                int bottom = top + childHeight;

                // 5. 执行布局
                child.layout(left, top, right, bottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1. 测量所有子View
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The children get their exact layout-param sizes, because getChildMeasureSpec turns a
            // fixed dimension into an EXACTLY spec of that size; onLayout then scales those
            // unscaled sizes.
            if (child.getVisibility() != GONE) {
                // 2. 传递原始MeasureSpec（不进行缩放）
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }

        // 3. 调用父类方法设置自身尺寸
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // When no bitmap exists yet, minScale is estimated against a 2500x2500 background. For
        // example, a 1080x1920 view gives max(0.432, 0.768)=0.768 and isWidthDominant=false.
        if (backgroundBitmap != null) {
            calculateMinScale();
        } else {
            // 根据视图尺寸与背景图尺寸比计算
            float scale1 = (float) getWidth() / 2500;
            float scale2 = (float) getHeight() / 2500;
            minScale = Math.max(scale1, scale2);
            isWidthDominant = scale1 > scale2;
        }
    }

    /**
     * 计算最小缩放比例
     */
    private void calculateMinScale() {
        // Picks the scale at which the bitmap covers the whole view: the larger of the two ratios,
        // so one axis fits exactly and the other overflows. It does nothing until the view has a
        // size.
        if (getWidth() == 0 || getHeight() == 0) return;

        float scaleX = (float) getWidth() / backgroundBitmap.getWidth();
        float scaleY = (float) getHeight() / backgroundBitmap.getHeight();
        minScale = Math.max(scaleX, scaleY);
        // A ratio tie sets this to false, so the width axis becomes the free one at the initial
        // scale.
        isWidthDominant = scaleX > scaleY;
    }

    // ===== 缩放手势监听 =====
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float prevScaleFactor = scaleFactor; // 记录旧比例
            // getScaleFactor is the span change since the previous scale event, so the factors
            // multiply up over a pinch.
            scaleFactor *= detector.getScaleFactor();
            // Clamped to [minScale, maxScale]; pinching beyond either bound leaves scaleFactor at
            // that bound.
            scaleFactor = Math.max(minScale, Math.min(scaleFactor, maxScale));

            // 将屏幕坐标转换为背景图原始坐标系
            float adjustedX = (detector.getFocusX() - initTransX - transX) / (baseScale * prevScaleFactor);
            // The focus point is converted to background coordinates with the previous scale, so
            // it names the pixel that was under the fingers before this step.
            float adjustedY = (detector.getFocusY() - initTransY - transY) / (baseScale * prevScaleFactor);

            // 计算基于比例的平移补偿
            transX += adjustedX * baseScale * (prevScaleFactor - scaleFactor);
            // Shifts the translation by that pixel times the scale change so the same pixel stays
            // under the focus. Example: focus 500, no offsets, baseScale=1, scale 1→1.5 gives
            // transX += 500*(1-1.5) = -250, and -250 + 500*1.5 = 500.
            transY += adjustedY * baseScale * (prevScaleFactor - scaleFactor);

            clampTranslation();
            applyTransformation();
            return true;
        }
    }

    // ===== 平移约束逻辑 =====
    private void clampTranslation() {
        // Works on bitmap size * scaleFactor, without baseScale, in the same terms as the drawing
        // matrix.
        if (backgroundBitmap == null || getWidth() == 0 || getHeight() == 0) return;

        float scaledW = backgroundBitmap.getWidth() * scaleFactor;
        float scaledH = backgroundBitmap.getHeight() * scaleFactor;
        float viewW = getWidth();
        float viewH = getHeight();

        // 判断是否处于初始状态（允许少量误差）
        boolean isInitialScale = Math.abs(scaleFactor - minScale) < 0.01f;

        // "Initial" means scaleFactor is within 0.01 of minScale. At that scale the overflowing
        // axis may pan within [view - scaled, 0], and the fitted axis is centred at (view -
        // scaled)/2.
        if (isInitialScale) {
            // 初始状态：居中并锁定主方向
            if (isWidthDominant) {
                // Width-dominant case: the width fits, so the vertical axis is the one allowed to
                // pan.
                transY = Math.max(viewH - scaledH, Math.min(transY, 0));
                transX = (viewW - scaledW) / 2f;
            } else {
                // Height-dominant case: for a 1080x1920 view, a 2500x2500 bitmap and minScale
                // 0.768, the scaled width is 1920, transX is held within [-840, 0], and transY
                // becomes 0.
                transX = Math.max(viewW - scaledW, Math.min(transX, 0));
                transY = (viewH - scaledH) / 2f;
            }
        } else {
            // 非初始状态：正常约束逻辑
            float minTransX = viewW - scaledW;
            // Keeps the content covering the view on both axes. If the content is smaller than the
            // view on an axis, min exceeds max, and the result is always view - scaled on that
            // axis.
            float maxTransX = 0;
            transX = Math.max(minTransX, Math.min(transX, maxTransX));

            float minTransY = viewH - scaledH;
            float maxTransY = 0;
            transY = Math.max(minTransY, Math.min(transY, maxTransY));
        }
    }

    /**
     * 平滑滚动到子视图位置
     */
    public void smoothScrollToPosition(float absX, float absY) {
        // Animates the pan so the background point (absX, absY) ends as near the view centre as
        // the clamping allows.
        scrollToPosition(absX, absY, true);
    }

    /**
     * Jumps straight to the same target as smoothScrollToPosition, without animation.
     */
    public void scrollToPosition(float absX, float absY) {
        scrollToPosition(absX, absY, false);
    }

    private final float MAX_SCALE = 1.5f;
    /**
     * Length of each run of the top-image pulse. The scroll animations use their own 800 ms.
     */
    private final long ANIM_DURATION = 1000; // 动画时长(毫秒)

    // 核心滚动实现
    private void scrollToPosition(float absX, float absY, boolean animate) {
        // Does nothing until a background bitmap is set, since the clamp needs its size.
        if (backgroundBitmap == null) return;

        // 1. 计算视图中心点
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // 2. 当前总缩放比例
        final float totalScale = baseScale * scaleFactor;

        // 3. 计算平移量，使子视图中心对齐屏幕中心
        float targetTransX = centerX - (absX * totalScale);
        // Solves centre = trans + abs * totalScale for trans. With a 1080x1920 view,
        // abs=(1000,800) and totalScale=1, the targets are transX=-460 and transY=160, before
        // clamping.
        float targetTransY = centerY - (absY * totalScale);

        // 4. 约束平移范围，防止内容移出视图
        float[] clamped = clampTranslation(targetTransX, targetTransY, totalScale);
        // Uses the three-argument clamp, which applies baseScale*scaleFactor and also handles
        // content smaller than the view; the zero-argument clamp that touch uses works
        // differently.
        targetTransX = clamped[0];
        targetTransY = clamped[1];

        // The animated path changes transX/transY frame by frame through animateScroll; the direct
        // path sets them and redraws once.
        if (animate) {
            // 5. 启动动画
            animateScroll(targetTransX, targetTransY);
        } else {
            transX = targetTransX;
            transY = targetTransY;
            applyTransformation();
        }
    }

    // 添加带回调的接口方法
    public void scrollToPositionWithAnimation(float absX, float absY) {
        // After the scroll finishes, the pair whose stored key lies within DEFAULT_SPACING of
        // (absX, absY) gets its top image pulsed. If no pair is that close, nothing is animated.
        scrollToPosition(absX, absY, true, () -> {
            // 动画完成后执行的回调
            String imageKey = findNearestImageKey(absX, absY);
            if (imageKey != null) {
                startTopImageAnimation(imageKey);
            }
        });
    }


    // 带回调的滚动方法
    private void scrollToPosition(float absX, float absY, boolean animate, Runnable onComplete) {
        // Same target computation as scrollToPosition without a callback. The callback is not run
        // at all when there is no background.
        if (backgroundBitmap == null) return;

        // 1. 计算视图中心点
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // 2. 当前总缩放比例
        final float totalScale = baseScale * scaleFactor;

        // 3. 计算平移量，使子视图中心对齐屏幕中心
        float targetTransX = centerX - (absX * totalScale);
        float targetTransY = centerY - (absY * totalScale);

        // 4. 约束平移范围，防止内容移出视图
        float[] clamped = clampTranslation(targetTransX, targetTransY, totalScale);
        targetTransX = clamped[0];
        targetTransY = clamped[1];

        if (animate) {
            // 5. 启动动画
            animateScroll(targetTransX, targetTransY, onComplete);
        } else {
            transX = targetTransX;
            transY = targetTransY;
            applyTransformation();

            // 立即执行回调
            if (onComplete != null) {
                // In the non-animated case the callback runs synchronously, before this method
                // returns.
                onComplete.run();
            }
        }
    }


    private String findNearestImageKey(float absX, float absY) {
        // Keys hold scaled coordinates from getAbsPosition, so absX/absY must be in that same
        // space for a match. It returns null for an empty map or when no key is under 10 units
        // away.
        String nearestKey = null;
        float minDistance = Float.MAX_VALUE;

        for (String key : imagePairs.keySet()) {
            // 从key解析出原始坐标
            String[] parts = key.split("_");
            // Splits on "_" and parses both halves; a negative key such as "-0.4_-0.2" still
            // splits into exactly two parts.
            float x = Float.parseFloat(parts[0]);
            float y = Float.parseFloat(parts[1]);

            // 计算与目标点的距离
            float distance = (float) Math.sqrt(
                    Math.pow(x - absX, 2) + Math.pow(y - absY, 2));

            // 检查是否在允许范围内
            if (distance < DEFAULT_SPACING && distance < minDistance) {
                nearestKey = key;
                minDistance = distance;
            }
        }
        return nearestKey;
    }

    /**
     * 启动顶部图片动画
     */
    private void startTopImageAnimation(String key) {
        // Missing keys and pairs without a top image are ignored.
        Pair<ImageView, ImageView> pair = imagePairs.get(key);
        if (pair != null && pair.second != null) {
            ImageView topImage = pair.second;
            topImage.setVisibility(View.VISIBLE);
            // 1. 创建缩放动画
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(topImage, "scaleX", 0f, 1.5f, 1f);
            // Each axis scales from 0 up to 1.5 and back to 1 around the view's pivot, which
            // defaults to its centre. Alpha rises from 0.5 to 1 alongside.
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(topImage, "scaleY", 0f, 1.5f, 1f);

            // 2. 组合动画（同时执行缩放）
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(ANIM_DURATION);
            // The overshoot interpolator pushes the keyframes slightly past their values near the
            // end of each run.
            animatorSet.setInterpolator(new OvershootInterpolator());


            // 添加透明度动画
            ObjectAnimator alpha = ObjectAnimator.ofFloat(topImage, "alpha", 0.5f, 1f);
            // The builder call adds alpha to the set, so the scale and alpha animators all start
            // together.
            animatorSet.play(scaleX).with(scaleY).with(alpha);

            // Restarts the set after its first end and stops after the second, so the pulse plays
            // twice: the counter becomes 1 and restarts, then becomes 2 and stops.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                private int repeatCount = 0;
                @Override
                public void onAnimationEnd(Animator animation) {
                    repeatCount++;
                    if (repeatCount <= 1) {
                        // 再播放一次
                        animatorSet.start();
                    }
                }
            });
            // 在启动之前监听尺寸变化
            if (topImage.getDrawable() == null) {
                // 监听 ImageView 的布局变化
                topImage.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The start waits for a layout pass that gives the view a non-empty box;
                        // the listener then removes itself so the animation starts only once.
                        if (right - left > 0 && bottom - top > 0) {
                            // 尺寸已确定，开始动画
                            v.removeOnLayoutChangeListener(this);
                            animatorSet.start();
                        }
                    }
                });
            } else {
                // 如果 ImageView 的大小已经确定，则直接开始动画
                animatorSet.start();
            }
        }
    }

    // 带完成回调的动画方法
    private void animateScroll(float targetX, float targetY, Runnable onComplete) {
        // Both axes animate from the current translation to the target over 800 ms with
        // deceleration. Each update applies the transform, so every frame also relayouts the
        // children.
        ValueAnimator transXAnimator = ValueAnimator.ofFloat(transX, targetX);
        ValueAnimator transYAnimator = ValueAnimator.ofFloat(transY, targetY);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(transXAnimator, transYAnimator);
        set.setDuration(800);
        set.setInterpolator(new DecelerateInterpolator());

        transXAnimator.addUpdateListener(animation -> {
            transX = (float) animation.getAnimatedValue();
            applyTransformation();
        });

        transYAnimator.addUpdateListener(animation -> {
            transY = (float) animation.getAnimatedValue();
            applyTransformation();
        });

        // The end listener is attached after start; the set still calls it because it ends on a
        // later frame.
        set.start();

        // 添加动画结束监听
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback runs only on a normal end of the set, through onAnimationEnd.
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
    }

    private float[] clampTranslation(float targetX, float targetY, float totalScale) {
        // Without a background, the target collapses to (0,0).
        if (backgroundBitmap == null) return new float[]{0, 0};

        // The content size here includes baseScale, unlike the zero-argument clamp used by touch.
        float scaledW = backgroundBitmap.getWidth() * totalScale;
        float scaledH = backgroundBitmap.getHeight() * totalScale;
        float viewW = getWidth();
        float viewH = getHeight();

        // 约束X轴（内容小于视图时限制在视图内）
        float minTransX = viewW - scaledW;
        float maxTransX = 0;
        // Larger content must cover the view, so trans lies in [view - scaled, 0]. Smaller content
        // must stay fully inside, so trans lies in [0, view - scaled]. For example, a 1000-wide
        // view with content 600 wide limits clampedX to 0..400.
        float clampedX = scaledW > viewW
                ? Math.max(minTransX, Math.min(targetX, maxTransX))
                : Math.max(0, Math.min(targetX, viewW - scaledW));

        // 约束Y轴（内容小于视图时限制在视图内）
        float minTransY = viewH - scaledH;
        float maxTransY = 0;
        float clampedY = scaledH > viewH
                ? Math.max(minTransY, Math.min(targetY, maxTransY))
                : Math.max(0, Math.min(targetY, viewH - scaledH));

        return new float[]{clampedX, clampedY};
    }


    // 启动动画
    private void animateScroll(float targetX, float targetY) {
        // Same 800 ms decelerating pan as the callback version, without an end listener.
        ValueAnimator transXAnimator = ValueAnimator.ofFloat(transX, targetX);
        ValueAnimator transYAnimator = ValueAnimator.ofFloat(transY, targetY);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(transXAnimator, transYAnimator);
        set.setDuration(800);
        set.setInterpolator(new DecelerateInterpolator());

        transXAnimator.addUpdateListener(animation -> {
            transX = (float) animation.getAnimatedValue();
            applyTransformation();
        });

        transYAnimator.addUpdateListener(animation -> {
            transY = (float) animation.getAnimatedValue();
            applyTransformation();
        });

        set.start();
    }

    /**
     * 重置视图变换
     */
    public void resetTransform() {
        // Sets the zoom to 2.0 and the pan to the initial offsets without clamping. The first
        // touch move or pinch then clamps against the current minScale.
        scaleFactor = 2.0f;
        transX = initTransX;
        transY = initTransY;
        applyTransformation();
    }

    /**
     * Receives the first registered area that contains a short tap.
     */
    public interface OnAreaClickListener {
        void onAreaClicked(ClickableArea area);
    }


    /**
     * 可点击区域数据类
     */
    public static class ClickableArea {
        /**
         * The ellipse centre and both radii are in background pixels, matching the output of
         * convertScreenToBackground.
         */
        public final float bgX;       // 背景图X坐标
        public final float bgY;       // 背景图Y坐标
        public final float xRadius;   // X轴半径
        public final float yRadius;   // Y轴半径
        public final Object tag;     // 区域标识

        public ClickableArea(float bgX, float bgY, float xRadius,
                             float yRadius, Object tag) {
            this.bgX = bgX;
            this.bgY = bgY;
            this.xRadius = xRadius;
            this.yRadius = yRadius;
            this.tag = tag;
        }
    }

    /**
     * 图片加载完成监听器
     */
    public interface OnImageLoadedListener {
        /**
         * Called on the main thread once the image is set on the view (bitmap loaders) or once the
         * GIF resource is ready.
         */
        void onLoaded(ImageView imageView);
    }

    /**
     * 添加叠加图片（带加载回调）
     *
     * @param mainImageUrl 主图URL
     * @param topImageUrl  顶部图片URL
     * @param bgCenterX    主图中心绝对X坐标 (像素)
     * @param bgCenterY    主图中心绝对Y坐标
     * @param spacing      两张图片间隔 (像素)
     * @param halfSize     true: 主图 280*160  false: 主图 580*320
     */
    public void addPositionedImageWithTop(final String mainImageUrl,
                                          final String topImageUrl,
                                          final float bgCenterX,
                                          final float bgCenterY,
                                          final float spacing,
                                          final boolean halfSize) {
        // The pair key comes from the scaled position, and the images are placed at the raw
        // (bgCenterX, bgCenterY).
        PointF absPosition = getAbsPosition(bgCenterX, bgCenterY);
        final String pairKey = absPosition.x + "_" + absPosition.y;
        addNetworkImage(mainImageUrl, bgCenterX, bgCenterY, new OnImageLoadedListener() {
            @Override
            public void onLoaded(ImageView mainImage) {
                // 主图加载完成后，加载顶部图片
                // 计算顶部图片位置 (主图上方)
                Bitmap subImage = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
                L.e(TAG, "subWidth = " + subImage.getWidth() + "  subHeight = " + subImage.getHeight());
                // Offsets the top image's centre by half the main bitmap's pixel height plus
                // spacing; the top image is then loaded into a 40x40 icon box.
                float topY = bgCenterY - (subImage.getHeight() / 2f + spacing);


                addNetworkImage(topImageUrl, bgCenterX, topY, new OnImageLoadedListener() {
                    @Override
                    public void onLoaded(ImageView topImage) {
                        // 存储图片引用
                        imagePairs.put(pairKey, new Pair<>(mainImage, topImage));
                    }
                }, halfSize, true);
            }
        }, halfSize, false);
    }

    /**
     * Uses DEFAULT_SPACING (10) as the gap between the two local images.
     */
    public void addPositionedImageWithTop(Bitmap bgBitmap, Bitmap imgBitmap, float bgCenterX, float bgCenterY) {
        addPositionedImageWithTop(bgBitmap, imgBitmap, bgCenterX, bgCenterY, DEFAULT_SPACING);
    }

    /**
     * 添加本地资源图片
     *
     * @param mainImageBitmap 主图资源
     * @param imageBitmap     顶部图片资源
     * @param bgCenterX       主图中心X坐标（原始背景坐标系）
     * @param bgCenterY       主图中心Y坐标
     * @param spacing         主图与顶部图片间距（像素）
     */
    public void addPositionedImageWithTop(Bitmap mainImageBitmap, Bitmap imageBitmap,
                                          float bgCenterX, float bgCenterY,
                                          float spacing) {
        // 添加主图
        addCenteredImage(mainImageBitmap, bgCenterX, bgCenterY);

        // 计算顶部图片位置（主图上方）
        float topX = bgCenterX;
        // Places the top image's centre so that its bottom edge sits spacing above the main
        // image's top edge. For example, main height 320, top height 40 and spacing 10 give topY =
        // bgCenterY - 190.
        float topY = bgCenterY - (mainImageBitmap.getHeight() / 2f + spacing + imageBitmap.getHeight() / 2f);

        // 添加顶部图片
        addCenteredImage(imageBitmap, topX, topY);
    }

    /**
     * 添加居中定位的本地图片
     */
    private ImageView addCenteredImage(Bitmap resource, float bgCenterX, float bgCenterY) {
        // The view is sized to the bitmap's pixel dimensions and centred on the given background
        // point; no pair key is recorded for local images.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(resource);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams layoutParams = new PositionedLayoutParams(
                resource.getWidth(),
                resource.getHeight(),
                bgCenterX,
                bgCenterY);

        addView(imageView, layoutParams);
        return imageView;
    }

    /**
     * 设置背景图片尺寸监听器
     */
    public void addOnBackgroundSizeListener(OnBackgroundSizeListener listener) {
        // Replaces any earlier listener; only one is held.
        this.onBackgroundSizeListener = listener;
    }

    /**
     * 加载远程背景图并监听尺寸
     */
    public void setBackgroundImage(String imageUrl, OnBackgroundSizeListener listener) {
        // The bitmap is handled in the RequestListener, and the empty target only exists to drive
        // the load. Both listener callbacks post to the view's message queue, so the background
        // and listener updates run on the main thread.
        glideRequestManager.asBitmap()
                .load(imageUrl)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model, Target<Bitmap> target,
                                                boolean isFirstResource) {
                        post(() -> {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        });
                        // Returning false lets Glide continue its normal failure handling toward
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model,
                                                   Target<Bitmap> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // 获取背景图尺寸
                        backgroundWidth = resource.getWidth();
                        // The size fields are written in the callback itself, before the posted
                        // block installs the bitmap.
                        backgroundHeight = resource.getHeight();
                        // 在主线程处理资源
                        post(() -> {
                            // 设置背景图片
                            setBackgroundImage(resource);
                            if (listener != null) {
                                listener.onSizeLoaded(backgroundWidth, backgroundHeight);
                            }
                        });
                        // Returning false also passes the resource to the target below, which
                        // ignores it.
                        return false;
                    }

                })
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // 空实现，因为已经在 RequestListener 中处理资源
                    }
                });
    }

    /**
     * 设置背景图片
     *
     * @param resource 本地图片资源Bitmap对象
     */
    public void setBackgroundImage(Bitmap resource) {
        // Passing null removes the background: the next draw skips the bitmap and the scale and
        // transform stay as they were.
        backgroundBitmap = resource;
        // 应用初始变换
        if (backgroundBitmap != null) {
            // minScale is recomputed only if the view already has a size; otherwise onSizeChanged
            // will compute it later from this bitmap.
            calculateMinScale();
            resetTransform();
        }
        // Redraws even when the bitmap is null, so a cleared background disappears.
        invalidate();
    }

}
