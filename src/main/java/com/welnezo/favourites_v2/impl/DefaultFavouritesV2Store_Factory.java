/*
 * Assembles DefaultFavouritesV2Store from seven dependencies: the repository, an owner provider, a
 * clock, an external coroutine scope, the mutation service, the migration gate and a metrics
 * logger. The factory holds one Provider for each and resolves none of them until get() runs.
 * get() resolves all seven in constructor order and passes them to newInstance by position. The
 * parameter order of the constructor, create, get and newInstance must therefore stay in step
 * whenever a dependency is added or moved.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.Clock;
import com.welnezo.favourites_v2.api.FavouritesV2Repository;
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFavouritesV2Store_Factory implements Factory<DefaultFavouritesV2Store> {
  public final Provider<FavouritesV2Repository> repositoryProvider;

  public final Provider<FavouritesV2OwnerProvider> ownerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<FavouritesV2MutationService> mutationServiceProvider;

  public final Provider<FavouritesV2MigrationGate> migrationGateProvider;

  public final Provider<FavouritesV2MetricsLogger> metricsLoggerProvider;

  /**
   * Keeps the providers only; nothing is created here.
   */
  public DefaultFavouritesV2Store_Factory(Provider<FavouritesV2Repository> repositoryProvider,
      Provider<FavouritesV2OwnerProvider> ownerProvider, Provider<Clock> clockProvider,
      Provider<ExternalScope> scopeProvider,
      Provider<FavouritesV2MutationService> mutationServiceProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider,
      Provider<FavouritesV2MetricsLogger> metricsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ownerProvider = ownerProvider;
    this.clockProvider = clockProvider;
    this.scopeProvider = scopeProvider;
    this.mutationServiceProvider = mutationServiceProvider;
    this.migrationGateProvider = migrationGateProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public DefaultFavouritesV2Store get() {
    // Every call resolves each provider again, from left to right, and builds a new store. For
    // example, an unscoped clock binding would hand each store its own clock.
    return newInstance(repositoryProvider.get(), ownerProvider.get(), clockProvider.get(), scopeProvider.get(), mutationServiceProvider.get(), migrationGateProvider.get(), metricsLoggerProvider.get());
  }

  public static DefaultFavouritesV2Store_Factory create(
      Provider<FavouritesV2Repository> repositoryProvider,
      Provider<FavouritesV2OwnerProvider> ownerProvider, Provider<Clock> clockProvider,
      Provider<ExternalScope> scopeProvider,
      Provider<FavouritesV2MutationService> mutationServiceProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider,
      Provider<FavouritesV2MetricsLogger> metricsLoggerProvider) {
    // Equivalent to calling the constructor with the same seven providers.
    return new DefaultFavouritesV2Store_Factory(repositoryProvider, ownerProvider, clockProvider, scopeProvider, mutationServiceProvider, migrationGateProvider, metricsLoggerProvider);
  }

  /**
   * Builds the store from values already in hand, bypassing the providers altogether.
   */
  public static DefaultFavouritesV2Store newInstance(FavouritesV2Repository repository,
      FavouritesV2OwnerProvider ownerProvider, Clock clock, ExternalScope externalScope,
      FavouritesV2MutationService mutationService, FavouritesV2MigrationGate migrationGate,
      FavouritesV2MetricsLogger metricsLogger) {
    return new DefaultFavouritesV2Store(repository, ownerProvider, clock, externalScope, mutationService, migrationGate, metricsLogger);
  }
}
