/*
 * Focus listener on the pixel box. When the box loses focus and holds text, it converts the
 * entered pixel value to dp with ViewUtils.pxToDp and writes the result into the fragment's dp
 * box.
 */
package com.welnezo.ui.fragments.development.deviceinformation;

import android.view.View;

import com.welnezo.ui.utils.ViewUtils;

class DensitySettings$2 implements View.OnFocusChangeListener {
    final DensitySettings fragment;

    DensitySettings$2(DensitySettings settings) {
        this.fragment = settings;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String pixel = null;
        if (this.fragment.mEditTextPxBox != null && this.fragment.mEditTextPxBox.getTextSize() > 0.0f) {
            pixel = this.fragment.mEditTextPxBox.getText().toString();
        }
        if (pixel != null && !pixel.isEmpty() && !hasFocus) {
            // The entered text must be a whole number, since Integer.valueOf otherwise throws
            // NumberFormatException. The converted value is written back as an integer string.
            int dp = ViewUtils.pxToDp(Integer.valueOf(pixel).intValue());
            this.fragment.mEditTextDpiBox.setText(Integer.toString(dp));
        }
    }
}
