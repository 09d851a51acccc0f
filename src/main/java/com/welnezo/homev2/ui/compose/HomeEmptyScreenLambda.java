/*
 * Replays one of two home empty-screen layouts with captured arguments when Compose recomposes.
 * The constructor that is called fixes the variant, and invoke forwards action, consumer and flag
 * in the same order to either layout.
 */
package com.welnezo.homev2.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recompose callback; variant 0 re-invokes the portrait layout, any other value the landscape one.
public final class HomeEmptyScreenLambda implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final Function0 action;
    public final Function1 consumer;
    public final int changed;

    /**
     * Passing Function1 before Function0 selects this overload, which sets variant 1 and so the
     * landscape layout; swapping the two argument types selects the other constructor.
     */
    public HomeEmptyScreenLambda(boolean flag, Function1 consumer, Function0 action, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.consumer = consumer;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Passing Function0 first sets variant 0, the portrait layout.
     */
    public HomeEmptyScreenLambda(boolean flag, Function0 action, Function1 consumer, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.action = action;
        this.consumer = consumer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                HomeEmptyScreenKt.PortraitHomeEmptyScreenLayout(this.action, this.consumer, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeEmptyScreenKt.LandscapeHomeEmptyScreenLayout(this.action, this.consumer, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
