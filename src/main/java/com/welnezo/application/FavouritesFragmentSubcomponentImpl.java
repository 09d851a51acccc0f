/*
 * Builds and injects everything a favourites fragment needs, taking most bindings from the app
 * component and the child injector and latency monitor factory from the main activity
 * subcomponent. The constructor wires provider chains once: a set of action handlers feeds a
 * command router, which with the command stream and scheduling makes the view-state loop provider,
 * and that loop in turn feeds the list view model provider. inject then sets each fragment member
 * and builds many helpers fresh on each call. The private helpers assemble translations, the view
 * model factory, the list adapter and the map dialog handler from those providers.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideComposeItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideGooglePlayServicesHelperFactory;
import com.welnezo.core.di.CoreModule_ProvideItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvidePermissionStateFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.favourites.FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment;
import com.welnezo.favourites.FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory;
import com.welnezo.favourites.FavouritesModule_ProvideMapClusterManager$favouritesFactory;
import com.welnezo.favourites.FavouritesModule_ProvideMapPermissionHandler$favouritesFactory;
import com.welnezo.favourites.FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory;
import com.welnezo.favourites.FavouritesModule_ProvidePersistence$favouritesFactory;
import com.welnezo.favourites.experiment.FavoriteRecommendationEnhancementFeature;
import com.welnezo.favourites.network.mappers.FavoriteMicroListingConverter_Factory;
import com.welnezo.favourites.network.mappers.FinanceContactDataWrapperBuilder_Factory;
import com.welnezo.favourites.ui.FavouriteListItemView;
import com.welnezo.favourites.ui.FavouritesTranslations;
import com.welnezo.favourites.ui.adapter.FavouritesListAdapter;
import com.welnezo.favourites.ui.experiment.MapRemovalFeature;
import com.welnezo.favourites.ui.map.FavouritesFragment;
import com.welnezo.favourites.ui.map.FavouritesFragment_MembersInjector;
import com.welnezo.favourites.ui.map.FavouritesOnMapFeature;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogPreferences;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler;
import com.welnezo.favourites.viewmodel.FavouritesListViewModel_Factory;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle_Factory;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel_Factory;
import com.welnezo.monitoring.latency.LatencyMonitor;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class FavouritesFragmentSubcomponentImpl implements FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment.FavouritesFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivitySubcomponentImpl parent;

    /**
     * Built once per subcomponent and passed into the list view model provider, so the view
     * model's loop uses the router and action set wired in the constructor.
     */
    public final ViewStateLoop_Factory viewStateLoopProvider;

    /**
     * Wrapped by vmInjectionFactory for the fragment; keeping it as a field lets each factory
     * built in inject reuse the same provider chain.
     */
    public final FavouritesListViewModel_Factory favouritesListViewModelProvider;

    /**
     * Read through financingCalculatorViewModel() each time the list adapter is assembled; nothing
     * in this class caches the view model it returns.
     */
    public final FinancingCalculatorViewModel_Factory financingCalculatorViewModelProvider;

    public FavouritesFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
        // The first count presizes the builder for the 19 addProvider calls below; the second
        // count says no providers contribute whole collections.
        SetFactory.Builder setBuilder0 = SetFactory.builder(19, 0);
        setBuilder0.addProvider(component.actionsDeselect);
        setBuilder0.addProvider(component.actionsStopScrolling);
        setBuilder0.addProvider(component.actionsRecoScroll);
        setBuilder0.addProvider(component.actionsSelection);
        setBuilder0.addProvider(component.actionsScroll);
        setBuilder0.addProvider(component.actionsSelectionToggle);
        setBuilder0.addProvider(component.actionsSnack);
        setBuilder0.addProvider(component.actionsMapPinSelected);
        setBuilder0.addProvider(component.actionsUserState);
        setBuilder0.addProvider(component.applyFilterAction);
        setBuilder0.addProvider(component.changeScreenModeAction);
        setBuilder0.addProvider(component.changeSortOrderAction);
        setBuilder0.addProvider(component.deleteItemsAction);
        setBuilder0.addProvider(component.markVehicleSeenAction);
        setBuilder0.addProvider(component.newItemsAction);
        setBuilder0.addProvider(component.refreshFavouritesAction);
        setBuilder0.addProvider(component.reprocessContactStateAction);
        setBuilder0.addProvider(component.undeleteItemsAction);
        setBuilder0.addProvider(component.toggleSortingDialogAction);
        SetFactory build0 = setBuilder0.build();
        // The loop is built from the command stream, a command router over the 19-action set, and
        // the app's scheduling strategy; actionsCommands is cast to a raw Provider to fit the
        // factory's parameter.
        this.viewStateLoopProvider = ViewStateLoop_Factory.create((Provider) component.actionsCommands, DefaultCommandRouter_Factory.create(build0), component.schedulingStrategy);
        // Sixteen dependencies go in, in this order; the loop provider is the only field of this
        // class among them, and the micro listing converter and finance contact builder factories
        // are created inline.
        this.favouritesListViewModelProvider = FavouritesListViewModel_Factory.create(component.throwableReporterProvider, component.actionsCommands, component.favouritesSettings, component.loggedInWrapper, component.favouritesPersistence, component.favouriteApiClientProvider, component.bindRoomToInterfaceProvider, viewStateLoopProvider, component.appFlavorProvider, component.connectivityMonitorProvider, component.loginFeature, FavoriteMicroListingConverter_Factory.create(component.microListingConverter), component.contactedVehicleRepositoryProvider, component.integrationBuilder, FinanceContactDataWrapperBuilder_Factory.create(), component.favouritesFinanceInsuranceToggle);
        // The additional-details toggle factory is built here from the feature-toggle and
        // development storage factories; several component providers are cast to raw Provider to
        // match the factory's signature.
        this.financingCalculatorViewModelProvider = FinancingCalculatorViewModel_Factory.create(component.financingCalculatorToggle, (Provider) component.calculateFinancingUseCase, (Provider) component.dynamicWidgetNavigationDispatcher, (Provider) component.dynamicWidgetTracker, component.throwableReporterProvider, FinancingCalculatorAdditionalDetailsToggle_Factory.create((Provider) component.isFeatureToggleEnabledFactory, component.developmentStorageFactory));
    }

    @Override
    public final void inject(final FavouritesFragment instance) {
        // Base-fragment members are set first; the nested injector is built by the main activity
        // subcomponent, so children of this fragment resolve through that scope.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, component.throwableReporterProvider.get());
        // Scheduling and several core helpers below come from calling CoreModule provider methods
        // directly on each injection, not from a provider field.
        FavouritesFragment_MembersInjector.injectScheduling(instance, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule));
        FavouritesFragment_MembersInjector.injectTranslations(instance, getFavouritesTranslations());
        FavouritesFragment_MembersInjector.injectCommandProcessor(instance, component.actionsCommands.get());
        FavouritesFragment_MembersInjector.injectNavigator(instance, component.androidNavigator.get());
        // The Play Services helper method is called twice per injection, once here and once more
        // for the map sheet container below.
        FavouritesFragment_MembersInjector.injectPlayServicesAvailability(instance, CoreModule_ProvideGooglePlayServicesHelperFactory.provideGooglePlayServicesHelper(component.coreModule, component.contextProvider2.get()));
        FavouritesFragment_MembersInjector.injectScreenTracker(instance, component.favouriteTracker());
        FavouritesFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactory());
        FavouritesFragment_MembersInjector.injectSortListOptions(instance, component.sortListOptionsProvider.get());
        FavouritesFragment_MembersInjector.injectFavouritesListAdapter(instance, getFavouritesListAdapter());
        FavouritesFragment_MembersInjector.injectLocale(instance, component.localeProvider2.get());
        // The map sheet container gets its own dialog handler, permission handler, dialog opener,
        // FavouritesOnMapFeature and cluster manager, all made inline; the handler and feature are
        // distinct objects from those injected into the fragment further down.
        FavouritesFragment_MembersInjector.injectMapSheetViewContainer(instance, FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory.provideMapSheetViewContainer$favourites(component.favouritesModule, component.throwableReporterProvider.get(), CoreModule_ProvideGooglePlayServicesHelperFactory.provideGooglePlayServicesHelper(component.coreModule, component.contextProvider2.get()), component.actionsCommands.get(), component.dialogOpenHelper.get(), getFavouriteMapFeaturesDialogHandler(), component.favouriteTracker(), FavouritesModule_ProvideMapPermissionHandler$favouritesFactory.provideMapPermissionHandler$favourites(component.favouritesModule, component.locationStateProvider.get(), CoreModule_ProvidePermissionStateFactory.providePermissionState(component.coreModule, component.contextProvider2.get())), new FavouriteMapDialogOpener(new FavouriteMapDialogPreferences()), new FavouritesOnMapFeature(component.contextProvider2.get(), new MapRemovalFeature(component.adSizeExperimentProvider.get())), FavouritesModule_ProvideMapClusterManager$favouritesFactory.provideMapClusterManager$favourites(component.favouritesModule, component.favouriteNavigatorProvider.get(), component.favouriteTracker())));
        FavouritesFragment_MembersInjector.injectViewStateMapper(instance, component.favouriteMapViewStateMapper.get());
        FavouritesFragment_MembersInjector.injectTracker(instance, component.favouriteTracker());
        FavouritesFragment_MembersInjector.injectDialogOpenHelper(instance, component.dialogOpenHelper.get());
        FavouritesFragment_MembersInjector.injectFavouriteMapFeaturesDialogHandler(instance, getFavouriteMapFeaturesDialogHandler());
        // A second FavouritesOnMapFeature, with its own MapRemovalFeature, is built for the
        // fragment itself; MapRemovalFeature is constructed three times per injection, each from
        // the same ad-size experiment provider.
        FavouritesFragment_MembersInjector.injectFavouritesOnMapFeature(instance, new FavouritesOnMapFeature(component.contextProvider2.get(), new MapRemovalFeature(component.adSizeExperimentProvider.get())));
        FavouritesFragment_MembersInjector.injectVisibilityDetector(instance, CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(component.coreModule));
        FavouritesFragment_MembersInjector.injectFavouriteListImpressionTracker(instance, component.loggerProvider2.get());
        FavouritesFragment_MembersInjector.injectEvRangeFiltersToggle(instance, component.createEVRangeFiltersToggle());
        FavouritesFragment_MembersInjector.injectMapRemovalFeature(instance, new MapRemovalFeature(component.adSizeExperimentProvider.get()));
        // The cast expects the parent's provider to yield a LatencyMonitor.Factory; any other
        // object would fail here with a ClassCastException.
        FavouritesFragment_MembersInjector.injectLatencyMonitorFactory(instance, (LatencyMonitor.Factory) parent.latencyMonitorFactoryProvider.get());
    }

    /**
     * Builds a new translations wrapper on each call over the app translations and a fresh
     * ClientFlavorProviderImpl, so inject and the list adapter each get their own instance.
     */
    private FavouritesTranslations getFavouritesTranslations() {
        return new FavouritesTranslations(component.translationsProvider.get(), new ClientFlavorProviderImpl());
    }

    /**
     * Wraps the list view model provider from the constructor; each call returns a new factory
     * over that same provider.
     */
    private VmInjectionFactory vmInjectionFactory() {
        return new VmInjectionFactory<>(favouritesListViewModelProvider);
    }

    /**
     * Assembles the item dependencies in the order FavouriteListItemView.Dependencies expects,
     * including the carousel setup, toggles, persistence and a financing calculator view model
     * fetched from its provider at this moment.
     */
    private FavouritesListAdapter getFavouritesListAdapter() {
        return new FavouritesListAdapter(new FavouriteListItemView.Dependencies(getFavouritesTranslations(), component.favouriteNavigatorProvider.get(), component.favouriteTracker(), component.actionsCommands.get(), new FavoriteRecommendationEnhancementFeature(component.adSizeExperimentProvider.get()), component.createCarouselImpressionTracker(), new CarouselDependencies(component.getCarouselAdapterProvider(), component.getCarouselTrackingEvents(), CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(component.coreModule), CoreModule_ProvideComposeItemVisibilityDetectorFactory.provideComposeItemVisibilityDetector(component.coreModule)), FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory.provideCarouselAdapterProvider$favourites(component.favouritesModule, component.favouriteStateProvider.get(), component.favouritesRepositoryProvider.get(), component.throwableReporterProvider.get(), component.getCarouselTrackingEvents(), component.favouriteLeadManager.get()), component.createPriceOnRequestToggle(), component.createPriceAuthorityConfigProvider(), FavouritesModule_ProvidePersistence$favouritesFactory.providePersistence$favourites(component.favouritesModule), component.listingPropertyItemBuilder(), component.createDynamicWidgetPresenter(), financingCalculatorViewModel(), component.vehicleComparisonViewHandler()));
    }

    /**
     * Calls get on the provider wired in the constructor; whether the result is new or shared is
     * decided by that factory, not by this class.
     */
    private FinancingCalculatorViewModel financingCalculatorViewModel() {
        return financingCalculatorViewModelProvider.get();
    }

    /**
     * Creates a new handler from the login navigator and favourites tracker on every call; inject
     * calls it twice, once for the map sheet container and once for the fragment.
     */
    private FavouriteMapFeaturesDialogHandler getFavouriteMapFeaturesDialogHandler() {
        return new FavouriteMapFeaturesDialogHandler(component.getLoginNavigator(), component.favouriteTracker());
    }
}
