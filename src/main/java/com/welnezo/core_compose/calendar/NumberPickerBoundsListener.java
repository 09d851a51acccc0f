/*
 * Keeps a second number picker within limits that depend on the first picker's selection. When the
 * watched picker changes, the dependent picker held in a shared MutableState gets a range of 0 to
 * 11. The bottom of that range narrows to minLimit when the new value equals minLimitIndex, and
 * the top narrows to maxLimit when it equals maxLimitIndex. The dependent picker's current value
 * is then clamped into the new range.
 */
package com.welnezo.core_compose.calendar;

import androidx.compose.runtime.MutableState;

import com.welnezo.core.ui.views.AS24NumberPicker;

public final class NumberPickerBoundsListener implements AS24NumberPicker.OnValueChangeListener {
    public final MutableState pickerState;
    public final int minLimit;
    public final int minLimitIndex;
    public final int maxLimit;
    public final int maxLimitIndex;

    public NumberPickerBoundsListener(MutableState pickerState, int minLimitIndex, int minLimit, int maxLimitIndex, int maxLimit) {
        this.pickerState = pickerState;
        this.minLimitIndex = minLimitIndex;
        this.minLimit = minLimit;
        this.maxLimitIndex = maxLimitIndex;
        this.maxLimit = maxLimit;
    }

    @Override // com.welnezo.core.ui.views.AS24NumberPicker.OnValueChangeListener
    public final void onValueChange(AS24NumberPicker picker, int oldValue, int newValue) {
        AS24NumberPicker dependentPicker = (AS24NumberPicker) this.pickerState.getValue();
        // Nothing happens until some code has stored a picker in the state; earlier changes are
        // ignored.
        if (dependentPicker != null) {
            int minIndex = this.minLimitIndex;
            int minBound = this.minLimit;
            int maxIndex = this.maxLimitIndex;
            int maxBound = this.maxLimit;
            // Example: with minLimitIndex 3 and minLimit 5, newValue 3 gives the range 5 to 11,
            // while newValue 4 gives 0 to 11.
            int minValue = newValue == minIndex ? minBound : 0;
            int maxValue = newValue == maxIndex ? maxBound : 11;
            // The old value is captured before the bounds are set, then compared with the new
            // bounds below.
            int value = dependentPicker.getValue();
            dependentPicker.setMinValue(minValue);
            dependentPicker.setMaxValue(maxValue);
            if (value < minValue) {
                dependentPicker.setValueByIndex(minValue);
            } else if (value > maxValue) {
                dependentPicker.setValueByIndex(maxValue);
            }
        }
    }
}
