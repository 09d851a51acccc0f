package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Same adapter shape as DestinationContentAdapter under another trace key. The scope argument is dropped, and only the
 * entry and composer reach content.
 */
public final class ComposableContentAdapter implements Function4 {
    public final Function3 a;

    public ComposableContentAdapter(Function3 content) {
        this.a = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope AnimatedComposable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The second parameter's flags sit in bits 4..6. Shifting by 3 and masking with 14
        // relocates them to bits 1..3 and clears bit 0, so 48 arrives as 6.
        int intValue = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1516831465, intValue, -1, "androidx.navigation.compose.composable.<anonymous> (NavGraphBuilder.kt:55)");
        }
        // pass on the change bits that belong to the entry parameter
        this.a.invoke(it, composer, Integer.valueOf((intValue >> 3) & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
