/*
 * Composes one dialog entry: it remembers an effect callback built from the dialog entry list, the
 * entry and the navigator, registers it as a disposable effect keyed on the entry, and then draws
 * the destination through LocalOwnersProvider with the saveable state holder. The callback object
 * is rebuilt only when the entry or navigator instance changes or nothing has been remembered yet,
 * so recompositions with the same pair reuse it.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One dialog's body in the dialog host. It registers a disposable effect for the entry, then draws
 * the entry through DialogEntryContent within the entry's owners and saved state.
 */
public final class DialogHostEntryLambda implements Function2 {
    public final NavBackStackEntry a;
    public final DialogNavigator b;
    /**
     * Dialog entry list handed to the effect callback together with the entry and the navigator.
     */
    public final SnapshotStateList d;
    public final SaveableStateHolder c;
    public final DialogNavigator.Destination e;

    public DialogHostEntryLambda(NavBackStackEntry entry, DialogNavigator navigator, SaveableStateHolder saveableStateHolder, SnapshotStateList dialogEntries, DialogNavigator.Destination destination) {
        this.a = entry;
        this.b = navigator;
        this.c = saveableStateHolder;
        this.d = dialogEntries;
        this.e = destination;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1129586364, intValue, -1, "androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)");
            }
            NavBackStackEntry navBackStackEntry = this.a;
            // The non-short-circuit OR calls both changedInstance checks, so the composer records
            // both instances on every pass even when the first has already changed.
            boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(this.b);
            SnapshotStateList snapshotStateList = this.d;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                DialogNavigator dialogNavigator = this.b;
                rememberedValue = new androidx.navigation.h(snapshotStateList, this.a, dialogNavigator, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keying the effect on the entry disposes and re-runs it when a different entry
            // arrives, while the same entry keeps a single registration.
            EffectsKt.DisposableEffect(navBackStackEntry, (Function1) rememberedValue, composer, 0);
            // The content lambda is remembered under the same key that DialogEntryContent traces
            // with, so the entry's owners and saved state wrap one remembered lambda across
            // recompositions.
            NavBackStackEntryProviderKt.LocalOwnersProvider(this.a, this.c, (Function2) ComposableLambdaKt.rememberComposableLambda(-497631156, true, new DialogEntryContent(this.e, this.a), composer, 54), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
