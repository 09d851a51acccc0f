/*
 * Text watcher for the email field that clears the layout's error on every edit and forwards the
 * new text to the form's listener; only afterTextChanged does any work.
 */
package com.welnezo.contact.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailTextWatcher implements TextWatcher {

    public final ContactFormView view;
    public final TextInputLayout inputLayout;

    public EmailTextWatcher(final ContactFormView view, final TextInputLayout inputLayout) {
        this.view = view;
        this.inputLayout = inputLayout;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        inputLayout.setError(null);
        // String.valueOf turns a null Editable into the text "null" rather than throwing. The
        // error is cleared first, so it disappears as soon as the user types.
        String email = String.valueOf(s);
        ContactForm.ViewListener listener = view.listener;
        if (listener != null) {
            listener.notifyEmailChanged(email);
        }
    }
}
