/*
 * Builds FavouriteListItemView.Dependencies, the set of collaborators that a favourite list item
 * view receives in one object. The set covers translations, navigation, tracking, a command
 * processor over favourites commands and state, a recommendation feature flag, carousel support,
 * price display settings, favourites persistence, listing property building, a dynamic widget
 * presenter, a financing calculator view model and vehicle comparison handling. The constructor
 * only stores the fifteen providers. get resolves all of them in a single call and passes them by
 * position to newInstance, which calls the Dependencies constructor. The argument order in get,
 * newInstance and that constructor must stay aligned when a dependency is added or removed.
 */
package com.welnezo.favourites.ui;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.experiment.FavoriteRecommendationEnhancementFeature;
import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.welnezo.navigation.FavouriteNavigator;
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteListItemView_Dependencies_Factory implements Factory<FavouriteListItemView.Dependencies> {
  /**
   * Translations has no import, so it resolves to a type in this package, not to As24Translations.
   */
  public final Provider<Translations> translationsProvider;

  public final Provider<FavouriteNavigator> navigatorProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Dagger looks this up by the full generic type, so only a binding for CommandProcessor over
   * exactly FavouritesCommand and FavouritesState satisfies it.
   */
  public final Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider;

  /**
   * Supplies the value that newInstance receives as featureFlag.
   */
  public final Provider<FavoriteRecommendationEnhancementFeature> featureProvider;

  public final Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider;

  public final Provider<CarouselDependencies> carouselDependenciesProvider;

  /**
   * The doubled suffix is there because the dependency is itself a CarouselAdapterProvider; this
   * field is the Dagger provider that yields it.
   */
  public final Provider<CarouselAdapterProvider> carouselAdapterProviderProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  /**
   * Same naming pattern: a Dagger provider of a PriceAuthorityConfigProvider.
   */
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider;

  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  /**
   * Provides the Presenter nested in DynamicWidgetContract, which is passed on as the presenter
   * argument.
   */
  public final Provider<DynamicWidgetContract.Presenter> presenterProvider;

  public final Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider;

  public final Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider;

  /**
   * Only stores the providers. No dependency is created until get is called.
   */
  public FavouriteListItemView_Dependencies_Factory(
      Provider<Translations> translationsProvider, Provider<FavouriteNavigator> navigatorProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<FavoriteRecommendationEnhancementFeature> featureProvider,
      Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider,
      Provider<CarouselDependencies> carouselDependenciesProvider,
      Provider<CarouselAdapterProvider> carouselAdapterProviderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.featureProvider = featureProvider;
    this.carouselImpressionTrackerProvider = carouselImpressionTrackerProvider;
    this.carouselDependenciesProvider = carouselDependenciesProvider;
    this.carouselAdapterProviderProvider = carouselAdapterProviderProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.priceAuthorityConfigProviderProvider = priceAuthorityConfigProviderProvider;
    this.persistenceProvider = persistenceProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.financingCalculatorViewModelProvider = financingCalculatorViewModelProvider;
    this.vehicleComparisonViewHandlerProvider = vehicleComparisonViewHandlerProvider;
  }

  @Override
  public FavouriteListItemView.Dependencies get() {
    // All fifteen providers are resolved on every call, in the order of newInstance's parameters.
    // If any one of them throws, no Dependencies object is built, and nothing is cached between
    // calls.
    return newInstance(translationsProvider.get(), navigatorProvider.get(), trackerProvider.get(), commandProcessorProvider.get(), featureProvider.get(), carouselImpressionTrackerProvider.get(), carouselDependenciesProvider.get(), carouselAdapterProviderProvider.get(), priceOnRequestToggleProvider.get(), priceAuthorityConfigProviderProvider.get(), persistenceProvider.get(), listingPropertyItemBuilderProvider.get(), presenterProvider.get(), financingCalculatorViewModelProvider.get(), vehicleComparisonViewHandlerProvider.get());
  }

  /**
   * A static form of the constructor that wraps the same fifteen providers.
   */
  public static FavouriteListItemView_Dependencies_Factory create(
      Provider<Translations> translationsProvider, Provider<FavouriteNavigator> navigatorProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<FavoriteRecommendationEnhancementFeature> featureProvider,
      Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider,
      Provider<CarouselDependencies> carouselDependenciesProvider,
      Provider<CarouselAdapterProvider> carouselAdapterProviderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProviderProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider) {
    return new FavouriteListItemView_Dependencies_Factory(translationsProvider, navigatorProvider, trackerProvider, commandProcessorProvider, featureProvider, carouselImpressionTrackerProvider, carouselDependenciesProvider, carouselAdapterProviderProvider, priceOnRequestToggleProvider, priceAuthorityConfigProviderProvider, persistenceProvider, listingPropertyItemBuilderProvider, presenterProvider, financingCalculatorViewModelProvider, vehicleComparisonViewHandlerProvider);
  }

  /**
   * Builds Dependencies straight from resolved values, skipping the providers. The parameter order
   * here sets the order that get must follow.
   */
  public static FavouriteListItemView.Dependencies newInstance(Translations translations,
      FavouriteNavigator navigator, Tracker tracker,
      CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor,
      FavoriteRecommendationEnhancementFeature featureFlag,
      CarouselImpressionTracker carouselImpressionTracker,
      CarouselDependencies carouselDependencies,
      CarouselAdapterProvider carouselAdapterProvider, PriceOnRequestToggle priceOnRequestToggle,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      FavouritesPersistence persistence, ListingPropertyItemBuilder listingPropertyItemBuilder,
      DynamicWidgetContract.Presenter presenter,
      FinancingCalculatorViewModel financingCalculatorViewModel,
      VehicleComparisonViewHandler vehicleComparisonViewHandler) {
    // Arguments are passed by position, mirroring the Dependencies constructor one for one.
    return new FavouriteListItemView.Dependencies(translations, navigator, tracker, commandProcessor, featureFlag, carouselImpressionTracker, carouselDependencies, carouselAdapterProvider, priceOnRequestToggle, priceAuthorityConfigProvider, persistence, listingPropertyItemBuilder, presenter, financingCalculatorViewModel, vehicleComparisonViewHandler);
  }
}
