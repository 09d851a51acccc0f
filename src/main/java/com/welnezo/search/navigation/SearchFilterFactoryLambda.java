/*
 * Renders one of the search filter screens for a navigation destination, with one class covering
 * twenty-five destinations and the byte id given at construction choosing which branch of invoke
 * runs. Each call casts its four arguments to a content scope, a NavBackStackEntry, a Composer and
 * boxed change flags. It then opens a Compose trace section if tracing is on and gets the screen's
 * ViewModel scoped to that back-stack entry, using a factory read from the shared
 * ViewModelsFactory. It passes that ViewModel to the screen composable and closes the trace
 * section. The id and the factory source are final, so an instance renders the same screen on
 * every call, and every branch returns Unit.INSTANCE.
 */
package com.welnezo.search.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.search.ui.screens.ViewModelsFactory;
import com.welnezo.search.ui.screens.axle.AxlesFilterScreenKt;
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel;
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterScreenKt;
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterScreenKt;
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel;
import com.welnezo.search.ui.screens.engine.EngineFilterScreenKt;
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel;
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterScreenKt;
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.hours.HoursFilterScreenKt;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel;
import com.welnezo.search.ui.screens.length.LengthFilterScreenKt;
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.LocationFilterScreenKt;
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterScreenKt;
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterScreenKt;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ModelDrilldownFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel;
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterScreenKt;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterScreenKt;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.OnlineSinceFilterScreenKt;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel;
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterScreenKt;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel;
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterScreenKt;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel;
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterScreenKt;
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel;
import com.welnezo.search.ui.screens.smyle.SmyleFilterScreenKt;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel;
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterScreenKt;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel;
import com.welnezo.search.ui.screens.transmission.TransmissionFilterScreenKt;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel;
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterScreenKt;
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Implements the raw four-argument Kotlin function type, so callers pass every argument as Object
 * and this class casts them. An argument in the wrong order or of the wrong type fails with
 * ClassCastException at the cast in the chosen branch, before any composition work is done.
 */
public final class SearchFilterFactoryLambda implements Function4 {
    // Selects which filter screen this navigation destination renders.
    public final byte lambdaId;
    /**
     * Source of every ViewModel factory used below. Most branches read a factory straight from it;
     * others go through a grouped sub-factory for offer details, location, or make and model. The
     * getters are called on each invocation rather than cached, so each branch uses whatever the
     * factory source returns at that moment.
     */
    public final ViewModelsFactory viewModelsFactory;

