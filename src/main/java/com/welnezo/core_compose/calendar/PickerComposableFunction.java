/*
 * Holds every argument of a month-year or year picker call so the Compose runtime can rerun it
 * when the recompose scope is invalidated. Invoking it with a Composer and an ignored integer
 * re-enters the picker. Variant 0 calls ComposeMonthYearPicker and any other variant calls
 * ComposeYearPicker. In both cases the stored dates, padding, locale, colors, texts and result are
 * passed unchanged.
 */
package com.welnezo.core_compose.calendar;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerComposableFunction implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final Date minDate;
    public final Date initialDate;
    public final Date maxDate;
    public final PaddingValues contentPadding;
    public final Locale locale;
    public final DatePickerColors colors;
    public final String titleText;
    public final String confirmText;
    public final String cancelText;
    public final DatePickerResult result;
    /**
     * The change bit mask the composable was first called with; it is recomputed with bit 0 set on
     * each restart.
     */
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed through unchanged on each rerun.
     */
    public final int defaults;

    public PickerComposableFunction(Date minDate, Date initialDate, Date maxDate, PaddingValues contentPadding, Locale locale,
            DatePickerColors colors, String titleText, String confirmText, String cancelText, DatePickerResult result,
            int changed, int defaults, byte variant) {
        this.variant = variant;
        this.minDate = minDate;
        this.initialDate = initialDate;
        this.maxDate = maxDate;
        this.contentPadding = contentPadding;
        this.locale = locale;
        this.colors = colors;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.result = result;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 and passing the mask through updateChangedFlags marks this as a
                // forced recomposition, so the picker does not skip itself on a restart.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeMonthYearPickerKt.ComposeMonthYearPicker(this.minDate, this.initialDate, this.maxDate, this.contentPadding, this.locale, this.colors, this.titleText, this.confirmText, this.cancelText, this.result, composer, updateChangedFlags, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeYearPickerKt.ComposeYearPicker(this.minDate, this.initialDate, this.maxDate, this.contentPadding, this.locale, this.colors, this.titleText, this.confirmText, this.cancelText, this.result, composer2, updateChangedFlags2, this.defaults);
                return unit;
        }
    }
}
