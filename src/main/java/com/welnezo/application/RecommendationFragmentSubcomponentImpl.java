/*
 * Wires the recommendation screen. The constructor builds a command router over seven action
 * providers and feeds it, with the command processor and scheduling strategy, into a view state
 * loop; it keeps the resulting view model factory. inject() sets three members through
 * AbstractAs24Fragment_MembersInjector and wraps that factory in a VmInjectionFactory. It then
 * sets the adapter, view containers, presenter, navigator, visibility detector, impression tracker
 * and repository. The command-processor provider feeds the view state loop, the view model and two
 * view containers, so all of them draw on the same provider.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule;
import com.welnezo.core.di.CoreModule_ProvideItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.recommendations.RecommendationFragmentBindingsModule_ProvideRecommendationFragment;
import com.welnezo.recommendations.RecommendationPresenter;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository;
import com.welnezo.recommendations.savedealervehicles.SavedSearchButtonViewContainer;
import com.welnezo.recommendations.tracking.RecommendationsImpressionTracker;
import com.welnezo.recommendations.ui.RecommendationFragment;
import com.welnezo.recommendations.ui.RecommendationFragment_MembersInjector;
import com.welnezo.recommendations.ui.SnackbarViewContainer;
import com.welnezo.recommendations.ui.ToolbarViewContainer;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl;
import com.welnezo.recommendations.viewmodel.RecommendationViewModel_Factory;
import com.welnezo.utils.ResourceHelper;
import com.squareup.otto.Bus;

import dagger.internal.SetFactory;

public final class RecommendationFragmentSubcomponentImpl implements RecommendationFragmentBindingsModule_ProvideRecommendationFragment.RecommendationFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  /**
   * Used only for the Android injector given to the fragment.
   */
  public final MainActivitySubcomponentImpl parentComponent;

  /**
   * Built once in the constructor and wrapped anew in a VmInjectionFactory on each injection.
   */
  public final RecommendationViewModel_Factory recommendationViewModelProvider;

  public RecommendationFragmentSubcomponentImpl(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;

    // Command actions handled by the recommendation view state loop
    SetFactory.Builder builder = SetFactory.builder(7, 0);
    builder.addProvider(appComponent.redecorateActionProvider);
    builder.addProvider(appComponent.networkActionProvider);
    builder.addProvider(appComponent.snackbarActionFactoryProvider);
    builder.addProvider(appComponent.savedSearchChangedActionProvider);
    builder.addProvider(appComponent.updateVehicleRecommendationsActionProvider);
    builder.addProvider(appComponent.recommendationsSaveSearchActionProvider);
    builder.addProvider(appComponent.removeSavedSearchActionProvider);
    // The router receives the set of these actions as one provider; it stays a local because
    // nothing else here needs it.
    DefaultCommandRouter_Factory defaultCommandRouterProvider = DefaultCommandRouter_Factory.create(builder.build());
    // The view state loop reads commands from commandsProvider2, routes them through the router
    // and schedules work with the scheduling strategy. The view model also gets commandsProvider2
    // directly, together with the connectivity and contacted-vehicle providers.
    this.recommendationViewModelProvider = RecommendationViewModel_Factory.create(ViewStateLoop_Factory.create(appComponent.commandsProvider2, defaultCommandRouterProvider, appComponent.schedulingStrategyProvider), appComponent.commandsProvider2, appComponent.connectivityMonitorProvider, appComponent.contactedVehicleRepositoryProvider);
  }

  @Override
  public final void inject(RecommendationFragment instance) {
    injectRecommendationFragment((RecommendationFragment) instance);
  }

  private RecommendationFragment injectRecommendationFragment(RecommendationFragment instance) {
    // Android injector from the main-activity component, as for the app-rate dialog.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    RecommendationFragment_MembersInjector.injectFavouriteStateProvider(instance, (FavouriteStateProvider) appComponent.favouriteStateProviderProvider.get());
    RecommendationFragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(recommendationViewModelProvider));
    RecommendationFragment_MembersInjector.injectRecommendationAdapter(instance, appComponent.recommendationListAdapter());
    // The module is kept in a local because three members below call its provide methods directly.
    CoreModule coreModule = appComponent.coreModule;
    // The snackbar container takes a notification snackbar provided by the core module, the
    // resource helper and the command processor from commandsProvider2.
    RecommendationFragment_MembersInjector.injectSnackbarViewContainer(instance, new SnackbarViewContainer(CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(coreModule), (ResourceHelper) appComponent.resourceHelperProvider.get(), (CommandProcessor) appComponent.commandsProvider2.get()));
    RecommendationFragment_MembersInjector.injectToolbarViewContainer(instance, new ToolbarViewContainer((ResourceHelper) appComponent.resourceHelperProvider.get()));
    RecommendationFragment_MembersInjector.injectSavedSearchButtonViewContainer(instance, new SavedSearchButtonViewContainer((CommandProcessor) appComponent.commandsProvider2.get(), (ResourceHelper) appComponent.resourceHelperProvider.get()));
    // The presenter takes its scheduling strategy straight from the core module method, while the
    // view state loop uses the application component's schedulingStrategyProvider.
    RecommendationFragment_MembersInjector.injectPresenter(instance, new RecommendationPresenter(CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(coreModule), (EventDispatcher) appComponent.eventDispatcherProvider.get(), (TrafficSourceForGA4Manager) appComponent.trafficSourceManagerProvider.get()));
    RecommendationFragment_MembersInjector.injectRecommendationNavigator(instance, (RecommendationNavigatorImpl) appComponent.recommendationNavigatorImplProvider.get());
    // The visibility detector also comes straight from the core module.
    RecommendationFragment_MembersInjector.injectVisibilityDetector(instance, CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(coreModule));
    RecommendationFragment_MembersInjector.injectListingImpressionTracker(instance, (RecommendationsImpressionTracker) appComponent.recommendationsImpressionTrackerProvider.get());
    RecommendationFragment_MembersInjector.injectSaveDealerVehiclesRepository(instance, (SaveDealerVehiclesRepository) appComponent.saveDealerVehiclesRepositoryProvider.get());
    return instance;
  }
}
