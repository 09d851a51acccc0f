/*
 * Checkbox listener. When checked, it passes the phone field to ContactFormFragment.access$2900
 * and then focuses it. When unchecked, it first moves focus to the mail field, so the phone field
 * no longer holds focus when it is passed to access$3200.
 */
package com.welnezo.ui.fragments;

import android.widget.CompoundButton;

class ContactFormFragmentClosure3 implements CompoundButton.OnCheckedChangeListener {
	final ContactFormFragment fragment;

	ContactFormFragmentClosure3(ContactFormFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean showPhoneNumberInput) {
		if (showPhoneNumberInput) {
			ContactFormFragment.access$2900(fragment, fragment.mContactPhoneEditText);
			fragment.mContactPhoneEditText.requestFocus();
		} else {
			fragment.mContactMailEditText.requestFocus();
			ContactFormFragment.access$3200(fragment, fragment.mContactPhoneEditText);
		}
	}
}
