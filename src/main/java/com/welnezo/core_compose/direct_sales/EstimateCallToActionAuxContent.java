/*
 * Restart callback for two estimate call-to-action composables, invoked with a Composer and a
 * changed-bits integer. It stores the screen state and the caller's flags, and it ignores the
 * changed argument it receives. Variant 0 re-runs BulletPointList; every other variant re-runs
 * Heading.
 */
package com.welnezo.core_compose.direct_sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EstimateCallToActionAuxContent implements Function2 {
    // Selects which composable this restart callback re-invokes.
    public final byte variant;
    public final EstimateCallToActionState state;
    public final int flags;

    public EstimateCallToActionAuxContent(EstimateCallToActionState state, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The captured flags are ORed with 1 and passed through updateChangedFlags before
                // the call. For example, flags 6 become 7, which sets the low bit that the gallery
                // composables hand to shouldExecute to force execution.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EstimateCallToActionScreenKt.BulletPointList(this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EstimateCallToActionScreenKt.Heading(this.state, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
