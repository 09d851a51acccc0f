/*
 * Holds every argument of one call to MessagingDebugScreenKt.h so the Compose runtime can repeat
 * that call on recomposition. invoke takes the Composer as its first argument and ignores the
 * second. It recomputes the two change masks, passes the stored values through unchanged and
 * returns Unit.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessagingDebugLogControls implements Function2 {
    // Both variants run the same composable body.
    public final byte variant;
    public final boolean $bughuntEnabled;
    public final int $visibleCount;
    public final int $visibleLimit;
    public final TextFieldValue $filterValue;
    public final MessagingLogFilter $filter;
    public final Function0 $onFilterClick;
    public final Function1 $onFilterChange;
    public final Function1 $onClear;
    public final boolean $retryEnabled;
    public final boolean $extraActionsEnabled;
    public final Function0 $onResetJwtToken;
    public final Function0 $onClearIterableInitializationState;
    /**
     * Two masks are kept because Compose packs the change bits of at most ten parameters into each
     * int, and h takes twelve value parameters before the Composer.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Argument order matches the field order and the parameter order of h. Swapping two arguments
     * of the same type, such as two of the three Function0 callbacks or the two booleans after the
     * callbacks, would still compile but wire the wrong values.
     */
    public MessagingDebugLogControls(boolean z, int i, int i2, TextFieldValue textFieldValue, MessagingLogFilter messagingLogFilter, Function0 function0, Function1 function1, Function1 function12, boolean z2, boolean z3, Function0 function02, Function0 function03, int i3, int i4, byte variant) {
        this.variant = variant;
        this.$bughuntEnabled = z;
        this.$visibleCount = i;
        this.$visibleLimit = i2;
        this.$filterValue = textFieldValue;
        this.$filter = messagingLogFilter;
        this.$onFilterClick = function0;
        this.$onFilterChange = function1;
        this.$onClear = function12;
        this.$retryEnabled = z2;
        this.$extraActionsEnabled = z3;
        this.$onResetJwtToken = function02;
        this.$onClearIterableInitializationState = function03;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // OR-ing in 1 sets the force bit so the rerun is not skipped. That bit exists
                    // only in the first mask, so the second mask goes through updateChangedFlags
                    // without it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                    MessagingDebugScreenKt.h(this.$bughuntEnabled, this.$visibleCount, this.$visibleLimit, this.$filterValue, this.$filter, this.$onFilterClick, this.$onFilterChange, this.$onClear, this.$retryEnabled, this.$extraActionsEnabled, this.$onResetJwtToken, this.$onClearIterableInitializationState, composer, updateChangedFlags, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                    MessagingDebugScreenKt.h(this.$bughuntEnabled, this.$visibleCount, this.$visibleLimit, this.$filterValue, this.$filter, this.$onFilterClick, this.$onFilterChange, this.$onClear, this.$retryEnabled, this.$extraActionsEnabled, this.$onResetJwtToken, this.$onClearIterableInitializationState, composer, updateChangedFlags, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
