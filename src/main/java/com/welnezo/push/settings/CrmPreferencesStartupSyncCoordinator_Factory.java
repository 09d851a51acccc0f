/*
 * Assembles CrmPreferencesStartupSyncCoordinator from the notification settings provider, a
 * SchedulingStrategy and the CRM preferences rollout. The factory keeps the three Dagger
 * providers, and get() reads each one and calls newInstance. newInstance takes settings, then
 * scheduling, then rollout, which matches the coordinator's constructor.
 */
package com.welnezo.push.settings;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.push.settings.network.NotificationSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrmPreferencesStartupSyncCoordinator_Factory implements Factory<CrmPreferencesStartupSyncCoordinator> {
  public final Provider<NotificationSettingsProvider> settingsProvider;

  /**
   * Supplies the Rx scheduling strategy that the coordinator receives.
   */
  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<CrmPreferencesRollout> rolloutProvider;

  public CrmPreferencesStartupSyncCoordinator_Factory(
      Provider<NotificationSettingsProvider> settingsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<CrmPreferencesRollout> rolloutProvider) {
    this.settingsProvider = settingsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.rolloutProvider = rolloutProvider;
  }

  @Override
  public CrmPreferencesStartupSyncCoordinator get() {
    // Providers are queried in field order on every call. No value is cached, so two get() calls
    // can yield coordinators built on different provider results.
    return newInstance(settingsProvider.get(), schedulingStrategyProvider.get(), rolloutProvider.get());
  }

  public static CrmPreferencesStartupSyncCoordinator_Factory create(
      Provider<NotificationSettingsProvider> settingsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<CrmPreferencesRollout> rolloutProvider) {
    return new CrmPreferencesStartupSyncCoordinator_Factory(settingsProvider, schedulingStrategyProvider, rolloutProvider);
  }

  /**
   * The rollout comes last here but first in
   * NotificationDeliveryChannelResolver_Factory.newInstance, because each method follows its own
   * class's constructor.
   */
  public static CrmPreferencesStartupSyncCoordinator newInstance(
      NotificationSettingsProvider settingsProvider, SchedulingStrategy schedulingStrategy,
      CrmPreferencesRollout rollout) {
    return new CrmPreferencesStartupSyncCoordinator(settingsProvider, schedulingStrategy, rollout);
  }
}
