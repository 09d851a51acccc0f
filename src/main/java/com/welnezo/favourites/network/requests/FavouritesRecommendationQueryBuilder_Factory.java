/*
 * Supplies FavouritesRecommendationQueryBuilder instances to Dagger from a single locale provider:
 * create wraps the provider, and get reads the locale and passes it to newInstance, which calls
 * the builder's constructor.
 */
package com.welnezo.favourites.network.requests;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesRecommendationQueryBuilder_Factory implements Factory<FavouritesRecommendationQueryBuilder> {
  public final Provider<As24Locale> localeProvider;

  public FavouritesRecommendationQueryBuilder_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FavouritesRecommendationQueryBuilder get() {
    // A new builder is made on every call, with whatever locale the provider returns at that
    // moment.
    return newInstance(localeProvider.get());
  }

  public static FavouritesRecommendationQueryBuilder_Factory create(
      Provider<As24Locale> localeProvider) {
    return new FavouritesRecommendationQueryBuilder_Factory(localeProvider);
  }

  public static FavouritesRecommendationQueryBuilder newInstance(As24Locale locale) {
    return new FavouritesRecommendationQueryBuilder(locale);
  }
}
