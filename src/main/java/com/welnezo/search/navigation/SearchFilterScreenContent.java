/*
 * Renders one search filter screen as the content of a navigation destination. invoke receives the
 * animated content scope, the back-stack entry, the Compose composer and an Integer of change
 * flags. It obtains a view model for the chosen screen from a factory on the shared
 * ViewModelsFactory, scoping it to that entry, and calls the matching screen composable with that
 * model and the shared UI dependencies. When a trace is active, each branch is bracketed by start
 * and end trace events.
 */
package com.welnezo.search.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.search.ui.screens.ViewModelsFactory;
import com.welnezo.search.ui.screens.displacement.DisplacementFilterScreenKt;
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel;
import com.welnezo.search.ui.screens.financing.FinancingFilterScreenKt;
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel;
import com.welnezo.search.ui.screens.leasing.LeasingFilterScreenKt;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel;
import com.welnezo.search.ui.screens.mileage.MileageFilterScreenKt;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel;
import com.welnezo.search.ui.screens.power.PowerFilterScreenKt;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel;
import com.welnezo.search.ui.screens.price.PriceFilterScreenKt;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* Composable content of a search filter route; screenIndex selects which filter screen is shown. */
public final class SearchFilterScreenContent implements Function4 {
    /**
     * Read on each invocation rather than at construction, so one class serves six screens: 0 is
     * power, 1 financing, 2 leasing, 3 mileage and 4 price. Any other value, for example 5 or -1,
     * shows displacement.
     */
    public final byte screenIndex;
    /**
     * Source of the per-screen VmInjectionFactory. Only the one getter matching screenIndex is
     * called per invocation.
     */
    public final ViewModelsFactory $viewModelsFactory;
    /**
     * Passed unchanged to whichever screen composable runs, with its stability bit shifted into
     * the second parameter's slot of the flags.
     */
    public final UiDependenciesProvider $uiDependenciesProvider;

    /**
     * The constructor takes screenIndex last even though it is the first field, so callers must
     * pass the two dependencies before the index.
     */
    public SearchFilterScreenContent(ViewModelsFactory viewModelsFactory, UiDependenciesProvider uiDependenciesProvider, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.$viewModelsFactory = viewModelsFactory;
        this.$uiDependenciesProvider = uiDependenciesProvider;
    }

