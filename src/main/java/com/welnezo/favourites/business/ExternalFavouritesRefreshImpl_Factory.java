/*
 * Supplies ExternalFavouritesRefreshImpl instances to Dagger from five providers: a coroutine
 * scope, the favourites owner, the marketplace, the foreground sync task and a throwable reporter.
 * get() resolves them and passes them to newInstance, which calls the constructor, while create()
 * only wraps the providers and resolves nothing.
 */
package com.welnezo.favourites.business;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.network.FavouritesOwnerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalFavouritesRefreshImpl_Factory implements Factory<ExternalFavouritesRefreshImpl> {
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<FavouritesOwnerProvider> ownerProvider;

  public final Provider<MarketplaceProvider> marketplaceProvider;

  public final Provider<SyncFavouritesForegroundTask> taskProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public ExternalFavouritesRefreshImpl_Factory(Provider<ExternalScope> scopeProvider,
      Provider<FavouritesOwnerProvider> ownerProvider,
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<SyncFavouritesForegroundTask> taskProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.scopeProvider = scopeProvider;
    this.ownerProvider = ownerProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.taskProvider = taskProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ExternalFavouritesRefreshImpl get() {
    // All five providers are resolved on each call, left to right, so a provider that builds a new
    // object per request yields a new sync task or reporter for every refresher built here.
    return newInstance(scopeProvider.get(), ownerProvider.get(), marketplaceProvider.get(), taskProvider.get(), reporterProvider.get());
  }

  public static ExternalFavouritesRefreshImpl_Factory create(
      Provider<ExternalScope> scopeProvider, Provider<FavouritesOwnerProvider> ownerProvider,
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<SyncFavouritesForegroundTask> taskProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new ExternalFavouritesRefreshImpl_Factory(scopeProvider, ownerProvider, marketplaceProvider, taskProvider, reporterProvider);
  }

  /**
   * The parameter order must stay in step with both get() and the ExternalFavouritesRefreshImpl
   * constructor, because nothing beyond the parameter types checks it.
   */
  public static ExternalFavouritesRefreshImpl newInstance(ExternalScope scope,
      FavouritesOwnerProvider owner, MarketplaceProvider marketplace,
      SyncFavouritesForegroundTask task, ThrowableReporter reporter) {
    return new ExternalFavouritesRefreshImpl(scope, owner, marketplace, task, reporter);
  }
}
