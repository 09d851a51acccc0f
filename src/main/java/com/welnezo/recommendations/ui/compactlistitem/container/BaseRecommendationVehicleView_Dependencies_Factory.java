/*
 * Builds BaseRecommendationVehicleView.Dependencies for Dagger. The constructor or the static
 * create keeps the four providers as fields. Each get call pulls one value from every provider and
 * passes them to the static newInstance, which calls the Dependencies constructor. Nothing is
 * cached here, so whether get returns fresh or shared parts depends on what each provider returns.
 * Callers that already hold the four objects can call newInstance directly without a factory.
 */
package com.welnezo.recommendations.ui.compactlistitem.container;

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder;
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseRecommendationVehicleView_Dependencies_Factory implements Factory<BaseRecommendationVehicleView.Dependencies> {
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<RecommendationItemFavouritesRenderer> favouritesRendererProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider;

  public BaseRecommendationVehicleView_Dependencies_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<RecommendationItemFavouritesRenderer> favouritesRendererProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.favouritesRendererProvider = favouritesRendererProvider;
    this.translationsProvider = translationsProvider;
    this.listingPropertyItemBuilderProvider = listingPropertyItemBuilderProvider;
  }

  @Override
  public BaseRecommendationVehicleView.Dependencies get() {
    // The providers are read in constructor-parameter order: price authority, favourites renderer,
    // translations, then property builder. Any work they do on access happens in that order on
    // every call.
    return newInstance(priceAuthorityConfigProvider.get(), favouritesRendererProvider.get(), translationsProvider.get(), listingPropertyItemBuilderProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks, so a null provider is
   * stored as it is and only fails when get calls get on it.
   */
  public static BaseRecommendationVehicleView_Dependencies_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<RecommendationItemFavouritesRenderer> favouritesRendererProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ListingPropertyItemBuilder> listingPropertyItemBuilderProvider) {
    return new BaseRecommendationVehicleView_Dependencies_Factory(priceAuthorityConfigProvider, favouritesRendererProvider, translationsProvider, listingPropertyItemBuilderProvider);
  }

  public static BaseRecommendationVehicleView.Dependencies newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      RecommendationItemFavouritesRenderer favouritesRenderer, As24Translations translations,
      ListingPropertyItemBuilder listingPropertyItemBuilder) {
    return new BaseRecommendationVehicleView.Dependencies(priceAuthorityConfigProvider, favouritesRenderer, translations, listingPropertyItemBuilder);
  }
}
