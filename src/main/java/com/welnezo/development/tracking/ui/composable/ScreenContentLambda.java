/*
 * Re-invokes a list-and-selection composable with the items, selected value, select callback and
 * changed flags captured at construction. Variant 0 replays EventTypeChips from the event logger
 * screen, and any other value replays FuelTypeScreenContent with the same arguments. The flags are
 * forwarded with bit 0 set, which marks the restart as forced.
 */
package com.welnezo.development.tracking.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final byte variant;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public ScreenContentLambda(List list, String str, Function1 function1, int i, byte variant) {
        this.variant = variant;
        this.items = list;
        this.selected = str;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        List list = this.items;
        String str = this.selected;
        Function1 function1 = this.onSelect;
        switch (variant) {
            case 0:
                {
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    // A null selected value reaches EventTypeChips as no filter, so its "All" chip
                    // is drawn as selected.
                    EventLoggingScreenKt.EventTypeChips(list, str, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                FuelTypeScreenKt.FuelTypeScreenContent(list, str, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
