/*
 * Scroll listener that ignores ordinary scroll changes. When scrolling reaches the bottom, it
 * passes the reported old y to the host activity's shiftToPosition, with false as the second
 * argument.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.utils.ObservableScrollView;

class CompareFragmentClosure4 implements ObservableScrollView.ObservableScrollViewListener {

	final CompareFragment fragment;

	CompareFragmentClosure4(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollChanged2(final int l, final int t, final int oldl, final int oldt) {
	}

	@Override
	public void onScrollToBottom(final int oldy) {
		// Both checks guard getActivity(), which is cast to ShiftableNavigation; a host that does
		// not implement it throws a ClassCastException.
		if (fragment.isFragmentActive() && fragment.isAdded()) {
			((ShiftableNavigation) fragment.getActivity()).shiftToPosition(oldy, false);
		}
	}
}
