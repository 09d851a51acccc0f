/*
 * Wires FavouritesV2AuthSyncHandler from eight dependencies: the owner provider, the auth store,
 * the claim repository, the mutation service, the migration gate, the migration callbacks, a
 * throwable reporter and a metrics logger. The factory keeps one Provider per dependency and waits
 * until get() to resolve them. get() resolves all eight from left to right and forwards them to
 * newInstance in constructor order. create is a static wrapper around the constructor, and
 * newInstance builds a handler from values that have already been resolved. A change to the
 * handler's constructor must be repeated in the fields and in all four signatures.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks;
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2AuthSyncHandler_Factory implements Factory<FavouritesV2AuthSyncHandler> {
  public final Provider<FavouritesV2OwnerProvider> ownerProvider;

  public final Provider<FavouritesV2AuthStore> authStoreProvider;

  public final Provider<FavouritesV2ClaimRepository> claimRepositoryProvider;

  public final Provider<FavouritesV2MutationService> mutationServiceProvider;

  public final Provider<FavouritesV2MigrationGate> migrationGateProvider;

  public final Provider<FavouritesMigrationCallbacks> callbacksProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<FavouritesV2MetricsLogger> metricsLoggerProvider;

  /**
   * Captures the eight providers without resolving any of them, so building the factory creates no
   * dependency.
   */
  public FavouritesV2AuthSyncHandler_Factory(
      Provider<FavouritesV2OwnerProvider> ownerProvider,
      Provider<FavouritesV2AuthStore> authStoreProvider,
      Provider<FavouritesV2ClaimRepository> claimRepositoryProvider,
      Provider<FavouritesV2MutationService> mutationServiceProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider,
      Provider<FavouritesMigrationCallbacks> callbacksProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<FavouritesV2MetricsLogger> metricsLoggerProvider) {
    this.ownerProvider = ownerProvider;
    this.authStoreProvider = authStoreProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.mutationServiceProvider = mutationServiceProvider;
    this.migrationGateProvider = migrationGateProvider;
    this.callbacksProvider = callbacksProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public FavouritesV2AuthSyncHandler get() {
    // One call yields one new handler. Each provider is asked again, so the handler shares a
    // dependency with earlier handlers only where that binding is scoped.
    return newInstance(ownerProvider.get(), authStoreProvider.get(), claimRepositoryProvider.get(), mutationServiceProvider.get(), migrationGateProvider.get(), callbacksProvider.get(), reporterProvider.get(), metricsLoggerProvider.get());
  }

  public static FavouritesV2AuthSyncHandler_Factory create(
      Provider<FavouritesV2OwnerProvider> ownerProvider,
      Provider<FavouritesV2AuthStore> authStoreProvider,
      Provider<FavouritesV2ClaimRepository> claimRepositoryProvider,
      Provider<FavouritesV2MutationService> mutationServiceProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider,
      Provider<FavouritesMigrationCallbacks> callbacksProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<FavouritesV2MetricsLogger> metricsLoggerProvider) {
    // Static counterpart of the constructor; it takes the same eight providers in the same order.
    return new FavouritesV2AuthSyncHandler_Factory(ownerProvider, authStoreProvider, claimRepositoryProvider, mutationServiceProvider, migrationGateProvider, callbacksProvider, reporterProvider, metricsLoggerProvider);
  }

  public static FavouritesV2AuthSyncHandler newInstance(FavouritesV2OwnerProvider ownerProvider,
      FavouritesV2AuthStore authStore, FavouritesV2ClaimRepository claimRepository,
      FavouritesV2MutationService mutationService, FavouritesV2MigrationGate migrationGate,
      FavouritesMigrationCallbacks callbacks, ThrowableReporter reporter,
      FavouritesV2MetricsLogger metricsLogger) {
    // Arguments go to the handler's constructor by position. The owner provider comes first and
    // the metrics logger last.
    return new FavouritesV2AuthSyncHandler(ownerProvider, authStore, claimRepository, mutationService, migrationGate, callbacks, reporter, metricsLogger);
  }
}
