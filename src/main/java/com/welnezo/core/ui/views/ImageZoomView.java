/*
 * Draws one bitmap at a zoom level and pan position. Pan is the centre of the visible area as a
 * fraction of bitmap width and height, with 0.5 as the middle. A bitmap arrives through setImage
 * or Picasso's onBitmapLoaded, which reset zoom and pan and recompute the ratio of bitmap shape to
 * view shape that every zoom and pan calculation uses. pan and zoom turn gestures into normalized
 * changes, and clampPan keeps the centre where the visible area stays inside the bitmap. onFling
 * records a fling and posts a runnable, and stepFling applies the next decelerating step and posts
 * another until the duration has passed.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Displays a bitmap that can be zoomed, panned and flung. Can be used as a Picasso {@link Target}.
 */
public class ImageZoomView extends View implements Target {

    public static final float MIN_ZOOM = 1.f;
    public static final float MAX_ZOOM = 4.f;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public Bitmap image;
    public float panX;
    public float panY;
    public float zoom;
    public float aspectRatio;
    public DecelerateInterpolator interpolator;
    public long animStartTime;
    public long animEndTime;
    public float flingVelocityX;
    public float flingVelocityY;
    public float flingOffsetX;
    public float flingOffsetY;

    public ImageZoomView(Context context) {
        this(context, null);
    }

    public ImageZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageZoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * How far the centre may move from 0.5 so that a visible area 1/zoom wide stays inside the
     * bitmap, i.e. 0.5 minus 0.5/zoom. Zoom 2 gives 0.25, so pan stays within 0.25..0.75; any zoom
     * of 1 or less gives 0 and locks the centre.
     */
    public static float edgeMargin(float zoom) {
        return Math.max(0, (0.5f * (zoom - 1)) / zoom);
    }

    /**
     * The deltas are negated, so pan moves opposite to them.
     */
    public void doAnimation(float deltaX, float deltaY) {
        pan(-deltaX, -deltaY);
        invalidate();
    }

    public float getPanX() {
        return panX;
    }

    private void setPanX(float x) {
        if (x != panX) {
            panX = x;
            invalidate();
        }
    }

    public float getPanY() {
        return panY;
    }

    private void setPanY(float y) {
        if (y != panY) {
            panY = y;
            invalidate();
        }
    }

    public float getZoom() {
        return zoom;
    }

    /**
     * The comparison uses the requested value before clamping to 1..4; for example, asking for 6
     * stores 4.
     */
    private void setZoom(float newZoom) {
        if (newZoom != zoom) {
            zoom = newZoom;
            if (zoom < MIN_ZOOM) {
                zoom = MIN_ZOOM;
            } else if (zoom > MAX_ZOOM) {
                zoom = MAX_ZOOM;
            }
            invalidate();
        }
    }

    /**
     * Effective zoom per axis. With aspectRatio 2, a bitmap relatively twice as wide as the view,
     * zoom 1 gives zoomX 1 and zoomY 0.5: the bitmap fills the width and half the height. getZoomY
     * mirrors this for ratios below 1.
     */
    public float getZoomX(float aspectRatio) {
        return Math.min(zoom, zoom * aspectRatio);
    }

    public float getZoomY(float aspectRatio) {
        return Math.min(zoom, zoom / aspectRatio);
    }

    /**
     * Bitmap width/height divided by view width/height, so it depends on both and is refreshed
     * from setImage and onLayout. For example, a 2000x500 bitmap in a 1000x1000 view gives 4.
     */
    public final void updateAspectRatio() {
        if (image != null) {
            aspectRatio = ((float) image.getWidth() / (float) image.getHeight()) / ((float) getWidth() / (float) getHeight());
        }
    }

    /**
     * Only the horizontal excess is returned, in normalized units; vertical clamping is silent.
     * Each axis is limited by edgeMargin of its effective zoom, so an axis that does not fill the
     * view is held at 0.5.
     */
    public final float clampPan() {
        final float zoomX = getZoomX(aspectRatio);
        final float zoomY = getZoomY(aspectRatio);

        final float minX = 0.5f - edgeMargin(zoomX);
        final float maxX = 0.5f + edgeMargin(zoomX);
        final float minY = 0.5f - edgeMargin(zoomY);
        final float maxY = 0.5f + edgeMargin(zoomY);

        float overflow = 0;

        if (getPanX() < minX) {
            overflow = minX - getPanX();
            setPanX(minX);
        }

        if (getPanX() > maxX) {
            overflow = getPanX() - maxX;
            setPanX(maxX);
        }

        if (getPanY() < minY) {
            setPanY(minY);
        }

        if (getPanY() > maxY) {
            setPanY(maxY);
        }
        return overflow;
    }

    public float pan(float deltaX, float deltaY) {
        // Pixel deltas become bitmap fractions by dividing by the view size and the effective
        // zoom. For example, 100 px in a 1000 px wide view at zoomX 2 moves panX by 0.05.
        setPanX(getPanX() + deltaX / getWidth() / getZoomX(aspectRatio));
        setPanY(getPanY() + deltaY / getHeight() / getZoomY(aspectRatio));
        float overflow = clampPan();
        invalidate();
        return overflow;
    }

