/*
 * Re-invokes one of two composables with arguments captured at construction, for use as a restart
 * lambda that the runtime calls with a Composer and an Integer. The constructor that is used fixes
 * the variant in a: 0 replays DatePickerKt.c with the date-picker state, and 1 replays
 * HomeMakeModelBottomSheet with its UI state and callbacks. Both variants share the same generic
 * slots, and invoke casts each slot back to the type its constructor stored.
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;

import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState;
import com.welnezo.startsearchwidget.impl.ui.HomeMakeModelBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class m4 implements Function2 {
    /**
     * Variant selector written only by the constructors; any value other than 0 takes the
     * bottom-sheet branch in invoke.
     */
    public final byte a;
    /**
     * Generic slots whose meaning depends on a: h holds a Long in variant 0 but a Function0 in
     * variant 1, so each constructor's assignments and invoke's casts must change together.
     */
    public final Object g;
    public final Object h;
    public final Function1 c;
    public final Function1 d;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Function0 b;
    public final Object n;
    /**
     * Change-flag words captured from the original call and forwarded on each replay instead of
     * the Integer passed to invoke.
     */
    public final int e;
    public final int f;

    public m4(LazyListState lazyListState, Long selectedDate, Function1 onDateSelectionChange, Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, Function0 onDismiss, FocusManager focusManager, int changed, int changed1) {
        this.a = 0;
        this.g = lazyListState;
        this.h = selectedDate;
        this.c = onDateSelectionChange;
        this.d = onDisplayedMonthChange;
        this.i = calendarModel;
        this.j = yearRange;
        this.k = dateFormatter;
        this.l = selectableDates;
        this.m = colors;
        this.b = onDismiss;
        this.n = focusManager;
        this.e = changed;
        this.f = changed1;
    }

    public m4(HomeMakeModelUiState uiState, Function0 onDismiss, Function0 onBack, Function1 onMakeSelected, Function1 onModelSelected, Function1 onMakeSearch, Function1 onModelSearch, Function1 onMakeClear, Function1 onModelClear, Function1 onApply, Function1 onTrack, int changed, int changed1) {
        this.a = 1;
        this.g = uiState;
        this.b = onDismiss;
        this.h = onBack;
        this.c = onMakeSelected;
        this.d = onModelSelected;
        this.i = onMakeSearch;
        this.j = onModelSearch;
        this.k = onMakeClear;
        this.l = onModelClear;
        this.m = onApply;
        this.n = onTrack;
        this.e = changed;
        this.f = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // The Integer argument is only checked for its type and then ignored; a
                // non-Integer fails the cast and a null throws on getClass.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float ignored = DatePickerKt.a;
                // Setting bit 0 of the first flags word marks the replay as forced, so the
                // callee's (changed & 1) check does not let it skip; f is passed on without
                // forcing.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f);
                // Argument order and casts mirror the first constructor; swapping any slot there
                // breaks this call with a ClassCastException.
                DatePickerKt.c((LazyListState) this.g, (Long) this.h, this.c, this.d, (CalendarModel) this.i, (IntRange) this.j, (DatePickerFormatter) this.k, (SelectableDates) this.l, (DatePickerColors) this.m, this.b, (FocusManager) this.n, composer2, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forcing as in variant 0: only the first flags word gets bit 0 set.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f);
                HomeMakeModelBottomSheetKt.HomeMakeModelBottomSheet((HomeMakeModelUiState) this.g, this.b, (Function0) this.h, this.c, this.d, (Function1) this.i, (Function1) this.j, (Function1) this.k, (Function1) this.l, (Function1) this.m, (Function1) this.n, composer3, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
