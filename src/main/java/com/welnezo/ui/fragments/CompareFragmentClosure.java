/*
 * Runnable that, only while the fragment is still active, fills its views and scrolls back to the
 * first column.
 */
package com.welnezo.ui.fragments;

class CompareFragmentClosure implements Runnable {
	final CompareFragment fragment;
	
	CompareFragmentClosure(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isFragmentActive()) {
			fragment.populateViews();
			fragment.scrollToColumn(0);
		}
	}
}
