/*
 * Formatter for a LabeledDoublePickerDialog picker whose format method returns null for every
 * value.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.ui.views.AS24NumberPicker;

class LabeledDoublePickerDialogClosure3
        implements AS24NumberPicker.Formatter {
    final LabeledDoublePickerDialog dialog;

    LabeledDoublePickerDialogClosure3(LabeledDoublePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public String format(int value) {
        return null;
    }
}
