/*
 * Selection listener that saves each color the picker reports into the fragment's selectedColor
 * field, where the confirm handler later reads it; only the most recent selection is kept.
 */
package com.welnezo.ui.fragments.development;

import com.flask.colorpicker.OnColorSelectedListener;

class UiTestingDevelopmentFragmentClosure6 implements OnColorSelectedListener {
    final UiTestingDevelopmentFragment fragment;

    UiTestingDevelopmentFragmentClosure6(UiTestingDevelopmentFragment uiTestingDevelopmentFragment) {
        this.fragment = uiTestingDevelopmentFragment;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        this.fragment.selectedColor = selectedColor;
    }
}
