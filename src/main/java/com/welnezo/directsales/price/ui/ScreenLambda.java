/*
 * Re-runs a whole average asking price screen with a Composer. The captured state, the back, retry
 * and action callbacks and the original flags go to the Canada screen when type is 0 and to the
 * default screen otherwise. Bit 0 is ORed into the captured flags, which are passed through
 * updateChangedFlags before the call.
 */
package com.welnezo.directsales.price.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.price.AverageAskingPriceContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int changed;
    public final AverageAskingPriceContract.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onAction;
    // 0: Canada screen, anything else: default screen
    public final byte type;

    public ScreenLambda(AverageAskingPriceContract.State state, Function0 onBack, Function0 onRetry, Function1 onAction,
            int changed, byte type) {
        this.type = type;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * changedArg is not read, so the flags passed on always start from the stored changed value.
     * composerArg must be a Composer, or the cast fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.type) {
            case (byte) 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AverageAskingPriceCanadaScreenKt.AverageAskingPriceCanadaScreen(this.state, this.onBack, this.onRetry, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                AverageAskingPriceScreenKt.AverageAskingPriceScreen(this.state, this.onBack, this.onRetry, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
