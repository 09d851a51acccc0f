/*
 * Builds FavouritesMigrationManager for Dagger from ten dependency providers: the migration record
 * store, the v1 handover gate and migration source, the v2 migration controller and claim
 * recovery, a screen toggle, error reporting, connectivity, dispatchers and an external coroutine
 * scope. create() only stores the providers, and nothing is resolved until get(), which produces a
 * new manager on each call. newInstance lets callers with ready dependencies skip the providers,
 * taking the same ten arguments in the constructor's order.
 */
package com.welnezo.favouritesmigration;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.migration.FavouritesMigrationRecordStore;
import com.welnezo.favourites.migration.FavouritesV1MigrationSource;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites_v2.api.FavouritesV2ClaimRecovery;
import com.welnezo.favourites_v2.api.FavouritesV2MigrationController;
import com.welnezo.navigation.FavouritesV2ScreenDevToggle;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesMigrationManager_Factory implements Factory<FavouritesMigrationManager> {
  /**
   * The constructor and create() store each provider as given and call no get() on it, so a
   * failing dependency shows up only when get() runs.
   */
  public final Provider<FavouritesMigrationRecordStore> recordStoreProvider;

  public final Provider<V1HandoverGate> handoverGateProvider;

  public final Provider<FavouritesV2MigrationController> migrationControllerProvider;

  /**
   * This provider travels into the manager unresolved: unlike the other nine, get() never calls
   * it, so no FavouritesV2ClaimRecovery is obtained while the manager is being built.
   */
  public final Provider<FavouritesV2ClaimRecovery> claimRecoveryProvider;

  public final Provider<FavouritesV2ScreenDevToggle> screenDevToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FavouritesV1MigrationSource> v1MigrationSourceProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The external scope and dispatcher provider are passed straight through to the manager; this
   * factory itself starts no coroutine.
   */
  public final Provider<ExternalScope> externalScopeProvider;

  public FavouritesMigrationManager_Factory(Provider<FavouritesMigrationRecordStore> recordStoreProvider,
      Provider<V1HandoverGate> handoverGateProvider,
      Provider<FavouritesV2MigrationController> migrationControllerProvider,
      Provider<FavouritesV2ClaimRecovery> claimRecoveryProvider,
      Provider<FavouritesV2ScreenDevToggle> screenDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouritesV1MigrationSource> v1MigrationSourceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.recordStoreProvider = recordStoreProvider;
    this.handoverGateProvider = handoverGateProvider;
    this.migrationControllerProvider = migrationControllerProvider;
    this.claimRecoveryProvider = claimRecoveryProvider;
    this.screenDevToggleProvider = screenDevToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.v1MigrationSourceProvider = v1MigrationSourceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FavouritesMigrationManager get() {
    // Resolves nine providers left to right in constructor order and forwards
    // claimRecoveryProvider itself, so each call yields a fresh manager while the claim recovery
    // stays deferred.
    return newInstance(recordStoreProvider.get(), handoverGateProvider.get(), migrationControllerProvider.get(), claimRecoveryProvider, screenDevToggleProvider.get(), throwableReporterProvider.get(), v1MigrationSourceProvider.get(), connectivityMonitorProvider.get(), dispatcherProvider.get(), externalScopeProvider.get());
  }

  public static FavouritesMigrationManager_Factory create(
      Provider<FavouritesMigrationRecordStore> recordStoreProvider,
      Provider<V1HandoverGate> handoverGateProvider,
      Provider<FavouritesV2MigrationController> migrationControllerProvider,
      Provider<FavouritesV2ClaimRecovery> claimRecoveryProvider,
      Provider<FavouritesV2ScreenDevToggle> screenDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouritesV1MigrationSource> v1MigrationSourceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new FavouritesMigrationManager_Factory(recordStoreProvider, handoverGateProvider, migrationControllerProvider, claimRecoveryProvider, screenDevToggleProvider, throwableReporterProvider, v1MigrationSourceProvider, connectivityMonitorProvider, dispatcherProvider, externalScopeProvider);
  }

  /**
   * The claim recovery parameter is typed javax.inject.Provider, and get() can pass a
   * dagger.internal.Provider because that type extends it; direct callers must likewise supply a
   * provider, not an instance.
   */
  public static FavouritesMigrationManager newInstance(
      FavouritesMigrationRecordStore recordStore, V1HandoverGate handoverGate,
      FavouritesV2MigrationController migrationController,
      javax.inject.Provider<FavouritesV2ClaimRecovery> claimRecoveryProvider,
      FavouritesV2ScreenDevToggle screenDevToggle, ThrowableReporter throwableReporter,
      FavouritesV1MigrationSource v1MigrationSource, ConnectivityMonitor connectivityMonitor,
      DispatcherProvider dispatcherProvider, ExternalScope externalScope) {
    return new FavouritesMigrationManager(recordStore, handoverGate, migrationController, claimRecoveryProvider, screenDevToggle, throwableReporter, v1MigrationSource, connectivityMonitor, dispatcherProvider, externalScope);
  }
}
