/*
 * Builds LastSearchAlertHandler instances for Dagger from five providers: settings, notification,
 * push-notification repository, saved-search repository and notification strategy provider. create
 * wraps the providers in a factory, get resolves each provider and hands the results to
 * newInstance, and newInstance calls the handler constructor. Nothing is cached here, so each get
 * call yields a new handler.
 */
package com.welnezo.lastsearch.alert;

import com.welnezo.lastsearch.LastSearchPushNotificationRepository;
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider;
import com.welnezo.push.settings.LastSearchSettings;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchAlertHandler_Factory implements Factory<LastSearchAlertHandler> {
  /**
   * Each provider field is set once in the constructor and read only in get, so building the
   * factory resolves no dependency.
   */
  public final Provider<LastSearchSettings> settingsProvider;

  public final Provider<LastSearchNotification> notificationProvider;

  public final Provider<LastSearchPushNotificationRepository> repositoryProvider;

  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public final Provider<LastSearchNotificationStrategyProvider> notificationStrategyProvider;

  public LastSearchAlertHandler_Factory(Provider<LastSearchSettings> settingsProvider,
      Provider<LastSearchNotification> notificationProvider,
      Provider<LastSearchPushNotificationRepository> repositoryProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<LastSearchNotificationStrategyProvider> notificationStrategyProvider) {
    this.settingsProvider = settingsProvider;
    this.notificationProvider = notificationProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.notificationStrategyProvider = notificationStrategyProvider;
  }

  @Override
  public LastSearchAlertHandler get() {
    // Java evaluates arguments left to right, so dependencies are requested in constructor order,
    // settings first and strategy provider last; a provider that throws stops the later ones from
    // being asked.
    return newInstance(settingsProvider.get(), notificationProvider.get(), repositoryProvider.get(), savedSearchRepositoryProvider.get(), notificationStrategyProvider.get());
  }

  public static LastSearchAlertHandler_Factory create(
      Provider<LastSearchSettings> settingsProvider,
      Provider<LastSearchNotification> notificationProvider,
      Provider<LastSearchPushNotificationRepository> repositoryProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<LastSearchNotificationStrategyProvider> notificationStrategyProvider) {
    // Static entry point for wiring the graph; it only stores the providers and resolves none of
    // them.
    return new LastSearchAlertHandler_Factory(settingsProvider, notificationProvider, repositoryProvider, savedSearchRepositoryProvider, notificationStrategyProvider);
  }

  public static LastSearchAlertHandler newInstance(LastSearchSettings settings,
      LastSearchNotification notification, LastSearchPushNotificationRepository repository,
      SavedSearchRepository savedSearchRepository,
      LastSearchNotificationStrategyProvider notificationStrategyProvider) {
    // Builds the handler from ready objects, so it can be used with no providers at all.
    return new LastSearchAlertHandler(settings, notification, repository, savedSearchRepository, notificationStrategyProvider);
  }
}
