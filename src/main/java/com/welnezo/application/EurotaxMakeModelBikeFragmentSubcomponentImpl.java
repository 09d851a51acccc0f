/*
 * Injects an EurotaxMakeModelBikeFragment with everything its fragment base classes need. Shared
 * bindings come from the app component, and host-bound ones, the child injector and the fragment
 * manager, come from the main activity component. The constructor assembles one view model
 * factory: four action factories form a set that feeds a command router, and the router, the
 * Eurotax command provider and the scheduling strategy build a view state loop. inject fills the
 * AbstractAs24Fragment fields first and the AbstractEurotaxParameterFragment fields after. On
 * every call it builds a fresh dialog helper, trackers and use cases while reusing that single
 * view model factory.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideCalendar$coreFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment;
import com.welnezo.eurotax.EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory;
import com.welnezo.eurotax.EurotaxViewModel_Factory;
import com.welnezo.eurotax.action.EurotaxDialogShownAction_Factory;
import com.welnezo.eurotax.action.ShowEurotaxDialogAction_Factory;
import com.welnezo.eurotax.action.UpdatePowerAction_Factory;
import com.welnezo.eurotax.action.UpdatePriceAction_Factory;
import com.welnezo.eurotax.fragments.AbstractEurotaxParameterFragment_MembersInjector;
import com.welnezo.eurotax.fragments.EurotaxMakeModelBikeFragment;
import com.welnezo.eurotax.utils.EurotaxDialogHelper;
import com.welnezo.eurotax.utils.EurotaxDialogHelper_Factory;
import com.welnezo.eurotax.utils.EurotaxDialogHelper_MembersInjector;
import com.welnezo.eurotax.utils.GetModelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleFuelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleTransmissionsUseCase;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionUpdater;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.ui.activities.MainActivityModule_ProvideFragmentManagerFactory;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.squareup.otto.Bus;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class EurotaxMakeModelBikeFragmentSubcomponentImpl implements EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment.EurotaxMakeModelBikeFragmentSubcomponent {
  /**
   * Set once in the constructor and reused by every inject call on this subcomponent.
   */
  public final EurotaxViewModel_Factory viewModelFactory;

  public final AppComponentImpl appComponent;

  /**
   * Supplies the child Android injector, the main activity module and the host main activity used
   * to look up the fragment manager.
   */
  public final MainActivitySubcomponentImpl activityComponent;

  public EurotaxMakeModelBikeFragmentSubcomponentImpl(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // Actions handled by the view model's command router
    SetFactory.Builder actionsBuilder = SetFactory.builder(4, 0);
    actionsBuilder.addProvider(EurotaxDialogShownAction_Factory.create());
    actionsBuilder.addProvider(ShowEurotaxDialogAction_Factory.create());
    actionsBuilder.addProvider(UpdatePowerAction_Factory.create());
    actionsBuilder.addProvider(UpdatePriceAction_Factory.create());
    // The router receives the built set, so the actions it can dispatch are fixed when this
    // subcomponent is created.
    DefaultCommandRouter_Factory commandRouterFactory = DefaultCommandRouter_Factory.create(actionsBuilder.build());
    // The command source here comes from the same eurotaxCommandsProvider that later supplies the
    // CommandProcessor for the dialog helper and the fragment.
    this.viewModelFactory = EurotaxViewModel_Factory.create(ViewStateLoop_Factory.create((Provider) appComponent.eurotaxCommandsProvider, commandRouterFactory, appComponent.schedulingStrategy));
  }

  @Override
  public final void inject(EurotaxMakeModelBikeFragment arg0) {
    EurotaxMakeModelBikeFragment instance = (EurotaxMakeModelBikeFragment) arg0;
    // Base fragment fields are injected first; the child injector is taken from the activity
    // component rather than the app component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activityComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // A new helper is created on each injection, and all six of its fields are filled before it is
    // handed to the fragment, so the fragment never receives a partly injected helper.
    EurotaxDialogHelper eurotaxDialogHelper = EurotaxDialogHelper_Factory.newInstance();
    EurotaxDialogHelper_MembersInjector.injectDialogOpenHelper(eurotaxDialogHelper, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
    // The fragment manager is resolved from the activity module and the host main activity, so the
    // helper works with that activity's fragment manager.
    EurotaxDialogHelper_MembersInjector.injectFragmentManager(eurotaxDialogHelper, MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityComponent.mainActivityModule, activityComponent.mainActivity));
    EurotaxDialogHelper_MembersInjector.injectCommandProcessor(eurotaxDialogHelper, (CommandProcessor) appComponent.eurotaxCommandsProvider.get());
    EurotaxDialogHelper_MembersInjector.injectThrowableReporter(eurotaxDialogHelper, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    EurotaxDialogHelper_MembersInjector.injectVehicleSelectionAPIToggle(eurotaxDialogHelper, appComponent.vehicleSelectionApiToggle());
    EurotaxDialogHelper_MembersInjector.injectVehicleDataFormatter(eurotaxDialogHelper, appComponent.vehicleDataFormatter());
    AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDialogHelper(instance, eurotaxDialogHelper);
    AbstractEurotaxParameterFragment_MembersInjector.injectVehicleDataFormatter(instance, appComponent.vehicleDataFormatter());
    AbstractEurotaxParameterFragment_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    // The data factory is built on each call from the locale provider's value and the repository
    // that createEurotaxDataRepo returns.
    AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDataFactory(instance, EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory.providesEuroTaxDataFactory$eurotax(appComponent.eurotaxModule, (As24Locale) appComponent.localeProvider2.get(), appComponent.createEurotaxDataRepo()));
    // Here the scheduling strategy comes straight from the core module, while the view state loop
    // in the constructor uses the app component's schedulingStrategy field.
    AbstractEurotaxParameterFragment_MembersInjector.injectSchedulingStrategy(instance, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule));
    AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSearchParameterManager(instance, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
    AbstractEurotaxParameterFragment_MembersInjector.injectNavigator(instance, appComponent.eurotaxNavigator());
    // delegateFactory2 is an untyped provider, so its value is cast to UserAccountManager and a
    // different type would fail with a ClassCastException here.
    AbstractEurotaxParameterFragment_MembersInjector.injectUserAccountManager(instance, (UserAccountManager) appComponent.delegateFactory2.get());
    AbstractEurotaxParameterFragment_MembersInjector.injectCommandProcessor(instance, (CommandProcessor) appComponent.eurotaxCommandsProvider.get());
    // Only this wrapper is new per injection; it wraps the shared factory, so every fragment
    // injected through this subcomponent uses the same action set and command source.
    AbstractEurotaxParameterFragment_MembersInjector.injectVmInjectionFactory(instance, new VmInjectionFactory<>(viewModelFactory));
    // The funnel tracker is assembled per injection from the event dispatcher and an AppsFlyer
    // event factory built from the client flavour, the sell insertion data source and the content
    // identifier parameters.
    AbstractEurotaxParameterFragment_MembersInjector.injectOneFunnelTracker(instance, new OneFunnelTracker((EventDispatcher) appComponent.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), appComponent.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters())));
    AbstractEurotaxParameterFragment_MembersInjector.injectInsertionUpdateBuilder(instance, (InsertionUpdateBuilder) appComponent.insertionUpdateBuilderProvider.get());
    AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxInsertionTracker(instance, appComponent.createEurotaxInsertionTracker());
    // Each of the three use cases gets its own instance here and below, each built from the
    // vehicle search parameter manager provider and the dispatcher provider.
    AbstractEurotaxParameterFragment_MembersInjector.injectGetModelsUseCase(instance, new GetModelsUseCase((VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
    // The same vehicleSelectionProvider fills both the observer and the updater roles, with its
    // value cast to each interface in turn.
    AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionObserver(instance, (VehicleSelectionObserver) appComponent.vehicleSelectionProvider.get());
    AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionUpdater(instance, (VehicleSelectionUpdater) appComponent.vehicleSelectionProvider.get());
    AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionAPIToggle(instance, appComponent.vehicleSelectionApiToggle());
    AbstractEurotaxParameterFragment_MembersInjector.injectCalendar(instance, CoreModule_ProvideCalendar$coreFactory.provideCalendar$core(appComponent.coreModule));
    AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleFuelsUseCase(instance, new GetVehicleFuelsUseCase((VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
    AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleTransmissionsUseCase(instance, new GetVehicleTransmissionsUseCase((VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
    AbstractEurotaxParameterFragment_MembersInjector.injectPreloginStepsRemovedToggle(instance, appComponent.getPreloginStepsRemovedToggle());
    AbstractEurotaxParameterFragment_MembersInjector.injectLoginViewNotificationsHandler(instance, appComponent.loginViewNotificationsHandler());
  }
}
