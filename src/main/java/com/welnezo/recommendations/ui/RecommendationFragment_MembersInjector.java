/*
 * Fills the dependency fields of a RecommendationFragment under Dagger's MembersInjector contract.
 * The constructor, or create, stores fourteen Providers. injectMembers then pulls one value from
 * each Provider, hands the first three to the base fragment's injector and writes the other eleven
 * through the static setters below. Because the setters are public and static, a single field can
 * also be set without an instance of this class. Nothing is cached here, so whether repeated
 * injections share objects depends on how each Provider was bound.
 */
package com.welnezo.recommendations.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;
import com.welnezo.recommendations.Presenter;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository;
import com.welnezo.recommendations.savedealervehicles.SavedSearchButtonViewContainer;
import com.welnezo.recommendations.tracking.RecommendationsImpressionTracker;
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl;
import com.welnezo.recommendations.viewmodel.RecommendationViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import javax.inject.Named;

/**
 * An instance never changes after construction, since every Provider field is final and
 * injectMembers only reads them, so one injector can serve many fragments.
 */
public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  /**
   * The first three Providers feed fields of the base fragment rather than of
   * RecommendationFragment, which is why injectMembers passes their values to
   * AbstractAs24Fragment_MembersInjector instead of to setters in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FavouriteStateProvider> favouriteStateProviderProvider;

  /**
   * Supplies the factory that the fragment stores as viewModelFactory; this injector only assigns
   * it and never builds a view model itself.
   */
  public final Provider<VmInjectionFactory<RecommendationViewModel>> viewModelFactoryProvider;

  public final Provider<RecommendationListAdapter> recommendationAdapterProvider;

  public final Provider<SnackbarViewContainer> snackbarViewContainerProvider;

  public final Provider<ToolbarViewContainer> toolbarViewContainerProvider;

  public final Provider<SavedSearchButtonViewContainer> savedSearchButtonViewContainerProvider;

  public final Provider<Presenter> presenterProvider;

  /**
   * The type is the concrete RecommendationNavigatorImpl rather than an interface, so the graph
   * must be able to provide that exact class.
   */
  public final Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider;

  public final Provider<ItemVisibilityDetector> visibilityDetectorProvider;

  public final Provider<RecommendationsImpressionTracker> listingImpressionTrackerProvider;

  public final Provider<SaveDealerVehiclesRepository> saveDealerVehiclesRepositoryProvider;

  /**
   * No argument is checked for null here; a null Provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public RecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouriteStateProvider> favouriteStateProviderProvider,
      Provider<VmInjectionFactory<RecommendationViewModel>> viewModelFactoryProvider,
      Provider<RecommendationListAdapter> recommendationAdapterProvider,
      Provider<SnackbarViewContainer> snackbarViewContainerProvider,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider,
      Provider<SavedSearchButtonViewContainer> savedSearchButtonViewContainerProvider,
      Provider<Presenter> presenterProvider,
      Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider,
      Provider<ItemVisibilityDetector> visibilityDetectorProvider,
      Provider<RecommendationsImpressionTracker> listingImpressionTrackerProvider,
      Provider<SaveDealerVehiclesRepository> saveDealerVehiclesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.favouriteStateProviderProvider = favouriteStateProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recommendationAdapterProvider = recommendationAdapterProvider;
    this.snackbarViewContainerProvider = snackbarViewContainerProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.savedSearchButtonViewContainerProvider = savedSearchButtonViewContainerProvider;
    this.presenterProvider = presenterProvider;
    this.recommendationNavigatorProvider = recommendationNavigatorProvider;
    this.visibilityDetectorProvider = visibilityDetectorProvider;
    this.listingImpressionTrackerProvider = listingImpressionTrackerProvider;
    this.saveDealerVehiclesRepositoryProvider = saveDealerVehiclesRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new injector holding the
   * given Providers.
   */
  public static MembersInjector<RecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouriteStateProvider> favouriteStateProviderProvider,
      Provider<VmInjectionFactory<RecommendationViewModel>> viewModelFactoryProvider,
      Provider<RecommendationListAdapter> recommendationAdapterProvider,
      Provider<SnackbarViewContainer> snackbarViewContainerProvider,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider,
      Provider<SavedSearchButtonViewContainer> savedSearchButtonViewContainerProvider,
      Provider<Presenter> presenterProvider,
      Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider,
      Provider<ItemVisibilityDetector> visibilityDetectorProvider,
      Provider<RecommendationsImpressionTracker> listingImpressionTrackerProvider,
      Provider<SaveDealerVehiclesRepository> saveDealerVehiclesRepositoryProvider) {
    return new RecommendationFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, favouriteStateProviderProvider, viewModelFactoryProvider, recommendationAdapterProvider, snackbarViewContainerProvider, toolbarViewContainerProvider, savedSearchButtonViewContainerProvider, presenterProvider, recommendationNavigatorProvider, visibilityDetectorProvider, listingImpressionTrackerProvider, saveDealerVehiclesRepositoryProvider);
  }

  /**
   * Base-class members are injected first and the fragment's own fields follow in declaration
   * order, matching the javax.inject rule that supertype members are injected before subtype
   * members. Each Provider's get runs exactly once per call, so if one get throws, the fields
   * before it are already assigned and those after it stay unset.
   */
  @Override
  public void injectMembers(RecommendationFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectFavouriteStateProvider(instance, favouriteStateProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecommendationAdapter(instance, recommendationAdapterProvider.get());
    injectSnackbarViewContainer(instance, snackbarViewContainerProvider.get());
    injectToolbarViewContainer(instance, toolbarViewContainerProvider.get());
    injectSavedSearchButtonViewContainer(instance, savedSearchButtonViewContainerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecommendationNavigator(instance, recommendationNavigatorProvider.get());
    injectVisibilityDetector(instance, visibilityDetectorProvider.get());
    injectListingImpressionTracker(instance, listingImpressionTrackerProvider.get());
    injectSaveDealerVehiclesRepository(instance, saveDealerVehiclesRepositoryProvider.get());
  }

  /**
   * The qualifier names the RecommendationList binding of FavouriteStateProvider, but the method
   * performs no lookup and assigns whatever value it is given, so a direct caller must pass that
   * binding's instance itself.
   */
  @Named("RecommendationList")
  public static void injectFavouriteStateProvider(RecommendationFragment instance,
      FavouriteStateProvider favouriteStateProvider) {
    // This setter and the ones below write the field directly, which needs the field to be visible
    // from this package; a null instance throws NullPointerException at the assignment.
    instance.favouriteStateProvider = favouriteStateProvider;
  }

  public static void injectViewModelFactory(RecommendationFragment instance,
      VmInjectionFactory<RecommendationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecommendationAdapter(RecommendationFragment instance,
      RecommendationListAdapter recommendationAdapter) {
    instance.recommendationAdapter = recommendationAdapter;
  }

  public static void injectSnackbarViewContainer(RecommendationFragment instance,
      SnackbarViewContainer snackbarViewContainer) {
    instance.snackbarViewContainer = snackbarViewContainer;
  }

  public static void injectToolbarViewContainer(RecommendationFragment instance,
      ToolbarViewContainer toolbarViewContainer) {
    instance.toolbarViewContainer = toolbarViewContainer;
  }

  public static void injectSavedSearchButtonViewContainer(RecommendationFragment instance,
      SavedSearchButtonViewContainer savedSearchButtonViewContainer) {
    instance.savedSearchButtonViewContainer = savedSearchButtonViewContainer;
  }

  /**
   * Like every setter here, it replaces any value the fragment already holds, so calling
   * injectMembers twice overwrites each field with new results from get.
   */
  public static void injectPresenter(RecommendationFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecommendationNavigator(RecommendationFragment instance,
      RecommendationNavigatorImpl recommendationNavigator) {
    instance.recommendationNavigator = recommendationNavigator;
  }

  public static void injectVisibilityDetector(RecommendationFragment instance,
      ItemVisibilityDetector visibilityDetector) {
    instance.visibilityDetector = visibilityDetector;
  }

  public static void injectListingImpressionTracker(RecommendationFragment instance,
      RecommendationsImpressionTracker listingImpressionTracker) {
    instance.listingImpressionTracker = listingImpressionTracker;
  }

  /**
   * This is the last field injectMembers sets. A new dependency needs a Provider field, a
   * constructor and create parameter, a get call in injectMembers and a setter like this one.
   */
  public static void injectSaveDealerVehiclesRepository(RecommendationFragment instance,
      SaveDealerVehiclesRepository saveDealerVehiclesRepository) {
    instance.saveDealerVehiclesRepository = saveDealerVehiclesRepository;
  }
}
