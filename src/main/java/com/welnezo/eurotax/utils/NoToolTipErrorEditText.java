/*
 * A text field whose setError only places the given icon on the right-hand side. The error text is
 * ignored and no popup appears, because the superclass method is never called.
 */
package com.welnezo.eurotax.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class NoToolTipErrorEditText extends EditText {
    public NoToolTipErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoToolTipErrorEditText(Context context) {
        super(context);
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        // A null icon clears the right-hand drawable. A non-null icon must already have bounds,
        // since setCompoundDrawables does not set them.
        setCompoundDrawables(null, null, icon, null);
    }
}
