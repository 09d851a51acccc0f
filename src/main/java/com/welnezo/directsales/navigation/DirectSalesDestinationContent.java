/*
 * Renders one screen of a multi-step direct sales flow, chosen by a byte fixed when the object is
 * built. Its invoke takes the same four arguments as a navigation-compose destination's content:
 * the animation scope, the back stack entry, the Composer and the changed flags. On each
 * composition it gets a view model scoped to that back stack entry from a factory held by the
 * shared ViewModelsFactory. It then passes that view model, the shared NavHostController and the
 * ToStockListNavigator to the matching screen composable, with Compose trace calls around the
 * work.
 */
package com.welnezo.directsales.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.directsales.ViewModelsFactory;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel;
import com.welnezo.directsales.appointment.ui.AppointmentSelectionViewKt;
import com.welnezo.directsales.booked.AppointmentBookedViewKt;
import com.welnezo.directsales.booked.AppointmentBookedViewModel;
import com.welnezo.directsales.carcondition.CarConditionScreenViewKt;
import com.welnezo.directsales.carcondition.CarConditionViewModel;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel;
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreenViewKt;
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel;
import com.welnezo.directsales.confirmation.ui.AppointmentConfirmationViewKt;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel;
import com.welnezo.directsales.contactinformation.ui.ContactInformationViewKt;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionViewKt;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel;
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenViewKt;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenViewKt;
import com.welnezo.directsales.price.AverageAskingPriceScreenViewKt;
import com.welnezo.directsales.price.AverageAskingPriceViewModel;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * A single class covers all ten screens, so the only per-instance difference is the destinationId
 * byte plus the three shared collaborators.
 */
public final class DirectSalesDestinationContent implements Function4 {
    /**
     * Values 0 through 8 each select a specific screen. Any other value, including negative bytes,
     * falls through to the dealer selection screen.
     */
    public final byte destinationId;
    /**
     * Holds the per-screen view model factories. Each call to invoke reads only the getter for the
     * selected screen.
     */
    public final ViewModelsFactory viewModelsFactory;
    /**
     * Handed unchanged to every screen, which can use it to move to other destinations of the
     * graph.
     */
    public final NavHostController navController;
    /**
     * Handed unchanged to every screen alongside the NavHostController.
     */
    public final ToStockListNavigator toStockListNavigator;

    /**
     * Only stores references, so no factory getter runs until invoke is called.
     */
    public DirectSalesDestinationContent(ViewModelsFactory viewModelsFactory, NavHostController navHostController, ToStockListNavigator toStockListNavigator, byte b) {
        this.destinationId = b;
        this.viewModelsFactory = viewModelsFactory;
        this.navController = navHostController;
        this.toStockListNavigator = toStockListNavigator;
    }

