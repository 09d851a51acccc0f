/*
 * Supplies the composable content for one vehicle selection destination as a Kotlin Function3 that
 * navigation invokes with the back stack entry, the Composer and the caller's change flags. The
 * byte given to the constructor is fixed for the object's life and picks one of nine branches on
 * every call, while the view model provider is shared by all of them. Each branch follows the same
 * order: cast the arguments, require a non-null entry, open an optional trace section, obtain the
 * screen's view model through a factory scoped to the entry, render the screen, close the trace
 * and return Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Instances hold two final fields and no mutable state, so the same object can be invoked on every
 * recomposition; instances differ only in the destination byte and the provider passed in.
 */
public final class SelectionScreenDestinations implements Function3 {
    // Selects which selection screen this destination renders.
    public final byte destination;
    /**
     * Source of the per-screen VmInjectionFactory objects; it is read on each invocation, and a
     * factory builds a view model only when the entry's ViewModelStore does not yet hold one of
     * that class.
     */
    public final SelectionScreenViewModelsProvider viewModelsProvider;

    /**
     * The byte is stored unchecked: 0 to 7 select distinct screens and every other value,
     * negatives included, falls into the power screen branch.
     */
    public SelectionScreenDestinations(SelectionScreenViewModelsProvider selectionScreenViewModelsProvider, byte b) {
        this.destination = b;
        this.viewModelsProvider = selectionScreenViewModelsProvider;
    }

