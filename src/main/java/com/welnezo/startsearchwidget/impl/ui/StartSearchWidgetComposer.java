/*
 * Stores the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 that takes a Composer and an Integer. invoke casts the three stored objects to the
 * parameter types of the target picked by kind, and passes them with the Composer to
 * StartSearchWidgetEntryKt.c, HomeMakeModelBottomSheetKt.e or StartSearchWidgetEntryKt.d. It then
 * returns Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartSearchWidgetComposer implements Function2 {
    /**
     * Holds the change flags captured with the stored arguments. Each invoke ORs in bit 1 before
     * passing the result through RecomposeScopeImplKt.updateChangedFlags; for example, a stored 6
     * becomes 7 first.
     */
    public final int changed;
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    public StartSearchWidgetComposer(Object primary, Object secondary, Object tertiary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = i;
    }

    /**
     * Fixes kind at 2. Padding goes into secondary and the first Function0 into primary, because
     * the default branch of invoke reads them from exactly those slots.
     */
    public StartSearchWidgetComposer(WidgetPaddingValues widgetPaddingValues, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 2;
        this.secondary = widgetPaddingValues;
        this.primary = function0;
        this.tertiary = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The slot-to-parameter order is primary, secondary, tertiary, and it must match
                // the order the first constructor received.
                StartSearchWidgetEntryKt.c((WidgetHost) this.primary, (WidgetPaddingValues) this.secondary, (QuickSearchContent) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeMakeModelBottomSheetKt.e((String) this.primary, (Set) this.secondary, (Function1) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Kind 2 lands here, as does any kind other than 0 or 1.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StartSearchWidgetEntryKt.d((WidgetPaddingValues) this.secondary, (Function0) this.primary, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
