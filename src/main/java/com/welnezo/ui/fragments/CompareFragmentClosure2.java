/*
 * Keeps the fragment's row labels pinned while the columns scroll sideways by moving every label
 * by the scroll position through translationX.
 */
package com.welnezo.ui.fragments;

import android.widget.TextView;

import com.welnezo.ui.utils.SnappyHorizontalScrollView;

class CompareFragmentClosure2 implements SnappyHorizontalScrollView.ObservableScrollViewListener {
	final CompareFragment fragment;
	
	CompareFragmentClosure2(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollPositionChanged(int horizontalScrollPosition) {
		// Negative positions clamp to 0, so an overscroll of -15 shifts the labels by 0.
		horizontalScrollPosition = Math.max(horizontalScrollPosition, 0);
		// labelOffset holds the last applied shift, so a repeated position skips the loop over all
		// labels.
		if (horizontalScrollPosition != fragment.labelOffset) {
			for (TextView label : fragment.textViews) {
				label.setTranslationX(horizontalScrollPosition);
			}
			fragment.labelOffset = horizontalScrollPosition;
		}
	}
}
