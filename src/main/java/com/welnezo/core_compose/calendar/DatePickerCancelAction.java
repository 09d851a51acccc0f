/*
 * Wraps a date picker result as a no-argument callback: invoking it calls onCancelled on the held
 * result and returns Unit, so it fits wherever a Kotlin function of no arguments is expected.
 */
package com.welnezo.core_compose.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerCancelAction implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final DatePickerResult result;

    public DatePickerCancelAction(DatePickerResult datePickerResult, byte variant) {
        this.variant = variant;
        this.result = datePickerResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DatePickerResult datePickerResult = this.result;
        // All four branches make the same call, so any variant value, including ones above 2, ends
        // in onCancelled.
        switch (this.variant) {
            case 0:
                datePickerResult.onCancelled();
                return unit;
            case 1:
                datePickerResult.onCancelled();
                return unit;
            case 2:
                datePickerResult.onCancelled();
                return unit;
            default:
                datePickerResult.onCancelled();
                return unit;
        }
    }
}
