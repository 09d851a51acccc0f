/*
 * Caps an EditText at a limit read as an integer from the app resources: when an edit leaves more
 * characters than that, the text is cut to the limit, the caret moves to its end and the given
 * error is shown, and the next edit that stays within the limit clears any error.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class MaxLengthTextWatcher implements TextWatcher {

    final EditText editText;
    final Context context;
    final String errorMessage;
    final int maxLength;
    private boolean isUpdating;

    MaxLengthTextWatcher(Context context, EditText editText, String errorMessage) {
        this.context = context;
        this.editText = editText;
        this.errorMessage = errorMessage;
        this.isUpdating = true;
        this.maxLength = context.getResources().getInteger(2131558420);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* No action required */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        /* No action required */
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating && editText != null) {
            if (s.length() > maxLength) {
                // Clearing the flag makes the afterTextChanged call that setText itself triggers
                // skip all work; e.g. with a limit of 10, pasting 15 characters keeps the first 10
                // and sets the error once.
                isUpdating = false;

                editText.setText(s.subSequence(0, maxLength));
                try {
                    editText.setSelection(maxLength);
                } catch (IndexOutOfBoundsException ignore) {
                    /* Selection position may be out of range; ignored */
                }
                editText.setError(errorMessage);
                isUpdating = true;
            } else if (editText.getError() != null){
                editText.setError(null);
            }
        }
    }
}
