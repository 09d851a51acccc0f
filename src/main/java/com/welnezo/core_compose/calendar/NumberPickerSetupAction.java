/*
 * Configures a number picker view once it exists. It stores the picker in a shared MutableState so
 * other code can reach it, then applies the same bounds rule used when a selection changes. That
 * rule is a 0 to 11 range, narrowed to minLimit or maxLimit when selectedIndex matches
 * minLimitIndex or maxLimitIndex. It also sets the displayed labels, turns off wrap-around and
 * sets the starting value.
 */
package com.welnezo.core_compose.calendar;

import androidx.compose.runtime.MutableState;

import com.welnezo.core.ui.views.AS24NumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberPickerSetupAction implements Function1 {
    public final MutableState pickerState;
    public final int selectedIndex;
    public final int minLimitIndex;
    public final int minLimit;
    public final int maxLimitIndex;
    public final int maxLimit;
    public final String[] displayedValues;
    public final int initialValue;

    public NumberPickerSetupAction(MutableState pickerState, int selectedIndex, int minLimitIndex, int minLimit, int maxLimitIndex, int maxLimit, String[] displayedValues, int initialValue) {
        this.pickerState = pickerState;
        this.selectedIndex = selectedIndex;
        this.minLimitIndex = minLimitIndex;
        this.minLimit = minLimit;
        this.maxLimitIndex = maxLimitIndex;
        this.maxLimit = maxLimit;
        this.displayedValues = displayedValues;
        this.initialValue = initialValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AS24NumberPicker picker = (AS24NumberPicker) obj;
        // Dereferences the picker, so a null argument fails here with a NullPointerException
        // before any state is written.
        picker.getClass();
        this.pickerState.setValue(picker);
        int selected = this.selectedIndex;
        int minIndex = this.minLimitIndex;
        int minBound = this.minLimit;
        int maxIndex = this.maxLimitIndex;
        int maxBound = this.maxLimit;
        picker.setMinValue(selected == minIndex ? minBound : 0);
        picker.setMaxValue(selected == maxIndex ? maxBound : 11);
        picker.setDisplayedValues(this.displayedValues);
        // Wrap-around is turned off so scrolling stops at the bounds instead of cycling past them.
        picker.setWrapSelectorWheel(false);
        picker.setValueByIndex(this.initialValue);
        return Unit.INSTANCE;
    }
}
