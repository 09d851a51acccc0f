/*
 * Click handler that collapses the tooltip container through ExpandCollapseHelper and records in
 * the app-settings preferences that the compare popup has been shown.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.ui.utils.ExpandCollapseHelper;

class CompareFragmentClosure5 implements android.view.View.OnClickListener {
	final CompareFragment fragment;

	CompareFragmentClosure5(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(final View v) {
		ExpandCollapseHelper.collapseHeight(fragment.mTooltipContainer, 300, 0);
		fragment.preferencesHelper.markComparePopupShown();
	}
}
