/*
 * Composes one of three informational VIN insertion screens for a navigation destination, with
 * kind choosing the VIN explanation screen (0), the unique-scans explanation screen (1) or the
 * privacy popup (any other value). Every screen gets the shared VinInsertionViewModel, and the two
 * explanation screens also get a return destination read from VinExplanationDestination. The
 * change bitmask built from the call arguments is used only for the trace event. The screens
 * themselves get flags built from the $stable values of their argument types.
 */
package com.welnezo.vin_insertion.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreenKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VinExplanationScreensLambda implements Function4 {
    // Selects which screen is composed
    public final byte kind;
    /**
     * Shared view model passed to every screen this lambda composes.
     */
    public final VinInsertionViewModel viewModel;

    public VinExplanationScreensLambda(VinInsertionViewModel model, byte kind) {
        this.kind = kind;
        viewModel = model;
    }

    /**
     * Casts the four Function4 arguments, composes the selected screen and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ListingUtils.checkedIntValue((Integer) changedArg, scope, entry);
        switch (kind) {
            case 0:
                {
                    // Trace start and end run under the same check and must stay paired around the
                    // screen call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1963889939, changedFlags, -1,
                                "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:37)");
                    }
                    // The return destination is read from the VinExplanationDestination singleton
                    // on each composition and passed through unchanged.
                    VinInsertionDestinations returnDestination = VinInsertionDestinations.VinExplanationDestination.INSTANCE.getReturnDestination();
                    // VinInsertionViewModel's $stable fills the first argument slot, and
                    // VinInsertionDestinations' $stable is shifted 3 bits into the second slot.
                    int stableFlags = VinInsertionViewModel.$stable | VinInsertionDestinations.$stable << 3;
                    VinExplanationScreenKt.VinExplanationScreen(viewModel, returnDestination, composer, stableFlags, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(690070948, changedFlags, -1,
                                "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:43)");
                    }
                    // The return destination also comes from VinExplanationDestination, the same
                    // source as case 0, so both explanation screens receive the same value.
                    VinInsertionDestinations returnDestination = VinInsertionDestinations.VinExplanationDestination.INSTANCE.getReturnDestination();
                    int stableFlags = VinInsertionViewModel.$stable | VinInsertionDestinations.$stable << 3;
                    UniqueScansExplanationScreenKt.UniqueScansExplanationScreen(viewModel, returnDestination, composer, stableFlags, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(846313126, changedFlags, -1,
                                "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:58)");
                    }
                    // The popup takes only the view model, so only its $stable value is passed,
                    // with no second slot and no trailing argument.
                    int stableFlags = VinInsertionViewModel.$stable;
                    PrivacyPopupScreenKt.PrivacyPopupScreen(viewModel, composer, stableFlags);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
