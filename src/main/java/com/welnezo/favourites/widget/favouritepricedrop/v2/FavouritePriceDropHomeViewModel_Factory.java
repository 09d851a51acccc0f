/*
 * Builds FavouritePriceDropHomeViewModel instances for dependency injection from six providers
 * held in fields. get() pulls one value from each provider and hands them to newInstance, which
 * calls the constructor. create() is the static way to build the factory itself. Because get()
 * asks every provider again on each call, whether two ViewModels share a dependency depends on how
 * each provider is scoped.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropContract;
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropWidgetSource;
import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePriceDropHomeViewModel_Factory implements Factory<FavouritePriceDropHomeViewModel> {
  /**
   * None of the six provider fields caches its value here; each one is read again on every get()
   * for the factory's whole life.
   */
  public final Provider<PriceAuthorityConfigProvider> authorityConfigProvider;

  public final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  public final Provider<FavouritePriceDropWidgetSource> widgetSourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<FavouritePriceDropContract.Navigator> navigatorProvider;

  public final Provider<NationWideListingStatusCheckUseCase> statusCheckUseCaseProvider;

  public FavouritePriceDropHomeViewModel_Factory(
      Provider<PriceAuthorityConfigProvider> authorityConfigProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<FavouritePriceDropWidgetSource> widgetSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FavouritePriceDropContract.Navigator> navigatorProvider,
      Provider<NationWideListingStatusCheckUseCase> statusCheckUseCaseProvider) {
    this.authorityConfigProvider = authorityConfigProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
    this.widgetSourceProvider = widgetSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.statusCheckUseCaseProvider = statusCheckUseCaseProvider;
  }

  /**
   * Each call builds a new ViewModel. The six provider get() calls run left to right before the
   * constructor runs, so an exception from any provider stops construction.
   */
  @Override
  public FavouritePriceDropHomeViewModel get() {
    return newInstance(authorityConfigProvider.get(), listingPropertyItemBuilderProvider.get(), widgetSourceProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), statusCheckUseCaseProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same six
   * providers.
   */
  public static FavouritePriceDropHomeViewModel_Factory create(
      Provider<PriceAuthorityConfigProvider> authorityConfigProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider,
      Provider<FavouritePriceDropWidgetSource> widgetSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FavouritePriceDropContract.Navigator> navigatorProvider,
      Provider<NationWideListingStatusCheckUseCase> statusCheckUseCaseProvider) {
    return new FavouritePriceDropHomeViewModel_Factory(authorityConfigProvider, listingPropertyItemBuilderProvider, widgetSourceProvider, dispatcherProvider, navigatorProvider, statusCheckUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from dependencies that are already resolved, with no
   * providers involved. The arguments reach the constructor in the same order they arrive here.
   */
  public static FavouritePriceDropHomeViewModel newInstance(
      PriceAuthorityConfigProvider authorityConfigProvider,
      ListingPropertyItemBuilder listingPropertyItemBuilder,
      FavouritePriceDropWidgetSource widgetSource, DispatcherProvider dispatcherProvider,
      FavouritePriceDropContract.Navigator navigator,
      NationWideListingStatusCheckUseCase statusCheckUseCase) {
    return new FavouritePriceDropHomeViewModel(authorityConfigProvider, listingPropertyItemBuilder, widgetSource, dispatcherProvider, navigator, statusCheckUseCase);
  }
}
