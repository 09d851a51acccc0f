/*
 * Confirm handler for a color picker dialog: it turns the color last stored in the fragment's
 * selectedColor field into a six-digit hex string, writes that string into the fragment's
 * colorSetting, and asks the fragment to refresh its colors.
 */
package com.welnezo.ui.fragments.development;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

class UiTestingDevelopmentFragmentClosure5 implements ColorPickerClickListener {
    final UiTestingDevelopmentFragment fragment;

    UiTestingDevelopmentFragmentClosure5(UiTestingDevelopmentFragment uiTestingDevelopmentFragment) {
        this.fragment = uiTestingDevelopmentFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // This reads the color that the selection listener saved on the fragment, not this
        // method's parameter. The mask keeps the low 24 bits, so 0xFF336699 becomes "#336699" and
        // the top byte never reaches the string.
        String strHexColor = String.format("#%06X", new Object[]{Integer.valueOf(this.fragment.selectedColor & 16777215)});
        this.fragment.colorSetting.setHexColor(strHexColor);
        this.fragment.updateColors();
    }
}
