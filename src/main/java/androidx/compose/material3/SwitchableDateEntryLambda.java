/*
 * Switches the content of a date range entry between a picker layout and a text input layout,
 * receiving the display mode, a Composer and change flags. It first folds whether the mode changed
 * into the flags, then lets the Composer decide whether to run. It then opens a replace group for
 * the chosen branch, so each mode's content keeps its own group. Dates, callbacks, calendar model,
 * year range, formatter, selectable dates, colors and focus requester are all captured at
 * construction and forwarded.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class SwitchableDateEntryLambda implements Function3 {
    public final Function2 onDatesChange;
    public final CalendarModel calendarModel;
    public final DatePickerColors colors;
    public final SelectableDates selectableDates;
    public final FocusRequester focusRequester;
    public final Function1 onDisplayedMonthChange;
    public final Long startDate;
    public final DatePickerFormatter dateFormatter;
    public final long displayedMonth;
    public final Long endDate;
    public final IntRange yearRange;

    public SwitchableDateEntryLambda(Long l, Long l2, long j, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, FocusRequester focusRequester) {
        this.startDate = l;
        this.endDate = l2;
        this.displayedMonth = j;
        this.onDatesChange = function2;
        this.onDisplayedMonthChange = function1;
        this.calendarModel = calendarModel;
        this.yearRange = intRange;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DisplayMode displayMode = (DisplayMode) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        PaddingValues pickerPadding = DateRangePickerKt.a;
        // When bits 1 and 2 are both clear, the caller did not say whether the mode changed, so
        // the composer is asked: 4 means changed, 2 means same. Example: i = 0 with an unchanged
        // mode becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(displayMode.unbox_impl()) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. The first argument is false only when that
        // gives 18, i.e. bits 1 and 4 set and bit 0 clear, so i = 2 alone still counts as changed.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-773828161, i, -1, "androidx.compose.material3.SwitchableDateEntryContent.<anonymous> (DateRangePicker.kt:721)");
            }
            if (DisplayMode.equals_impl0(displayMode.unbox_impl(), DisplayMode.Companion.getPicker_jFl_4v0())) {
                // Each branch uses its own group key, so switching modes replaces the previous
                // content rather than reusing its slots.
                composer.startReplaceGroup(-619517270);
                DateRangePickerKt.a(this.startDate, this.endDate, this.displayedMonth, this.onDatesChange, this.onDisplayedMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, composer, 0);
                composer.endReplaceGroup();
            } else {
                int mode = displayMode.unbox_impl();
                DisplayMode.Companion companion = DisplayMode.Companion;
                if (DisplayMode.equals_impl0(mode, companion.getInput_jFl_4v0())) {
                    composer.startReplaceGroup(-619495944);
                    // The input branch does not receive displayedMonth or the month-change
                    // callback, but it does receive the focus requester, which the picker branch
                    // does not.
                    DateRangeInputKt.DateRangeInputContent(this.startDate, this.endDate, this.onDatesChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, this.focusRequester, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any other mode still opens and closes an empty group, so the group structure
                    // stays balanced across recompositions.
                    composer.startReplaceGroup(-2023979101);
                    composer.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
