/*
 * Stores one config and the caller's changed flags so Compose can run a composable again when its
 * scope restarts. caseIndex 0 calls SearchBottomSheetFilterSubcomponent, and any other value calls
 * LocationRadiusComponent, each with the same config and Composer.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.location.components.LocationRadiusComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomponentOrLocationRadiusLambda implements Function2 {
    public final byte caseIndex;
    public final SearchBottomSheetFilterSubcomponentConfig config;
    public final int changedFlags;

    public SubcomponentOrLocationRadiusLambda(SearchBottomSheetFilterSubcomponentConfig config, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero index selects the location-radius branch.
        switch (this.caseIndex) {
            case (byte) 0:
                ((Integer) changedArg).intValue();
                // Recomposition uses the flags captured at construction, not the incoming value;
                // they get the low bit set and pass through updateChangedFlags.
                SearchBottomSheetFilterSubcomponentKt.SearchBottomSheetFilterSubcomponent(this.config, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                LocationRadiusComponentKt.LocationRadiusComponent(this.config, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
