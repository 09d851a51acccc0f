/*
 * Click listener for the send button: DebouncingOnClickListener passes accepted clicks to doClick,
 * which calls the target fragment's onClickSendButton, so a click submits the contact form.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactFormFragmentViewBinderInnerUnbinderClosure extends DebouncingOnClickListener {
    final ContactFormFragment$$ViewBinder.InnerUnbinder unbinder;
    final ContactFormFragment target;

    ContactFormFragmentViewBinderInnerUnbinderClosure(ContactFormFragment$$ViewBinder.InnerUnbinder unbinder,
            ContactFormFragment target) {
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickSendButton();
    }
}
