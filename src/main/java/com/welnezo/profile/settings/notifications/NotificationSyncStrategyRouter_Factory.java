/*
 * Builds a NotificationSyncStrategyRouter for Dagger from a rollout source and two sync
 * strategies, one legacy and one CRM. create() only stores the providers, so nothing is resolved
 * until get() runs. get() then pulls one value from each provider and passes them to newInstance
 * in constructor order.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.om.messaging.CrmPreferencesRollout;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSyncStrategyRouter_Factory implements Factory<NotificationSyncStrategyRouter> {
  public final Provider<CrmPreferencesRollout> rolloutProvider;

  public final Provider<LegacyNotificationSyncStrategy> legacyStrategyProvider;

  public final Provider<CrmNotificationSyncStrategy> crmStrategyProvider;

  public NotificationSyncStrategyRouter_Factory(Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<LegacyNotificationSyncStrategy> legacyStrategyProvider,
      Provider<CrmNotificationSyncStrategy> crmStrategyProvider) {
    this.rolloutProvider = rolloutProvider;
    this.legacyStrategyProvider = legacyStrategyProvider;
    this.crmStrategyProvider = crmStrategyProvider;
  }

  @Override
  public NotificationSyncStrategyRouter get() {
    // Each call resolves all three providers again, so whether the router shares strategies with
    // other users depends on how those providers are scoped.
    return newInstance(rolloutProvider.get(), legacyStrategyProvider.get(), crmStrategyProvider.get());
  }

  public static NotificationSyncStrategyRouter_Factory create(
      Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<LegacyNotificationSyncStrategy> legacyStrategyProvider,
      Provider<CrmNotificationSyncStrategy> crmStrategyProvider) {
    return new NotificationSyncStrategyRouter_Factory(rolloutProvider, legacyStrategyProvider, crmStrategyProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static NotificationSyncStrategyRouter newInstance(CrmPreferencesRollout rollout,
      LegacyNotificationSyncStrategy legacyStrategy, CrmNotificationSyncStrategy crmStrategy) {
    return new NotificationSyncStrategyRouter(rollout, legacyStrategy, crmStrategy);
  }
}
