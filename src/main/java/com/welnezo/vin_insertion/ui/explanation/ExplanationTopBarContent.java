/*
 * Content of the two explanation top app bars, run by Compose with the row scope, composer and
 * changed flags. Variant 0 shows an empty title, and variant 1 shows a title from a string
 * resource. Each adds one cross-back button whose click handler is a BackOrRouteAction remembered
 * in the composer and rebuilt only when the destinations or view model change. The destinations
 * and view model received from ExplanationScreenContent are passed on to that action.
 */
package com.welnezo.vin_insertion.ui.explanation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton;
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExplanationTopBarContent implements Function3 {
    public final byte variant;
    public final VinInsertionDestinations destinations;
    public final VinInsertionViewModel viewModel;

    public ExplanationTopBarContent(VinInsertionDestinations vinInsertionDestinations, VinInsertionViewModel vinInsertionViewModel, byte variant) {
        this.variant = variant;
        this.destinations = vinInsertionDestinations;
        this.viewModel = vinInsertionViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        VinInsertionViewModel vinInsertionViewModel = this.viewModel;
        VinInsertionDestinations vinInsertionDestinations = this.destinations;
        switch (variant) {
            case 0: {
                // The first argument, the row scope, is not used; only the composer and flags are
                // read.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 keeps bit 0 and bit 4, and only the exact value 16 lets the composer
                // skip. For example, intValue 16 gives 16, a possible skip, while 17 gives 17 and
                // the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1571454477, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreen.<anonymous>.<anonymous>.<anonymous> (UniqueScansExplanationScreen.kt:39)");
                    }
                    // The bitwise | makes both changedInstance calls run every time, so each one
                    // compares against its own stored instance. A short-circuit would leave the
                    // view model check unrecorded whenever the destinations changed.
                    boolean changed = composer.changedInstance(vinInsertionDestinations) | composer.changedInstance(vinInsertionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition rememberedValue returns the Empty sentinel, so an
                    // action always exists before the cast below.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackOrRouteAction(vinInsertionDestinations, vinInsertionViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Mask 7 makes the button use its defaults for its first three arguments, so
                    // only onClick is really set. The extra 6 in the flags goes with the constant
                    // empty title.
                    VinInsertionTopBarKt.VinInsertionTopBar("", new TopBarActionButton[]{new TopBarActionButton.CrossBackButton(0, false, 0, onClick, 7, null)}, composer, TopBarActionButton.$stable << 3 | 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1058892493, intValue, -1, "com.welnezo.vin_insertion.ui.explanation.VinExplanationScreen.<anonymous>.<anonymous>.<anonymous> (VinExplanationScreen.kt:53)");
                    }
                    // The VIN bar's title comes from a string resource looked up through the
                    // composer on each run of this body.
                    String string = StringResources_androidKt.stringResource(com.welnezo.vin_insertion.R.string.vin_insertion_what_is_vin, composer, 0);
                    boolean changed = composer.changedInstance(vinInsertionDestinations) | composer.changedInstance(vinInsertionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackOrRouteAction(vinInsertionDestinations, vinInsertionViewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // No 6 is added to the flags here, since the title is a looked-up string
                    // rather than a constant.
                    VinInsertionTopBarKt.VinInsertionTopBar(string, new TopBarActionButton[]{new TopBarActionButton.CrossBackButton(0, false, 0, onClick, 7, null)}, composer, TopBarActionButton.$stable << 3);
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
