/*
 * Re-runs the dealer list composable with the dealer data and callback captured at construction.
 * It passes the Composer it receives, plus the stored changed mask with its lowest bit set. The
 * two switch branches make the same call, so variant does not affect the result.
 */
package com.welnezo.directsales.multipledealers.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.multipledealers.MultipleSingleDealerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the dealer list composable when its scope recomposes.
public final class MultipleDealersScreenUpdater implements Function2 {
    /**
     * Either value of variant leads to the same DealerListView call.
     */
    public final byte variant;
    public final Function0 callback;
    public final MultipleSingleDealerData dealerData;
    /**
     * The changed mask captured from the original composition; it is reused on every
     * re-invocation.
     */
    public final int changedFlags;

    public MultipleDealersScreenUpdater(MultipleSingleDealerData multipleSingleDealerData, Function0 callback, int changedFlags, byte variant) {
        this.variant = variant;
        this.dealerData = multipleSingleDealerData;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Function0 callback = this.callback;
        MultipleSingleDealerData multipleSingleDealerData = this.dealerData;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // ORing in 1 sets the lowest bit of the mask, which Compose reads as a forced
                // recomposition, so for example 6 becomes 7. updateChangedFlags then adjusts the
                // mask before it is passed on.
                MultipleDealersScreenKt.DealerListView(multipleSingleDealerData, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MultipleDealersScreenKt.DealerListView(multipleSingleDealerData, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
