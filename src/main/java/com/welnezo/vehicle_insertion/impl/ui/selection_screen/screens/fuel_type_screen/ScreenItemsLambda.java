/*
 * Fills a LazyColumn with one row per list element for whichever of three selection screens
 * screenKind names. invoke receives the LazyListScope as its only argument. Every branch makes the
 * same call: the item count comes from the list size, no key function is given, a per-index helper
 * is built from the list, and the composable row lambda captures the list, the onSelect callback
 * and the title. The branches differ only in which screen's helper classes they create.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$1;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$3;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$4;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$1;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$3;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenItemsLambda implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other byte value, negatives included, falls
     * through to the transmission list.
     */
    public final byte screenKind;
    /**
     * Stored as given; size() is read each time invoke runs, and an empty list adds no rows.
     */
    public final List items;
    /**
     * Never called in this class; it is only passed into the row lambda.
     */
    public final Function1 onSelect;
    /**
     * Handed unchanged to every row lambda as its value argument.
     */
    public final String title;

    public ScreenItemsLambda(List list, Function1 function1, String str, byte screenKind) {
        this.screenKind = screenKind;
        this.items = list;
        this.onSelect = function1;
        this.title = str;
    }

    public final Object invoke(Object obj) {
        String value = this.title;
        Function1 function1 = this.onSelect;
        List items = this.items;
        // The argument must be a LazyListScope; anything else throws ClassCastException here,
        // before any row is added.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // 0: fuel type list, 1: model list, otherwise transmission type list
        switch (this.screenKind) {
            case 0:
                FuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$1 fuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$1 = FuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
                // A null key makes Compose key rows by position, so each index is treated as the
                // same row across updates; for example, a three-element list adds rows 0, 1 and 2.
                LazyColumn.items(items.size(), null, new FuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$3(fuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$1, items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new FuelTypeScreenKt$FuelTypeScreenContent$lambda$0$0$0$$inlined$items$default$4(items, function1, value)));
                return Unit.INSTANCE;
            case 1:
                ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$1 modelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$1 = ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$1.INSTANCE;
                LazyColumn.items(items.size(), null, new ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$3(modelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$1, items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ModelScreenKt$ModelScreenContent$lambda$3$0$1$0$$inlined$items$default$4(items, function1, value)));
                return Unit.INSTANCE;
            default:
                TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$1 transmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$1 = TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
                // Every branch returns Unit; the rows registered on the scope are the method's
                // only effect.
                LazyColumn.items(items.size(), null, new TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$3(transmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$1, items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new TransmissionTypeScreenKt$TransmissionTypeScreenContent$lambda$0$0$0$$inlined$items$default$4(items, function1, value)));
                return Unit.INSTANCE;
        }
    }
}
