/*
 * Fills in the dependencies of a EurotaxMakeModelCarFragment under Dagger's MembersInjector
 * contract. The constructor or the static create method stores one Provider per dependency and
 * resolves none of them. Each injectMembers call then resolves every provider once and hands each
 * value to a static setter helper. The helpers run in a fixed order: the AbstractAs24Fragment ones
 * first, then the AbstractEurotaxParameterFragment ones, and last this class's own injectTracker
 * for the page-view tracker. The provider fields are the injector's only state, so one injector
 * can fill any number of fragment instances.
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
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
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

public final class EurotaxMakeModelCarFragment_MembersInjector implements
        MembersInjector<EurotaxMakeModelCarFragment> {
    /**
     * Every provider field is final and is assigned only in the constructor, so the set of sources
     * is fixed for the injector's lifetime. No value is taken from any of them until injectMembers
     * runs.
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

    public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

    public final Provider<VmInjectionFactory<EurotaxViewModel>> vmInjectionFactoryProvider;

    public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

    public final Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider;

    public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

    public final Provider<GetModelsUseCase> getModelsUseCaseProvider;

    public final Provider<VehicleSelectionObserver> vehicleSelectionObserverProvider;

    public final Provider<VehicleSelectionUpdater> vehicleSelectionUpdaterProvider;

    public final Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider;

    /**
     * The Calendar is resolved through its provider at injection time like every other value. The
     * fragment therefore gets whatever instance the binding yields at that moment, not one fixed
     * when the injector was built.
     */
    public final Provider<Calendar> calendarProvider;

    public final Provider<GetVehicleFuelsUseCase> getVehicleFuelsUseCaseProvider;

    public final Provider<GetVehicleTransmissionsUseCase> getVehicleTransmissionsUseCaseProvider;

    public final Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider;

    public final Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider;

    /**
     * Its value is the only one that lands in a field this class sets itself, through
     * injectTracker. The other twenty-five values go through the base-class helper injectors.
     */
    public final Provider<EurotaxInsertionPageViewTracker> pageViewTrackerProvider;

    /**
     * Only stores the providers: no get call and no null check happens here, so a missing binding
     * or a failing provider only shows up later, inside injectMembers. Each of the 26 Provider
     * parameters has a different type argument, so an argument passed in the wrong position fails
     * to compile instead of wiring the wrong dependency.
     */
    public EurotaxMakeModelCarFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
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
        Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
        Provider<EurotaxInsertionPageViewTracker> pageViewTrackerProvider) {
        // The assignments follow the parameter order, which is also the order in which
        // injectMembers resolves the providers.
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
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It returns the MembersInjector interface
     * type, so callers depend only on injectMembers and not on the public provider fields.
     */
    public static MembersInjector<EurotaxMakeModelCarFragment> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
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
        Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
        Provider<EurotaxInsertionPageViewTracker> pageViewTrackerProvider) {
        // Forwards all 26 providers in constructor order, so a parameter added to the constructor
        // must be added here in the same position.
        return new EurotaxMakeModelCarFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, eurotaxDialogHelperProvider, vehicleDataFormatterProvider, translationsProvider, eurotaxDataFactoryProvider, schedulingStrategyProvider, vehicleSearchParameterManagerProvider, navigatorProvider, userAccountManagerProvider, commandProcessorProvider, vmInjectionFactoryProvider, oneFunnelTrackerProvider, insertionUpdateBuilderProvider, eurotaxInsertionTrackerProvider, getModelsUseCaseProvider, vehicleSelectionObserverProvider, vehicleSelectionUpdaterProvider, vehicleSelectionAPIToggleProvider, calendarProvider, getVehicleFuelsUseCaseProvider, getVehicleTransmissionsUseCaseProvider, preloginStepsRemovedToggleProvider, loginViewNotificationsHandlerProvider, pageViewTrackerProvider);
    }

    /**
     * Resolves each provider with get exactly once per call and passes the value straight to its
     * setter. Calling this twice on the same fragment overwrites every field with freshly resolved
     * values. If any get or setter throws, the fields set before it keep their new values and the
     * rest keep their old ones, leaving the fragment partly injected.
     */
    @Override
    public void injectMembers(EurotaxMakeModelCarFragment instance) {
        // The three AbstractAs24Fragment fields go in first: the android injector, the event bus
        // and the throwable reporter.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
        // The next 22 calls fill fields handled by
        // AbstractEurotaxParameterFragment_MembersInjector. That class is named without an import,
        // so it belongs to this same package.
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDialogHelper(instance, eurotaxDialogHelperProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectTranslations(instance, translationsProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDataFactory(instance, eurotaxDataFactoryProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectUserAccountManager(instance, userAccountManagerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectCommandProcessor(instance, commandProcessorProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectOneFunnelTracker(instance, oneFunnelTrackerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectInsertionUpdateBuilder(instance, insertionUpdateBuilderProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectGetModelsUseCase(instance, getModelsUseCaseProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionObserver(instance, vehicleSelectionObserverProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionUpdater(instance, vehicleSelectionUpdaterProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionAPIToggle(instance, vehicleSelectionAPIToggleProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectCalendar(instance, calendarProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleFuelsUseCase(instance, getVehicleFuelsUseCaseProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleTransmissionsUseCase(instance, getVehicleTransmissionsUseCaseProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectPreloginStepsRemovedToggle(instance, preloginStepsRemovedToggleProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectLoginViewNotificationsHandler(instance, loginViewNotificationsHandlerProvider.get());
        // Last comes the fragment's own page-view tracker, set through this class's injectTracker,
        // which callers holding a tracker but no provider can also use.
        injectTracker(instance, pageViewTrackerProvider.get());
    }

    /**
     * Public and static, so a tracker can be set on a fragment without building the whole
     * injector, for example from another injector or a test setup. It writes the field directly,
     * so tracker must be visible from this package.
     */
    public static void injectTracker(EurotaxMakeModelCarFragment instance,
                                     EurotaxInsertionPageViewTracker tracker) {
        // A null instance throws NullPointerException here, and a null tracker is stored as it is,
        // with no check.
        instance.tracker = tracker;
    }
}
