/*
 * Wires VehicleInsertionFragment for injection. The constructor assembles, once per subcomponent,
 * the Dagger factories for the insertion flow: two garage-prefill use cases feeding an assisted
 * factory for the main VehicleInsertionViewModel, twelve per-screen view-model factories, and a
 * chain of assisted factories for power input formatting. Leaf dependencies come from
 * app-component providers, and most screens share the vehicle selection manager, navigation
 * manager and command processor. inject sets the base-fragment members first, then bundles the
 * prebuilt factories into a SelectionScreenViewModelsProvider and builds the remaining helpers,
 * several of them new on each call.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.CoreComposeModule_ProvideMileageValueFormatterFactory;
import com.welnezo.core_compose.CoreComposeModule_ProvidePriceValueFormatterFactory;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider_Factory;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider_Factory_Impl;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation_Factory;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation_Factory_Impl;
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation;
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager;
import com.welnezo.vehicle_insertion.impl.di.VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment;
import com.welnezo.vehicle_insertion.impl.domain.GarageInsertionPrefillCoordinator_Factory;
import com.welnezo.vehicle_insertion.impl.domain.GetMakesUseCase_Factory;
import com.welnezo.vehicle_insertion.impl.domain.GetModelsUseCase_Factory;
import com.welnezo.vehicle_insertion.impl.domain.ResolveStagedGaragePrefillUseCase_Factory;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.domain.ValidateGaragePrefillContinueUseCase_Factory;
import com.welnezo.vehicle_insertion.impl.navigation.VehicleInsertionNavigation_Factory;
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment;
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment_MembersInjector;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel_Factory_Impl;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel_Factory;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionFragmentSubcomponentImpl implements VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment.VehicleInsertionFragmentSubcomponent {
  // Provider source for all shared dependencies; it is assigned first because every following
  // initializer reads it.
  public final AppComponentImpl appComponent;

  public final ResolveStagedGaragePrefillUseCase_Factory resolveStagedGaragePrefillUseCaseFactory;

  public final ValidateGaragePrefillContinueUseCase_Factory validateGaragePrefillContinueUseCaseFactory;

  // Raw Provider holding the assisted VehicleInsertionViewModel factory; it is typed only by the
  // cast in inject.
  public final Provider vehicleInsertionViewModelFactoryProvider;

  public final MakeScreenViewModel_Factory makeScreenViewModelFactory;

  public final ModelScreenViewModel_Factory modelScreenViewModelFactory;

  public final ModelYearScreenViewModel_Factory modelYearScreenViewModelFactory;

  public final FirstRegistrationScreenViewModel_Factory firstRegistrationScreenViewModelFactory;

  public final FuelTypeScreenViewModel_Factory fuelTypeScreenViewModelFactory;

  public final BodyTypeScreenViewModel_Factory bodyTypeScreenViewModelFactory;

  public final TransmissionTypeScreenViewModel_Factory transmissionTypeScreenViewModelFactory;

  public final PowerScreenViewModel_Factory powerScreenViewModelFactory;

  public final FreePowerScreenViewModel_Factory freePowerScreenViewModelFactory;

  public final EquipmentScreenViewModel_Factory equipmentScreenViewModelFactory;

  public final PriceScreenViewModel_Factory priceScreenViewModelFactory;

  public final MileageScreenViewModel_Factory mileageScreenViewModelFactory;

  // Provider of the assisted PowerVisualTransformation factory. It is kept as a field because
  // powerInputFormattingProviderFactoryProvider is built from it.
  public final Provider powerVisualTransformationFactoryProvider;

  // Provider of the assisted PowerInputFormattingProvider factory that inject hands to
  // UiDependenciesProvider.
  public final Provider powerInputFormattingProviderFactoryProvider;

  public VehicleInsertionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
    // The prefill coordinator factory is created inline and can only be reached through this use
    // case, and ClientFlavorProviderImpl_Factory.create() is cast to a raw Provider. This use-case
    // factory and the validation one on the next line must exist before
    // vehicleInsertionViewModelFactoryProvider, which takes both as arguments.
    this.resolveStagedGaragePrefillUseCaseFactory = ResolveStagedGaragePrefillUseCase_Factory.create(appComponent.userVehicleSelectionManagerProvider, GarageInsertionPrefillCoordinator_Factory.create(appComponent.dependencyProviderProvider, appComponent.translationsProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.offlineNavigatorProvider, appComponent.provideThrowableReporterProvider));
    this.validateGaragePrefillContinueUseCaseFactory = ValidateGaragePrefillContinueUseCase_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.garageMlcValidationPolicyProvider, appComponent.offlineNavigatorProvider);
    // Arguments are positional. offlineNavigatorProvider fills two direct slots and one inside the
    // navigation factory, and the decision-page navigator and client flavor factory go in as raw
    // Provider casts. Keep the order matched to VehicleInsertionViewModel_Factory.create when
    // editing. The result is an assisted-injection provider, and inject casts its get() to
    // VehicleInsertionViewModel.Factory.
    this.vehicleInsertionViewModelFactoryProvider = VehicleInsertionViewModel_Factory_Impl.createFactoryProvider(VehicleInsertionViewModel_Factory.create(appComponent.provideServiceTypeProvider, appComponent.offlineNavigatorProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.mviStateLoopProvider, appComponent.provideCommandProcessorProvider, resolveStagedGaragePrefillUseCaseFactory, appComponent.userVehicleSelectionManagerProvider, validateGaragePrefillContinueUseCaseFactory, VehicleInsertionNavigation_Factory.create(appComponent.provideSelectionScreenNavigatorProvider, appComponent.toEurotaxNavigatorProvider, appComponent.offlineNavigatorProvider), (Provider) appComponent.toDecisionPageNavigatorProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.offlineNavigatorProvider));
    // The make screen is the only screen factory without the selection manager. It reads makes
    // through GetMakesUseCase, which combines the brand repository with the service type.
    this.makeScreenViewModelFactory = MakeScreenViewModel_Factory.create(GetMakesUseCase_Factory.create(appComponent.provideBrandRepositoryProvider, appComponent.provideServiceTypeProvider), appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    // GetModelsUseCase takes the navigation manager provider as well as the model repository. The
    // screen factory also takes that provider directly, so both draw from the same source.
    this.modelScreenViewModelFactory = ModelScreenViewModel_Factory.create(GetModelsUseCase_Factory.create(appComponent.provideModelRepositoryProvider, appComponent.provideVehicleInsertionNavigationManagerProvider), appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.userVehicleSelectionManagerProvider, appComponent.provideCommandProcessorProvider);
    // This factory and the following nine share one dependency set in the same order: selection
    // manager, navigation manager, command processor. A change to one screen's dependencies
    // touches only its own line.
    this.modelYearScreenViewModelFactory = ModelYearScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.firstRegistrationScreenViewModelFactory = FirstRegistrationScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.fuelTypeScreenViewModelFactory = FuelTypeScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.bodyTypeScreenViewModelFactory = BodyTypeScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.transmissionTypeScreenViewModelFactory = TransmissionTypeScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.powerScreenViewModelFactory = PowerScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.freePowerScreenViewModelFactory = FreePowerScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.equipmentScreenViewModelFactory = EquipmentScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.priceScreenViewModelFactory = PriceScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    this.mileageScreenViewModelFactory = MileageScreenViewModel_Factory.create(appComponent.userVehicleSelectionManagerProvider, appComponent.provideVehicleInsertionNavigationManagerProvider, appComponent.provideCommandProcessorProvider);
    // Must precede powerInputFormattingProviderFactoryProvider, which receives this provider as
    // its first argument.
    this.powerVisualTransformationFactoryProvider = PowerVisualTransformation_Factory_Impl.createFactoryProvider(PowerVisualTransformation_Factory.create(appComponent.vehicleDataFormatterProvider));
    // Power is the only one of the three input formatters built through assisted factories; inject
    // constructs the price and mileage formatters directly.
    this.powerInputFormattingProviderFactoryProvider = PowerInputFormattingProvider_Factory_Impl.createFactoryProvider(PowerInputFormattingProvider_Factory.create(powerVisualTransformationFactoryProvider, appComponent.providePowerValueFormatterProvider, appComponent.defaultVisualTransformationToggleProvider));
  }

  @Override
  public void inject(VehicleInsertionFragment object) {
    // Runs after construction, so every factory field used below is already set. Each call reuses
    // those factories but builds fresh helper objects.
    VehicleInsertionFragment instance = (VehicleInsertionFragment) object;
    // Base-fragment members come first: the Android injector, event bus and throwable reporter,
    // each read from the app component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.provideThrowableReporterProvider.get());
    // One assisted factory for the main view model plus twelve screen factories. Each screen
    // factory gets a new VmInjectionFactory wrapper on every inject, while the wrapped Dagger
    // factory stays shared. The argument order must line up with the
    // SelectionScreenViewModelsProvider constructor.
    VehicleInsertionFragment_MembersInjector.injectViewModelsProvider(instance, new SelectionScreenViewModelsProvider((VehicleInsertionViewModel.Factory) vehicleInsertionViewModelFactoryProvider.get(), new VmInjectionFactory<>(makeScreenViewModelFactory), new VmInjectionFactory<>(modelScreenViewModelFactory), new VmInjectionFactory<>(modelYearScreenViewModelFactory), new VmInjectionFactory<>(firstRegistrationScreenViewModelFactory), new VmInjectionFactory<>(fuelTypeScreenViewModelFactory), new VmInjectionFactory<>(bodyTypeScreenViewModelFactory), new VmInjectionFactory<>(transmissionTypeScreenViewModelFactory), new VmInjectionFactory<>(powerScreenViewModelFactory), new VmInjectionFactory<>(freePowerScreenViewModelFactory), new VmInjectionFactory<>(equipmentScreenViewModelFactory), new VmInjectionFactory<>(priceScreenViewModelFactory), new VmInjectionFactory<>(mileageScreenViewModelFactory)));
    // The fragment and the view-model factories all draw the navigation manager from this
    // provider; whether they share one instance depends on how that provider is scoped.
    VehicleInsertionFragment_MembersInjector.injectNavigationManager(instance, (VehicleInsertionNavigationManager) appComponent.provideVehicleInsertionNavigationManagerProvider.get());
    // A new landing handler with no dependencies is created per inject, so each fragment instance
    // owns its own.
    VehicleInsertionFragment_MembersInjector.injectVehicleInsertionLandingHandler(instance, new VehicleInsertionLandingHandler());
    // The fragment gets its UserVehicleSelectionManager from userVehicleSelectionManagerProvider,
    // the same source the view models and use cases use.
    VehicleInsertionFragment_MembersInjector.injectUserVehicleSelectionManager(instance, (UserVehicleSelectionManager) appComponent.userVehicleSelectionManagerProvider.get());
    // Price and mileage formatting are assembled inline, each with its own calls to
    // vehicleDataFormatter() and defaultVisualTransformationToggle() and with value formatters
    // from the core compose module. The power formatter is passed as a factory from the
    // constructor graph instead of a ready instance.
    VehicleInsertionFragment_MembersInjector.injectUiDependenciesProvider(instance, new UiDependenciesProvider(new PriceInputFormattingProvider(new PriceVisualTransformation(appComponent.vehicleDataFormatter()), CoreComposeModule_ProvidePriceValueFormatterFactory.providePriceValueFormatter(appComponent.coreComposeModule), appComponent.defaultVisualTransformationToggle()), new MileageInputFormattingProvider(new MileageVisualTransformation(appComponent.vehicleDataFormatter()), CoreComposeModule_ProvideMileageValueFormatterFactory.provideMileageValueFormatter(appComponent.coreComposeModule), appComponent.defaultVisualTransformationToggle()), (PowerInputFormattingProvider.Factory) powerInputFormattingProviderFactoryProvider.get()));
    // eurotaxInsertionPageTracker() is called here and again for the entry point view model, so
    // each receives the result of its own call.
    VehicleInsertionFragment_MembersInjector.injectEurotaxInsertionPageTracker(instance, appComponent.eurotaxInsertionPageTracker());
    // Built directly with new here, while the constructor's use-case graphs go through
    // ClientFlavorProviderImpl_Factory.
    VehicleInsertionFragment_MembersInjector.injectClientFlavorProvider(instance, new ClientFlavorProviderImpl());
    // Unlike the screen view models, the entry point view model does not go through a factory: a
    // new instance, with a new IcoIntroPrefsManager, is created on each inject call.
    VehicleInsertionFragment_MembersInjector.injectEntryPointViewModel(instance, new EntryPointViewModel(new IcoIntroPrefsManager(), appComponent.eurotaxInsertionPageTracker()));
  }
}
