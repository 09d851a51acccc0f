/*
 * Supplies the FavouriteListImpressionTracker from
 * FavouritesModule.providesRecommendationsImpressionTracker$favourites. It is built from a
 * ListingImpressionHelper typed to FavouriteViewEntity, a ListingImpressionTracker, an
 * ExternalScope and a ThrowableReporter. The constructor and create() only store the four
 * providers. get() resolves each of them in that order and hands them to the static method, which
 * rejects a null result.
 */
package com.welnezo.favourites;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.models.FavouriteViewEntity;
import com.welnezo.favourites.tracking.FavouriteListImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvidesRecommendationsImpressionTracker$favouritesFactory implements Factory<FavouriteListImpressionTracker> {
  public final FavouritesModule module;

  /**
   * The helper is typed to FavouriteViewEntity, so only a helper bound for that element type
   * satisfies this dependency.
   */
  public final Provider<ListingImpressionHelper<FavouriteViewEntity>> helperProvider;

  public final Provider<ListingImpressionTracker> trackerProvider;

  /**
   * An ExternalScope is drawn from this provider on every get(), and the factory keeps no
   * reference to it.
   */
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public FavouritesModule_ProvidesRecommendationsImpressionTracker$favouritesFactory(
      FavouritesModule module,
      Provider<ListingImpressionHelper<FavouriteViewEntity>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public FavouriteListImpressionTracker get() {
    return providesRecommendationsImpressionTracker$favourites(module, helperProvider.get(), trackerProvider.get(), scopeProvider.get(), reporterProvider.get());
  }

  public static FavouritesModule_ProvidesRecommendationsImpressionTracker$favouritesFactory create(
      FavouritesModule module,
      Provider<ListingImpressionHelper<FavouriteViewEntity>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new FavouritesModule_ProvidesRecommendationsImpressionTracker$favouritesFactory(module, helperProvider, trackerProvider, scopeProvider, reporterProvider);
  }

  public static FavouriteListImpressionTracker providesRecommendationsImpressionTracker$favourites(
      FavouritesModule instance,
      ListingImpressionHelper<FavouriteViewEntity> helper, ListingImpressionTracker tracker,
      ExternalScope scope, ThrowableReporter reporter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing tracker fails when injected rather than when first used.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationsImpressionTracker$favourites(helper, tracker, scope, reporter));
  }
}
