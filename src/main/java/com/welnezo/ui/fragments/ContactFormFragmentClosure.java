/*
 * Click handler that clears focus from the activity's focused view, runs the fragment's
 * validateInput and then resetFormState, and finally gives focus to the clicked view.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class ContactFormFragmentClosure implements View.OnClickListener {
	final ContactFormFragment fragment;

	ContactFormFragmentClosure(ContactFormFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		View focusedView = fragment.getActivity().getCurrentFocus();
		if (focusedView != null) {
			focusedView.clearFocus();
		}
		fragment.validateInput();
		fragment.resetFormState();
		//ensure that the button has focus
		view.requestFocus();
	}
}
