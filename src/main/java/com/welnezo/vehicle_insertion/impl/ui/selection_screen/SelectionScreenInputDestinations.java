/*
 * Supplies the composable content for one of three numeric input destinations as a Kotlin
 * Function3 called with the back stack entry, the Composer and change flags. A byte fixed at
 * construction picks mileage (0), price (1) or free power (any other value). Each branch scopes
 * its view model to the entry through a factory from the view model provider, then passes it to
 * the screen together with a formatting object from the UI dependency provider, all wrapped in
 * optional trace events.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds three final fields and no mutable state; both providers are read on every invocation
 * rather than cached per branch.
 */
public final class SelectionScreenInputDestinations implements Function3 {
    // Selects which input screen this destination renders.
    public final byte destination;
    public final SelectionScreenViewModelsProvider viewModelsProvider;
    /**
     * Supplies the formatting objects passed as each screen's second argument: mileage and price
     * get a formatting provider, free power gets a provider factory.
     */
    public final UiDependenciesProvider uiDependenciesProvider;

    /**
     * The byte is not range-checked; values other than 0 and 1 reach the free power branch.
     */
    public SelectionScreenInputDestinations(SelectionScreenViewModelsProvider selectionScreenViewModelsProvider, UiDependenciesProvider uiDependenciesProvider, byte b) {
        this.destination = b;
        this.viewModelsProvider = selectionScreenViewModelsProvider;
        this.uiDependenciesProvider = uiDependenciesProvider;
    }

    /**
     * obj is the NavBackStackEntry, obj2 the Composer and obj3 boxed Int change flags; casts throw
     * ClassCastException on wrong types, and a null entry is rejected by checkNotNullParameter
     * before any screen is composed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        UiDependenciesProvider uiDependenciesProvider;
        SelectionScreenViewModelsProvider selectionScreenViewModelsProvider;
        Unit unit;
        UiDependenciesProvider uiDependenciesProvider2;
        SelectionScreenViewModelsProvider selectionScreenViewModelsProvider2;
        Unit unit2;
        byte b = this.destination;
        // Each branch copies these into its own local before use; the values are the same final
        // fields either way.
        UiDependenciesProvider uiDependenciesProvider3 = this.uiDependenciesProvider;
        SelectionScreenViewModelsProvider selectionScreenViewModelsProvider3 = this.viewModelsProvider;
        switch (b) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                uiDependenciesProvider = uiDependenciesProvider3;
                selectionScreenViewModelsProvider = selectionScreenViewModelsProvider3;
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2099806517, intValue, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:179)");
                }
                // Looked up per call; the factory builds a view model only when the entry's
                // ViewModelStore does not already hold one.
                VmInjectionFactory<MileageScreenViewModel> mileageScreenViewModelFactory = selectionScreenViewModelsProvider.getMileageScreenViewModelFactory();
                int i = VmInjectionFactory.$stable;
                // The view model call uses the same flags as the selection destinations: the
                // entry's bits (mask 14) shifted left 3 and stability values shifted left 9,
                // masked with 0xfff0. The screen's own flags OR the view model's stability value
                // with the formatting provider's stability value shifted left 3, so with both at 0
                // the result is 0.
                MileageScreenKt.MileageScreen((MileageScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MileageScreenViewModel.class), entry, null, mileageScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry), composer, ((intValue & 14) | (i | MileageScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), uiDependenciesProvider.getMileageInputFormattingProvider(), composer, MileageScreenViewModel.$stable | MileageInputFormattingProvider.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            // Price screen, same steps as mileage with the price view model factory and the price
            // formatting provider.
            case 1:
                NavBackStackEntry entry2 = (NavBackStackEntry) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                uiDependenciesProvider2 = uiDependenciesProvider3;
                selectionScreenViewModelsProvider2 = selectionScreenViewModelsProvider3;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(352788726, intValue2, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:188)");
                }
                VmInjectionFactory<PriceScreenViewModel> priceScreenViewModelFactory = selectionScreenViewModelsProvider2.getPriceScreenViewModelFactory();
                int i2 = VmInjectionFactory.$stable;
                PriceScreenKt.PriceScreen((PriceScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PriceScreenViewModel.class), entry2, null, priceScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry2), composer, ((intValue2 & 14) | (i2 | PriceScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), uiDependenciesProvider2.getPriceInputFormattingProvider(), composer, PriceScreenViewModel.$stable | PriceInputFormattingProvider.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            // Every byte other than 0 and 1 lands here and renders the free power screen instead
            // of throwing.
            default:
                NavBackStackEntry entry3 = (NavBackStackEntry) obj;
                uiDependenciesProvider2 = uiDependenciesProvider3;
                selectionScreenViewModelsProvider2 = selectionScreenViewModelsProvider3;
                composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry3, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1298874803, intValue3, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:162)");
                }
                VmInjectionFactory<FreePowerScreenViewModel> freePowerScreenViewModelFactory = selectionScreenViewModelsProvider2.getFreePowerScreenViewModelFactory();
                int i3 = VmInjectionFactory.$stable;
                // Here the screen receives a formatting provider factory, and its flags carry only
                // the view model's stability value, with nothing shifted in for the second
                // argument.
                FreePowerScreenKt.FreePowerScreen((FreePowerScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FreePowerScreenViewModel.class), entry3, null, freePowerScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry3), composer, ((intValue3 & 14) | (i3 | FreePowerScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), uiDependenciesProvider2.getPowerInputFormattingProviderFactory(), composer, FreePowerScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Reuses the local declared for case 0; each path still returns Unit.INSTANCE.
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
