/*
 * Touch handler that feeds each event to the horizontal scroll view and, once a gesture has moved
 * far enough, to the vertical one as well. State between events lives in the fragment: itemOffset
 * is the previous y (negative between gestures), and restored records whether vertical forwarding
 * has begun.
 */
package com.welnezo.ui.fragments;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.welnezo.ui.utils.ViewUtils;

class CompareFragmentClosure3 implements View.OnTouchListener {
	final CompareFragment fragment;
	
	CompareFragmentClosure3(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressLint({"ClickableViewAccessibility"})
	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		int y = (int) event.getY();
		// diff is measured from the previous event, not from where the gesture began. For example,
		// itemOffset 100 and y 180 give 80, while the first event of a gesture gives 0.
		final int diff = fragment.itemOffset < 0 ? 0 : Math.abs(fragment.itemOffset - y);
		// vertical scrolling is passed on only once the finger moved more than 40dp
		if (!fragment.restored) {
			fragment.restored = diff > ViewUtils.dpToPx(40);
		}

		// Events whose y exceeds the vertical view's maximum scroll amount are not passed to it,
		// even once vertical forwarding has begun.
		if (fragment.restored && y <= fragment.mVerticalScrollView.getMaxScrollAmount()) {
			fragment.mVerticalScrollView.onTouchEvent(event);
		}

		fragment.mHorizontalScrollView.onTouchEvent(event);

		// Up or cancel ends the gesture: restored resets, and -1 is stored so that the next
		// gesture's first diff is 0.
		if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
			fragment.restored = false;
			y = -1;
		}
		fragment.itemOffset = y;
		// Returning true consumes every event.
		return true;
	}
}
