/*
 * Sets up an EurotaxMakeModelCarFragment with its dependencies. The constructor first builds a
 * view-model factory once and stores it in a field. That factory is a ViewStateLoop fed by the
 * app's eurotax command source and by a router over four Eurotax actions. inject then sets the
 * base-fragment members, then more than twenty parameter-fragment members, then this fragment's
 * tracker. Some of these are read from app-level providers. Others, such as the dialog helper, the
 * use cases and the funnel tracker, are built new on every call. The stored view-model factory is
 * reused by every injection this subcomponent performs.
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
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment;
import com.welnezo.eurotax.EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory;
import com.welnezo.eurotax.EurotaxViewModel_Factory;
import com.welnezo.eurotax.action.EurotaxDialogShownAction_Factory;
import com.welnezo.eurotax.action.ShowEurotaxDialogAction_Factory;
import com.welnezo.eurotax.action.UpdatePowerAction_Factory;
import com.welnezo.eurotax.action.UpdatePriceAction_Factory;
import com.welnezo.eurotax.fragments.AbstractEurotaxParameterFragment_MembersInjector;
import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment;
import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment_MembersInjector;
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

public final class EurotaxMakeModelCarFragmentSubcomponentImpl implements EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment.EurotaxMakeModelCarFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl activitySubcomponent;
    /**
     * Set once by initialize() and never replaced, so each injected fragment's VmInjectionFactory
     * wraps this same factory.
     */
    public EurotaxViewModel_Factory viewModelFactory;

    public EurotaxMakeModelCarFragmentSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
        // initialize() must run here, before any inject call, because injection reads
        // viewModelFactory. Without it, the fragment would get a VmInjectionFactory wrapping null.
        initialize();

    }

    private void initialize() {
            // The builder is sized for four single providers and zero collection providers,
            // matching the four action factories added below. The built set therefore yields one
            // instance of each action.
            SetFactory.Builder builder = SetFactory.builder(4, 0);
            builder.addProvider(EurotaxDialogShownAction_Factory.create());
            builder.addProvider(ShowEurotaxDialogAction_Factory.create());
            builder.addProvider(UpdatePowerAction_Factory.create());
            builder.addProvider(UpdatePriceAction_Factory.create());
            // The command router dispatches over the action set. The loop joins the router with
            // the eurotax command provider, which is cast to a raw Provider to fit the factory's
            // signature, and with the app's scheduling strategy.
            this.viewModelFactory = EurotaxViewModel_Factory.create(ViewStateLoop_Factory.create((Provider) appComponent.eurotaxCommandsProvider, DefaultCommandRouter_Factory.create(builder.build()), appComponent.schedulingStrategy));
    }

    @Override // dagger.android.AndroidInjector
    public void inject( EurotaxMakeModelCarFragment instance) {
        injectEurotaxMakeModelCarFragment(instance);
    }

    /**
     * Base-class members are set first, then the shared Eurotax parameter-fragment members, then
     * the one member declared by EurotaxMakeModelCarFragment itself.
     */
    private EurotaxMakeModelCarFragment injectEurotaxMakeModelCarFragment( EurotaxMakeModelCarFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        // A new helper is assembled by eurotaxDialogHelper() on every injection rather than taken
        // from a provider.
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDialogHelper(instance, eurotaxDialogHelper());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleDataFormatter(instance, appComponent.getVehicleDataFormatter());
        AbstractEurotaxParameterFragment_MembersInjector.injectTranslations(instance, appComponent.translationsProvider.get());
        // The data factory is built from the eurotax module, the current locale and a data
        // repository that createEurotaxDataRepo() produces at this point.
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxDataFactory(instance, EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory.providesEuroTaxDataFactory$eurotax(appComponent.eurotaxModule, appComponent.localeProvider2.get(), appComponent.createEurotaxDataRepo()));
        // This strategy comes straight from the core module's provider method, not from
        // appComponent.schedulingStrategy, which the view-model loop above uses.
        AbstractEurotaxParameterFragment_MembersInjector.injectSchedulingStrategy(instance, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule));
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSearchParameterManager(instance, appComponent.vehicleSearchParameterManagerProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectNavigator(instance, appComponent.getNavigator());
        AbstractEurotaxParameterFragment_MembersInjector.injectUserAccountManager(instance, appComponent.delegateFactory2.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectCommandProcessor(instance, appComponent.eurotaxCommandsProvider.get());
        // A new wrapper is made per injection, but every wrapper holds the single viewModelFactory
        // built in initialize().
        AbstractEurotaxParameterFragment_MembersInjector.injectVmInjectionFactory(instance, new VmInjectionFactory<>(viewModelFactory));
        // The funnel tracker sends through the app event dispatcher. Its AppsFlyer event factory
        // combines a new flavor provider, a sell-insertion data source created at this point and a
        // static dependency from AppComponentImpl.
        AbstractEurotaxParameterFragment_MembersInjector.injectOneFunnelTracker(instance, new OneFunnelTracker(appComponent.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), appComponent.createSellInsertionDataSource(), AppComponentImpl.appsFlyerSellInsertionDependency())));
        AbstractEurotaxParameterFragment_MembersInjector.injectInsertionUpdateBuilder(instance, appComponent.insertionUpdateBuilderProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectEurotaxInsertionTracker(instance, appComponent.createEurotaxInsertionTracker());
        // The models, fuels and transmissions use cases below are each built new with the shared
        // parameter manager and a dispatcher provider.
        AbstractEurotaxParameterFragment_MembersInjector.injectGetModelsUseCase(instance, new GetModelsUseCase(appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        // The same binding serves as both the selection observer and the selection updater.
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionObserver(instance, appComponent.vehicleSelectionProvider.get());
        // The cast requires the object returned by vehicleSelectionProvider to implement
        // VehicleSelectionUpdater as well; if it does not, injection stops with a
        // ClassCastException before the remaining members are set.
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionUpdater(instance, (VehicleSelectionUpdater) appComponent.vehicleSelectionProvider.get());
        AbstractEurotaxParameterFragment_MembersInjector.injectVehicleSelectionAPIToggle(instance, appComponent.vehicleSelectionApiToggle());
        AbstractEurotaxParameterFragment_MembersInjector.injectCalendar(instance, CoreModule_ProvideCalendar$coreFactory.provideCalendar$core(appComponent.coreModule));
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleFuelsUseCase(instance, new GetVehicleFuelsUseCase(appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        AbstractEurotaxParameterFragment_MembersInjector.injectGetVehicleTransmissionsUseCase(instance, new GetVehicleTransmissionsUseCase(appComponent.vehicleSearchParameterManagerProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        AbstractEurotaxParameterFragment_MembersInjector.injectPreloginStepsRemovedToggle(instance, appComponent.getPreloginStepsRemovedToggle());
        AbstractEurotaxParameterFragment_MembersInjector.injectLoginViewNotificationsHandler(instance, appComponent.loginViewNotificationsHandler());
        EurotaxMakeModelCarFragment_MembersInjector.injectTracker(instance, appComponent.getPageViewTracker());
        return instance;
    }

    /**
     * Creates the helper with its no-argument factory method, then sets six fields. The fragment
     * manager comes from the main activity module and the activity that the activity subcomponent
     * holds, so the helper is bound to that activity.
     */
    private EurotaxDialogHelper eurotaxDialogHelper() {
        EurotaxDialogHelper instance = EurotaxDialogHelper_Factory.newInstance();
        EurotaxDialogHelper_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        EurotaxDialogHelper_MembersInjector.injectFragmentManager(instance, MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activitySubcomponent.mainActivityModule, activitySubcomponent.mainActivity));
        EurotaxDialogHelper_MembersInjector.injectCommandProcessor(instance, appComponent.eurotaxCommandsProvider.get());
        EurotaxDialogHelper_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        EurotaxDialogHelper_MembersInjector.injectVehicleSelectionAPIToggle(instance, appComponent.vehicleSelectionApiToggle());
        EurotaxDialogHelper_MembersInjector.injectVehicleDataFormatter(instance, appComponent.getVehicleDataFormatter());
        return instance;
    }
}
