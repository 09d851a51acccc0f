/*
 * Injects the dependencies of an EurotaxHsnTsnFragment inside the main activity scope. The
 * constructor builds one view-model factory, a view-state loop fed by the shared Eurotax command
 * stream. That loop routes commands through a set of four action factories. inject() hands off to
 * a private method that sets the base-fragment fields first and then the Eurotax
 * parameter-fragment fields. Most values come from the application component; the fragment manager
 * comes from the main activity subcomponent. Every injection reuses the single view-model factory,
 * while the dialog helper, trackers and use cases are created anew on each call.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideCalendar$coreFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment;
import com.welnezo.eurotax.EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory;
import com.welnezo.eurotax.EurotaxViewModel_Factory;
import com.welnezo.eurotax.action.EurotaxDialogShownAction_Factory;
import com.welnezo.eurotax.action.ShowEurotaxDialogAction_Factory;
import com.welnezo.eurotax.action.UpdatePowerAction_Factory;
import com.welnezo.eurotax.action.UpdatePriceAction_Factory;
import com.welnezo.eurotax.fragments.AbstractEurotaxParameterFragment_MembersInjector;
import com.welnezo.eurotax.fragments.EurotaxHsnTsnFragment;
import com.welnezo.eurotax.utils.EurotaxDialogHelper;
import com.welnezo.eurotax.utils.EurotaxDialogHelper_Factory;
import com.welnezo.eurotax.utils.EurotaxDialogHelper_MembersInjector;
import com.welnezo.eurotax.utils.GetModelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleFuelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleTransmissionsUseCase;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionUpdater;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.ui.activities.MainActivityModule_ProvideFragmentManagerFactory;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class EurotaxHsnTsnFragmentSubcomponentImpl implements EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment.EurotaxHsnTsnFragmentSubcomponent {
    /**
     * Application-level graph that supplies nearly every provider and factory method used during
     * injection.
     */
    public final AppComponentImpl appComponent;
    /**
     * Parent activity scope, read for the fragment's AndroidInjector and for the dialog helper's
     * fragment manager.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * Built once per subcomponent instance and wrapped in a new VmInjectionFactory on every
     * injection.
     */
    public final EurotaxViewModel_Factory viewModelFactory;

    public EurotaxHsnTsnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        // SetFactory.builder(4, 0) sizes the set for four single providers and no collection
        // providers, which matches the four addProvider calls, so adding or removing an action
        // means changing that count too. The command router receives this action set, and the
        // view-state loop combines it with the eurotaxCommandsProvider and the scheduling
        // strategy. The raw Provider casts let these providers fit the factories' parameter types.
        viewModelFactory = EurotaxViewModel_Factory.create(ViewStateLoop_Factory.create((Provider) appComponentImpl.eurotaxCommandsProvider, DefaultCommandRouter_Factory.create((Provider) SetFactory.builder(4, 0).addProvider(EurotaxDialogShownAction_Factory.create()).addProvider(ShowEurotaxDialogAction_Factory.create()).addProvider(UpdatePowerAction_Factory.create()).addProvider(UpdatePriceAction_Factory.create()).build()), appComponentImpl.schedulingStrategy));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(EurotaxHsnTsnFragment o) {
        // Entry point used by dagger.android; the returned fragment is not needed here, so only
        // the side effects of the private method matter.
        injectEurotaxHsnTsnFragment((EurotaxHsnTsnFragment) o);
    }

    /**
     * Sets the AbstractAs24Fragment members first and then the AbstractEurotaxParameterFragment
     * members, and returns the same fragment instance it received.
     */
    private EurotaxHsnTsnFragment injectEurotaxHsnTsnFragment(EurotaxHsnTsnFragment eurotaxHsnTsnFragment) {
        // A new AndroidInjector is requested from the main activity subcomponent on every
        // injection rather than being cached in this class.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(eurotaxHsnTsnFragment, mainActivitySubcomponentImpl.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(eurotaxHsnTsnFragment, this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(eurotaxHsnTsnFragment, this.appComponent.throwableReporterProvider.get());
        // The helper is created through newInstance and has its own members set by
        // injectEurotaxDialogHelper before it reaches the fragment, so it is complete when
        // assigned.
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDialogHelper(eurotaxHsnTsnFragment, injectEurotaxDialogHelper(EurotaxDialogHelper_Factory.newInstance()));
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleDataFormatter(eurotaxHsnTsnFragment, this.appComponent.getVehicleDataFormatter());
        AbstractEurotaxParameterFragment_MembersInjector.injectTranslations(eurotaxHsnTsnFragment, this.appComponent.translationsProvider.get());
        // A data factory is built on each injection from the Eurotax module, the current locale
        // and a freshly created data repository.
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDataFactory(eurotaxHsnTsnFragment, EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory.providesEuroTaxDataFactory$eurotax(this.appComponent.eurotaxModule, this.appComponent.localeProvider.get(), this.appComponent.createEurotaxDataRepo()));
        // The scheduling strategy comes straight from the core module's static provider method,
        // not from the appComponent.schedulingStrategy provider that the constructor uses.
        AbstractEurotaxParameterFragment_MembersInjector.injectSchedulingStrategy(eurotaxHsnTsnFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponent.coreModule));
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSearchParameterManager(eurotaxHsnTsnFragment, this.appComponent.vehicleSearchParameterManagerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectNavigator(eurotaxHsnTsnFragment, this.appComponent.getNavigator());
        AbstractEurotaxParameterFragment_MembersInjector.injectUserAccountManager(eurotaxHsnTsnFragment, this.appComponent.userAccountManagerProvider.get());
        // Draws from the same eurotaxCommandsProvider that the view-state loop in the constructor
        // reads, and that the dialog helper also receives.
        AbstractEurotaxParameterFragment_MembersInjector.injectCommandProcessor(eurotaxHsnTsnFragment, this.appComponent.eurotaxCommandsProvider.get());
        // A new wrapper per fragment, always around the one viewModelFactory built in the
        // constructor.
        AbstractEurotaxParameterFragment_MembersInjector.injectVmInjectionFactory(eurotaxHsnTsnFragment, new VmInjectionFactory<>(this.viewModelFactory));
        // Each injection builds its own tracker, with a new AppsFlyer sell-insertion event factory
        // made from the client flavor, a sell insertion data source and the static content
        // identifier parameters.
        AbstractEurotaxParameterFragment_MembersInjector.injectOneFunnelTracker(eurotaxHsnTsnFragment, new OneFunnelTracker(this.appComponent.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), this.appComponent.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters())));
        AbstractEurotaxParameterFragment_MembersInjector.injectInsertionUpdateBuilder(eurotaxHsnTsnFragment, this.appComponent.insertionUpdateBuilderProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxInsertionTracker(eurotaxHsnTsnFragment, this.appComponent.createEurotaxInsertionTracker());
        // The models, fuels and transmissions use cases are each built here with the vehicle
        // search parameter manager and a dispatcher provider.
        AbstractEurotaxParameterFragment_MembersInjector.injectGetModelsUseCase(eurotaxHsnTsnFragment, new GetModelsUseCase(this.appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionObserver(eurotaxHsnTsnFragment, this.appComponent.vehicleSelectionProvider.get());
        // Reads the same vehicleSelectionProvider as the observer line above and casts the result,
        // so whatever that provider returns must also implement VehicleSelectionUpdater or a
        // ClassCastException is thrown here.
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionUpdater(eurotaxHsnTsnFragment, (VehicleSelectionUpdater) this.appComponent.vehicleSelectionProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionAPIToggle(eurotaxHsnTsnFragment, this.appComponent.vehicleSelectionApiToggle());
        AbstractEurotaxParameterFragment_MembersInjector.injectCalendar(eurotaxHsnTsnFragment, CoreModule_ProvideCalendar$coreFactory.provideCalendar$core(this.appComponent.coreModule));
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleFuelsUseCase(eurotaxHsnTsnFragment, new GetVehicleFuelsUseCase(this.appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleTransmissionsUseCase(eurotaxHsnTsnFragment, new GetVehicleTransmissionsUseCase(this.appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        AbstractEurotaxParameterFragment_MembersInjector.injectPreloginStepsRemovedToggle(eurotaxHsnTsnFragment, this.appComponent.getPreloginStepsRemovedToggle());
        AbstractEurotaxParameterFragment_MembersInjector.injectLoginViewNotificationsHandler(eurotaxHsnTsnFragment, this.appComponent.loginViewNotificationsHandler());
        return eurotaxHsnTsnFragment;
    }

    /**
     * Sets the members of a newly created dialog helper from application-scope providers and the
     * main activity's fragment manager, and returns the same instance.
     */
    private EurotaxDialogHelper injectEurotaxDialogHelper(EurotaxDialogHelper eurotaxDialogHelper) {
        EurotaxDialogHelper_MembersInjector.injectDialogOpenHelper(eurotaxDialogHelper, this.appComponent.dialogOpenHelper.get());
        // The fragment manager is resolved from the main activity module and activity, which binds
        // this helper to the hosting main activity.
        EurotaxDialogHelper_MembersInjector.injectFragmentManager(eurotaxDialogHelper, MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(this.mainActivitySubcomponentImpl.mainActivityModule, this.mainActivitySubcomponentImpl.mainActivity));
        EurotaxDialogHelper_MembersInjector.injectCommandProcessor(eurotaxDialogHelper, this.appComponent.eurotaxCommandsProvider.get());
        EurotaxDialogHelper_MembersInjector.injectThrowableReporter(eurotaxDialogHelper, this.appComponent.throwableReporterProvider.get());
        EurotaxDialogHelper_MembersInjector.injectVehicleSelectionAPIToggle(eurotaxDialogHelper, this.appComponent.vehicleSelectionApiToggle());
        EurotaxDialogHelper_MembersInjector.injectVehicleDataFormatter(eurotaxDialogHelper, this.appComponent.getVehicleDataFormatter());
        return eurotaxDialogHelper;
    }
}
