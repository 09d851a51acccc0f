/*
 * Adds an on/off switch to the infinite pager; when it is off, the pager stops intercepting touch
 * events and leaves them to its children.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BlockableInfiniteViewPager extends InfiniteViewPager {

    public boolean swipeEnabled = true;

    public BlockableInfiniteViewPager(Context context) {
        super(context);
    }

    public BlockableInfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With swipes off, or when the superclass throws one of the two caught exceptions while
        // reading the gesture, false is returned, so the pager does not take over the touch
        // stream.
        if (swipeEnabled) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
