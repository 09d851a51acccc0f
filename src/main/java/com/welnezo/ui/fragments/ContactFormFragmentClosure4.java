/*
 * Callback for ExpandCollapseHelper that gives focus to the view it was built with, so the request
 * comes only after the animation has finished.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.ui.utils.ExpandCollapseHelper;

class ContactFormFragmentClosure4 implements ExpandCollapseHelper.AnimationFinishedCallback {
	final ContactFormFragment fragment;
	final View view;

	ContactFormFragmentClosure4(ContactFormFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onAnimationFinished() {
		view.requestFocus();
	}
}
