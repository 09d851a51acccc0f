/*
 * Recalls the date picker headline with the selected date, display mode, formatter, modifier and
 * content color captured in the constructor, each time it is invoked with a Composer and an int.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerHeadlineLambda implements Function2 {
    public final DatePickerDefaults defaults;
    public final long contentColor;
    /**
     * Boxed, so it may be null; it is forwarded without any check.
     */
    public final Long selectedDate;
    public final DatePickerFormatter dateFormatter;
    public final Modifier modifier;
    public final int displayMode;
    public final int changed;
    public final int defaultFlags;

    public DatePickerHeadlineLambda(DatePickerDefaults datePickerDefaults, Long l, int i, DatePickerFormatter datePickerFormatter, Modifier modifier, long j, int i2, int i3) {
        this.defaults = datePickerDefaults;
        this.selectedDate = l;
        this.displayMode = i;
        this.dateFormatter = datePickerFormatter;
        this.modifier = modifier;
        this.contentColor = j;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DatePickerDefaults datePickerDefaults = this.defaults;
        Long l = this.selectedDate;
        int i = this.displayMode;
        DatePickerFormatter datePickerFormatter = this.dateFormatter;
        Modifier modifier = this.modifier;
        long j = this.contentColor;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerDefaults datePickerDefaults2 = DatePickerDefaults.INSTANCE;
        // The call goes through the captured defaults object. The flags forwarded come from the
        // captured changed value with bit 0 set, e.g. 2 becomes 3, not from the int argument,
        // which must still be a non-null Integer.
        datePickerDefaults.DatePickerHeadline_ISIPfiY(l, i, datePickerFormatter, modifier, j, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
