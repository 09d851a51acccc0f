/*
 * EditText whose error display shows only the given icon as the right-hand compound drawable; the
 * message is ignored, so no error text popup appears.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class NoToolTipErrorEditText extends EditText {


    public NoToolTipErrorEditText(Context context) {
        super(context);
    }

    public NoToolTipErrorEditText(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override public void setError(CharSequence message, Drawable d) {
        // A null drawable clears the icon; setCompoundDrawables uses the drawable's existing
        // bounds, so they must be set beforehand.
        setCompoundDrawables(null, null, d, null);
    }
}
