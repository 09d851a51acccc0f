/*
 * EditText that clears its error as soon as it holds any text; emptying the field again does not
 * restore the error.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class NotEmptyEditText extends EditText {

    public NotEmptyEditText(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs after the superclass update, so the error is cleared on every edit that leaves text
        // in the field.
        if( text.length() > 0 ) {
            this.setError(null);
        }
    }
}
