/*
 * Re-invokes a composable that takes a modifier and an action, forwarding the stored changed flags
 * with bit 0 set. Variant 0 replays the event logger's ActionContent, and any other value replays
 * VkhError.
 */
package com.welnezo.development.tracking.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ErrorScreenLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final byte variant;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changed;

    public ErrorScreenLambda(Modifier modifier, Function0 onAction, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function0 function0 = this.onAction;
        Composer composer = (Composer) obj;
        // Any variant other than 0, not only 1, falls through to VkhError.
        switch (variant) {
            case 0:
                {
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    // changed | 1 forces recomposition; a stored 0x2, for instance, becomes 0x3
                    // before updateChangedFlags.
                    EventLoggingScreenKt.ActionContent(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VkhDestinationStateKt.VkhError(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
