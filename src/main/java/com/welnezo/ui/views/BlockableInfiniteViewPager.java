/*
 * A paging view whose swiping can be switched off. With swipeEnabled false, onInterceptTouchEvent
 * never claims a gesture, so children get the touches. While swiping is enabled, an
 * IllegalArgumentException or ArrayIndexOutOfBoundsException from the parent's interception is
 * printed and treated as not intercepting.
 */
package com.welnezo.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;

public class BlockableInfiniteViewPager extends InfiniteViewPager {

  private boolean swipeEnabled = true;

  public BlockableInfiniteViewPager(final Context context) {
    super(context);
  }

  public BlockableInfiniteViewPager(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onInterceptTouchEvent(final MotionEvent event) {
    if (swipeEnabled) {
      try {
        return super.onInterceptTouchEvent(event);
      } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
        ex.printStackTrace();
      }
    }
    return false;
  }

  public void setSwipeEnabled(final boolean swipeEnabled) {
    this.swipeEnabled = swipeEnabled;
  }
}
