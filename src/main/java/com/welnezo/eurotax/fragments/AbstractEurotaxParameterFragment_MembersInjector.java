/*
 * Fills the dependency fields of an AbstractEurotaxParameterFragment that already exists. The
 * constructor or create stores twenty-five providers without calling any of them. injectMembers
 * then resolves each provider once and writes the value into the fragment: first the three members
 * handled by AbstractAs24Fragment_MembersInjector, then the twenty-two fields declared on this
 * fragment, through the public static setters below. Each setter is a single field assignment, so
 * an injector for a subclass can reuse them for these inherited fields, the same way this class
 * reuses the base-fragment injector.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.EurotaxViewModel;
import com.welnezo.eurotax.async.EuroTaxDataFactory;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.eurotax.utils.EurotaxDialogHelper;
import com.welnezo.eurotax.utils.GetModelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleFuelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleTransmissionsUseCase;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionUpdater;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Calendar;

public final class AbstractEurotaxParameterFragment_MembersInjector
    implements MembersInjector<AbstractEurotaxParameterFragment> {
  /**
   * The first three providers feed members that AbstractAs24Fragment_MembersInjector sets. The
   * remaining twenty-two feed fields declared on AbstractEurotaxParameterFragment, which the
   * static setters of this class write.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<EurotaxDialogHelper> eurotaxDialogHelperProvider;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<EuroTaxDataFactory> eurotaxDataFactoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<ListingsNavigator> navigatorProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * The processor is typed on EurotaxCommand and EurotaxState, so only a binding for exactly that
   * pair fits this field.
   */
  public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

  /**
   * This provider supplies a factory typed for EurotaxViewModel, not a view model; this injector
   * never creates a view model itself.
   */
  public final Provider<VmInjectionFactory<EurotaxViewModel>> vmInjectionFactoryProvider;

  public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

  public final Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider;

  public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  public final Provider<GetModelsUseCase> getModelsUseCaseProvider;

  public final Provider<VehicleSelectionObserver> vehicleSelectionObserverProvider;

  public final Provider<VehicleSelectionUpdater> vehicleSelectionUpdaterProvider;

  public final Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider;

  /**
   * java.util.Calendar is mutable. If this provider hands out a shared instance, any change made
   * through one holder is seen by every other holder, including the fragment.
   */
  public final Provider<Calendar> calendarProvider;

  public final Provider<GetVehicleFuelsUseCase> getVehicleFuelsUseCaseProvider;

  public final Provider<GetVehicleTransmissionsUseCase> getVehicleTransmissionsUseCaseProvider;

  public final Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider;

  public final Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * throws fails there and not here. Every parameter has a distinct provider type, so passing two
   * of them in the wrong order is a compile error rather than a silent mix-up.
   */
  public AbstractEurotaxParameterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EurotaxDialogHelper> eurotaxDialogHelperProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EuroTaxDataFactory> eurotaxDataFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<VmInjectionFactory<EurotaxViewModel>> vmInjectionFactoryProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<GetModelsUseCase> getModelsUseCaseProvider,
      Provider<VehicleSelectionObserver> vehicleSelectionObserverProvider,
      Provider<VehicleSelectionUpdater> vehicleSelectionUpdaterProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<Calendar> calendarProvider,
      Provider<GetVehicleFuelsUseCase> getVehicleFuelsUseCaseProvider,
      Provider<GetVehicleTransmissionsUseCase> getVehicleTransmissionsUseCaseProvider,
      Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider) {
    // Each assignment mirrors the parameter of the same name, so every field holds exactly the
    // provider handed in for it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.eurotaxDialogHelperProvider = eurotaxDialogHelperProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.translationsProvider = translationsProvider;
    this.eurotaxDataFactoryProvider = eurotaxDataFactoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
    this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
    this.insertionUpdateBuilderProvider = insertionUpdateBuilderProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
    this.getModelsUseCaseProvider = getModelsUseCaseProvider;
    this.vehicleSelectionObserverProvider = vehicleSelectionObserverProvider;
    this.vehicleSelectionUpdaterProvider = vehicleSelectionUpdaterProvider;
    this.vehicleSelectionAPIToggleProvider = vehicleSelectionAPIToggleProvider;
    this.calendarProvider = calendarProvider;
    this.getVehicleFuelsUseCaseProvider = getVehicleFuelsUseCaseProvider;
    this.getVehicleTransmissionsUseCaseProvider = getVehicleTransmissionsUseCaseProvider;
    this.preloginStepsRemovedToggleProvider = preloginStepsRemovedToggleProvider;
    this.loginViewNotificationsHandlerProvider = loginViewNotificationsHandlerProvider;
  }

  /**
   * Each call resolves every provider once and assigns the result, with no null check. Injecting
   * the same fragment twice therefore replaces all twenty-five values with newly resolved ones,
   * which are shared or fresh according to each binding's scope.
   */
  @Override
  public void injectMembers(AbstractEurotaxParameterFragment instance) {
    // Inherited members are set first, through AbstractAs24Fragment_MembersInjector, and only then
    // the fields declared on this fragment.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, each value goes through this class's own static setter, in the same order as
    // the constructor parameters.
    injectEurotaxDialogHelper(instance, eurotaxDialogHelperProvider.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectEurotaxDataFactory(instance, eurotaxDataFactoryProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    // The processor is resolved and stored as a finished object; the fragment does not see later
    // bindings unless it is injected again.
    injectCommandProcessor(instance, commandProcessorProvider.get());
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
    injectOneFunnelTracker(instance, oneFunnelTrackerProvider.get());
    injectInsertionUpdateBuilder(instance, insertionUpdateBuilderProvider.get());
    injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
    injectGetModelsUseCase(instance, getModelsUseCaseProvider.get());
    injectVehicleSelectionObserver(instance, vehicleSelectionObserverProvider.get());
    injectVehicleSelectionUpdater(instance, vehicleSelectionUpdaterProvider.get());
    injectVehicleSelectionAPIToggle(instance, vehicleSelectionAPIToggleProvider.get());
    // The Calendar stored is the object the provider returned at this moment. This class never
    // calls calendarProvider again for the same injection.
    injectCalendar(instance, calendarProvider.get());
    injectGetVehicleFuelsUseCase(instance, getVehicleFuelsUseCaseProvider.get());
    injectGetVehicleTransmissionsUseCase(instance, getVehicleTransmissionsUseCaseProvider.get());
    injectPreloginStepsRemovedToggle(instance, preloginStepsRemovedToggleProvider.get());
    // If any get() above throws, the method stops there. The fields after that point keep their
    // earlier values, leaving the fragment only partly injected.
    injectLoginViewNotificationsHandler(instance, loginViewNotificationsHandlerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns the injector as a
   * MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<AbstractEurotaxParameterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EurotaxDialogHelper> eurotaxDialogHelperProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EuroTaxDataFactory> eurotaxDataFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<VmInjectionFactory<EurotaxViewModel>> vmInjectionFactoryProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<GetModelsUseCase> getModelsUseCaseProvider,
      Provider<VehicleSelectionObserver> vehicleSelectionObserverProvider,
      Provider<VehicleSelectionUpdater> vehicleSelectionUpdaterProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<Calendar> calendarProvider,
      Provider<GetVehicleFuelsUseCase> getVehicleFuelsUseCaseProvider,
      Provider<GetVehicleTransmissionsUseCase> getVehicleTransmissionsUseCaseProvider,
      Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider) {
    // Arguments are forwarded in declaration order, so each provider lands in the field of the
    // same name.
    return new AbstractEurotaxParameterFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, eurotaxDialogHelperProvider, vehicleDataFormatterProvider, translationsProvider, eurotaxDataFactoryProvider, schedulingStrategyProvider, vehicleSearchParameterManagerProvider, navigatorProvider, userAccountManagerProvider, commandProcessorProvider, vmInjectionFactoryProvider, oneFunnelTrackerProvider, insertionUpdateBuilderProvider, eurotaxInsertionTrackerProvider, getModelsUseCaseProvider, vehicleSelectionObserverProvider, vehicleSelectionUpdaterProvider, vehicleSelectionAPIToggleProvider, calendarProvider, getVehicleFuelsUseCaseProvider, getVehicleTransmissionsUseCaseProvider, preloginStepsRemovedToggleProvider, loginViewNotificationsHandlerProvider);
  }

  /**
   * Each static setter below does one direct field write, with no null check and no copy, and a
   * second call simply overwrites the previous value. Direct writes need the target field to be
   * accessible from this package, so making one of these fields private stops this class from
   * compiling.
   */
  public static void injectEurotaxDialogHelper(
      AbstractEurotaxParameterFragment instance, EurotaxDialogHelper eurotaxDialogHelper) {
    instance.eurotaxDialogHelper = eurotaxDialogHelper;
  }

  public static void injectVehicleDataFormatter(
      AbstractEurotaxParameterFragment instance, VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }

  /**
   * This sets the fragment's own translations field. The As24Translations given to
   * EurotaxModelMapper comes from a separate provider call, and it is the same object only if that
   * binding shares instances.
   */
  public static void injectTranslations(
      AbstractEurotaxParameterFragment instance, As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectEurotaxDataFactory(
      AbstractEurotaxParameterFragment instance, EuroTaxDataFactory eurotaxDataFactory) {
    instance.eurotaxDataFactory = eurotaxDataFactory;
  }

  public static void injectSchedulingStrategy(
      AbstractEurotaxParameterFragment instance, SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectVehicleSearchParameterManager(
      AbstractEurotaxParameterFragment instance,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    instance.vehicleSearchParameterManager = vehicleSearchParameterManager;
  }

  public static void injectNavigator(
      AbstractEurotaxParameterFragment instance, ListingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserAccountManager(
      AbstractEurotaxParameterFragment instance, UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Generic arguments are erased at runtime, so this compile-time signature is the only check that
   * the processor matches EurotaxCommand and EurotaxState.
   */
  public static void injectCommandProcessor(
      AbstractEurotaxParameterFragment instance,
      CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  /**
   * The factory object is stored as is; calling this setter does not create or touch any view
   * model.
   */
  public static void injectVmInjectionFactory(
      AbstractEurotaxParameterFragment instance,
      VmInjectionFactory<EurotaxViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  public static void injectOneFunnelTracker(
      AbstractEurotaxParameterFragment instance, OneFunnelTracker oneFunnelTracker) {
    instance.oneFunnelTracker = oneFunnelTracker;
  }

  public static void injectInsertionUpdateBuilder(
      AbstractEurotaxParameterFragment instance, InsertionUpdateBuilder insertionUpdateBuilder) {
    instance.insertionUpdateBuilder = insertionUpdateBuilder;
  }

  public static void injectEurotaxInsertionTracker(
      AbstractEurotaxParameterFragment instance, EurotaxInsertionTracker eurotaxInsertionTracker) {
    instance.eurotaxInsertionTracker = eurotaxInsertionTracker;
  }

  public static void injectGetModelsUseCase(
      AbstractEurotaxParameterFragment instance, GetModelsUseCase getModelsUseCase) {
    instance.getModelsUseCase = getModelsUseCase;
  }

  /**
   * The observer and the updater are injected independently, and nothing here ties them to the
   * same selection state.
   */
  public static void injectVehicleSelectionObserver(
      AbstractEurotaxParameterFragment instance,
      VehicleSelectionObserver vehicleSelectionObserver) {
    instance.vehicleSelectionObserver = vehicleSelectionObserver;
  }

  public static void injectVehicleSelectionUpdater(
      AbstractEurotaxParameterFragment instance,
      VehicleSelectionUpdater vehicleSelectionUpdater) {
    instance.vehicleSelectionUpdater = vehicleSelectionUpdater;
  }

  public static void injectVehicleSelectionAPIToggle(
      AbstractEurotaxParameterFragment instance,
      VehicleSelectionAPIToggle vehicleSelectionAPIToggle) {
    instance.vehicleSelectionAPIToggle = vehicleSelectionAPIToggle;
  }

  /**
   * The Calendar is stored as given, neither cloned nor reset, so the fragment sees any later
   * change made to that same object.
   */
  public static void injectCalendar(AbstractEurotaxParameterFragment instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectGetVehicleFuelsUseCase(
      AbstractEurotaxParameterFragment instance, GetVehicleFuelsUseCase getVehicleFuelsUseCase) {
    instance.getVehicleFuelsUseCase = getVehicleFuelsUseCase;
  }

  public static void injectGetVehicleTransmissionsUseCase(
      AbstractEurotaxParameterFragment instance,
      GetVehicleTransmissionsUseCase getVehicleTransmissionsUseCase) {
    instance.getVehicleTransmissionsUseCase = getVehicleTransmissionsUseCase;
  }

  /**
   * The toggle arrives as an object, and this injector never queries it; any check of its state
   * happens in the fragment.
   */
  public static void injectPreloginStepsRemovedToggle(
      AbstractEurotaxParameterFragment instance,
      PreloginStepsRemovedToggle preloginStepsRemovedToggle) {
    instance.preloginStepsRemovedToggle = preloginStepsRemovedToggle;
  }

  /**
   * This is the last setter, matching the last constructor parameter and the last assignment in
   * injectMembers. Adding a dependency means adding a field, a constructor parameter and a create
   * parameter, a line in injectMembers, and a setter like this one, all in matching positions.
   */
  public static void injectLoginViewNotificationsHandler(
      AbstractEurotaxParameterFragment instance,
      LoginViewNotificationsHandler loginViewNotificationsHandler) {
    instance.loginViewNotificationsHandler = loginViewNotificationsHandler;
  }
}
