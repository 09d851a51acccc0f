/*
 * Restarts one of two composables. When Compose calls invoke with a Composer, it re-runs
 * NonSelectedScreen or GridView, picked by the variant byte, with the grid state, event handler
 * and changed flags captured at construction.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.components.gridview.GridViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NonSelectedScreenLambda implements Function2 {
    // Selects which composable is restarted: 0 = NonSelectedScreen, otherwise GridView
    public final byte variant;
    /**
     * Changed-flag bits from the composable's first call, replayed unchanged on every restart.
     */
    public final int changed;
    public final GridViewState state;
    public final Function1 onEvent;

    public NonSelectedScreenLambda(GridViewState gridViewState, Function1 function1, int changed, byte variant) {
        this.variant = variant;
        this.state = gridViewState;
        this.onEvent = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changed = this.changed;
        Function1 function1 = this.onEvent;
        GridViewState gridViewState = this.state;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // Sets the lowest bit of the flags before updateChangedFlags adjusts them. Compose
                // treats that bit as a forced-update flag, so the restarted call runs its body
                // instead of skipping it.
                NonSelectedScreenKt.NonSelectedScreen(gridViewState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                NonSelectedScreenKt.GridView(gridViewState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
