/*
 * Text field whose error appears only as an icon at the right edge, without the usual error popup.
 */
package com.welnezo.listings.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class NoToolTipErrorEditText extends EditText {

    public NoToolTipErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Intentionally removed the tooltip and draw it on the right

    @Override
    public void setError(CharSequence errorText, Drawable errorIcon) {
        // The error text is ignored. setCompoundDrawables uses the bounds already on the drawable,
        // so the icon needs bounds set; null removes it.
        setCompoundDrawables(null, null, errorIcon, null);
    }
}
