/*
 * Restart callback that re-invokes an estimate call-to-action composable with the captured state
 * and callback. It ignores the changed argument it receives and rebuilds the change bits from its
 * own flags. Variant 0 re-runs EstimateCallToActionScreen; any other variant re-runs
 * EstimateValueButton, passing both the same state and callback.
 */
package com.welnezo.core_compose.direct_sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EstimateCallToActionScreenContent implements Function2 {
    // Selects which composable this restart callback re-invokes.
    public final byte variant;
    public final EstimateCallToActionState state;
    public final Function0 callback;
    public final int flags;

    /**
     * The state and callback are held as given, so each re-run sees the same objects the caller
     * composed with.
     */
    public EstimateCallToActionScreenContent(EstimateCallToActionState state, Function0 callback, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing 1 into the stored flags sets the low force bit, so the re-run executes
                // instead of being skipped. For example, flags 4 become 5 before
                // updateChangedFlags.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EstimateCallToActionScreenKt.EstimateCallToActionScreen(this.state, this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EstimateCallToActionScreenKt.EstimateValueButton(this.state, this.callback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
