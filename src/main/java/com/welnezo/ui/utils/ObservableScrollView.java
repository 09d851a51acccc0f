package com.welnezo.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;
import android.widget.ScrollView;

import java.lang.reflect.Field;

public class ObservableScrollView extends ScrollView {

    /**
     * Starts at -1, which no scroll position equals, so the first computeScroll with a listener
     * always reports.
     */
    private int lastScrollY = -1;
    private OverScroller scroller;

    public ObservableScrollView(final Context context) {
        super(context);
        initScroller();
    }

    public ObservableScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public ObservableScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initScroller();
    }

    /**
     * Grab a copy of ScrollView's private Scroller object. If any of the reflection operations fail,
     * we simply won't use it, and will fall back on the public smoothScrollBy method. See
     * scrollByDuration(int dx, int dy, int duration) for usage.
     */
    private void initScroller() {
        try {
            // Walks up from the runtime class so subclasses of this view still reach the
            // ScrollView field.
            Class<?> superClass = getClass();
            do {
                superClass = superClass.getSuperclass();
            } while (!(superClass.getName().equals("android.widget.ScrollView")));

            Field scrollerField;
            scrollerField = superClass.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            // Any reflection failure leaves scroller null, and scrollByDuration then falls back to
            // smoothScrollBy.
            scroller = (OverScroller) scrollerField.get(this);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (ClassCastException e) {
        }
    }

    /**
     * Without relying on Android internals, we have no way of duplicating the effects of
     * smoothScrollBy but with a custom duration. So this method is much like
     * ScrollView's smoothScrollBy, except with an extra duration param. Unfortunately this
     * implementation requires use of the private OverScroller object. If that retrieval failed,
     * the standard smoothScrollBy will be used instead. See initScroller().
     *
     * @param dx       Number of unit to scroll horizontally
     * @param dy       Number of units to scroll vertically
     * @param duration Duration of animated scroll
     */
    private void scrollByDuration(final int dx, final int dy, final int duration) {
        if (scroller == null) {
            smoothScrollBy(dx, dy);
        } else {
            // Without a child there is nothing to scroll, so the request is dropped.
            if (getChildCount() != 0) {
                // Only the vertical distance is used; dx is ignored on this path, and the start is
                // the current scroll position.
                scroller.startScroll(0, getScrollY(), 0, dy, duration);
                // Invalidating triggers computeScroll, which advances the scroller frame by frame.
                invalidate();
            }
        }
    }

    /**
     * Scrolls the view to the given coordinates with a custom scroll duration.
     *
     * @param x        target horizontal scroll position.
     * @param y        target vertical scroll position.
     * @param duration Duration of animated scroll
     */
    public void smoothScrollTo(final int x, final int y, final int duration) {
        // We want to use the duration-specific version of scrollBy
        scrollByDuration(x - getScrollX(), y - getScrollY(), duration);
    }

    private ObservableScrollViewListener scrollViewListener = null;

    /**
     * Sets the listener that is notified about scroll changes.
     */
    public void setScrollViewListener(final ObservableScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Reports each new vertical scroll position to the listener as long as the bottom of the last
     * child is not above the bottom of the visible area.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scrollViewListener != null) {
            final int scrollY = getScrollY();
            // Reports only on change, so repeated computeScroll calls at rest stay silent.
            if (lastScrollY != scrollY) {
                final View view = getChildAt(getChildCount() - 1);
                // With no child diff is 0, which still counts as bottom. Example: child bottom
                // 1500, height 1000, scrollY 400 gives diff 100.
                int diff = (view != null) ? (view.getBottom() - (getHeight() + scrollY)) : 0;

                if (diff >= 0) {
                    scrollViewListener.onScrollToBottom(scrollY);
                }

                lastScrollY = scrollY;
            }
        }
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollViewListener != null) {

            // Skips calls where the position did not actually move.
            if ((oldl != l) || (oldt != t)) {
                scrollViewListener.onScrollChanged2(l, t, oldl, oldt);
            }
        }
    }

    public interface ObservableScrollViewListener {
        void onScrollChanged2(int l, int t, int oldl, int oldt);

        void onScrollToBottom(int scrollY);
    }


    private float totalDx = 0;
    private float totalDy = 0;
    private float lastX = 0;
    private float lastY = 0;

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        float currentX = 0;
        float currentY = 0;


        switch (action) {
            case MotionEvent.ACTION_DOWN:
                totalDx = 0;
                totalDy = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                // Absolute deltas are summed, so back-and-forth movement adds up rather than
                // cancelling.
                totalDx += Math.abs(currentX - lastX);
                totalDy += Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;

                // Returning false keeps the gesture with the children; ties count as vertical and
                // go to the scroll view.
                if (totalDx > totalDy) {
                    return false; // mostly horizontal movement: leave the events to the children
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

}
