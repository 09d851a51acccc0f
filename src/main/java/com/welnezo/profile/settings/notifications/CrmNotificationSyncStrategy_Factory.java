/*
 * Wires CrmNotificationSyncStrategy into a Dagger graph from six providers: the CRM preferences
 * rollout, the notification hub settings repository, a scheduling strategy, the saved search
 * refresher, a throwable reporter and the saved search preference alignment. It takes the same
 * five types as LegacyNotificationSyncStrategy_Factory, in the same order, plus the rollout, which
 * comes first. create stores the providers, get() resolves them in field order, and newInstance
 * invokes the strategy's constructor with them.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.push.settings.network.NotificationHubSettingsRepository;
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment;
import com.welnezo.savedsearch.api.SavedSearchRefresher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrmNotificationSyncStrategy_Factory implements Factory<CrmNotificationSyncStrategy> {
  /**
   * This is the one dependency this strategy has beyond the legacy one.
   * NotificationSettingsUseCase and NotificationSettingsPresenter also take a
   * CrmPreferencesRollout through their own factories.
   */
  public final Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider;

  public final Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<SavedSearchRefresher> savedSearchRefresherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider;

  public CrmNotificationSyncStrategy_Factory(
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    this.crmPreferencesRolloutProvider = crmPreferencesRolloutProvider;
    this.notificationHubSettingsRepositoryProvider = notificationHubSettingsRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.savedSearchRefresherProvider = savedSearchRefresherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.savedSearchPreferenceAlignmentProvider = savedSearchPreferenceAlignmentProvider;
  }

  @Override
  public CrmNotificationSyncStrategy get() {
    // Each call yields a new strategy. Six providers means six get() calls per strategy, made left
    // to right from rollout to alignment. If one provider throws, the providers after it are never
    // asked and no strategy is built.
    return newInstance(crmPreferencesRolloutProvider.get(), notificationHubSettingsRepositoryProvider.get(), schedulingStrategyProvider.get(), savedSearchRefresherProvider.get(), throwableReporterProvider.get(), savedSearchPreferenceAlignmentProvider.get());
  }

  public static CrmNotificationSyncStrategy_Factory create(
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRefresher> savedSearchRefresherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    return new CrmNotificationSyncStrategy_Factory(crmPreferencesRolloutProvider, notificationHubSettingsRepositoryProvider, schedulingStrategyProvider, savedSearchRefresherProvider, throwableReporterProvider, savedSearchPreferenceAlignmentProvider);
  }

  /**
   * Parameter order mirrors the constructor exactly. A change to the constructor means updating
   * this signature, create, the fields and the get() call together.
   */
  public static CrmNotificationSyncStrategy newInstance(
      CrmPreferencesRollout crmPreferencesRollout,
      NotificationHubSettingsRepository notificationHubSettingsRepository,
      SchedulingStrategy schedulingStrategy, SavedSearchRefresher savedSearchRefresher,
      ThrowableReporter throwableReporter,
      SavedSearchPreferenceAlignment savedSearchPreferenceAlignment) {
    return new CrmNotificationSyncStrategy(crmPreferencesRollout, notificationHubSettingsRepository, schedulingStrategy, savedSearchRefresher, throwableReporter, savedSearchPreferenceAlignment);
  }
}
