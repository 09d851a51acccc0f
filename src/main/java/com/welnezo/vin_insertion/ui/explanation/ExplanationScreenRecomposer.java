/*
 * Restart block that Compose reruns when an explanation screen's scope is invalidated. It calls
 * the screen function again with the stored view model, destinations and flags:
 * UniqueScansExplanationScreen for variant 0 and VinExplanationScreen for any other byte.
 */
package com.welnezo.vin_insertion.ui.explanation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplanationScreenRecomposer implements Function2 {
    public final byte variant;
    public final VinInsertionViewModel viewModel;
    public final VinInsertionDestinations destinations;
    /**
     * Both masks are the ones the screen received on its last call; they are passed again, not
     * recomputed.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ExplanationScreenRecomposer(VinInsertionViewModel vinInsertionViewModel, VinInsertionDestinations vinInsertionDestinations, int i, int i2, byte variant) {
        this.variant = variant;
        this.viewModel = vinInsertionViewModel;
        this.destinations = vinInsertionDestinations;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Setting bit 0 forces the screen body to run instead of skipping, because a
                // restart means something it read has changed. For example, stored flags 6 become
                // 7 before updateChangedFlags adjusts them.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UniqueScansExplanationScreenKt.UniqueScansExplanationScreen(this.viewModel, this.destinations, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VinExplanationScreenKt.VinExplanationScreen(this.viewModel, this.destinations, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
