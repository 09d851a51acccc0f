/*
 * Maps seek bar moves to the dialog's radius: user drags update the radius and its label as they
 * happen, and releasing the thumb posts the change when searchOnChange is set and always refreshes
 * the search.
 */
package com.welnezo.ui.dialogs;

import android.widget.SeekBar;

class XBorderLocationDialogClosure8 implements SeekBar.OnSeekBarChangeListener {

    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure8(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user-made changes count; progress set from code leaves the radius untouched.
        if (z) {
            this.dialog.onRadiusChanging();
            // each seek bar step is 5 units, starting at 5
            int i3 = (i * 5) + 5;
            // The label is rewritten only when the value differs, but radius is assigned either
            // way.
            if (i3 != this.dialog.radius) {
                this.dialog.radiusTextView.setText(i3 + this.dialog.radiusUnit);
            }
            this.dialog.radius = i3;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.dialog.searchOnChange) {
            this.dialog.postParameterChange();
        }
        this.dialog.refreshSearch(true);
    }
}
