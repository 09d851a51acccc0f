/*
 * Draws a bar one page wide under an InfiniteViewPager and moves it with the pager's page-change
 * callbacks. onPageScrolled and onPageSelected store currentPage and positionOffset, and onDraw
 * turns them into the bar's left edge. With fades enabled, each scroll restores full alpha and
 * drops a pending fadeRunnable, and each settled page posts startFadeRunnable after FADE_DELAY ms.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * An underline under the gallery that marks the current page of an InfiniteViewPager. With fades
 * on, the line fades out after a page settles and shows again when paging starts.
 */
public class InfiniteViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final int FADE_DELAY = 300;
    private static final int FADE_LENGTH = 400;
    private static final int FADE_FRAME_MS = 30;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean fadeEnabled = true;
    /**
     * Integer division makes 400 / 30 equal 13 frames, so the step is 255 / 13 = 19 alpha.
     */
    public int fadeStep = 0xFF / (FADE_LENGTH / FADE_FRAME_MS);
    public final Runnable fadeRunnable = new IndicatorFadeRunnable(this, (byte) 0);
    private final Runnable startFadeRunnable = new IndicatorFadeRunnable(this, (byte) 1);
    private InfiniteViewPager viewPager;
    private int currentPage;
    private float positionOffset;

    public InfiniteViewPagerIndicator(Context context) {
        super(context);
    }

    public InfiniteViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The old pager loses this listener first, so its events stop moving the bar. The new pager
     * must be non-null, because a listener is added to it directly.
     */
    public void setInfiniteViewPager(InfiniteViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    /**
     * Whatever the flag, a pending fadeRunnable is dropped and the bar returns to full alpha.
     */
    public void setFades(boolean fades) {
        fadeEnabled = fades;
        removeCallbacks(fadeRunnable);
        paint.setAlpha(0xFF);
        if (fades) {
            postDelayed(startFadeRunnable, FADE_DELAY);
        }
        invalidate();
    }

    public void setSelectedColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void notifyDataSetChanged() {
        currentPage = viewPager == null ? 0 : viewPager.getCurrentItem();
        invalidate();
    }

    /**
     * Zero without a pager or with any other adapter type, which makes onDraw draw nothing.
     */
    private int realCount() {
        if (viewPager == null || !(viewPager.getAdapter() instanceof InfinitePagerAdapter)) {
            return 0;
        }
        return ((InfinitePagerAdapter) viewPager.getAdapter()).getRealCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = realCount();
        if (count == 0) {
            return;
        }
        // currentPage counts positions of the endless adapter, hence the modulo. For example,
        // width 300 with no padding and 3 real pages gives 100 per page, and currentPage 4 with
        // offset 0.5 maps to page 1, so the bar spans 150 to 250.
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float left = getPaddingLeft() + pageWidth * ((currentPage % count) + positionOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        if (fadeEnabled) {
            removeCallbacks(fadeRunnable);
            paint.setAlpha(0xFF);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        positionOffset = 0;
        invalidate();
        if (fadeEnabled) {
            postDelayed(startFadeRunnable, FADE_DELAY);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
