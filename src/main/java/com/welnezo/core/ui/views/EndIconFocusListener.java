/*
 * Recolours a TextInputLayout's end icon when a field gains or loses focus, and runs a
 * caller-supplied callback only on gaining focus.
 */
package com.welnezo.core.ui.views;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welnezo.core.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

public final class EndIconFocusListener implements View.OnFocusChangeListener {

    public final Function0 onFocusChanged;
    public final TextInputLayout layout;

    public EndIconFocusListener(Function0 onFocusChanged, TextInputLayout layout) {
        this.onFocusChanged = onFocusChanged;
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int tintColorRes;
        // The callback fires before the tint is applied, and only on gaining focus; losing focus
        // just switches the icon to the disabled colour.
        if (hasFocus) {
            this.onFocusChanged.invoke();
            tintColorRes = R.color.colorOnSurface;
        } else {
            tintColorRes = R.color.colorOnPrimaryButtonDisabledColor;
        }
        TextInputLayout textInputLayout = this.layout;
        Drawable endIconDrawable = textInputLayout.getEndIconDrawable();
        // A layout without an end icon returns null here, so the focus change then only runs the
        // callback and tints nothing.
        if (endIconDrawable != null) {
            endIconDrawable.setTint(ContextCompat.getColor(textInputLayout.getContext(), tintColorRes));
        }
    }
}
