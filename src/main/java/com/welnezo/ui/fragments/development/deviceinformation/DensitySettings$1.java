/*
 * Focus listener on the dp box. When the box loses focus and holds text, it converts the entered
 * dp value to pixels with ViewUtils.dpToPx and writes the result into the fragment's pixel box.
 */
package com.welnezo.ui.fragments.development.deviceinformation;

import android.view.View;

import com.welnezo.ui.utils.ViewUtils;

class DensitySettings$1 implements View.OnFocusChangeListener {
    final DensitySettings fragment;

    DensitySettings$1(DensitySettings settings) {
        this.fragment = settings;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String dp = null;
        if (this.fragment.mEditTextDpiBox != null && this.fragment.mEditTextDpiBox.getTextSize() > 0.0f) {
            dp = this.fragment.mEditTextDpiBox.getText().toString();
        }
        // Gaining focus does nothing; only leaving the box with non-empty text triggers a
        // conversion.
        if (dp != null && !dp.isEmpty() && !hasFocus) {
            // parseInt accepts only whole numbers, so text such as "1.5" throws
            // NumberFormatException, and nothing here catches it.
            int pixel = ViewUtils.dpToPx(Integer.parseInt(dp));
            this.fragment.mEditTextPxBox.setText(Integer.toString(pixel));
        }
    }
}
