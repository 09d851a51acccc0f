/*
 * Composable bodies for two explanation screens, chosen by the variant byte. Variant 0 builds the
 * unique-scans scaffold and variant 2 the VIN scaffold; each nests a new instance with variant 1
 * or 3 as its top bar. The top bar variants hand the same destinations and view model to
 * ExplanationTopBarContent, which builds the close action, so both values pass unchanged through
 * every layer. Any byte other than 0, 1 or 2 takes the default branch and draws the VIN top bar.
 */
package com.welnezo.vin_insertion.ui.explanation;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExplanationScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Each scaffold branch fixes which top bar branch it nests: 0
     * nests 1, and 2 nests 3.
     */
    public final byte variant;
    public final VinInsertionDestinations destinations;
    public final VinInsertionViewModel viewModel;

    public ExplanationScreenContent(VinInsertionDestinations vinInsertionDestinations, VinInsertionViewModel vinInsertionViewModel, byte variant) {
        this.variant = variant;
        this.destinations = vinInsertionDestinations;
        this.viewModel = vinInsertionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        VinInsertionViewModel vinInsertionViewModel = this.viewModel;
        VinInsertionDestinations vinInsertionDestinations = this.destinations;
        switch (variant) {
            case 0: {
                // UniqueScansExplanationScreen scaffold
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits equal 2, which means nothing changed and
                // skipping is allowed; bit 0 is passed separately as the force flag. For example,
                // intValue 2 gives 2 & 3 = 2, so the composer may skip, while 3 gives 3 and the
                // body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1522464449, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreen.<anonymous> (UniqueScansExplanationScreen.kt:36)");
                    }
                    // The remembered lambda fills the third argument, the Scaffold's topBar slot,
                    // and the singleton lambda just before the composer supplies the body.
                    // rememberComposableLambda keeps one lambda per key across recompositions, so
                    // building a new ExplanationScreenContent here does not hand the Scaffold a
                    // new lambda on every run.
                    ScaffoldKt.Scaffold_27mzLpw(null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-149371644, true,
                                    new ExplanationScreenContent(vinInsertionDestinations, vinInsertionViewModel, (byte) 1), composer, 54),
                            null, null, null, 0, false, null, false, null,
                            0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableSingletons$UniqueScansExplanationScreenKt.INSTANCE.getLambda$_1422339075$vin_insertion(),
                            composer, 384, 12582912, 131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when Compose reports nothing changed, so the Scaffold emitted earlier
                    // is left in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // UniqueScansExplanationScreen top app bar
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key variant 0 uses when it remembers this
                        // lambda, so this trace section can be matched to that group.
                        ComposerKt.traceEventStart(-149371644, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreen.<anonymous>.<anonymous> (UniqueScansExplanationScreen.kt:38)");
                    }
                    // The bar takes its background from the theme's background colour. Its content
                    // is a remembered ExplanationTopBarContent variant 0, which shows an empty
                    // title and the close button.
                    AppBarKt.TopAppBar_HsRjFd4(null,
                            MaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), 0L, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1571454477, true,
                                    new ExplanationTopBarContent(vinInsertionDestinations, vinInsertionViewModel, (byte) 0), composer, 54),
                            composer, 196608, 29);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // VinExplanationScreen scaffold
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-427936641, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.VinExplanationScreen.<anonymous> (VinExplanationScreen.kt:50)");
                    }
                    // Same layout as variant 0, but keyed for the VIN screen, with variant 3 as
                    // its top bar and the VIN screen's own singleton body.
                    ScaffoldKt.Scaffold_27mzLpw(null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1678252612, true,
                                    new ExplanationScreenContent(vinInsertionDestinations, vinInsertionViewModel, (byte) 3), composer, 54),
                            null, null, null, 0, false, null, false, null,
                            0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableSingletons$VinExplanationScreenKt.INSTANCE.getLambda$_1792066755$vin_insertion(),
                            composer, 384, 12582912, 131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, and any byte not matched above, draws the VIN top bar, whose content is
            // ExplanationTopBarContent variant 1.
            default: {
                // VinExplanationScreen top app bar
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1678252612, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.VinExplanationScreen.<anonymous>.<anonymous> (VinExplanationScreen.kt:52)");
                    }
                    AppBarKt.TopAppBar_HsRjFd4(null,
                            MaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), 0L, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1058892493, true,
                                    new ExplanationTopBarContent(vinInsertionDestinations, vinInsertionViewModel, (byte) 1), composer, 54),
                            composer, 196608, 29);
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
}
