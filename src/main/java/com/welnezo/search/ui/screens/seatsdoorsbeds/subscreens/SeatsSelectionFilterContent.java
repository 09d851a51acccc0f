/*
 * Restartable composable body that re-invokes SeatsSelectionFilterScreen with the captured view
 * model and selection type. Both variant values make the same call. They differ only in how they
 * touch the incoming changed Integer, and neither passes that value on.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatsSelectionFilterContent implements Function2 {
    public final byte variant;
    /**
     * Change flags from the enclosing call. invoke ORs in the lowest bit and runs the result
     * through updateChangedFlags, rather than using the flags the composer supplies.
     */
    public final int changeFlags;
    public final SeatsDoorsBedsFilterViewModel viewModel;
    public final SeatsSelectionType selectionType;

    public SeatsSelectionFilterContent(SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel, SeatsSelectionType seatsSelectionType, int changeFlags, byte variant) {
        this.variant = variant;
        this.viewModel = seatsDoorsBedsFilterViewModel;
        this.selectionType = seatsSelectionType;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changeFlags = this.changeFlags;
        SeatsSelectionType seatsSelectionType = this.selectionType;
        SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel = this.viewModel;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // In both branches the boxed argument is dereferenced, so a null value throws
                // before the screen is composed.
                changed.getClass();
                // Example: stored flags 4 become 5 before updateChangedFlags, forcing
                // SeatsSelectionFilterScreen to run rather than skip.
                SeatsSelectionFilterScreenKt.SeatsSelectionFilterScreen(seatsDoorsBedsFilterViewModel, seatsSelectionType, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                SeatsSelectionFilterScreenKt.SeatsSelectionFilterScreen(seatsDoorsBedsFilterViewModel, seatsSelectionType, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
