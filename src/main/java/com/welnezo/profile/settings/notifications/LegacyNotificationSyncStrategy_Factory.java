/*
 * Wires LegacyNotificationSyncStrategy from five providers: the notification hub settings
 * repository, a scheduling strategy, the saved search refresher, a throwable reporter and the
 * saved search preference alignment. Unlike CrmNotificationSyncStrategy_Factory it needs no CRM
 * preferences rollout; otherwise it takes the same five types in the same order. create keeps the
 * providers, get() resolves each one once, and newInstance passes them to the constructor.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.push.settings.network.NotificationHubSettingsRepository;
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment;
import com.welnezo.savedsearch.api.SavedSearchRefresher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyNotificationSyncStrategy_Factory implements Factory<LegacyNotificationSyncStrategy> {
  /**
   * The CRM factory names its provider of the same NotificationHubSettingsRepository type
   * notificationHubSettingsRepositoryProvider; only the type links the two fields.
   */
  public final Provider<NotificationHubSettingsRepository> repositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<SavedSearchRefresher> savedSearchRefresherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider;

  public LegacyNotificationSyncStrategy_Factory(
      Provider<NotificationHubSettingsRepository> repositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.savedSearchRefresherProvider = savedSearchRefresherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.savedSearchPreferenceAlignmentProvider = savedSearchPreferenceAlignmentProvider;
  }

  @Override
  public LegacyNotificationSyncStrategy get() {
    // Each get() makes five lookups and one constructor call. If any provider throws, the build
    // stops before the strategy exists, and the providers after it are not asked.
    return newInstance(repositoryProvider.get(), schedulingStrategyProvider.get(), savedSearchRefresherProvider.get(), throwableReporterProvider.get(), savedSearchPreferenceAlignmentProvider.get());
  }

  public static LegacyNotificationSyncStrategy_Factory create(
      Provider<NotificationHubSettingsRepository> repositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    return new LegacyNotificationSyncStrategy_Factory(repositoryProvider, schedulingStrategyProvider, savedSearchRefresherProvider, throwableReporterProvider, savedSearchPreferenceAlignmentProvider);
  }

  /**
   * Lets a caller that holds the five objects build the strategy without providers, using the same
   * argument order as get().
   */
  public static LegacyNotificationSyncStrategy newInstance(NotificationHubSettingsRepository repository,
      SchedulingStrategy schedulingStrategy, SavedSearchRefresher savedSearchRefresher,
      ThrowableReporter throwableReporter,
      SavedSearchPreferenceAlignment savedSearchPreferenceAlignment) {
    return new LegacyNotificationSyncStrategy(repository, schedulingStrategy, savedSearchRefresher, throwableReporter, savedSearchPreferenceAlignment);
  }
}