    /**
     * Stores both values without checking them. A null factory source only fails when a branch
     * calls a getter on it, and a byte outside 0 to 23 is not rejected here but handled by the
     * default branch.
     */
    public SearchFilterFactoryLambda(ViewModelsFactory viewModelsFactory, byte b) {
        this.lambdaId = b;
        this.viewModelsFactory = viewModelsFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Dispatches on the fixed id. The values 0 to 23 each map to exactly one screen, and every
        // other byte value, negative ones included, renders the model drill-down screen in the
        // default branch. A new screen needs its own case and an instance built with that id;
        // reusing an existing id renders the older screen instead.
        switch (this.lambdaId) {
            case 0:
                AnimatedContentScope AnimatedFilterScreensComposable = (AnimatedContentScope) obj;
                // The back-stack entry is used twice below: as the ViewModelStoreOwner and as the
                // source of creation extras. The ViewModel therefore belongs to this entry's
                // store, is reused across recompositions while the entry stays on the stack, and
                // is cleared with it.
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The boxed flags go through ListingUtils.unboxIntArg along with the scope and
                // entry. Branches 5 and 20 instead unbox with intValue directly, so any handling
                // done by that helper applies only to the other branches.
                int changed = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable, it);
                // Tracing is a guarded pair: the start call here and the end call after the screen
                // each check whether a trace is being recorded. While that state does not change
                // during the screen call, a section is either fully opened and closed or not
                // emitted at all.
                if (ComposerKt.isTraceInProgress()) {
                    // The numeric key and text label passed here differ in every branch, so each
                    // screen shows up as its own section in a trace; the flags from the caller go
                    // along unchanged.
                    ComposerKt.traceEventStart(876455781, changed, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:467)");
                }
                // The flags for viewModel keep one three-bit group of the caller's flags in place
                // and add the stability values above it. Example with changed = 48 (binary 110000)
                // and both stable values 0: 48 >> 3 = 6, 6 & 14 = 6, 6 << 3 = 48, 48 & 65520 = 48.
                // Bits 4 to 6 pass through and bit 3 is dropped. If the OR of the two stable
                // values were 1, it would add 1 << 9 = 512, giving 560, and the mask 65520 would
                // clear bits 0 to 3 and anything above bit 15.
                PriceEvaluationFilterScreenKt.PriceEvaluationFilterScreen((PriceEvaluationFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PriceEvaluationFilterScreenViewModel.class), it, (String) null, this.viewModelsFactory.getPriceEvaluationFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it), composer, ((((changed >> 3) & 14) | ((VmInjectionFactory.$stable | PriceEvaluationFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer, PriceEvaluationFilterScreenViewModel.$stable);
                // Closes the section opened above; it sits after the screen call so that the
                // section covers both ViewModel lookup and screen composition.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Each branch returns on its own, so no branch falls through into the next one's
                // casts.
                return Unit.INSTANCE;
            case 1:
                // From here each branch repeats the same cast, unbox, trace, render and return
                // steps; only the ViewModel class, the factory getter and the trace key change.
                AnimatedContentScope AnimatedFilterScreensComposable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable2, it2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2018803366, changed2, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:475)");
                }
                // Same flow as branch 0, with the factory read directly from the top-level factory
                // source. The key passed to viewModel is null, so the store entry is looked up
                // under the library's default key for this class. A second lookup for the same
                // class on the same back-stack entry would therefore return this same instance.
                SuperDealFilterScreenKt.SuperDealFilterScreen((SuperDealFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SuperDealFilterScreenViewModel.class), it2, (String) null, this.viewModelsFactory.getSuperDealFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it2), composer2, ((((changed2 >> 3) & 14) | ((VmInjectionFactory.$stable | SuperDealFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer2, SuperDealFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope AnimatedFilterScreensComposable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable3, it3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1133816345, changed3, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:483)");
                }
                // Renders its screen from a factory on the top-level source; the ViewModel class
                // passed to Reflection.getOrCreateKotlinClass must match the cast on the result,
                // or the cast fails at run time.
                SmyleFilterScreenKt.SmyleFilterScreen((SmyleFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SmyleFilterScreenViewModel.class), it3, (String) null, this.viewModelsFactory.getSmyleFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it3), composer3, ((((changed3 >> 3) & 14) | ((VmInjectionFactory.$stable | SmyleFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer3, SmyleFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope AnimatedFilterScreensComposable4 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int changed4 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable4, it4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(8531240, changed4, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:491)");
                }
                // First branch that goes through the offer-details sub-factory:
                // getOfferDetailsVmFactory is called on every invocation, then asked for this
                // screen's factory. Branch 4 uses the same sub-factory for its own ViewModel.
                OfferDetailsFilterScreenKt.OfferDetailsFilterScreen((OfferDetailsFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OfferDetailsFilterScreenViewModel.class), it4, (String) null, this.viewModelsFactory.getOfferDetailsVmFactory().getOfferDetailsFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it4), composer4, ((((changed4 >> 3) & 14) | ((VmInjectionFactory.$stable | OfferDetailsFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer4, OfferDetailsFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope AnimatedFilterScreensComposable5 = (AnimatedContentScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int changed5 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable5, it5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1150878825, changed5, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:499)");
                }
                // Shares the offer-details sub-factory with branch 3, but asks it for a different
                // factory and a different ViewModel class. Because each lookup is keyed by class
                // inside the entry's store, the two screens keep separate instances even if they
                // ever used the same back-stack entry.
                OnlineSinceFilterScreenKt.OnlineSinceFilterScreen((OnlineSinceFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnlineSinceFilterScreenViewModel.class), it5, (String) null, this.viewModelsFactory.getOfferDetailsVmFactory().getOnlineSinceVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it5), composer5, ((((changed5 >> 3) & 14) | ((VmInjectionFactory.$stable | OnlineSinceFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer5, OnlineSinceFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // One of two branches, with 20, whose first argument is a ColumnScope rather than
                // an AnimatedContentScope. Invoking this instance with an animated scope throws
                // ClassCastException here, so it must be registered where a column scope is
                // supplied.
                ColumnScope AnimatedFilterScreensComposable6 = (ColumnScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                // Unboxed with intValue directly, unlike the helper used in most branches; a null
                // fourth argument throws NullPointerException on this line.
                int changed6 = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1475148821, changed6, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:177)");
                }
                // Uses the same ViewModel class and location factory as branch 19 but renders the
                // radius screen. The instance is scoped to the back-stack entry passed in, so a
                // separate entry for this destination gets its own LocationFilterScreenViewModel,
                // not the one branch 19 created.
                LocationRadiusFilterScreenKt.LocationRadiusFilterScreen((LocationFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LocationFilterScreenViewModel.class), it6, (String) null, this.viewModelsFactory.getLocationScreensVmFactory().getLocationFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it6), composer6, ((((changed6 >> 3) & 14) | ((VmInjectionFactory.$stable | LocationFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer6, LocationFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope AnimatedFilterScreensComposable7 = (AnimatedContentScope) obj;
                NavBackStackEntry it7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                int changed7 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable7, it7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-859393301, changed7, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:516)");
                }
                // Axle screen, built from a factory held directly on the factory source. The flag
                // arithmetic is the same as in branch 0, with this screen's stable value combined
                // with VmInjectionFactory's.
                AxlesFilterScreenKt.AxlesFilterScreen((AxlesFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AxlesFilterScreenViewModel.class), it7, (String) null, this.viewModelsFactory.getAxleFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it7), composer7, ((((changed7 >> 3) & 14) | ((VmInjectionFactory.$stable | AxlesFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer7, AxlesFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope AnimatedFilterScreensComposable8 = (AnimatedContentScope) obj;
                NavBackStackEntry it8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                int changed8 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable8, it8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(282954284, changed8, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:524)");
                }
                // Permitted-weight screen, built from a direct factory; the value passed as the
                // screen call's last argument is that ViewModel class's stable value, not the
                // caller's flags.
                PermittedWeightFilterScreenKt.PermittedWeightFilterScreen((PermittedWeightFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PermittedWeightFilterScreenViewModel.class), it8, (String) null, this.viewModelsFactory.getPermittedWeightFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it8), composer8, ((((changed8 >> 3) & 14) | ((VmInjectionFactory.$stable | PermittedWeightFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer8, PermittedWeightFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope AnimatedFilterScreensComposable9 = (AnimatedContentScope) obj;
                NavBackStackEntry it9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                int changed9 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable9, it9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1425301869, changed9, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:532)");
                }
                // Model-year screen; its factory getter name ends in VmFactory rather than
                // ViewModelFactory, and each branch must call the getter that returns the factory
                // for its own ViewModel class.
                ModelYearFilterScreenKt.ModelYearFilterScreen((ModelYearFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModelYearFilterScreenViewModel.class), it9, (String) null, this.viewModelsFactory.getModelYearFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it9), composer9, ((((changed9 >> 3) & 14) | ((VmInjectionFactory.$stable | ModelYearFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer9, ModelYearFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope AnimatedFilterScreensComposable10 = (AnimatedContentScope) obj;
                NavBackStackEntry it10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                int changed10 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable10, it10);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(787144963, changed10, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:540)");
                }
                // Hours screen, with the same flow as the branches above and a factory taken
                // straight from the factory source.
                HoursFilterScreenKt.HoursFilterScreen((HoursFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HoursFilterScreenViewModel.class), it10, (String) null, this.viewModelsFactory.getHoursFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it10), composer10, ((((changed10 >> 3) & 14) | ((VmInjectionFactory.$stable | HoursFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer10, HoursFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope AnimatedFilterScreensComposable11 = (AnimatedContentScope) obj;
                NavBackStackEntry it11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                int changed11 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable11, it11);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1929492548, changed11, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:548)");
                }
                // Length screen. The result of viewModel is cast to LengthFilterScreenViewModel,
                // so the factory supplied must create that class for this key and owner.
                LengthFilterScreenKt.LengthFilterScreen((LengthFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LengthFilterScreenViewModel.class), it11, (String) null, this.viewModelsFactory.getLengthFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it11), composer11, ((((changed11 >> 3) & 14) | ((VmInjectionFactory.$stable | LengthFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer11, LengthFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope AnimatedFilterScreensComposable12 = (AnimatedContentScope) obj;
                NavBackStackEntry it12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                int changed12 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable12, it12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1223127163, changed12, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:556)");
                }
                // Wheelbase screen; like every branch, it hands the Composer it received to both
                // viewModel and the screen, so both record into the same composition.
                WheelbaseFilterScreenKt.WheelbaseFilterScreen((WheelbaseFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WheelbaseFilterScreenViewModel.class), it12, (String) null, this.viewModelsFactory.getWheelbaseFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it12), composer12, ((((changed12 >> 3) & 14) | ((VmInjectionFactory.$stable | WheelbaseFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer12, WheelbaseFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope AnimatedFilterScreensComposable13 = (AnimatedContentScope) obj;
                NavBackStackEntry it13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                int changed13 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable13, it13);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-80779578, changed13, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:564)");
                }
                // Slide-outs screen, built from a direct factory; branches 6 to 12 differ only in
                // screen, ViewModel class, factory getter and trace key.
                SlideOutsFilterScreenKt.SlideOutsFilterScreen((SlideOutsFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SlideOutsFilterScreenViewModel.class), it13, (String) null, this.viewModelsFactory.getSlideOutsFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it13), composer13, ((((changed13 >> 3) & 14) | ((VmInjectionFactory.$stable | SlideOutsFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer13, SlideOutsFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope AnimatedFilterScreensComposable14 = (AnimatedContentScope) obj;
                NavBackStackEntry it14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                int changed14 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable14, it14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1369085033, changed14, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:129)");
                }
                // Body-type screen; the caller's flags are reshaped by the same shift and mask, so
                // a change to the flag layout has to be applied to all twenty-five branches.
                BodyTypeFilterScreenKt.BodyTypeFilterScreen((BodyTypeFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BodyTypeFilterScreenViewModel.class), it14, (String) null, this.viewModelsFactory.getBodyTypeFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it14), composer14, ((((changed14 >> 3) & 14) | ((VmInjectionFactory.$stable | BodyTypeFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer14, BodyTypeFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope AnimatedFilterScreensComposable15 = (AnimatedContentScope) obj;
                NavBackStackEntry it15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                int changed15 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable15, it15);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1061568007, changed15, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:572)");
                }
                // Drivetrain screen, from a direct factory. A null returned by the getter is
                // passed on to viewModel as is; nothing here substitutes a default factory.
                DrivetrainFilterScreenKt.DrivetrainFilterScreen((DrivetrainFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DrivetrainFilterScreenViewModel.class), it15, (String) null, this.viewModelsFactory.getDrivetrainFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it15), composer15, ((((changed15 >> 3) & 14) | ((VmInjectionFactory.$stable | DrivetrainFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer15, DrivetrainFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope AnimatedFilterScreensComposable16 = (AnimatedContentScope) obj;
                NavBackStackEntry it16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                int changed16 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable16, it16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2091051704, changed16, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:580)");
                }
                // Engine screen; this is the last of the branches whose factory comes straight
                // from the top-level source before the make-and-model group starts.
                EngineFilterScreenKt.EngineFilterScreen((EngineFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EngineFilterScreenViewModel.class), it16, (String) null, this.viewModelsFactory.getEngineFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it16), composer16, ((((changed16 >> 3) & 14) | ((VmInjectionFactory.$stable | EngineFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer16, EngineFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope AnimatedFilterScreensComposable17 = (AnimatedContentScope) obj;
                NavBackStackEntry it17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                int changed17 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable17, it17);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1643508077, changed17, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:185)");
                }
                // Main make-model-variant screen. Its factory comes from the make-and-model
                // sub-factory, which branches 21, 22, 23 and the default branch also use for their
                // own screens.
                MakeModelVariantFilterScreenKt.MakeModelVariantFilterScreen((MakeModelVariantScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MakeModelVariantScreenViewModel.class), it17, (String) null, this.viewModelsFactory.getMakeModelScreensVMFactory().getMakeModelVariantScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it17), composer17, ((((changed17 >> 3) & 14) | ((VmInjectionFactory.$stable | MakeModelVariantScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer17, MakeModelVariantScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope AnimatedFilterScreensComposable18 = (AnimatedContentScope) obj;
                // Only branch whose entry variable is not named with the it prefix; the entry
                // still serves as both store owner and extras source.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                int changed18 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable18, navBackStackEntry);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1783534678, changed18, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:137)");
                }
                // Transmission screen, from a direct factory, with the same scoping and flag
                // reshaping as the other branches.
                TransmissionFilterScreenKt.TransmissionFilterScreen((TransmissionFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TransmissionFilterScreenViewModel.class), navBackStackEntry, (String) null, this.viewModelsFactory.getTransmissionFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(navBackStackEntry), composer18, ((((changed18 >> 3) & 14) | ((VmInjectionFactory.$stable | TransmissionFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer18, TransmissionFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope AnimatedFilterScreensComposable19 = (AnimatedContentScope) obj;
                NavBackStackEntry it18 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                int changed19 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable19, it18);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-641187093, changed19, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:145)");
                }
                // Fuel-type screen; the ViewModel's lifetime follows the back-stack entry, so
                // navigating away and popping the entry discards its state.
                FuelTypeFilterScreenKt.FuelTypeFilterScreen((FuelTypeFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FuelTypeFilterScreenViewModel.class), it18, (String) null, this.viewModelsFactory.getFuelTypeFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it18), composer19, ((((changed19 >> 3) & 14) | ((VmInjectionFactory.$stable | FuelTypeFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer19, FuelTypeFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope AnimatedFilterScreensComposable20 = (AnimatedContentScope) obj;
                NavBackStackEntry it19 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                int changed20 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable20, it19);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(501160492, changed20, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:153)");
                }
                // Main location screen, using the location sub-factory's
                // LocationFilterScreenViewModel factory, the same one branch 5 uses; the
                // back-stack entry decides which instance each screen sees.
                LocationFilterScreenKt.LocationFilterScreen((LocationFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LocationFilterScreenViewModel.class), it19, (String) null, this.viewModelsFactory.getLocationScreensVmFactory().getLocationFilterScreenViewModelFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it19), composer20, ((((changed20 >> 3) & 14) | ((VmInjectionFactory.$stable | LocationFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer20, LocationFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Second branch that receives a ColumnScope; the other twenty-three branches all
                // expect an AnimatedContentScope.
                ColumnScope AnimatedFilterScreensComposable21 = (ColumnScope) obj;
                NavBackStackEntry it20 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                // Plain unboxing as in branch 5; a null Integer throws NullPointerException here.
                int changed21 = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-473639949, changed21, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:161)");
                }
                // Country screen; it asks the location sub-factory for a different factory than
                // branches 5 and 19, and creates a CountryFilterScreenViewModel.
                CountryFilterScreenKt.CountryFilterScreen((CountryFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CountryFilterScreenViewModel.class), it20, (String) null, this.viewModelsFactory.getLocationScreensVmFactory().getCountryScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it20), composer21, ((((changed21 >> 3) & 14) | ((VmInjectionFactory.$stable | CountryFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer21, CountryFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope AnimatedFilterScreensComposable22 = (AnimatedContentScope) obj;
                NavBackStackEntry it21 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                int changed22 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable22, it21);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(869965191, changed22, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:193)");
                }
                // Make screen, via the make-and-model sub-factory; because the key is null, one
                // MakeFilterScreenViewModel exists per back-stack entry.
                MakeFilterScreenKt.MakeFilterScreen((MakeFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MakeFilterScreenViewModel.class), it21, (String) null, this.viewModelsFactory.getMakeModelScreensVMFactory().getMakeFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it21), composer22, ((((changed22 >> 3) & 14) | ((VmInjectionFactory.$stable | MakeFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer22, MakeFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope AnimatedFilterScreensComposable23 = (AnimatedContentScope) obj;
                NavBackStackEntry it22 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                int changed23 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable23, it22);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2012312776, changed23, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:201)");
                }
                // Model screen, via the make-and-model sub-factory; the factory it requests must
                // produce ModelFilterScreenViewModel, or the cast on the viewModel result fails.
                ModelFilterScreenKt.ModelFilterScreen((ModelFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModelFilterScreenViewModel.class), it22, (String) null, this.viewModelsFactory.getMakeModelScreensVMFactory().getModelFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it22), composer23, ((((changed23 >> 3) & 14) | ((VmInjectionFactory.$stable | ModelFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer23, ModelFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope AnimatedFilterScreensComposable24 = (AnimatedContentScope) obj;
                NavBackStackEntry it23 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                int changed24 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable24, it23);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1140306935, changed24, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:209)");
                }
                // Variant screen; its getter on the make-and-model sub-factory is named without a
                // Factory suffix, but it is passed where viewModel expects the factory argument.
                VariantFilterScreenKt.VariantFilterScreen((VariantFilterScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VariantFilterScreenViewModel.class), it23, (String) null, this.viewModelsFactory.getMakeModelScreensVMFactory().getVariantFilterScreenViewModel(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it23), composer24, ((((changed24 >> 3) & 14) | ((VmInjectionFactory.$stable | VariantFilterScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer24, VariantFilterScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles every id not matched above, not only one value, so any unrecognised byte
                // silently shows this screen instead of failing.
                AnimatedContentScope AnimatedFilterScreensComposable25 = (AnimatedContentScope) obj;
                NavBackStackEntry it24 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                int changed25 = ListingUtils.unboxIntArg((Integer) obj4, AnimatedFilterScreensComposable25, it24);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2040650, changed25, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:217)");
                }
                // Model drill-down screen, via the make-and-model sub-factory; this is what any id
                // outside 0 to 23 renders.
                ModelDrilldownFilterScreenKt.ModelDrilldownFilterScreen((ModelDrilldownScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModelDrilldownScreenViewModel.class), it24, (String) null, this.viewModelsFactory.getMakeModelScreensVMFactory().getModelDrilldownFilterScreenVmFactory(), ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it24), composer25, ((((changed25 >> 3) & 14) | ((VmInjectionFactory.$stable | ModelDrilldownScreenViewModel.$stable) << 6)) << 3) & 65520, 0), composer25, ModelDrilldownScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Last return; every path through the switch ends in one of these, so invoke has
                // no code after the switch.
                return Unit.INSTANCE;
        }
    }
}
