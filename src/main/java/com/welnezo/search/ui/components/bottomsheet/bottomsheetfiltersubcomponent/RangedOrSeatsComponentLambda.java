/*
 * Holds the arguments of one of two composable calls so Compose can call it again as a restart
 * function. caseIndex 0 redraws RangedSearchBottomSheetFilterSubcomponent, and any other value
 * redraws SeatsComponent, both with the two stored configs. The stored flags, with the low bit
 * set, go through updateChangedFlags instead of the incoming changed value.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.SeatsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangedOrSeatsComponentLambda implements Function2 {
    public final byte caseIndex;
    public final SearchBottomSheetFilterSubcomponentConfig firstConfig;
    public final int changedFlags;
    public final SearchBottomSheetFilterSubcomponentConfig secondConfig;

    public RangedOrSeatsComponentLambda(SearchBottomSheetFilterSubcomponentConfig firstConfig, SearchBottomSheetFilterSubcomponentConfig secondConfig, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 has its own case; every nonzero byte falls to the seats branch, so a third target
        // needs a new case before default.
        switch (this.caseIndex) {
            case (byte) 0:
                ((Integer) changedArg).intValue();
                RangedSearchBottomSheetFilterSubcomponentKt.RangedSearchBottomSheetFilterSubcomponent(this.firstConfig, this.secondConfig, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                SeatsComponentKt.SeatsComponent(this.firstConfig, this.secondConfig, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