    /**
     * Called by Compose each time the destination is composed; obj is the NavBackStackEntry, obj2
     * the Composer and obj3 a boxed Int of change flags. A wrong argument type throws
     * ClassCastException at the cast, and a null entry fails the not-null check before anything is
     * composed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        Unit unit6;
        Unit unit7;
        Unit unit8;
        // Both fields are final, so these locals hold the values set at construction for whichever
        // branch runs.
        byte b = this.destination;
        SelectionScreenViewModelsProvider viewModelsProvider = this.viewModelsProvider;
        // Each case returns, so there is no fall-through between screens; the mapping is 0
        // equipment, 1 make, 2 model, 3 first registration, 4 model year, 5 fuel type, 6 body
        // type, 7 transmission type and anything else power.
        switch (b) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flags arrive as null; the value only
                // feeds the trace call and the flags derived for the view model call.
                int intValue = ((Integer) obj3).intValue();
                // Fails before any composition work if navigation passes a null entry.
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Tracing calls are paired: traceEventStart here and traceEventEnd after the
                // screen, each behind the same isTraceInProgress check, so a section is opened and
                // closed only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-448142988, intValue, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:171)");
                }
                // Looked up on every invocation, but the view model itself is not rebuilt each
                // time, because viewModel below returns the instance already held by the entry's
                // ViewModelStore.
                VmInjectionFactory<EquipmentScreenViewModel> equipmentScreenViewModelFactory = viewModelsProvider.getEquipmentScreenViewModelFactory();
                int i = VmInjectionFactory.$stable;
                // Passing entry as the owner scopes the view model to this back stack entry, so it
                // survives recomposition and configuration change and is cleared when the entry is
                // popped. The flags move the caller's bits for entry (mask 14, bits 1 to 3) up
                // three places and add the factory and view model stability values nine places up,
                // then 0xfff0 clears bits 0 to 3. Example: intValue 6 with both stability values 0
                // gives (6 << 3) & 0xfff0 = 48.
                EquipmentScreenKt.EquipmentScreen((EquipmentScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EquipmentScreenViewModel.class), entry, null, equipmentScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry), composer, ((intValue & 14) | (i | EquipmentScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer, EquipmentScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Function3 must return an Object, and Kotlin callers of this content lambda
                // expect Unit.
                unit = Unit.INSTANCE;
                return unit;
            // Make screen; same steps as case 0, differing only in the factory getter, view model
            // class, screen function and trace arguments.
            case 1:
                NavBackStackEntry entry2 = (NavBackStackEntry) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry2, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(655969911, intValue2, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:98)");
                }
                VmInjectionFactory<MakeScreenViewModel> makeScreenViewModelFactory = viewModelsProvider.getMakeScreenViewModelFactory();
                int i2 = VmInjectionFactory.$stable;
                MakeScreenKt.MakeScreen((MakeScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MakeScreenViewModel.class), entry2, null, makeScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry2), composer2, ((intValue2 & 14) | (i2 | MakeScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer2, MakeScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            // Model screen, same steps and flag arithmetic as case 0.
            case 2:
                NavBackStackEntry entry3 = (NavBackStackEntry) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry3, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1444029166, intValue3, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:106)");
                }
                VmInjectionFactory<ModelScreenViewModel> modelScreenViewModelFactory = viewModelsProvider.getModelScreenViewModelFactory();
                int i3 = VmInjectionFactory.$stable;
                ModelScreenKt.ModelScreen((ModelScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModelScreenViewModel.class), entry3, null, modelScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry3), composer3, ((intValue3 & 14) | (i3 | ModelScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer3, ModelScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit3 = Unit.INSTANCE;
                return unit3;
            // First registration screen, same steps and flag arithmetic as case 0.
            case 3:
                NavBackStackEntry entry4 = (NavBackStackEntry) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry4, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1150847030, intValue4, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:114)");
                }
                VmInjectionFactory<FirstRegistrationScreenViewModel> firstRegistrationScreenViewModelFactory = viewModelsProvider.getFirstRegistrationScreenViewModelFactory();
                int i4 = VmInjectionFactory.$stable;
                FirstRegistrationScreenKt.FirstRegistrationScreen((FirstRegistrationScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FirstRegistrationScreenViewModel.class), entry4, null, firstRegistrationScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry4), composer4, ((intValue4 & 14) | (i4 | FirstRegistrationScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer4, FirstRegistrationScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit4 = Unit.INSTANCE;
                return unit4;
            // Model year screen, same steps and flag arithmetic as case 0.
            case 4:
                NavBackStackEntry entry5 = (NavBackStackEntry) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry5, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(259736449, intValue5, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:122)");
                }
                VmInjectionFactory<ModelYearScreenViewModel> modelYearScreenViewModelFactory = viewModelsProvider.getModelYearScreenViewModelFactory();
                int i5 = VmInjectionFactory.$stable;
                ModelYearScreenKt.ModelYearScreen((ModelYearScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModelYearScreenViewModel.class), entry5, null, modelYearScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry5), composer5, ((intValue5 & 14) | (i5 | ModelYearScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer5, ModelYearScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit5 = Unit.INSTANCE;
                return unit5;
            // Fuel type screen, same steps and flag arithmetic as case 0.
            case 5:
                NavBackStackEntry entry6 = (NavBackStackEntry) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry6, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-302988625, intValue6, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:130)");
                }
                VmInjectionFactory<FuelTypeScreenViewModel> fuelTypeScreenViewModelFactory = viewModelsProvider.getFuelTypeScreenViewModelFactory();
                int i6 = VmInjectionFactory.$stable;
                FuelTypeScreenKt.FuelTypeScreen((FuelTypeScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FuelTypeScreenViewModel.class), entry6, null, fuelTypeScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry6), composer6, ((intValue6 & 14) | (i6 | FuelTypeScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer6, FuelTypeScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit6 = Unit.INSTANCE;
                return unit6;
            // Body type screen, same steps and flag arithmetic as case 0.
            case 6:
                NavBackStackEntry entry7 = (NavBackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry7, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2050006416, intValue7, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:138)");
                }
                VmInjectionFactory<BodyTypeScreenViewModel> bodyTypeScreenViewModelFactory = viewModelsProvider.getBodyTypeScreenViewModelFactory();
                int i7 = VmInjectionFactory.$stable;
                BodyTypeScreenKt.BodyTypeScreen((BodyTypeScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BodyTypeScreenViewModel.class), entry7, null, bodyTypeScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry7), composer7, ((intValue7 & 14) | (i7 | BodyTypeScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer7, BodyTypeScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit7 = Unit.INSTANCE;
                return unit7;
            // Transmission type screen, same steps and flag arithmetic as case 0.
            case 7:
                NavBackStackEntry entry8 = (NavBackStackEntry) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry8, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(497943089, intValue8, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:146)");
                }
                VmInjectionFactory<TransmissionTypeScreenViewModel> transmissionTypeScreenViewModelFactory = viewModelsProvider.getTransmissionTypeScreenViewModelFactory();
                int i8 = VmInjectionFactory.$stable;
                TransmissionTypeScreenKt.TransmissionTypeScreen((TransmissionTypeScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TransmissionTypeScreenViewModel.class), entry8, null, transmissionTypeScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry8), composer8, ((intValue8 & 14) | (i8 | TransmissionTypeScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer8, TransmissionTypeScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                unit8 = Unit.INSTANCE;
                return unit8;
            // Power screen is the fallback for every byte outside 0 to 7, so an unexpected
            // destination value renders this screen rather than throwing.
            default:
                NavBackStackEntry entry9 = (NavBackStackEntry) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(entry9, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1249074702, intValue9, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:154)");
                }
                VmInjectionFactory<PowerScreenViewModel> powerScreenViewModelFactory = viewModelsProvider.getPowerScreenViewModelFactory();
                int i9 = VmInjectionFactory.$stable;
                // Same owner scoping and flag arithmetic as case 0: the entry's bits shifted left
                // by 3, the stability values by 9, the result masked with 0xfff0.
                PowerScreenKt.PowerScreen((PowerScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PowerScreenViewModel.class), entry9, null, powerScreenViewModelFactory, ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry9), composer9, ((intValue9 & 14) | (i9 | PowerScreenViewModel.$stable) << 6) << 3 & 0xfff0, 0), composer9, PowerScreenViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Every path ends by returning Unit.INSTANCE, so callers never receive null.
                Unit unit9 = Unit.INSTANCE;
                return unit9;
        }
    }
}
