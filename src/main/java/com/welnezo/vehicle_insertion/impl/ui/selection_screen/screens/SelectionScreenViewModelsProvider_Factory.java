/*
 * Dagger factory that wires thirteen view-model factories into a
 * SelectionScreenViewModelsProvider. create wraps the providers without resolving them; get then
 * asks each provider for its factory, casts it, and passes all thirteen to newInstance, which
 * calls the SelectionScreenViewModelsProvider constructor with them in the same positional order.
 * The first slot takes a VehicleInsertionViewModel.Factory and the other twelve take
 * VmInjectionFactory instances, one per screen view model. Because the fields are raw Providers,
 * only the parameter order ties each provider to its screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call builds a new SelectionScreenViewModelsProvider; whether the factories inside it
 * are shared depends on what the providers return.
 */
public final class SelectionScreenViewModelsProvider_Factory implements Factory<SelectionScreenViewModelsProvider> {
    /**
     * Raw Provider fields drop the generic types that create declares, so the compiler no longer
     * checks which factory each slot yields.
     */
    public final Provider vehicleInsertionViewModelFactoryProvider;
    public final Provider makeScreenViewModelFactoryProvider;
    public final Provider modelScreenViewModelFactoryProvider;
    public final Provider modelYearScreenViewModelFactoryProvider;
    public final Provider firstRegistrationScreenViewModelFactoryProvider;
    public final Provider fuelTypeScreenViewModelFactoryProvider;
    public final Provider bodyTypeScreenViewModelFactoryProvider;
    public final Provider transmissionTypeScreenViewModelFactoryProvider;
    public final Provider powerScreenViewModelFactoryProvider;
    public final Provider freePowerScreenViewModelFactoryProvider;
    public final Provider equipmentScreenViewModelFactoryProvider;
    public final Provider priceScreenViewModelFactoryProvider;
    /**
     * Last of the thirteen slots; get() reads the fields in the same order they are declared,
     * ending with this one.
     */
    public final Provider mileageScreenViewModelFactoryProvider;

    /**
     * Public and untyped, so it accepts any thirteen Providers; arguments must follow the same
     * order as create and newInstance, since a swapped pair compiles and is not caught by the raw
     * casts in get().
     */
    public SelectionScreenViewModelsProvider_Factory(Provider vehicleInsertionViewModelFactoryProvider, Provider makeScreenViewModelFactoryProvider, Provider modelScreenViewModelFactoryProvider, Provider modelYearScreenViewModelFactoryProvider, Provider firstRegistrationScreenViewModelFactoryProvider, Provider fuelTypeScreenViewModelFactoryProvider, Provider bodyTypeScreenViewModelFactoryProvider, Provider transmissionTypeScreenViewModelFactoryProvider, Provider powerScreenViewModelFactoryProvider, Provider freePowerScreenViewModelFactoryProvider, Provider equipmentScreenViewModelFactoryProvider, Provider priceScreenViewModelFactoryProvider, Provider mileageScreenViewModelFactoryProvider) {
        // Only stores each provider under the field of the same name; no provider is invoked
        // during construction.
        this.vehicleInsertionViewModelFactoryProvider = vehicleInsertionViewModelFactoryProvider;
        this.makeScreenViewModelFactoryProvider = makeScreenViewModelFactoryProvider;
        this.modelScreenViewModelFactoryProvider = modelScreenViewModelFactoryProvider;
        this.modelYearScreenViewModelFactoryProvider = modelYearScreenViewModelFactoryProvider;
        this.firstRegistrationScreenViewModelFactoryProvider = firstRegistrationScreenViewModelFactoryProvider;
        this.fuelTypeScreenViewModelFactoryProvider = fuelTypeScreenViewModelFactoryProvider;
        this.bodyTypeScreenViewModelFactoryProvider = bodyTypeScreenViewModelFactoryProvider;
        this.transmissionTypeScreenViewModelFactoryProvider = transmissionTypeScreenViewModelFactoryProvider;
        this.powerScreenViewModelFactoryProvider = powerScreenViewModelFactoryProvider;
        this.freePowerScreenViewModelFactoryProvider = freePowerScreenViewModelFactoryProvider;
        this.equipmentScreenViewModelFactoryProvider = equipmentScreenViewModelFactoryProvider;
        this.priceScreenViewModelFactoryProvider = priceScreenViewModelFactoryProvider;
        this.mileageScreenViewModelFactoryProvider = mileageScreenViewModelFactoryProvider;
    }

    /**
     * Each call resolves all thirteen providers again before building the result, so this class
     * caches no factory.
     */
    @Override
    public SelectionScreenViewModelsProvider get() {
        // Java evaluates the arguments left to right, so providers are resolved from the vehicle
        // insertion factory down to mileage. Casting to raw VmInjectionFactory checks only the
        // outer type, not the view model it produces, so a provider for the wrong screen passes
        // here; a null from any provider also passes the cast unchanged into the constructor.
        return newInstance((VehicleInsertionViewModel.Factory) this.vehicleInsertionViewModelFactoryProvider.get(), (VmInjectionFactory) this.makeScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.modelScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.modelYearScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.firstRegistrationScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.fuelTypeScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.bodyTypeScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.transmissionTypeScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.powerScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.freePowerScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.equipmentScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.priceScreenViewModelFactoryProvider.get(), (VmInjectionFactory) this.mileageScreenViewModelFactoryProvider.get());
    }

