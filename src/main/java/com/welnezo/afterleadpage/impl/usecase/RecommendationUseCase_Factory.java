/*
 * Builds RecommendationUseCase from five dependencies: listing details, a favourite state flow
 * provider, translations, a WLTP properties builder and a price-on-request toggle. Each get call
 * resolves every provider and forwards the values through newInstance to the constructor, so each
 * call produces a new use case. create wraps the providers into a factory, and newInstance accepts
 * values that are already resolved.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.fuels.WltpPropertiesBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationUseCase_Factory implements Factory<RecommendationUseCase> {
  /**
   * Like the next field, this holds a Provider of a type that is itself named a provider. Calling
   * get on it returns the ListingDetailsProvider object.
   */
  public final Provider<ListingDetailsProvider> listingDetailsProvider;

  public final Provider<FavouriteStateFlowProvider> favouriteStateFlowProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  /**
   * The toggle is resolved at each get call. The use case therefore receives whatever the provider
   * returns at that moment, not a value fixed when the factory was made.
   */
  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public RecommendationUseCase_Factory(Provider<ListingDetailsProvider> listingDetailsProvider,
      Provider<FavouriteStateFlowProvider> favouriteStateFlowProvider,
      Provider<As24Translations> translationsProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.listingDetailsProvider = listingDetailsProvider;
    this.favouriteStateFlowProvider = favouriteStateFlowProvider;
    this.translationsProvider = translationsProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public RecommendationUseCase get() {
    // Providers are queried left to right in constructor order. An exception from one leaves the
    // rest unasked.
    return newInstance(listingDetailsProvider.get(), favouriteStateFlowProvider.get(), translationsProvider.get(), wltpPropertiesBuilderProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static RecommendationUseCase_Factory create(
      Provider<ListingDetailsProvider> listingDetailsProvider,
      Provider<FavouriteStateFlowProvider> favouriteStateFlowProvider,
      Provider<As24Translations> translationsProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new RecommendationUseCase_Factory(listingDetailsProvider, favouriteStateFlowProvider, translationsProvider, wltpPropertiesBuilderProvider, priceOnRequestToggleProvider);
  }

  public static RecommendationUseCase newInstance(ListingDetailsProvider listingDetailsProvider,
      FavouriteStateFlowProvider favouriteStateFlowProvider, As24Translations translations,
      WltpPropertiesBuilder wltpPropertiesBuilder, PriceOnRequestToggle priceOnRequestToggle) {
    return new RecommendationUseCase(listingDetailsProvider, favouriteStateFlowProvider, translations, wltpPropertiesBuilder, priceOnRequestToggle);
  }
}
