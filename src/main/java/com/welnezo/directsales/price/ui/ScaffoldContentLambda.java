/*
 * Provides the Scaffold body for the average asking price screens. Given a Composer and an int of
 * flag bits, it builds a Material Scaffold around two nested composable lambdas, a button lambda
 * built from state and onAction and a content lambda built from onBack, onRetry and state. The
 * byte type picks the Canada variant when it is 0 and the default variant otherwise. The branches
 * differ only in their trace labels, their remembered-lambda arguments and whether they forward 0
 * or 1 to AverageAskingPriceButtonContent and AverageAskingPriceContentLambda.
 */
package com.welnezo.directsales.price.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.directsales.price.AverageAskingPriceContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public final AverageAskingPriceContract.State state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onRetry;
    // 0: Canada screen scaffold, anything else: default screen scaffold
    public final byte type;

    public ScaffoldContentLambda(AverageAskingPriceContract.State state, Function1 onAction, Function0 onBack,
            Function0 onRetry, byte type) {
        this.type = type;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws NullPointerException if it is null, so the caller
        // must pass the Integer flags.
        int intValue = (Integer) obj2;
        switch (this.type) {
            case (byte) 0:
                // The first argument to shouldExecute is false only when the low two bits equal 2.
                // For example, flags 2 or 6 give false, while 0, 1 or 3 give true; bit 0 is passed
                // separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and trace end are each guarded by isTraceInProgress, so a traced
                    // run opens one event before the Scaffold call and closes it after.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313849402, intValue, -1, "com.welnezo.directsales.price.ui.AverageAskingPriceCanadaScreen.<anonymous> (AverageAskingPriceCanadaScreen.kt:65)");
                    }
                    ScaffoldKt.Scaffold_27mzLpw(null, null, null, ComposableLambdaKt.rememberComposableLambda(1146996672, true, new AverageAskingPriceButtonContent((byte) 0, this.state, this.onAction), composer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(347790024, true, new AverageAskingPriceContentLambda(this.onBack, this.onRetry, this.state, (byte) 0), composer, 54), composer, 3072, 12582912, 131063);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the composer skips to the end of this group
                    // instead of rebuilding the Scaffold.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any type other than 0 builds the default screen's Scaffold and forwards 1 instead of
            // 0 to both nested lambdas.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88940510, intValue, -1, "com.welnezo.directsales.price.ui.AverageAskingPriceScreen.<anonymous> (AverageAskingPriceScreen.kt:51)");
                    }
                    ScaffoldKt.Scaffold_27mzLpw(null, null, null, ComposableLambdaKt.rememberComposableLambda(1967605020, true, new AverageAskingPriceButtonContent((byte) 1, this.state, this.onAction), composer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1654826020, true, new AverageAskingPriceContentLambda(this.onBack, this.onRetry, this.state, (byte) 1), composer, 54), composer, 3072, 12582912, 131063);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