    /**
     * Typed entry point: the generic parameters pin each slot to its screen's factory type at
     * compile time, and nothing is resolved until get() is called on the returned factory.
     */
    public static SelectionScreenViewModelsProvider_Factory create(Provider<VehicleInsertionViewModel.Factory> vehicleInsertionViewModelFactoryProvider, Provider<VmInjectionFactory<MakeScreenViewModel>> makeScreenViewModelFactoryProvider, Provider<VmInjectionFactory<ModelScreenViewModel>> modelScreenViewModelFactoryProvider, Provider<VmInjectionFactory<ModelYearScreenViewModel>> modelYearScreenViewModelFactoryProvider, Provider<VmInjectionFactory<FirstRegistrationScreenViewModel>> firstRegistrationScreenViewModelFactoryProvider, Provider<VmInjectionFactory<FuelTypeScreenViewModel>> fuelTypeScreenViewModelFactoryProvider, Provider<VmInjectionFactory<BodyTypeScreenViewModel>> bodyTypeScreenViewModelFactoryProvider, Provider<VmInjectionFactory<TransmissionTypeScreenViewModel>> transmissionTypeScreenViewModelFactoryProvider, Provider<VmInjectionFactory<PowerScreenViewModel>> powerScreenViewModelFactoryProvider, Provider<VmInjectionFactory<FreePowerScreenViewModel>> freePowerScreenViewModelFactoryProvider, Provider<VmInjectionFactory<EquipmentScreenViewModel>> equipmentScreenViewModelFactoryProvider, Provider<VmInjectionFactory<PriceScreenViewModel>> priceScreenViewModelFactoryProvider, Provider<VmInjectionFactory<MileageScreenViewModel>> mileageScreenViewModelFactoryProvider) {
        // Delegates straight to the constructor; once stored in the raw fields, the generic types
        // checked by this signature are no longer visible.
        return new SelectionScreenViewModelsProvider_Factory(vehicleInsertionViewModelFactoryProvider, makeScreenViewModelFactoryProvider, modelScreenViewModelFactoryProvider, modelYearScreenViewModelFactoryProvider, firstRegistrationScreenViewModelFactoryProvider, fuelTypeScreenViewModelFactoryProvider, bodyTypeScreenViewModelFactoryProvider, transmissionTypeScreenViewModelFactoryProvider, powerScreenViewModelFactoryProvider, freePowerScreenViewModelFactoryProvider, equipmentScreenViewModelFactoryProvider, priceScreenViewModelFactoryProvider, mileageScreenViewModelFactoryProvider);
    }

    /**
     * Builds the provider from factories that are already resolved, bypassing the providers
     * entirely; get() is one caller of it.
     */
    public static SelectionScreenViewModelsProvider newInstance(VehicleInsertionViewModel.Factory vehicleInsertionViewModelFactory, VmInjectionFactory<MakeScreenViewModel> makeScreenViewModelFactory, VmInjectionFactory<ModelScreenViewModel> modelScreenViewModelFactory, VmInjectionFactory<ModelYearScreenViewModel> modelYearScreenViewModelFactory, VmInjectionFactory<FirstRegistrationScreenViewModel> firstRegistrationScreenViewModelFactory, VmInjectionFactory<FuelTypeScreenViewModel> fuelTypeScreenViewModelFactory, VmInjectionFactory<BodyTypeScreenViewModel> bodyTypeScreenViewModelFactory, VmInjectionFactory<TransmissionTypeScreenViewModel> transmissionTypeScreenViewModelFactory, VmInjectionFactory<PowerScreenViewModel> powerScreenViewModelFactory, VmInjectionFactory<FreePowerScreenViewModel> freePowerScreenViewModelFactory, VmInjectionFactory<EquipmentScreenViewModel> equipmentScreenViewModelFactory, VmInjectionFactory<PriceScreenViewModel> priceScreenViewModelFactory, VmInjectionFactory<MileageScreenViewModel> mileageScreenViewModelFactory) {
        // Arguments are passed by position, so they must line up with the
        // SelectionScreenViewModelsProvider constructor's parameter order, which nothing here
        // checks by name.
        return new SelectionScreenViewModelsProvider(vehicleInsertionViewModelFactory, makeScreenViewModelFactory, modelScreenViewModelFactory, modelYearScreenViewModelFactory, firstRegistrationScreenViewModelFactory, fuelTypeScreenViewModelFactory, bodyTypeScreenViewModelFactory, transmissionTypeScreenViewModelFactory, powerScreenViewModelFactory, freePowerScreenViewModelFactory, equipmentScreenViewModelFactory, priceScreenViewModelFactory, mileageScreenViewModelFactory);
    }
}
