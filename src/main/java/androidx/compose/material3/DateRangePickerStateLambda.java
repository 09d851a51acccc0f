/*
 * Adapts a DateRangePickerState setter to a one-argument Kotlin function. The byte fixed at
 * construction decides how the argument is read: kind 0 treats it as a displayed month in
 * milliseconds, and any other kind treats it as a DisplayMode. Each call writes into the shared
 * state object and returns Unit.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangePickerStateLambda implements Function1 {
    public final DateRangePickerState b;
    public final byte a;

    public DateRangePickerStateLambda(DateRangePickerState dateRangePickerState, byte kind) {
        this.a = kind;
        this.b = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only 0 selects the month branch; every other byte goes to the display-mode branch, which
        // throws ClassCastException if the argument is a Long.
        switch (this.a) {
            case 0: {
                long longValue = ((Number) p1).longValue();
                PaddingValues paddingValues = DateRangePickerKt.a;
                this.b.setDisplayedMonthMillis(longValue);
                break;
            }
            default: {
                DisplayMode displayMode = (DisplayMode) p1;
                PaddingValues paddingValues = DateRangePickerKt.a;
                // unbox_impl takes the raw value out of the DisplayMode object, because the
                // mangled setter accepts that raw form.
                this.b.setDisplayMode_vCnGnXg(displayMode.unbox_impl());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
