/*
 * Replays either the applied-filters row or a drawer call with a Composer. Two constructors fill a
 * shared payload and callback pair. The first stores a DashAppliedSearch and a Function1 under an
 * id chosen by the caller. The second stores two Function0 actions under id 2. invoke reads the
 * id, casts payload and callback back to the matching types, and forwards them with the color, the
 * expanded flag and the adjusted changed word.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.material.DrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.companion_search.service.DashAppliedSearch;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashAppliedFiltersLambda implements Function2 {
    // 0 and 1 = applied filters, 2 = drawer call
    public final byte lambdaId;
    /**
     * Typed as the common Function supertype so that it can hold the Function1 of ids 0 and 1 or
     * the second Function0 of id 2.
     */
    public final Function callback;
    public final long colorValue;
    public final boolean expanded;
    public final int changedBits;
    public final Object payload;

    /**
     * Callers must pass 0 or 1. Any other id takes the default branch, where casting a
     * DashAppliedSearch payload to Function0 fails.
     */
    public DashAppliedFiltersLambda(DashAppliedSearch dashAppliedSearch, long colorValue, boolean expanded, Function1 callback, int changedBits, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.payload = dashAppliedSearch;
        this.colorValue = colorValue;
        this.expanded = expanded;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * firstAction goes into payload and secondAction into callback, and the default branch
     * forwards them in that same order.
     */
    public DashAppliedFiltersLambda(boolean expanded, Function0 firstAction, Function0 secondAction, long colorValue, int changedBits) {
        this.lambdaId = (byte) 2;
        this.expanded = expanded;
        this.payload = firstAction;
        this.callback = secondAction;
        this.colorValue = colorValue;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte id = this.lambdaId;
        int changed = this.changedBits;
        Function function = this.callback;
        Object payload = this.payload;
        switch (id) {
            // Ids 0 and 1 forward identical arguments to DashAppliedFilters.
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DashAppliedFiltersKt.DashAppliedFilters((DashAppliedSearch) payload, this.colorValue, this.expanded, (Function1) function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DashAppliedFiltersKt.DashAppliedFilters((DashAppliedSearch) payload, this.colorValue, this.expanded, (Function1) function, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float drawerConstant = DrawerKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Arguments follow the stored order: expanded, payload, callback, colorValue, then
                // the changed word with bit 1 forced.
                DrawerKt.b(this.expanded, (Function0) payload, (Function0) function, this.colorValue, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
