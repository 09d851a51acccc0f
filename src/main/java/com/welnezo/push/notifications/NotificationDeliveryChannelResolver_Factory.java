/*
 * Builds NotificationDeliveryChannelResolver from a CRM preferences rollout and the notification
 * settings provider, both taken from Dagger providers. create() wraps the two providers once.
 * get() then asks each provider for its current value and passes them, rollout first, to
 * newInstance, which calls the resolver's constructor.
 */
package com.welnezo.push.notifications;

import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.push.settings.network.NotificationSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationDeliveryChannelResolver_Factory implements Factory<NotificationDeliveryChannelResolver> {
  public final Provider<CrmPreferencesRollout> rolloutProvider;

  public final Provider<NotificationSettingsProvider> settingsProvider;

  public NotificationDeliveryChannelResolver_Factory(
      Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<NotificationSettingsProvider> settingsProvider) {
    this.rolloutProvider = rolloutProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationDeliveryChannelResolver get() {
    // Both providers are queried on every call, so each resolver receives whatever instances those
    // bindings return at that moment.
    return newInstance(rolloutProvider.get(), settingsProvider.get());
  }

  public static NotificationDeliveryChannelResolver_Factory create(
      Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<NotificationSettingsProvider> settingsProvider) {
    return new NotificationDeliveryChannelResolver_Factory(rolloutProvider, settingsProvider);
  }

  public static NotificationDeliveryChannelResolver newInstance(CrmPreferencesRollout rollout,
      NotificationSettingsProvider settingsProvider) {
    return new NotificationDeliveryChannelResolver(rollout, settingsProvider);
  }
}
