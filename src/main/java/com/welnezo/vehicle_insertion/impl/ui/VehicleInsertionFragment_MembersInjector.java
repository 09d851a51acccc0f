/*
 * Fills the injected fields of a VehicleInsertionFragment for Dagger. The constructor or create
 * stores eleven Providers, and injectMembers then resolves each one and writes it into the
 * fragment. The first three, the Android injector, the event bus and the throwable reporter, go
 * through AbstractAs24Fragment_MembersInjector because they belong to the fragment's base class.
 * The other eight go through this class's static inject methods, which assign the fragment's
 * fields directly. These fields are set only once injectMembers has run, so fragment code must not
 * read them before injection.
 */
package com.welnezo.vehicle_insertion.impl.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VehicleInsertionFragment_MembersInjector implements MembersInjector<VehicleInsertionFragment> {
  /**
   * Provider for the base fragment's Android injector. It is passed on to
   * AbstractAs24Fragment_MembersInjector rather than assigned by this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The providers from here down feed fields declared on VehicleInsertionFragment itself, each
   * written by a matching static inject method below.
   */
  public final Provider<SelectionScreenViewModelsProvider> viewModelsProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<VehicleInsertionLandingHandler> vehicleInsertionLandingHandlerProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<UiDependenciesProvider> uiDependenciesProvider;

  public final Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider;

  /**
   * Provider for the client flavor. Like every other provider here, it is resolved only during
   * injectMembers.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<EntryPointViewModel> entryPointViewModelProvider;

  /**
   * Stores the providers without resolving them, so constructing the injector creates none of the
   * fragment's dependencies.
   */
  public VehicleInsertionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SelectionScreenViewModelsProvider> viewModelsProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<VehicleInsertionLandingHandler> vehicleInsertionLandingHandlerProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EntryPointViewModel> entryPointViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelsProvider = viewModelsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.vehicleInsertionLandingHandlerProvider = vehicleInsertionLandingHandlerProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.uiDependenciesProvider = uiDependenciesProvider;
    this.eurotaxInsertionPageTrackerProvider = eurotaxInsertionPageTrackerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.entryPointViewModelProvider = entryPointViewModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes the eleven providers in the same order
   * as the constructor.
   */
  public static MembersInjector<VehicleInsertionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SelectionScreenViewModelsProvider> viewModelsProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<VehicleInsertionLandingHandler> vehicleInsertionLandingHandlerProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EntryPointViewModel> entryPointViewModelProvider) {
    return new VehicleInsertionFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelsProvider, navigationManagerProvider, vehicleInsertionLandingHandlerProvider, userVehicleSelectionManagerProvider, uiDependenciesProvider, eurotaxInsertionPageTrackerProvider, clientFlavorProvider, entryPointViewModelProvider);
  }

  @Override
  public void injectMembers(VehicleInsertionFragment instance) {
    // Base-class members are injected first, through the base class's own injector helpers, so the
    // inherited part is filled before the fragment's own fields.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each provider is resolved once per injectMembers call. Injecting the same fragment twice
    // resolves them again and overwrites the fields with whatever the providers return then.
    injectViewModelsProvider(instance, viewModelsProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectVehicleInsertionLandingHandler(instance, vehicleInsertionLandingHandlerProvider.get());
    injectUserVehicleSelectionManager(instance, userVehicleSelectionManagerProvider.get());
    injectUiDependenciesProvider(instance, uiDependenciesProvider.get());
    injectEurotaxInsertionPageTracker(instance, eurotaxInsertionPageTrackerProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProvider.get());
    injectEntryPointViewModel(instance, entryPointViewModelProvider.get());
  }

  public static void injectViewModelsProvider(VehicleInsertionFragment instance,
      SelectionScreenViewModelsProvider viewModelsProvider) {
    // Plain field assignment with no null check, so the fragment field must be visible from this
    // package, and a null argument leaves the field null.
    instance.viewModelsProvider = viewModelsProvider;
  }

  public static void injectNavigationManager(VehicleInsertionFragment instance,
      VehicleInsertionNavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectVehicleInsertionLandingHandler(VehicleInsertionFragment instance,
      VehicleInsertionLandingHandler vehicleInsertionLandingHandler) {
    // Can be called on its own to set just this field without resolving any other provider.
    instance.vehicleInsertionLandingHandler = vehicleInsertionLandingHandler;
  }

  public static void injectUserVehicleSelectionManager(VehicleInsertionFragment instance,
      UserVehicleSelectionManager userVehicleSelectionManager) {
    // Writes userVehicleSelectionManager. injectMembers calls it fourth among the fragment's own
    // fields, after the landing handler and before the UI dependencies provider.
    instance.userVehicleSelectionManager = userVehicleSelectionManager;
  }

  public static void injectUiDependenciesProvider(VehicleInsertionFragment instance,
      UiDependenciesProvider uiDependenciesProvider) {
    instance.uiDependenciesProvider = uiDependenciesProvider;
  }

  public static void injectEurotaxInsertionPageTracker(VehicleInsertionFragment instance,
      EurotaxInsertionPageViewTracker eurotaxInsertionPageTracker) {
    // Sets only the eurotaxInsertionPageTracker field. Calling it after injectMembers replaces the
    // value injectMembers wrote.
    instance.eurotaxInsertionPageTracker = eurotaxInsertionPageTracker;
  }

  public static void injectClientFlavorProvider(VehicleInsertionFragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }

  public static void injectEntryPointViewModel(VehicleInsertionFragment instance,
      EntryPointViewModel entryPointViewModel) {
    // Runs last in injectMembers' order, so after a full injection entryPointViewModel holds the
    // value from entryPointViewModelProvider.
    instance.entryPointViewModel = entryPointViewModel;
  }
}
