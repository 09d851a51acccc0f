/*
 * Adapts a three-argument destination content function to the four-argument shape that carries an
 * animated scope: invoke casts its arguments, drops the scope, forwards the entry and composer,
 * and wraps the call in trace events only while tracing is on.
 */
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DestinationContentAdapter implements Function4 {
    public final Function3 a;

    public DestinationContentAdapter(Function3 content) {
        this.a = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope AnimatedComposable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Change flags hold three bits per parameter above a low force bit, so shifting by 3 and
        // masking with 14 moves the entry's bits 4 to 6 into the first-parameter slot at bits 1 to
        // 3; for example 48 becomes 6.
        int intValue = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1587956030, intValue, -1, "androidx.navigation.compose.ComposeNavigator.Destination.<init>.<anonymous> (ComposeNavigator.kt:109)");
        }
        // pass on the change bits that belong to the entry parameter
        this.a.invoke(it, composer, Integer.valueOf((intValue >> 3) & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
