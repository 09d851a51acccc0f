/*
 * Runs the dialog destination's stored content for the captured entry with change flags of 0, and
 * wraps that call in trace events only while tracing is on.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a dialog destination's content for one back-stack entry, inside the owners that DialogHostEntryLambda
 * provides.
 */
public final class DialogEntryContent implements Function2 {
    public final DialogNavigator.Destination a;
    public final NavBackStackEntry b;

    public DialogEntryContent(DialogNavigator.Destination destination, NavBackStackEntry entry) {
        this.a = destination;
        this.b = entry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer reports that it may
        // skip; flags of 2 while skipping jump to the group end and keep the earlier output, while
        // flags of 3 or 0 draw again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497631156, intValue, -1, "androidx.navigation.compose.DialogHost.<anonymous>.<anonymous>.<anonymous> (DialogHost.kt:66)");
            }
            this.a.getContent$navigation_compose_release().invoke(this.b, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
