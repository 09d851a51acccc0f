/*
 * Turns a confirmed single tap on an InfiniteViewPager into a call to the pager's click listener.
 * The listener is read at tap time, so it can be set or cleared later.
 */
package com.welnezo.core.ui.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ViewPagerTapListener extends GestureDetector.SimpleOnGestureListener {
    public final InfiniteViewPager pager;

    public ViewPagerTapListener(InfiniteViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        InfiniteViewPager.OnClickListener clickListener = pager.clickListener;
        if (clickListener != null) {
            clickListener.onViewPagerClick(pager);
        }
        // Reports the tap as handled even when no listener is set.
        return true;
    }
}