    /**
     * Casts its four untyped arguments in a fixed order: animation scope, back stack entry,
     * Composer, boxed Integer flags. A caller that passes them in another order gets a
     * ClassCastException. The screen is emitted into the Composer rather than returned, so every
     * branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.destinationId;
        ToStockListNavigator toStockListNavigator = this.toStockListNavigator;
        NavHostController navHostController = this.navController;
        ViewModelsFactory viewModelsFactory = this.viewModelsFactory;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The int produced here acts as the Compose changed flags for the rest of the method. It
        // is sent as-is to traceEventStart and is masked before being passed to viewModel.
        int intValue = ListingUtils.checkedIntValue((Integer) obj4, composable, it);
        // destinationId selects which direct sales screen this destination renders
        switch (b) {
            // Every branch follows one pattern. Start a trace event when tracing is on, build the
            // screen's factory, read the entry's creation extras, and fetch the view model with
            // the entry as its store owner and a null key. Then render the screen, end the trace
            // event and return.
            case 0: {
                // traceEventStart and traceEventEnd are both guarded by the same isTraceInProgress
                // check, so when tracing is off neither is called and the pair stays balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1347276901, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:107)");
                }
                // provideFactory receives the entry's arguments next to the screen's factory,
                // which is how this entry's navigation arguments reach the view model's
                // construction.
                ViewModelProvider.Factory provideFactory = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getMultipleDealersFactory(), it.getArguments());
                // The extras come from the same back stack entry that is used as the store owner
                // below, so creation sees that entry's defaults.
                CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                // Because the entry is the store owner, the view model lives in that entry's
                // ViewModelStore and the same instance returns on recomposition while the entry
                // stays on the back stack. The mask keeps only bits 4 to 6 of the flags, the slot
                // of the second parameter, which is the entry in both calls. For example, 127
                // shifted right by 3 is 15, masked with 14 gives 14, shifted left by 3 gives 112,
                // and masked with 112 stays 112. Likewise 24 becomes 3, then 2, then 16.
                MultipleDealersScreenViewKt.MultipleDealersScreenView((MultipleDealersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MultipleDealersViewModel.class), it, null, provideFactory, creationExtras, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, MultipleDealersViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Appointment selection. Same sequence as the first branch, using the appointment
            // selection factory.
            case 1: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(510481958, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:118)");
                }
                ViewModelProvider.Factory provideFactory2 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getAppointmentSelectionFactory(), it.getArguments());
                CreationExtras creationExtras2 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                AppointmentSelectionViewKt.AppointmentSelectionView((AppointmentSelectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppointmentSelectionViewModel.class), it, null, provideFactory2, creationExtras2, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, AppointmentSelectionViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Contact information. Same sequence, using the contact information factory.
            case 2: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-326312985, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:129)");
                }
                ViewModelProvider.Factory provideFactory3 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getContactInformationFactory(), it.getArguments());
                CreationExtras creationExtras3 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                ContactInformationViewKt.ContactInformationView((ContactInformationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContactInformationViewModel.class), it, null, provideFactory3, creationExtras3, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, ContactInformationViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Appointment confirmation, the only branch that does not wrap its factory with
            // provideFactory.
            case 3: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1163107928, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:140)");
                }
                // This VmInjectionFactory is passed directly as the ViewModelProvider.Factory, so
                // this code does not attach the entry's arguments to it. The entry reaches
                // creation only as the store owner and through its creation extras.
                VmInjectionFactory<AppointmentConfirmationViewModel> appointmentConfirmationFactory = viewModelsFactory.getAppointmentConfirmationFactory();
                // These stability constants go into the changed flags below. The view model's
                // constant is also the last argument to the screen, as in the other branches.
                int factoryStable = VmInjectionFactory.$stable;
                int viewModelStable = AppointmentConfirmationViewModel.$stable;
                CreationExtras creationExtras4 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                // Besides the entry bits, this mask ORs the two stability constants, shifts them
                // left by six and then by three, and keeps bits 4 to 15 via 65520. If both
                // constants are 0, the value reduces to the other branches' result: intValue 127
                // still yields 112. A constant of 1 adds 512, giving 624.
                AppointmentConfirmationViewKt.AppointmentConfirmationView((AppointmentConfirmationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppointmentConfirmationViewModel.class), it, null, appointmentConfirmationFactory, creationExtras4, composer, (((intValue >> 3) & 14) | ((factoryStable | viewModelStable) << 6)) << 3 & 65520, 0), navHostController, toStockListNavigator, composer, viewModelStable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Car condition screen, using the generic car condition factory.
            case 4: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1951354921, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:45)");
                }
                ViewModelProvider.Factory provideFactory4 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getCarConditionFactory(), it.getArguments());
                CreationExtras creationExtras5 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                CarConditionScreenViewKt.CarConditionScreenView((CarConditionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CarConditionViewModel.class), it, null, provideFactory4, creationExtras5, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, CarConditionViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Appointment booked screen, following the provideFactory pattern.
            case 5: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1047758530, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:151)");
                }
                ViewModelProvider.Factory provideFactory5 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getAppointmentBookedFactory(), it.getArguments());
                CreationExtras creationExtras6 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                AppointmentBookedViewKt.AppointmentBookedView((AppointmentBookedViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppointmentBookedViewModel.class), it, null, provideFactory5, creationExtras6, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, AppointmentBookedViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Canadian car condition screen. It has its own factory and view model type, separate
            // from the generic car condition branch.
            case 6: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1236284320, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:55)");
                }
                ViewModelProvider.Factory provideFactory6 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getCarConditionCanadaFactory(), it.getArguments());
                CreationExtras creationExtras7 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                CarConditionCanadaScreenViewKt.CarConditionCanadaScreenView((CarConditionCanadaViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CarConditionCanadaViewModel.class), it, null, provideFactory6, creationExtras7, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, CarConditionCanadaViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Canadian mandatory information screen, with its own factory getter.
            case 7: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-437305566, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:75)");
                }
                ViewModelProvider.Factory provideFactory7 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getMandatoryInfoCanadaFactory(), it.getArguments());
                CreationExtras creationExtras8 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                MandatoryInfoCanadaScreenViewKt.MandatoryInfoCanadaScreenView((MandatoryInfoCanadaViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MandatoryInfoCanadaViewModel.class), it, null, provideFactory7, creationExtras8, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, MandatoryInfoCanadaViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Average asking price screen. The last explicit case, so any byte above 8 reaches the
            // default branch.
            case 8: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1274100509, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:85)");
                }
                ViewModelProvider.Factory provideFactory8 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getAverageAskingPriceFactory(), it.getArguments());
                CreationExtras creationExtras9 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                AverageAskingPriceScreenViewKt.AverageAskingPriceScreenView((AverageAskingPriceViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AverageAskingPriceViewModel.class), it, null, provideFactory8, creationExtras9, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, AverageAskingPriceViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Catch-all branch. Any destinationId outside 0 to 8 renders dealer selection instead
            // of failing, so a wrong byte silently shows this screen.
            default: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2110895452, intValue, -1, "com.welnezo.directsales.navigation.DirectSalesNavigation.<anonymous>.<anonymous>.<anonymous> (DirectSalesNavigation.kt:96)");
                }
                // Same wrapping as the other provideFactory branches: the dealer selection factory
                // plus this entry's arguments.
                ViewModelProvider.Factory provideFactory9 = ViewModelAssistedFactoryKt.provideFactory(viewModelsFactory.getDealerSelectionFactory(), it.getArguments());
                CreationExtras creationExtras10 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(it);
                // The changed flags use the same 112 mask as most branches, and the last argument
                // passes the view model's stability constant to the screen.
                DealerSelectionViewKt.DealerSelectionView((DealerSelectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DealerSelectionViewModel.class), it, null, provideFactory9, creationExtras10, composer, ((intValue >> 3) & 14) << 3 & 112, 0), navHostController, toStockListNavigator, composer, DealerSelectionViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