    public void resetZoom() {
        setPanX(0.5f);
        setPanY(0.5f);
        setZoom(1.f);
    }

    public void zoom(float newZoom) {
        zoom(newZoom, getPanX(), getPanY());
    }

    public void zoom(float newZoom, float pivotX, float pivotY) {

        float currentX = getZoomX(aspectRatio);
        float currentY = getZoomY(aspectRatio);

        setZoom(newZoom);

        float nextX = getZoomX(aspectRatio);
        float nextY = getZoomY(aspectRatio);

        // Pan shifts by the change in 1/effective zoom times the pivot's distance from 0.5. For
        // example, going from zoom 1 to 2 with pivot 0.75 and aspectRatio 1 gives (1 - 0.5) x 0.25
        // = 0.125.
        final float deltaX = ((1f / currentX) - (1f / nextX)) * (pivotX - 0.5f);
        final float deltaY = ((1f / currentY) - (1f / nextY)) * (pivotY - 0.5f);

        setPanX(getPanX() + deltaX);
        setPanY(getPanY() + deltaY);
        clampPan();
        invalidate();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // no operation.
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // no operation.
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        setImage(bitmap);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        // Each new bitmap starts centred at zoom 1.
        resetZoom();
        updateAspectRatio();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (image == null) {
            super.onDraw(canvas);
            return;
        }

        int canvasWidth = getWidth();
        int canvasHeight = getHeight();

        final int bitmapWidth = image.getWidth();
        final int bitmapHeight = image.getHeight();

        // Source rect center x and y, absolute position in bitmap.
        float center_x = getPanX() * bitmapWidth;
        float center_y = getPanY() * bitmapHeight;

        // Scale of width and height.
        float scale_x = getZoomX(aspectRatio) * canvasWidth / bitmapWidth;
        float scale_y = getZoomY(aspectRatio) * canvasHeight / bitmapHeight;

        // The source rect coordinates.
        srcRect.left = (int) (center_x - canvasWidth / (scale_x * 2));
        // Continuing the 2000x500 bitmap in a 1000x1000 view at zoom 1 and pan 0.5: both scales
        // are 0.5, so the source spans 0..2000 across but -750..1250 down, past the bitmap.
        srcRect.top = (int) (center_y - canvasHeight / (scale_y * 2));
        srcRect.right = (int) (srcRect.left + canvasWidth / scale_x);
        srcRect.bottom = (int) (srcRect.top + canvasHeight / scale_y);

        // The destination rect coordinates.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = canvasWidth;
        dstRect.bottom = canvasHeight;

        // Adjust the source rect and destination rect to stay within the bitmap bounds.
        if (srcRect.left < 0) {
            // Any part of the source outside the bitmap is cut from the destination at the same
            // scale, so the image is not stretched. In the example, the top and bottom each lose
            // 750 x 0.5 = 375 px, and the bitmap is drawn into rows 375..625.
            dstRect.left += -srcRect.left * scale_x;
            srcRect.left = 0;
        }

        if (srcRect.right > bitmapWidth) {
            dstRect.right -= (srcRect.right - bitmapWidth) * scale_x;
            srcRect.right = bitmapWidth;
        }

        if (srcRect.top < 0) {
            dstRect.top += -srcRect.top * scale_y;
            srcRect.top = 0;
        }

        if (srcRect.bottom > bitmapHeight) {
            dstRect.bottom -= (srcRect.bottom - bitmapHeight) * scale_y;
            srcRect.bottom = bitmapHeight;
        }

        canvas.drawBitmap(image, srcRect, dstRect, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass can change the view's size and with it the aspect ratio.
        updateAspectRatio();
    }

    /**
     * duration is in milliseconds, compared against System.currentTimeMillis. The offsets restart
     * at 0 because stepFling applies only the growth since its previous step.
     */
    public void onFling(float velocityX, float velocityY, long duration) {
        interpolator = new DecelerateInterpolator();
        animStartTime = System.currentTimeMillis();
        animEndTime = animStartTime + duration;
        flingVelocityX = velocityX;
        flingVelocityY = velocityY;
        flingOffsetX = 0;
        flingOffsetY = 0;
        post(new ImageZoomRunnable(this, (byte) 0));
    }

    public final void stepFling() {
        long time = System.currentTimeMillis();
        // Progress is the elapsed share of the duration, and the default DecelerateInterpolator
        // turns it into 1-(1-t)^2 of the total distance, so half the time gives 0.75. With
        // velocity 1000 that is an offset of 750, and only the gain over the previous offset is
        // panned.
        float animProgress = (float) (time - animStartTime) / (animEndTime - animStartTime);
        float ipr = interpolator.getInterpolation(animProgress);
        float offsetX = flingVelocityX * ipr;
        float offsetY = flingVelocityY * ipr;
        float differenceX = offsetX - flingOffsetX;
        float differenceY = offsetY - flingOffsetY;
        flingOffsetX = offsetX;
        flingOffsetY = offsetY;
        doAnimation(differenceX, differenceY);
        // Posts again only while progress is below 1; the step that reaches or passes the end is
        // still applied, and then the fling stops.
        if (animProgress < 1.0f) {
            post(new ImageZoomRunnable(this, (byte) 1));
        }
    }
}
