/*
 * Controls the pressed look of the picker's two virtual buttons by setting its increment and
 * decrement pressed flags and redrawing only that button's band. The caller sets mode and
 * actionType before posting. reset zeroes both, cancels queued runs and releases both buttons.
 */
package com.welnezo.core.ui.views;

import android.view.ViewConfiguration;

// mode 1 highlights a pressed button, mode 2 blinks it once after a tap;
// actionType 1 is the increment button, 2 the decrement button.
public final class PressStateRunnable implements Runnable {
    public final AS24NumberPicker picker;
    /**
     * Starts at 0 and returns to 0 in reset. With mode 0, or with an actionType other than 1 or 2,
     * run does nothing.
     */
    public byte mode;
    public byte actionType;

    public PressStateRunnable(AS24NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1: {
                if (actionType == 1) {
                    picker.incrementVirtualButtonPressed = true;
                    // The increment band runs from bottomSelectionDividerBottom to the view's
                    // bottom. The decrement band runs from the top to topSelectionDividerTop.
                    picker.invalidate(0, picker.bottomSelectionDividerBottom, picker.getRight(), picker.getBottom());
                    return;
                } else if (actionType == 2) {
                    picker.decrementVirtualButtonPressed = true;
                    picker.invalidate(0, 0, picker.getRight(), picker.topSelectionDividerTop);
                    return;
                }
            }
            // Mode 1 reaches here only when actionType is neither 1 nor 2, so nothing in this
            // branch matches either.
            case 2 : {
                if (actionType == 1) {
                    // Each run toggles the flag. The first run presses the button and reposts
                    // after the platform pressed-state duration. The second run finds it pressed,
                    // does not repost, and releases it.
                    if (!picker.incrementVirtualButtonPressed) {
                        picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                    }
                    picker.incrementVirtualButtonPressed = !picker.incrementVirtualButtonPressed;
                    picker.invalidate(0, picker.bottomSelectionDividerBottom, picker.getRight(), picker.getBottom());
                    return;
                } else if (actionType == 2) {
                    if (!picker.decrementVirtualButtonPressed) {
                        picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                    }
                    picker.decrementVirtualButtonPressed = !picker.decrementVirtualButtonPressed;
                    picker.invalidate(0, 0, picker.getRight(), picker.topSelectionDividerTop);
                    return;
                }
            }
        }
    }

    /**
     * Zeroes mode and actionType so a late run does nothing, removes any queued run, and redraws
     * only the bands of buttons that were shown pressed.
     */
    public final void reset() {
        mode = 0;
        actionType = 0;
        AS24NumberPicker pickerVar = picker;
        pickerVar.removeCallbacks(this);

        if (pickerVar.incrementVirtualButtonPressed) {
            pickerVar.incrementVirtualButtonPressed = false;
            pickerVar.invalidate(0, pickerVar.bottomSelectionDividerBottom, pickerVar.getRight(), pickerVar.getBottom());
        }
        if (pickerVar.decrementVirtualButtonPressed) {
            pickerVar.decrementVirtualButtonPressed = false;
            pickerVar.invalidate(0, 0, pickerVar.getRight(), pickerVar.topSelectionDividerTop);
        }
    }
}
