/*
 * Supplies the composable content for VinInsertionFragment as two nested lambdas of this same
 * class. The instance with id 0 emits the base theme from ThemeKt. Its content is a second
 * instance with id 1, which lays out a Material3 Scaffold whose body is a ComposableSlotLambda
 * with id 3. Every level carries the same fragment and ComposeView, and each level lets the
 * composer skip it before it emits anything.
 */
package com.welnezo.vin_insertion;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VinInsertionContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 emits the theme wrapper, and every other value emits the
     * Scaffold.
     */
    public final byte lambdaId;
    public final VinInsertionFragment fragment;
    public final ComposeView composeView;

    public VinInsertionContentLambda(VinInsertionFragment vinInsertionFragment, ComposeView composeView, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = vinInsertionFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed holds the composer's change flags; its low two bits and its lowest bit feed the
        // skip test below.
        int changed = ((Integer) changedArg).intValue();
        byte id = this.lambdaId;
        boolean fallback = false;
        ComposeView composeView = this.composeView;
        VinInsertionFragment vinInsertionFragment = this.fragment;
        // 0: theme wrapper around the content; otherwise: the scaffold content itself
        switch (id) {
            case 0:
                VinInsertionFragment.Companion companion = VinInsertionFragment.Companion;
                // If the low two bits of changed are anything but 2, execution is forced.
                // Otherwise shouldExecute lets the composer skip this group, and skipToGroupEnd
                // then keeps the composition in step without emitting.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-554850901, changed, -1, "com.welnezo.vin_insertion.VinInsertionFragment.onCreateView.<anonymous>.<anonymous> (VinInsertionFragment.kt:56)");
                    }
                    // The inner lambda is remembered under a fixed key, so recompositions reuse
                    // one instance. It carries id 1, so it takes the default branch and renders
                    // the Scaffold inside the theme.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1156906131, true, new VinInsertionContentLambda(vinInsertionFragment, composeView, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VinInsertionFragment.Companion companion2 = VinInsertionFragment.Companion;
                // fallback is never set to true, so this is the same skip test as in branch 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1156906131, changed, -1, "com.welnezo.vin_insertion.VinInsertionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VinInsertionFragment.kt:57)");
                    }
                    // Only the body slot of the Scaffold is supplied, and the other arguments are
                    // passed as null or zero. The body is another remembered lambda holding the
                    // same fragment and view.
                    ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-519019614, true, new com.welnezo.vehiclecard.ui.sections.partners_integration.ComposableSlotLambda(vinInsertionFragment, composeView, (byte) 3), composer, 54), composer, 805306368, 511);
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
