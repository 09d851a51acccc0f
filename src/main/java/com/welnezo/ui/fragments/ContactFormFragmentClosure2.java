/*
 * Focus listener that passes the phone-forward container to ContactFormFragment.access$2900 when
 * its view gains focus, and to access$3200 when it loses focus, but only while the phone-forward
 * checkbox is checked.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class ContactFormFragmentClosure2 implements View.OnFocusChangeListener {
	final ContactFormFragment fragment;

	ContactFormFragmentClosure2(ContactFormFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			ContactFormFragment.access$2900(fragment, fragment.mContactPhoneForwardContainer);
		} else if ((fragment.mContactPhoneForwardCheckBox.isChecked())) {
			ContactFormFragment.access$3200(fragment, fragment.mContactPhoneForwardContainer);
		}
	}
}
