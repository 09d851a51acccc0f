/*
 * Re-runs one success-state composable of the average asking price screens with a Composer. The
 * Success value and the original flag int are captured. Each invoke ORs bit 0 into the flags,
 * passes them through updateChangedFlags, and calls the composable picked by type with the success
 * state.
 */
package com.welnezo.directsales.price.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.price.AverageAskingPriceContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * This value is handed to every target composable as its first argument.
     */
    public final AverageAskingPriceContract.State.Success success;
    public final int changed;
    // Selects which success-state composable gets recomposed
    public final byte type;

    public ScreenContentLambda(AverageAskingPriceContract.State.Success success, int changed, byte type) {
        this.type = type;
        this.success = success;
        this.changed = changed;
    }

    /**
     * The second invoke argument is never read, because the flags always derive from the captured
     * changed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Types 0 to 2 call the Canada screen's price, explanation list and heading, and type 3
        // calls the default screen's explanation list. Every other byte, negative ones included,
        // calls the default screen's heading.
        switch (this.type) {
            case (byte) 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceCanadaScreenKt.Price(this.success, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case (byte) 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceCanadaScreenKt.PriceExplanationList(this.success, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case (byte) 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceCanadaScreenKt.Heading(this.success, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case (byte) 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceScreenKt.PriceExplanationList(this.success, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceScreenKt.Heading(this.success, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
