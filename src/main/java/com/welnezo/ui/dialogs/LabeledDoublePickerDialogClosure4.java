/*
 * Value-change listener for one picker of a LabeledDoublePickerDialog: each change posts message 7
 * to the dialog's handler, carrying the picker as the message object.
 */
package com.welnezo.ui.dialogs;

import android.os.Message;

import com.welnezo.core.ui.views.AS24NumberPicker;

class LabeledDoublePickerDialogClosure4
        implements AS24NumberPicker.OnValueChangeListener {
    final LabeledDoublePickerDialog dialog;
    final AS24NumberPicker picker;

    LabeledDoublePickerDialogClosure4(LabeledDoublePickerDialog dialog, AS24NumberPicker picker) {
        this.dialog = dialog;
        this.picker = picker;
    }

    // Debounces value changes: only the last change within 100 ms is delivered to the handler.
    @Override
    public void onValueChange(AS24NumberPicker changedPicker, int oldValue, int newValue) {
        // Removing pending what-7 messages first cancels the earlier delayed post, so a fast
        // series of changes keeps restarting the 100 ms wait.
        this.dialog.handler.removeMessages(7);
        Message message = this.dialog.handler.obtainMessage(7);
        // The handler receives the picker captured at construction, not the changedPicker
        // argument.
        message.obj = this.picker;
        this.dialog.handler.sendMessageDelayed(message, 100L);
    }
}
