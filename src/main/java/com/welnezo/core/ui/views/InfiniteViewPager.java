/*
 * Makes a ViewPager appear to loop by wrapping every adapter it is given in InfinitePagerAdapter
 * and translating between real page numbers and positions in the wrapper. setCurrentItem maps a
 * real page into the middle block of the wrapper, and getCurrentItem maps back with a modulo. Each
 * constructor attaches a gesture detector with a tap listener, and a separate click listener can
 * be stored.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class InfiniteViewPager extends ViewPager {

    public static final int INITIAL_POSITION = 0;
    public OnClickListener clickListener;

    public InfiniteViewPager(Context context) {
        super(context);
        GestureDetector gestureDetector = new GestureDetector(getContext(), new ViewPagerTapListener(this));
        setOnTouchListener(new androidx.core.view.GestureDetectorTouchListener(gestureDetector, (byte) 1));
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        GestureDetector gestureDetector = new GestureDetector(getContext(), new ViewPagerTapListener(this));
        setOnTouchListener(new androidx.core.view.GestureDetectorTouchListener(gestureDetector, (byte) 1));
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns the wrapper, not the adapter that was passed to setAdapter.
        return super.getAdapter();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(new InfinitePagerAdapter(adapter));
        // Position 0 is mapped into the middle block, so the first page can be reached by swiping
        // either way.
        setCurrentItem(INITIAL_POSITION);
    }

    @Override
    public int getCurrentItem() {
        // With no adapter 0 is reported, and with an empty one the raw position is returned
        // unchanged.
        if (getAdapter() == null) {
            return INITIAL_POSITION;
        }

        if (getAdapter().getCount() == 0) {
            return super.getCurrentItem();
        }
        int position = super.getCurrentItem();
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter pagerAdapter = (InfinitePagerAdapter) getAdapter();
            // Return the real position of page
            return position % pagerAdapter.getRealCount();
        }
        return super.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        this.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Without an adapter the call is ignored.
        if (getAdapter() == null) {
            return;
        }
        if (getAdapter().getCount() == 0) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        // Mapped onto the page block at the middle of the wrapper's count, so the pager can scroll
        // both ways. Java's % keeps the sign, so negative items land in the block before it.
        int realCount = ((InfinitePagerAdapter) getAdapter()).getRealCount();
        // Example with a wrapper count of 1000 and 3 real pages: item 4 gives 1000/2/3*3 = 498
        // plus 4%3 = 1, which is 499, and getCurrentItem turns 499 back into 1. Item -1 gives 497.
        item = realCount > 0
                ? getAdapter().getCount() / 2 / realCount * realCount + item % realCount
                : item % getAdapter().getCount();
        super.setCurrentItem(item, smoothScroll);

    }

    public void setOnViewPagerClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onViewPagerClick(ViewPager viewPager);
    }
}
