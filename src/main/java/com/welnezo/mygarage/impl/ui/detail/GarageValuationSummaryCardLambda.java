/*
 * Replays a GaragePricePositionEndpoint call with the captured label, value, modifier and
 * alignment, so the Compose runtime can restart that endpoint when its scope recomposes. invoke
 * null-checks the changed argument it receives and forwards the stored flags with the force bit
 * set, plus the stored default mask.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarageValuationSummaryCardLambda implements Function2 {
    public final String $label;
    public final String $value;
    public final Modifier $modifier;
    public final int $alignment;
    public final int $$changed;
    public final byte $$default;

    public GarageValuationSummaryCardLambda(String label, String value, Modifier modifier, int alignment, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$$changed = changed;
        // The default mask is narrowed to a byte, so only its low 8 bits are kept. For example,
        // 0x104 becomes 4. It is widened back to int for the call.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        GarageValuationSummaryUiKt.GaragePricePositionEndpoint(this.$label, this.$value, this.$modifier, this.$alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