    /**
     * The arguments are untyped because of Function4. They must be, in order, an
     * AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case ends in a return, so no branch falls through into the next.
        switch (this.screenIndex) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The Integer, the scope and the entry go to ListingUtils.intValueChecked, and its
                // result i feeds the change mask computed for viewModel below.
                int i = ListingUtils.intValueChecked((Integer) obj4, composable, backstackEntry);
                // The start event is only emitted while tracing is active. The matching
                // traceEventEnd uses the same check, which keeps the pair balanced while tracing
                // stays on through the branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1733808432, i, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:261)");
                }
                VmInjectionFactory<PowerFilterScreenViewModel> powerFilterScreenViewModelFactory = this.$viewModelsFactory.getPowerFilterScreenViewModelFactory();
                // Merges the stability flags of the factory type and the view-model type; the
                // value is shifted into higher bits of the mask given to viewModel.
                int $dirty = VmInjectionFactory.$stable | PowerFilterScreenViewModel.$stable;
                // Extras are read from the same back-stack entry that will own the view model, so
                // creation input and ownership both come from this destination.
                CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry);
                // The KClass tells viewModel which view-model type to look up in the entry's
                // store, or to create there through the factory.
                KClass modelClass$iv$iv = Reflection.getOrCreateKotlinClass(PowerFilterScreenViewModel.class);
                // The entry is the ViewModelStoreOwner and the key is null, so the model is cached
                // per entry and type: recomposition gets the same instance, while another
                // back-stack entry gets its own. For the mask, (i >> 3) & 14 keeps bits 4 to 6 of
                // i, $dirty << 6 is ORed in, and the result is shifted left by 3 and cut to
                // 0xfff0. For i = 48 and $dirty = 1 this gives 6 | 64 = 70, then 560.
                PowerFilterScreenViewModel model = (PowerFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv, backstackEntry, null, powerFilterScreenViewModelFactory, extras, composer, ((((i >> 3) & 14) | ($dirty << 6)) << 3) & 0xfff0, 0);
                // The composer is passed on so the screen joins this composition. The second
                // argument's stability bit is shifted by 3 so that it describes the second
                // parameter.
                PowerFilterScreenKt.PowerFilterScreen(model, this.$uiDependenciesProvider, composer, PowerFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Every branch returns Unit.INSTANCE, because Function4 needs an object result and
                // the screen produces UI rather than a value.
                return Unit.INSTANCE;
            // The financing branch repeats the case 0 steps with the financing factory, view-model
            // class and screen; apart from those types, only the trace arguments differ.
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int i2 = ListingUtils.intValueChecked((Integer) obj4, composable2, backstackEntry2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2097542294, i2, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:329)");
                }
                VmInjectionFactory<FinancingFilterScreenViewModel> financingFilterScreenViewModelFactory = this.$viewModelsFactory.getFinancingFilterScreenViewModelFactory();
                int $dirty2 = VmInjectionFactory.$stable | FinancingFilterScreenViewModel.$stable;
                CreationExtras extras2 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry2);
                KClass modelClass$iv$iv2 = Reflection.getOrCreateKotlinClass(FinancingFilterScreenViewModel.class);
                // Uses the same mask arithmetic as case 0. For example, with i2 = 0 and $dirty2 =
                // 0 the mask is 0, meaning no change bits are passed.
                FinancingFilterScreenViewModel model2 = (FinancingFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv2, backstackEntry2, null, financingFilterScreenViewModelFactory, extras2, composer2, ((((i2 >> 3) & 14) | ($dirty2 << 6)) << 3) & 0xfff0, 0);
                FinancingFilterScreenKt.FinancingFilterScreen(model2, this.$uiDependenciesProvider, composer2, FinancingFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // The leasing branch's getter is named getLeasingFilterScreenViewModelsFactory, in the
            // plural unlike the others, so renames must use that spelling.
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int i3 = ListingUtils.intValueChecked((Integer) obj4, composable3, backstackEntry3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-955194709, i3, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:338)");
                }
                VmInjectionFactory<LeasingFilterScreenViewModel> leasingFilterScreenViewModelsFactory = this.$viewModelsFactory.getLeasingFilterScreenViewModelsFactory();
                int $dirty3 = VmInjectionFactory.$stable | LeasingFilterScreenViewModel.$stable;
                CreationExtras extras3 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry3);
                KClass modelClass$iv$iv3 = Reflection.getOrCreateKotlinClass(LeasingFilterScreenViewModel.class);
                LeasingFilterScreenViewModel model3 = (LeasingFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv3, backstackEntry3, null, leasingFilterScreenViewModelsFactory, extras3, composer3, ((((i3 >> 3) & 14) | ($dirty3 << 6)) << 3) & 0xfff0, 0);
                LeasingFilterScreenKt.LeasingFilterScreen(model3, this.$uiDependenciesProvider, composer3, LeasingFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // The mileage branch has the same shape as case 0: its view model is scoped to
            // backstackEntry4 and shown by MileageFilterScreen.
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int i4 = ListingUtils.intValueChecked((Integer) obj4, composable4, backstackEntry4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-915610137, i4, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:111)");
                }
                VmInjectionFactory<MileageFilterScreenViewModel> mileageFilterScreenViewModelFactory = this.$viewModelsFactory.getMileageFilterScreenViewModelFactory();
                int $dirty4 = VmInjectionFactory.$stable | MileageFilterScreenViewModel.$stable;
                CreationExtras extras4 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry4);
                KClass modelClass$iv$iv4 = Reflection.getOrCreateKotlinClass(MileageFilterScreenViewModel.class);
                MileageFilterScreenViewModel model4 = (MileageFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv4, backstackEntry4, null, mileageFilterScreenViewModelFactory, extras4, composer4, ((((i4 >> 3) & 14) | ($dirty4 << 6)) << 3) & 0xfff0, 0);
                MileageFilterScreenKt.MileageFilterScreen(model4, this.$uiDependenciesProvider, composer4, MileageFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // The price branch reads getPriceFilterScreenViewModelFactory and shows
            // PriceFilterScreen. Its view model is not shared with other branches, because the
            // store is keyed by type.
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int i5 = ListingUtils.intValueChecked((Integer) obj4, composable5, backstackEntry5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(226737448, i5, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:120)");
                }
                VmInjectionFactory<PriceFilterScreenViewModel> priceFilterScreenViewModelFactory = this.$viewModelsFactory.getPriceFilterScreenViewModelFactory();
                int $dirty5 = VmInjectionFactory.$stable | PriceFilterScreenViewModel.$stable;
                CreationExtras extras5 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry5);
                KClass modelClass$iv$iv5 = Reflection.getOrCreateKotlinClass(PriceFilterScreenViewModel.class);
                PriceFilterScreenViewModel model5 = (PriceFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv5, backstackEntry5, null, priceFilterScreenViewModelFactory, extras5, composer5, ((((i5 >> 3) & 14) | ($dirty5 << 6)) << 3) & 0xfff0, 0);
                PriceFilterScreenKt.PriceFilterScreen(model5, this.$uiDependenciesProvider, composer5, PriceFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Catches every screenIndex outside 0 to 4. Adding a screen therefore needs a new case
            // above this one, or its index would silently show displacement.
            default:
                AnimatedContentScope composable6 = (AnimatedContentScope) obj;
                NavBackStackEntry backstackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                int i6 = ListingUtils.intValueChecked((Integer) obj4, composable6, backstackEntry6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2001740886, i6, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:507)");
                }
                // Unlike the numbered cases, reaching this factory does not depend on one exact
                // index value.
                VmInjectionFactory<DisplacementFilterScreenViewModel> displacementFilterScreenViewModelFactory = this.$viewModelsFactory.getDisplacementFilterScreenViewModelFactory();
                int $dirty6 = VmInjectionFactory.$stable | DisplacementFilterScreenViewModel.$stable;
                CreationExtras extras6 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backstackEntry6);
                KClass modelClass$iv$iv6 = Reflection.getOrCreateKotlinClass(DisplacementFilterScreenViewModel.class);
                DisplacementFilterScreenViewModel model6 = (DisplacementFilterScreenViewModel) ViewModelKt.viewModel(modelClass$iv$iv6, backstackEntry6, null, displacementFilterScreenViewModelFactory, extras6, composer6, ((((i6 >> 3) & 14) | ($dirty6 << 6)) << 3) & 0xfff0, 0);
                DisplacementFilterScreenKt.DisplacementFilterScreen(model6, this.$uiDependenciesProvider, composer6, DisplacementFilterScreenViewModel.$stable | (UiDependenciesProvider.$stable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Same ending as the numbered branches: the trace end runs before the return, so
                // leaving early from this branch would unbalance an active trace.
                return Unit.INSTANCE;
        }
    }
}
