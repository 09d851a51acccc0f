/*
 * Dagger factory for CrmPreferencesRolloutImpl, which takes eight dependencies: the feature
 * toggle, the repository, the migration and pending-update stores, profile id preferences, an
 * error reporter, a debug log and a dispatcher provider. The toggle and both stores are built by
 * their own factories in this package. get() resolves all eight providers and passes them to
 * newInstance. create and newInstance expose the same construction to callers that hold providers
 * or ready objects respectively.
 */
package com.welnezo.om.messaging.preferences;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.ProfileIdSharedPreferences;
import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrmPreferencesRolloutImpl_Factory implements Factory<CrmPreferencesRolloutImpl> {
  public final Provider<CrmPreferencesFeatureToggle> featureToggleProvider;

  /**
   * Typed as the CrmPreferencesRepository interface rather than the implementation, so whatever
   * binding of that interface is provided gets passed to the rollout.
   */
  public final Provider<CrmPreferencesRepository> repositoryProvider;

  public final Provider<CrmPreferencesMigrationStateStore> migrationStateStoreProvider;

  public final Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  public final Provider<CrmPreferencesPendingUpdatesStore> pendingUpdatesStoreProvider;

  /**
   * Also a Provider of a DispatcherProvider; get() unwraps only the outer layer.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public CrmPreferencesRolloutImpl_Factory(Provider<CrmPreferencesFeatureToggle> featureToggleProvider,
      Provider<CrmPreferencesRepository> repositoryProvider,
      Provider<CrmPreferencesMigrationStateStore> migrationStateStoreProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<CrmPreferencesPendingUpdatesStore> pendingUpdatesStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.repositoryProvider = repositoryProvider;
    this.migrationStateStoreProvider = migrationStateStoreProvider;
    this.profileIdSharedPreferencesProvider = profileIdSharedPreferencesProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
    this.pendingUpdatesStoreProvider = pendingUpdatesStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CrmPreferencesRolloutImpl get() {
    // Every call resolves all eight providers left to right before constructing a new rollout.
    // Because each parameter has a distinct type, a reordering mistake here fails to compile
    // rather than miswiring dependencies.
    return newInstance(featureToggleProvider.get(), repositoryProvider.get(), migrationStateStoreProvider.get(), profileIdSharedPreferencesProvider.get(), throwableReporterProvider.get(), debugMessagingLogProvider.get(), pendingUpdatesStoreProvider.get(), dispatcherProvider.get());
  }

  public static CrmPreferencesRolloutImpl_Factory create(
      Provider<CrmPreferencesFeatureToggle> featureToggleProvider,
      Provider<CrmPreferencesRepository> repositoryProvider,
      Provider<CrmPreferencesMigrationStateStore> migrationStateStoreProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<CrmPreferencesPendingUpdatesStore> pendingUpdatesStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CrmPreferencesRolloutImpl_Factory(featureToggleProvider, repositoryProvider, migrationStateStoreProvider, profileIdSharedPreferencesProvider, throwableReporterProvider, debugMessagingLogProvider, pendingUpdatesStoreProvider, dispatcherProvider);
  }

  public static CrmPreferencesRolloutImpl newInstance(CrmPreferencesFeatureToggle featureToggle,
      CrmPreferencesRepository repository,
      CrmPreferencesMigrationStateStore migrationStateStore,
      ProfileIdSharedPreferences profileIdSharedPreferences,
      ThrowableReporter throwableReporter, DebugMessagingLog debugMessagingLog,
      CrmPreferencesPendingUpdatesStore pendingUpdatesStore, DispatcherProvider dispatcherProvider) {
    // Constructs a new rollout on each call; no instance is cached by this factory.
    return new CrmPreferencesRolloutImpl(featureToggle, repository, migrationStateStore, profileIdSharedPreferences, throwableReporter, debugMessagingLog, pendingUpdatesStore, dispatcherProvider);
  }
}
