/*
 * Composes one of two VIN insertion navigation screens inside an animated navigation destination,
 * with kind choosing the scan screen (0) or the confirmation screen (any other value). Each branch
 * builds a ViewModelProvider.Factory from the matching assisted factory in ViewModelsFactory and
 * the back-stack entry's arguments. It then gets that screen's view model scoped to the entry and
 * passes it, with the shared VinInsertionViewModel, to the screen composable. Trace events are
 * opened and closed around the body only while a Compose trace is running.
 */
package com.welnezo.vin_insertion.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.vin_insertion.ViewModelsFactory;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinScreenKt;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreenKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ScanAndConfirmVinLambda implements Function4 {
    // Selects which screen is composed
    public final byte kind;
    /**
     * Shared flow-level view model, given to whichever screen is composed alongside that screen's
     * own entry-scoped view model.
     */
    public final VinInsertionViewModel viewModel;
    /**
     * Holds the assisted factories; each invoke reads only the one that matches kind.
     */
    public final ViewModelsFactory viewModelsFactory;

    public ScanAndConfirmVinLambda(VinInsertionViewModel model, ViewModelsFactory factory, byte kind) {
        this.kind = kind;
        viewModel = model;
        viewModelsFactory = factory;
    }

    /**
     * Navigation calls this with the animated scope, the back-stack entry, the Composer and the
     * boxed change bitmask. It returns Unit.INSTANCE because Function4 must return an Object.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ViewModelsFactory factories = viewModelsFactory;
        VinInsertionViewModel viewModel = this.viewModel;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // changedFlags feeds the trace event and, after bit shifting, the flags given to the
        // view-model lookup.
        int changedFlags = ListingUtils.checkedIntValue((Integer) changedArg, scope, entry);
        switch (kind) {
            case 0:
                {
                    // traceEventStart and traceEventEnd run under the same check and must stay
                    // paired, so any early return added between them must also end the event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768192037, changedFlags, -1,
                                "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:49)");
                    }
                    // The factory is built from the entry's arguments bundle, so the scan view
                    // model is created with this destination's navigation arguments.
                    ViewModelProvider.Factory factory = ViewModelAssistedFactoryKt.provideFactory(factories.getScanVinViewModel(),
                            entry.getArguments());
                    CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry);
                    // With the entry as owner, viewModel keeps the instance in the entry's
                    // ViewModelStore, so recomposition gets the same object until the entry leaves
                    // the back stack. The flag expression copies bits 4 to 6 of changedFlags into
                    // the same bits and clears all others: 0x35 >> 3 = 6, & 0xe = 6, << 3 = 0x30,
                    // & 0x70 = 0x30. The last argument joins the two view model classes' $stable
                    // values, with the second shifted 3 bits into its own slot.
                    ScanVinScreenKt.ScanVinScreen(viewModel,
                            (ScanVinViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScanVinViewModel.class),
                            entry, null, factory, viewModelCreationExtras, composer, (changedFlags >> 3 & 0xe) << 3 & 0x70, 0),
                            composer, VinInsertionViewModel.$stable | ScanVinViewModel.$stable << 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1080676393, changedFlags, -1,
                                "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:85)");
                    }
                    // Same steps as the scan branch, but using the confirmation assisted factory
                    // and VinConfirmationViewModel; the flag arithmetic is identical.
                    ViewModelProvider.Factory factory = ViewModelAssistedFactoryKt.provideFactory(factories.getVinConfirmationViewModel(),
                            entry.getArguments());
                    CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry);
                    VinConfirmationScreenKt.VinConfirmationScreen(viewModel,
                            (VinConfirmationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VinConfirmationViewModel.class),
                            entry, null, factory, viewModelCreationExtras, composer, (changedFlags >> 3 & 0xe) << 3 & 0x70, 0),
                            composer, VinInsertionViewModel.$stable | VinConfirmationViewModel.$stable << 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
