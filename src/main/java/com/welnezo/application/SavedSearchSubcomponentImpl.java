/*
 * Wires the saved search screen. The constructor assembles, once, the set of actions that feeds a
 * command router, and builds the view model factory on top of the view state loop that uses that
 * router. Each inject call then fills a SavedSearchFragment. The base fragment members are set
 * first, then about twenty screen-specific dependencies. The view model factory built at
 * construction is the only dependency reused across injections. All other objects are fetched from
 * application component providers or created anew. The latency monitor factory comes from the main
 * activity subcomponent.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.core.tracking.search.SearchDataLayerBuilderImpl;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors;
import com.welnezo.core.tracking.search.di.SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory;
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.feature_toggle.api.appconfig.SavedSearchDisclaimerToggle;
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent;
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyDatabaseReaderImpl;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.savedsearch.SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment;
import com.welnezo.savedsearch.SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory;
import com.welnezo.savedsearch.navigaton.Navigator;
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager;
import com.welnezo.savedsearch.tracking.TrackingModule_ProvideSavedSearchTrackingFactory;
import com.welnezo.savedsearch.ui.SavedSearchFragment;
import com.welnezo.savedsearch.ui.SavedSearchFragment_MembersInjector;
import com.welnezo.savedsearch.ui.SavedSearchViewModel_Factory;
import com.welnezo.savedsearch.ui.Translations;
import com.welnezo.usermanagement.LoginFeature;
import com.squareup.otto.Bus;

import dagger.internal.SetFactory;

public final class SavedSearchSubcomponentImpl
        implements SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment.SavedSearchFragmentSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;
    /**
     * Built once in the constructor and shared by every fragment this subcomponent injects,
     * through the wrapper created at injection time.
     */
    public final SavedSearchViewModel_Factory viewModelFactory;

    public SavedSearchSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
        // Actions routed to the saved search view state loop
        SetFactory.Builder builderRepositoryCommand = SetFactory.builder(14, 0);
        builderRepositoryCommand
            .addProvider(component.authChangedAction);
        builderRepositoryCommand
            .addProvider(component.changeModeAction);
        builderRepositoryCommand
            .addProvider(component.deselectAllAction);
        builderRepositoryCommand
            .addProvider(component.refreshItemsAction);
        builderRepositoryCommand
            .addProvider(component.parametersUpdatedAction);
        builderRepositoryCommand
            .addProvider(component.selectAction);
        builderRepositoryCommand
            .addProvider(component.toggleSelectionAction);
        builderRepositoryCommand
            .addProvider(component.networkChangedAction);
        builderRepositoryCommand
            .addProvider(component.updateSnackbarAction);
        builderRepositoryCommand
            .addProvider(component.deleteItemAction);
        builderRepositoryCommand
            .addProvider(component.refreshSavedSearchesAction);
        builderRepositoryCommand
            .addProvider(component.searchAlertToggleActionFactory);
        builderRepositoryCommand
            .addProvider(component.undeleteItemActionFactory);
        builderRepositoryCommand
            .addProvider(component.updateNewBadgesAction);
        // The router factory receives the whole action set. An action provider left out of the
        // builder above never reaches the router.
        DefaultCommandRouter_Factory defaultCommandRouterFactory =
            DefaultCommandRouter_Factory.create(
                builderRepositoryCommand.build());
        // savedSearchCommandsProvider and schedulingStrategy go both into the view state loop and
        // straight into the view model, so changing either binding affects both places.
        viewModelFactory =
            SavedSearchViewModel_Factory.create(
                ViewStateLoop_Factory.create(
                    component.savedSearchCommandsProvider,
                    defaultCommandRouterFactory,
                    component.schedulingStrategy),
                component.savedSearchCommandsProvider,
                component.viewModelDependencyProvider,
                component.schedulingStrategy,
                component.savedSearchDecorator,
                component.throwableReporterProvider,
                component.savedSearchDelegateFactory,
                component.connectivityMonitorProvider);
    }

    @Override
    public final void inject(SavedSearchFragment obj) {
        // The returned fragment is ignored, because injection works by setting fields on the
        // argument.
        injectSavedSearchFragment((SavedSearchFragment) obj);
    }

    /**
     * Base fragment fields are set first, then the SavedSearchFragment fields. The fragment's own
     * error reporter is filled again near the end, separately from the base field.
     */
    private SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
        AbstractAs24Fragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24Fragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        // The scheduling strategy is produced directly from coreModule on each injection. The view
        // model factory instead receives the component's schedulingStrategy provider.
        SavedSearchFragment_MembersInjector
            .injectSchedulingStrategy(
                instance,
                CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule));
        SavedSearchFragment_MembersInjector
            .injectDialogOpenHelper(instance, (DialogOpenHelper) component.dialogOpenHelper.get());
        SavedSearchFragment_MembersInjector
            .injectTranslations(instance, (Translations) component.savedSearchTranslationsProvider.get());
        // This is the same provider handed to the view state loop and the view model. The fragment
        // shares their command processor only if that provider returns one object every time.
        SavedSearchFragment_MembersInjector
            .injectCommandProcessor(
                instance,
                (CommandProcessor) component.savedSearchCommandsProvider.get());
        SavedSearchFragment_MembersInjector
            .injectNavigator(instance, (Navigator) component.savedSearchNavigatorProvider.get());
        // A new LoginFeature is created per injection from the application context.
        SavedSearchFragment_MembersInjector
            .injectLoginFeature(
                instance,
                new LoginFeature((Context) component.applicationContextProvider.get()));
        // The tracker is assembled from scratch on every injection. The event dispatcher provider
        // is read for the tracker, for each of the two listing-id dispatchers, and again later for
        // other fields. Three separate ModelExtractor instances are created, each from its own
        // read of the vehicle search parameter manager provider. Two AppsFlyerSearchExtractors are
        // created: one goes inside the AppsFlyer dispatcher and the other is passed to the
        // tracking factory directly, so the two are distinct objects.
        SavedSearchFragment_MembersInjector
            .injectSavedSearchTracker(
                instance,
                TrackingModule_ProvideSavedSearchTrackingFactory.provideSavedSearchTracking(
                    component.savedSearchTrackingModule,
                    (EventDispatcher) component.eventDispatcherProvider.get(),
                    SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory.providesSearchDataLayerBuilder$core(
                        new SearchDataLayerBuilderImpl((SearchParameterSerializer) component.searchParameterSerializerProvider.get())),
                    SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory.provideUniqueSavedSearchTracker$savedsearch(
                        component.savedSearchModule,
                        (UniqueEventStorage.Factory) component.uniqueEventStorageFactoryProvider.get(),
                        (SearchParameterSerializer) component.searchParameterSerializerProvider.get()),
                    new AdjustListingIdsAwareDispatcher(
                        component.listingIdsProvider(),
                        (EventDispatcher) component.eventDispatcherProvider.get(),
                        DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()),
                    new AppsFlyerListingIdsAwareDispatcher(
                        component.listingIdsProvider(),
                        (EventDispatcher) component.eventDispatcherProvider.get(),
                        DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(),
                        new AppsFlyerSearchExtractors(
                            new ModelExtractor((VehicleSearchParameterManager) component.vehicleSearchParameterManagerProvider.get()),
                            AppComponentImpl.appsFlyerContentIdentifierParameters())),
                    new AppsFlyerSearchExtractors(
                        new ModelExtractor((VehicleSearchParameterManager) component.vehicleSearchParameterManagerProvider.get()),
                        AppComponentImpl.appsFlyerContentIdentifierParameters()),
                    new ClientFlavorProviderImpl(),
                    new AdjustSearchExtractors(
                        new ModelExtractor((VehicleSearchParameterManager) component.vehicleSearchParameterManagerProvider.get()))));
        // The snackbar is produced directly from coreModule on each injection, not through a
        // provider field.
        SavedSearchFragment_MembersInjector
            .injectNotificationSnackbar(
                instance,
                CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(component.coreModule));
        // The fragment receives a new wrapper each time, but every wrapper holds the single view
        // model factory built in the constructor.
        SavedSearchFragment_MembersInjector
            .injectViewModelFactory(instance, new VmInjectionFactory<>(viewModelFactory));
        // This is the fragment's own error-reporter field, separate from the base-class field set
        // at the start of the method.
        SavedSearchFragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        SavedSearchFragment_MembersInjector
            .injectExperimentManager(instance, (ExperimentManager) component.experimentManagerProvider.get());
        SavedSearchFragment_MembersInjector
            .injectEventDispatcher(
                instance,
                (EventDispatcher) component.eventDispatcherProvider.get());
        // The notifications dialog handler comes from a component method, which is called again on
        // each injection.
        SavedSearchFragment_MembersInjector
            .injectSystemNotificationsDialogHandler(
                instance,
                component.createSystemNotificationsDialogHandler());
        SavedSearchFragment_MembersInjector
            .injectSearchStartTracker(
                instance,
                new SearchStartTracker(
                    (EventDispatcher) component.eventDispatcherProvider.get()));
        // This is the one dependency read from a provider on the activity subcomponent instead of
        // the application component.
        SavedSearchFragment_MembersInjector
            .injectLatencyMonitorFactory(
                instance,
                (LatencyMonitor.Factory) parentComponent.latencyMonitorFactoryProvider.get());
        // This ClientFlavorProviderImpl is a separate object from the one passed into the tracker
        // above.
        SavedSearchFragment_MembersInjector
            .injectClientFlavorProvider(instance, new ClientFlavorProviderImpl());
        SavedSearchFragment_MembersInjector
            .injectSavedSearchDisclaimerPrefsManager(
                instance,
                (SavedSearchDisclaimerPrefsManager) component.savedSearchDisclaimerPrefsManagerProvider.get());
        // The disclaimer toggle is built per injection from the remote toggle source and the
        // development toggle preferences.
        SavedSearchFragment_MembersInjector
            .injectSavedSearchDisclaimerToggle(
                instance,
                new SavedSearchDisclaimerToggle(
                    component.disclaimerToggleProvider(),
                    component.developmentTogglePreferences()));
        // The legacy database reader is created new each time with the application context and the
        // error reporter.
        SavedSearchFragment_MembersInjector
            .injectLegacyDatabaseReader(
                instance,
                new LegacyDatabaseReaderImpl(
                    (Context) component.applicationContextProvider.get(),
                    (ThrowableReporter) component.throwableReporterProvider.get()));
        SavedSearchFragment_MembersInjector
            .injectSavedSearchesMigrationEvent(
                instance,
                (SavedSearchesMigrationEvent) component.savedSearchesMigrationEventProvider.get());
        return instance;
    }
}
